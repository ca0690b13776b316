// Stand-in for vivo's SDK, which no registry serves.
package com.vivo.mobilead.model;

public class VLocation {
}
