// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
    private final boolean mainPlayer;

    /**
     * Built from one boolean here, unlike Minecraft's PlayerEntity, whose constructor takes the
     * world and game profile.
     */
    public class_1657(boolean mainPlayer) { this.mainPlayer = mainPlayer; }

    public boolean method_7340() { return mainPlayer; }
}
