// Stand-in for Minecraft's BossBarS2CPacket.
package net.minecraft;

import java.util.UUID;
import java.util.function.Consumer;

public class class_2629 {
    private final UUID field_12074;
    private final Consumer<class_5881> action;

    public class_2629(UUID id, Consumer<class_5881> action) {
        field_12074 = id;
        this.action = action;
    }

    /**
     * Unlike Minecraft, the stored id is not passed on; the callback supplies its own.
     */
    public void method_34091(class_5881 consumer) { action.accept(consumer); }

    public interface class_5881 {
        default void method_34096(UUID id) {}
        default void method_34100(UUID id, float percent) {}
        default void method_34102(UUID id, class_2561 name) {}
        default void method_34101(UUID id, class_1259.class_1260 color, class_1259.class_1261 style) {}
        default void method_34104(UUID id, boolean darkenSky, boolean dragonMusic, boolean thickenFog) {}
    }
}
