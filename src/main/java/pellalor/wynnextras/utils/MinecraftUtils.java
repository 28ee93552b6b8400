/*
 * Shortcut to the client singleton returned by its static accessor.
 */
package pellalor.wynnextras.utils;

import net.minecraft.class_310;

public class MinecraftUtils {
    public static class_310 mc() {
        return class_310.method_1551();
    }
}
