/*
 * Posts each key press on a container screen, with its codes and hovered slot, to the shared bus
 * before the screen handles it.
 */
package pellalor.wynnextras.mixin;

import pellalor.wynnextras.WEClient;
import pellalor.wynnextras.event.InventoryKeyPressEvent;

import net.minecraft.class_1735;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_465.class)
public class HandledScreenMixin {
    @Shadow
    private class_1735 field_2787;

    @Inject(method = "method_25404", at = @At("HEAD"))
    private void onKeyPressed(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        // Nothing cancels the callback, so the screen still handles the key; modifiers are not
        // forwarded.
        WEClient.EVENT_BUS.post(new InventoryKeyPressEvent(keyCode, scanCode, field_2787));
    }
}
