/*
 * Guards the handler for incoming packets. A packet whose UUID is already a map key runs normally.
 * Otherwise the packet is visited by a callback object whose four methods set a shared flag, and
 * the handler is cancelled if any of them fired.
 */
package pellalor.wynnextras.mixin;

import java.util.Map;
import java.util.UUID;

import pellalor.wynnextras.mixin.Accessor.BossBarS2CPacketAccessor;

import net.minecraft.class_1259;
import net.minecraft.class_2561;
import net.minecraft.class_2629;
import net.minecraft.class_337;
import net.minecraft.class_345;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_337.class)
public class BossBarHudMixin {
    /**
     * Only checked for membership here, never modified.
     */
    @Shadow
    @Final
    private Map<UUID, class_345> field_2060;

    @Inject(method = "method_1795", at = @At("HEAD"), cancellable = true)
    private void ignoreUnknownBossBarUpdates(class_2629 packet, CallbackInfo ci) {
        // The cast succeeds because the accessor mixin is applied to the packet class.
        UUID uuid = ((BossBarS2CPacketAccessor) packet).getUuid();
        if (field_2060.containsKey(uuid)) {
            return;
        }
        // For bars not yet known, only add/remove packets are let through
        boolean[] updateAction = {false};
        packet.method_34091(new class_2629.class_5881() {
            @Override
            public void method_34100(UUID uuid, float percent) {
                updateAction[0] = true;
            }

            @Override
            public void method_34102(UUID id, class_2561 name) {
                updateAction[0] = true;
            }

            @Override
            public void method_34101(UUID id, class_1259.class_1260 color, class_1259.class_1261 style) {
                updateAction[0] = true;
            }

            @Override
            public void method_34104(UUID id, boolean darkenSky, boolean dragonMusic, boolean thickenFog) {
                updateAction[0] = true;
            }
        });
        // Cancelling at HEAD skips the whole original method for this packet.
        if (updateAction[0]) {
            ci.cancel();
        }
    }
}
