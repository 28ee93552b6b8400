// Stand-in for Minecraft's BossBarHud.
package net.minecraft;

import java.util.*;

public class class_337 {
    public final Map<UUID, class_345> field_2060 = new HashMap<>();

    public void method_1795(class_2629 packet) {
        // Only these two callbacks act here, while Minecraft reacts to every boss bar action.
        packet.method_34091(new class_2629.class_5881() {
            public void method_34096(UUID id) { field_2060.put(id, new class_345()); }

            public void method_34100(UUID id, float percent) { field_2060.get(id).percent = percent; }
        });
    }
}
