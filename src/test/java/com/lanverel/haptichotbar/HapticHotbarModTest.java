/*
 * Checks that initializing the mod while os.name reports macOS leaves the native library loaded,
 * then calls each of the three haptics once.
 */
package com.lanverel.haptichotbar;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HapticHotbarModTest {
    @Test
    public void loadsNativeOnMacAndPlaysEachHaptic() {
        System.setProperty("os.name", "Mac OS X");
        new HapticHotbarMod().onInitializeClient();
        assertTrue(HapticHotbarMod.isNativeLoaded());
        HapticHotbarMod.playGenericHaptic();
        HapticHotbarMod.playAlignmentHaptic();
        HapticHotbarMod.playLevelChangeHaptic();
    }
}
