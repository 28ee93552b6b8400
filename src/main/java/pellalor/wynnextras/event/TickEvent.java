/*
 * Empty event posted at the start of every client tick.
 */
package pellalor.wynnextras.event;

import net.neoforged.bus.api.Event;

public class TickEvent extends Event {
}
