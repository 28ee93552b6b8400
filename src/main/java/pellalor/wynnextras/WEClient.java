/*
 * Creates the event bus that the mixins post tick and inventory key events to, and registers a
 * KeyBindLoader listener on it when the client initializes.
 */
package pellalor.wynnextras;

import pellalor.wynnextras.core.loader.KeyBindLoader;

import net.fabricmc.api.ClientModInitializer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class WEClient implements ClientModInitializer {
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();

    public void onInitializeClient() {
        EVENT_BUS.register(new KeyBindLoader());
    }
}
