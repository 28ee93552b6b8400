/*
 * Cast target that lets code replace the options' key binding array.
 */
package pellalor.wynnextras.utils;

import net.minecraft.class_304;

public interface GameOptionsAccessor {
    void setKeyBindings(class_304[] keys);
}
