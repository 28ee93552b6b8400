/*
 * Polls every registered KeyBind on each tick event, and hands inventory key presses to each bind
 * whose key binding's method_1417 matches the event's key and scan codes.
 */
package pellalor.wynnextras.core.loader;

import pellalor.wynnextras.event.InventoryKeyPressEvent;
import pellalor.wynnextras.event.TickEvent;
import pellalor.wynnextras.input.KeyBind;

import net.neoforged.bus.api.SubscribeEvent;

public class KeyBindLoader implements WELoader {

    @SubscribeEvent
    public void onTick(TickEvent event) {
        for(KeyBind key : KeyBind.KEY_BIND_LIST) {
            // Fires while held, or, for onlyFirstPress binds, only on the tick the key goes down.
            if(key.getKeyBinding().method_1434() && (!key.onlyFirstPress() || !key.isPressed())) {
                key.onPress();
            }
            // Stores this tick's state for the next tick's first-press check.
            key.setPressed(key.getKeyBinding().method_1434());
        }
    }

    @SubscribeEvent
    public void onKeyPress(InventoryKeyPressEvent event) {
        for(KeyBind key : KeyBind.KEY_BIND_LIST) {
            if(key.getKeyBinding().method_1417(event.getKeyCode(), event.getScanCode())) {
                key.onInventoryPress(event.getHoveredSlot());
            }
        }
    }
}
