// Stand-in for vivo's SDK, which no registry serves.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
    public static final int BAD_PARAMS = 402;

    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "VivoAdError{code=" + code + ", msg=" + msg + "}";
    }
}
