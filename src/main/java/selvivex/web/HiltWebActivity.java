package selvivex.web;

import android.app.Activity;

import androidx.lifecycle.h0_2;

import app.messenger.MessengerActivityInjector;

import com.brimezo.refahland.feature.selvivex_cheque.SelvivexActivity;
import com.brimezo.refahland.ui.main.messenger.MessengerActivity;
import com.brimezo.shared_ui.BaseActivity;

import app.tasks.n_2;

// Variant 0 backs SelvivexActivity, any other variant backs MessengerActivity.
public abstract class HiltWebActivity extends BaseActivity implements J7.b_2 {
    public final int variant;
    public volatile H7.b_2 componentManagerCache;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Every variant except 1 clears injected and registers n_2 with 3; variant 1 registers n_2
     * with 4.
     */
    public HiltWebActivity(int variant, kotlin.jvm.functions.Function1 callback) {
        super(callback);
        this.variant = variant;
        if (variant != 1) {
            injected = false;
            n(new n_2(this, 3));
        } else {
            n(new n_2(this, 4));
        }
    }

    // Lazily creates the component manager with double-checked locking.
    private final H7.b_2 getOrCreateComponentManager() {
        // The cache field is volatile, so a thread that sees it non-null also sees the fully built
        // manager; the second check stops two racing threads each creating one.
        if (componentManagerCache == null) {
            synchronized (lock) {
                if (componentManagerCache == null) {
                    H7.b_2 manager;
                    switch (variant) {
                        case 0:
                            manager = new H7.b_2((Activity) this);
                            break;
                        default:
                            manager = new H7.b_2((Activity) this);
                            break;
                    }
                    // Assigned only after construction and inside the lock, so each instance ever
                    // gets one manager.
                    componentManagerCache = manager;
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public final Object c() {
        // Both branches go through componentManager(), so every variant shares the one cached
        // manager.
        switch (variant) {
            case 0:
                return componentManager().c();
            default:
                return componentManager().c();
        }
    }

    @Override
    public final h0_2 g() {
        switch (variant) {
            case 0:
                return B.f_2.r0(this, super.g());
            default:
                return B.f_2.r0(this, super.g());
        }
    }

    /**
     * Variant 0 uses the helper and other variants repeat its locking inline; both use the same
     * lock and field.
     */
    public final H7.b_2 componentManager() {
        switch (variant) {
            case 0:
                return getOrCreateComponentManager();
            default:
                if (componentManagerCache == null) {
                    synchronized (lock) {
                        if (componentManagerCache == null) {
                            H7.b_2 manager;
                            switch (variant) {
                                case 0:
                                    manager = new H7.b_2((Activity) this);
                                    break;
                                default:
                                    manager = new H7.b_2((Activity) this);
                                    break;
                            }
                            componentManagerCache = manager;
                        }
                    }
                }
                return componentManagerCache;
        }
    }

    /**
     * The injected flag makes this run at most once per instance. Casting this to the variant's
     * activity throws ClassCastException if the variant does not match the subclass.
     */
    public final void inject() {
        switch (variant) {
            case 0:
                if (!injected) {
                    injected = true;
                    SelvivexActivityInjector injector = (SelvivexActivityInjector) c();
                    SelvivexActivity activity = (SelvivexActivity) this;
                    // Calling getClass makes a null injector fail here with NullPointerException.
                    injector.getClass();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    MessengerActivityInjector injector = (MessengerActivityInjector) c();
                    MessengerActivity activity = (MessengerActivity) this;
                    injector.getClass();
                }
                return;
        }
    }
}
