/*
 * Button built on a player interaction button whose click hook only prints a fixed line to
 * standard output.
 */
package pellalor.wynnextras.features.inventory.BankOverlayButtons;

import com.wynntils.screens.playerviewer.widgets.SimplePlayerInteractionButton;
import com.wynntils.utils.render.Texture;

import net.minecraft.class_2561;

public class BankOverlayButton extends SimplePlayerInteractionButton {
    public BankOverlayButton(int x, int y, class_2561 message, Texture icon, Runnable runnable) {
        super(x, y, message, icon, runnable);
    }

    /**
     * Replaces the inherited body without calling super.
     */
    @Override
    public void method_25306() {
        System.out.println("PersonalStorageUtils");
    }
}
