package pellalor.wynnextras;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import pellalor.wynnextras.features.inventory.BankOverlayButtons.BankOverlayButton;

class WynnExtrasTest {
    @Test
    void bankButtonPrintsInsteadOfRunningItsAction() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            new BankOverlayButton(0, 0, null, null, () -> fail("action ran")).method_25306();
        } finally {
            System.setOut(out);
        }
        assertEquals("PersonalStorageUtils", printed.toString().trim());
    }
}
