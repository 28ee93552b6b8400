/*
 * Mixin that implements GameOptionsAccessor on class_315, turning setKeyBindings into a setter for
 * field_1839, with @Mutable letting the field be replaced even if it is final.
 */
package pellalor.wynnextras.mixin;

import pellalor.wynnextras.utils.GameOptionsAccessor;

import net.minecraft.class_304;
import net.minecraft.class_315;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_315.class)
public interface GameOptionsMixin extends GameOptionsAccessor {
    @Accessor("field_1839")
    @Mutable
    @Override
    void setKeyBindings(class_304[] keyBinds);
}
