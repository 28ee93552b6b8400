// Stand-in for Minecraft's HandledScreen.
package net.minecraft;

public class class_465 {
    public class_1735 field_2787;

    public boolean method_25404(int keyCode, int scanCode, int modifiers) { return false; }
}
