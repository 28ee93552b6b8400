// Stand-in for Fabric API's KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.Arrays;

import net.minecraft.*;

public final class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 binding) {
        class_315 options = class_310.method_1551().field_1690;
        // No duplicate check here; Fabric throws on registering a binding twice.
        options.field_1839 = Arrays.copyOf(options.field_1839, options.field_1839.length + 1);
        options.field_1839[options.field_1839.length - 1] = binding;
        return binding;
    }
}
