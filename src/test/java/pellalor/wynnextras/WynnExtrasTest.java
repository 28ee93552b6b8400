/*
 * Drives the mod against the stubbed game: key binds on ticks and inventory presses, boss bar and
 * draw context hooks, and the bank overlay button.
 */
package pellalor.wynnextras;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import org.junit.jupiter.api.Test;

import pellalor.wynnextras.features.inventory.BankOverlayButtons.BankOverlayButton;
import pellalor.wynnextras.input.KeyBind;
import pellalor.wynnextras.mixin.Accessor.DrawContextAccessor;

import net.minecraft.*;

class WynnExtrasTest {
    @Test
    void keyBinds() {
        List<Object> fired = new ArrayList<>();
        KeyBind once = new KeyBind("once", 70, true, () -> fired.add(1), null);
        KeyBind every = new KeyBind("every", 71, false, () -> fired.add(2), null);
        KeyBind inventory = new KeyBind("inventory", 72, false, null, fired::add);
        once.getKeyBinding().method_23481(true);
        every.getKeyBinding().method_23481(true);
        class_310 client = class_310.method_1551();
        // The stub tick body is empty, so firing comes only from injected code; the expected list
        // means once adds 1 on the first tick only while every adds 2 on both.
        client.method_1574();
        client.method_1574();
        class_465 screen = new class_465();
        screen.field_2787 = new class_1735();
        // Key 72 matches the inventory bind, whose consumer should get the hovered slot as the
        // fourth entry.
        screen.method_25404(72, 0, 0);
        assertEquals(List.of(1, 2, 2, screen.field_2787), fired);
        once.unregister();
        // List.of copies the current entries, so this snapshot cannot see the binding that
        // register appends afterwards.
        List<class_304> keys = List.of(client.field_1690.field_1839);
        once.register();
        assertFalse(keys.contains(once.getKeyBinding()));
        assertTrue(List.of(client.field_1690.field_1839).contains(once.getKeyBinding()));
        List.of(once, every, inventory).forEach(KeyBind::unregister);
    }

    @Test
    void bossBarAndDrawContextMixins() {
        class_337 hud = new class_337();
        UUID id = UUID.randomUUID();
        class_2629 progress = new class_2629(id, consumer -> consumer.method_34100(id, 0.5f));
        // Sending the percent update before the add as well as after it expects no exception for
        // an unknown bar and a final percent of 0.5.
        hud.method_1795(progress);
        hud.method_1795(new class_2629(id, consumer -> consumer.method_34096(id)));
        hud.method_1795(progress);
        assertEquals(0.5f, hud.field_2060.get(id).percent);
        var vertexConsumers = new class_4597.class_4598();
        assertSame(vertexConsumers, ((DrawContextAccessor) new class_332(vertexConsumers)).getVertexConsumers());
    }

    @Test
    void bankButtonPrintsInsteadOfRunningItsAction() {
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        new BankOverlayButton(0, 0, null, null, () -> fail()).method_25306();
        System.setOut(out);
        assertEquals("PersonalStorageUtils", printed.toString().trim());
    }
}
