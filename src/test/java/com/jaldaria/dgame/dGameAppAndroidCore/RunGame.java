/*
 * Drives the activity through create, start and resume under Robolectric without asserting
 * anything, so the run fails only if startup throws.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the game under Robolectric: mvn -q test -Dtest=RunGame -Drobolectric.logging=stdout
@RunWith(RobolectricTestRunner.class)
public class RunGame
{
    @Test
    public void run()
    {
        Robolectric.setupActivity(dGameAppAndroidActivity.class);
    }
}
