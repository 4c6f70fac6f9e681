// Stand-in for Minecraft's PlayerInventory, the class HotbarMixin targets.
package net.minecraft;

public class class_1661 {
}
