/*
 * Only when the OS name contains "mac" does client startup copy a bundled dylib from the classpath
 * into a temporary file and load it with System.load. A static flag records success, and callers
 * check isNativeLoaded before calling the three native haptic methods. Any of these leaves the
 * flag false and is only logged: a missing resource, a failed copy or a link error.
 */
package com.lanverel.haptichotbar;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT) // Only called client-side
public class HapticHotbarMod implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("haptic-hotbar");
    private static boolean nativeLoaded = false;

    @Override
    public void onInitializeClient() {
        LOGGER.info("HapticHotbar is near");
        if (isMacOS()) {
            tryLoadNative();
        } else {
            LOGGER.info("HapticHotbar will be doing absolutely nothing because this isn't macOS");
        }
    }

    private static boolean isMacOS() {
        return System.getProperty("os.name", "").toLowerCase().contains("mac");
    }

    private static void tryLoadNative() {
        String resourcePath = "/natives/macos/libhaptichotbar.dylib";
        try (InputStream libStream = HapticHotbarMod.class.getResourceAsStream(resourcePath)) {
            if (libStream == null) {
                LOGGER.warn("HapticHotbar couldn't find the dylib at {}.  You sure it's there?", resourcePath);
                return;
            }
            // Extract to temp, load from there
            Path tempLib = Files.createTempFile("libhaptichotbar", ".dylib");
            // Registered before the copy, so the temp file is still removed at JVM exit if copying
            // fails.
            tempLib.toFile().deleteOnExit();
            // REPLACE_EXISTING is required because createTempFile already created the empty file,
            // so a plain copy would throw FileAlreadyExistsException.
            Files.copy(libStream, tempLib, StandardCopyOption.REPLACE_EXISTING);
            System.load(tempLib.toAbsolutePath().toString());
            nativeLoaded = true;
            LOGGER.info("HapticHotbar is ready to rumble!");
        } catch (IOException e) {
            LOGGER.error("HapticHotbar: Failed to extract dylib to temp!", e);
        } catch (UnsatisfiedLinkError e) {
            LOGGER.error("HapticHotbar: Couldn't load the dylib for some reason! (Check method sigs?)", e);
        }
    }

    public static boolean isNativeLoaded() {
        return nativeLoaded;
    }

    /**
     * These bind only after the library loads; calling one earlier throws UnsatisfiedLinkError.
     */
    public static native void playGenericHaptic();
    public static native void playAlignmentHaptic();
    public static native void playLevelChangeHaptic();
}
