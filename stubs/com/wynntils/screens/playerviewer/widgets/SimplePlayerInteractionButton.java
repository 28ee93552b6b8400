// Stand-in for Wynntils' SimplePlayerInteractionButton.
package com.wynntils.screens.playerviewer.widgets;

import com.wynntils.utils.render.Texture;

import net.minecraft.class_2561;

public class SimplePlayerInteractionButton {
    private final Runnable onPress;

    /**
     * Position, message and icon are dropped, unlike the real widget.
     */
    public SimplePlayerInteractionButton(int x, int y, class_2561 message, Texture icon, Runnable onPress) { this.onPress = onPress; }

    public void method_25306() { onPress.run(); }
}
