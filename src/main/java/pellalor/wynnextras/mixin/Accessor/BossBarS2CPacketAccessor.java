/*
 * Mixin accessor that exposes the target class's private UUID field, so other mixins can read it
 * by casting.
 */
package pellalor.wynnextras.mixin.Accessor;

import java.util.UUID;

import net.minecraft.class_2629;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2629.class)
public interface BossBarS2CPacketAccessor {
    @Accessor("field_12074")
    UUID getUuid();
}
