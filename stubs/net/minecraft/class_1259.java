// Stand-in for Minecraft's BossBar.
package net.minecraft;

public class class_1259 {
    public enum class_1260 {}
    public enum class_1261 {}
}
