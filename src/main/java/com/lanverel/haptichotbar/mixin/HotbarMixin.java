package com.lanverel.haptichotbar.mixin;

import com.lanverel.haptichotbar.HapticHotbarMod;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1661;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1661.class)  // Hook into inventory methods.
public class HotbarMixin {

    @Shadow private int field_7545;

    @Final @Shadow public class_1657 field_7546;

    @Unique
    int previousSelected = field_7545;

    @Inject(method = "method_61496", at = @At("TAIL"))
    private void hapticHotbar_onSlotChanged(int slot, CallbackInfo ci) {
        // Once the index gets set, see if we need to do a haptic

        // If native isn't loaded, or this isn't the local player, then exit early
        if (!HapticHotbarMod.isNativeLoaded()) return;
        if (!field_7546.method_7340()) return;

        if (previousSelected == slot) return;  // Sanity check

        // Did the user just jump from beginning to end?  Or end to beginning?
        if ((previousSelected == 8 && slot == 0) || (previousSelected == 0 && slot == 8)) {
            // Do a cool haptic indicating it
            HapticHotbarMod.playAlignmentHaptic();
        } else {
            // Any other change, including jumps across several slots, gets the generic haptic.
            HapticHotbarMod.playGenericHaptic();
        }
        // Only reached after a haptic plays; the early returns leave this value unchanged.
        previousSelected = slot;
    }
}
