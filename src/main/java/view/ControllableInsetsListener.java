/*
 * Records, in a shared AtomicBoolean, whether bit 8 is set in each controllable-insets type mask
 * it receives. For example, a mask of 9 stores true and a mask of 7 stores false.
 */
package view;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ControllableInsetsListener
        implements  WindowInsetsController.OnControllableInsetsChangedListener {

    public final AtomicBoolean imeVisible;
    public ControllableInsetsListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller,
                                                  int typeMask) {
        imeVisible.set((typeMask & 8) != 0);
    }
}
