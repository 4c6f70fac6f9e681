// Stand-in for the Minecraft client under Fabric Loader: starts the mod, then selects each slot given.
package net.minecraft.client.main;

import com.lanverel.haptichotbar.HapticHotbarMod;
import com.lanverel.haptichotbar.mixin.HotbarMixin;
import java.lang.reflect.Method;
import net.minecraft.class_1657;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    public static void main(String[] args) throws Exception {
        new HapticHotbarMod().onInitializeClient();
        HotbarMixin inventory = new HotbarMixin();
        inventory.field_7546 = new class_1657(true);
        Method setSelected = HotbarMixin.class.getDeclaredMethod("hapticHotbar_onSlotChanged", int.class, CallbackInfo.class);
        setSelected.setAccessible(true);
        // Unlike Minecraft's Main, each argument is read as a slot index and passed straight to
        // the handler.
        for (String slot : args) setSelected.invoke(inventory, Integer.parseInt(slot), new CallbackInfo("method_61496", false));
    }
}
