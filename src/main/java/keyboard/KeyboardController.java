package keyboard;

/**
 * Base of the software-keyboard controllers (androidx.core's SoftwareKeyboardControllerCompat.Impl,
 * package-private there): showing and hiding do nothing unless a subclass says how.
 */
public class KeyboardController {
    public void show() {
    }

    public void hide() {
    }
}
