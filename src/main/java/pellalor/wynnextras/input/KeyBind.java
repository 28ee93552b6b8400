/*
 * Wraps a game key binding with press callbacks and keeps each live instance in a shared static
 * list that KeyBindLoader polls. The constructor registers the binding through Fabric's
 * KeyBindingHelper and joins the list. unregister takes it out of both the list and the options'
 * binding array, and register puts it back. isPressed holds the previous tick's state.
 */
package pellalor.wynnextras.input;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import pellalor.wynnextras.utils.GameOptionsAccessor;
import pellalor.wynnextras.utils.MinecraftUtils;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1735;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_3675;

public class KeyBind {

    /**
     * ArrayList permits duplicates, so registering an already listed bind makes it polled twice
     * per tick.
     */
    public static final List<KeyBind> KEY_BIND_LIST = new ArrayList<>();

    private boolean isPressed = false;
    private final boolean onlyFirstPress;
    private final Runnable onPress;
    private final Consumer<class_1735> onInventoryPress;
    private class_304 keyBinding = null;

    public KeyBind(String name, int keyCode, boolean onlyFirstPress, Runnable onPress, Consumer<class_1735> onInventoryPress) {
        this.onlyFirstPress = onlyFirstPress;
        this.onPress = onPress;
        this.onInventoryPress = onInventoryPress;
        keyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
            name,
            class_3675.class_307.field_1668,
            keyCode,
            "category.wynnextras.keybinding"));

        // Add this keyBind to a list so it is polled every tick
        KEY_BIND_LIST.add(this);
    }

    public void unregister()
    {
        KEY_BIND_LIST.remove(this);

        // Locks the options object so the read, copy and replace of the binding array happen as
        // one step for other code locking on it.
        synchronized(MinecraftUtils.mc().field_1690)
        {
            class_315 options = class_310.method_1551().field_1690;

            class_304[] keyBindings = options.field_1839;
            // Copied into a mutable list because List.of cannot be changed; remove drops only the
            // first equal entry.
            List<class_304> newKeyBindings = new ArrayList<>(List.of(keyBindings));
            newKeyBindings.remove(keyBinding);
            ((GameOptionsAccessor) options).setKeyBindings(newKeyBindings.toArray(class_304[]::new));
        }
    }

    public void register()
    {
        // Keeps whatever binding the helper returns as the new field value.
        keyBinding = KeyBindingHelper.registerKeyBinding(keyBinding);
        KEY_BIND_LIST.add(this);
    }

    public boolean onlyFirstPress() {
        return onlyFirstPress;
    }

    public boolean isPressed() {
        return isPressed;
    }

    public void setPressed(boolean pressed) {
        isPressed = pressed;
    }

    public class_304 getKeyBinding() {
        return keyBinding;
    }

    public void onPress() {
        if(onPress != null) onPress.run();
    }

    public void onInventoryPress(class_1735 hoveredSlot) {
        onInventoryPress.accept(hoveredSlot);
    }
}
