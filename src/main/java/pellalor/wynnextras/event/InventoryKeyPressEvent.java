/*
 * Immutable event for a key pressed while a container screen is open, carrying the key code, the
 * scan code and the hovered slot taken as is from the screen, so the slot can be null.
 */
package pellalor.wynnextras.event;

import net.minecraft.class_1735;
import net.neoforged.bus.api.Event;

public class InventoryKeyPressEvent extends Event {
    private final int keyCode;
    private final int scanCode;
    private final class_1735 hoveredSlot;

    public InventoryKeyPressEvent(int keyCode, int scanCode, class_1735 hoveredSlot) {
        this.keyCode = keyCode;
        this.scanCode = scanCode;
        this.hoveredSlot = hoveredSlot;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public int getScanCode() {
        return scanCode;
    }

    public class_1735 getHoveredSlot() {
        return hoveredSlot;
    }
}
