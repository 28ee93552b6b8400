// Stand-in for Minecraft's ClientBossBar.
package net.minecraft;

public class class_345 {
    public float percent;
}
