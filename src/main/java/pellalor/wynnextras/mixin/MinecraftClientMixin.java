/*
 * Posts a new TickEvent on the shared bus at the start of every client tick, so listeners run
 * before that tick's own work.
 */
package pellalor.wynnextras.mixin;

import pellalor.wynnextras.WEClient;
import pellalor.wynnextras.event.TickEvent;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public class MinecraftClientMixin {
    @Inject(method = "method_1574", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        WEClient.EVENT_BUS.post(new TickEvent());
    }
}
