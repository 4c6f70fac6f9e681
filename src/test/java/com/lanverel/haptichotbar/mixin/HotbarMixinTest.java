/*
 * Runs the stub client in a child JVM with an overridden os.name, feeding it a fixed slot
 * sequence, and checks the haptic lines it prints per platform.
 */
package com.lanverel.haptichotbar.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HotbarMixinTest {
    private static String[] runClient(String osName) throws Exception {
        // Uses the same Java binary and classpath as the test, so the child JVM finds the mod and
        // the stub Main; the trailing arguments are slot indices.
        Process client = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dos.name=" + osName, "-cp",
                System.getProperty("java.class.path"), "net.minecraft.client.main.Main", "3", "3", "8", "0", "8", "7").start();
        return new String[] {new String(client.getInputStream().readAllBytes()), new String(client.getErrorStream().readAllBytes())};
    }

    @Test
    public void macPlaysGenericPerChangeAndAlignmentOnWrap() throws Exception {
        String[] output = runClient("Mac OS X");
        // Passing stderr as the assertion message prints the child's log when the check fails.
        assertTrue(output[1], output[1].contains("ready to rumble"));
        // Six selections (3,3,8,0,8,7) give five lines: moves to 3, 8 and 7 play generic, the
        // jumps 8→0 and 0→8 play alignment, and the repeated 3 plays nothing.
        assertEquals("haptic: generic\nhaptic: generic\nhaptic: alignment\nhaptic: alignment\nhaptic: generic\n", output[0]);
    }

    @Test
    public void otherSystemsPlayNothing() throws Exception {
        String[] output = runClient("Linux");
        assertTrue(output[1], output[1].contains("isn't macOS"));
        assertEquals("", output[0]);
    }
}
