/*
 * Base for two Hilt-injected WebView activities, picked by variant. It lazily creates one
 * ActivityComponentManager per activity and shares it through componentManagerCache. That manager
 * serves both generatedComponent and the Hilt view-model factory, and inject runs its body at most
 * once per instance because of the injected flag.
 */
package selvivex.web;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.messenger.MessengerActivityInjector;

import com.brimezo.refahland.feature.selvivex_cheque.SelvivexActivity;
import com.brimezo.refahland.ui.main.messenger.MessengerActivity;
import com.brimezo.shared_ui.BaseActivity;

import app.tasks.ContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

// Variant 0 backs SelvivexActivity, any other variant backs MessengerActivity.
public abstract class HiltWebActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    public final int variant;
    /**
     * Volatile so a thread that sees it non-null also sees the fully built manager; it is the
     * unlocked first check of double-checked locking.
     */
    public volatile ActivityComponentManager componentManagerCache;
    /**
     * Guards creation so two threads racing on a null cache build only one manager.
     */
    public final Object lock = new Object();
    /**
     * Set before the component is fetched, so a second inject call does nothing.
     */
    public boolean injected = false;

    /**
     * Every variant except 1 clears injected; each registers a ContextListener (3, or 4 for variant 1) that runs inject() once the context is available.
     */
    public HiltWebActivity(int variant, kotlin.jvm.functions.Function1<android.view.LayoutInflater, VB> callback) {
        super(callback);
        this.variant = variant;
        if (variant != 1) {
            injected = false;
            addOnContextAvailableListener(new ContextListener(this, 3));
        } else {
            addOnContextAvailableListener(new ContextListener(this, 4));
        }
    }

    // Lazily creates the component manager with double-checked locking.
    private final ActivityComponentManager getOrCreateComponentManager() {
        if (componentManagerCache == null) {
            synchronized (lock) {
                // Checked again under the lock because another thread may have filled the cache
                // between the first check and taking the lock.
                if (componentManagerCache == null) {
                    ActivityComponentManager manager;
                    // Both branches build the same manager from this activity.
                    switch (variant) {
                        case 0:
                            manager = new ActivityComponentManager((Activity) this);
                            break;
                        default:
                            manager = new ActivityComponentManager((Activity) this);
                            break;
                    }
                    componentManagerCache = manager;
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
                // Both variants return the component held by the shared manager, creating the
                // manager on first use.
                return componentManager().generatedComponent();
            default:
                return componentManager().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                // The Hilt factory wraps the default factory from the superclass, so view models
                // for this activity can be supplied through the component.
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    public final ActivityComponentManager componentManager() {
        switch (variant) {
            case 0:
                // Variant 0 uses the helper, and other variants repeat the same locked check
                // inline; both paths store into the same componentManagerCache, so one manager
                // serves either path.
                return getOrCreateComponentManager();
            default:
                if (componentManagerCache == null) {
                    synchronized (lock) {
                        if (componentManagerCache == null) {
                            ActivityComponentManager manager;
                            switch (variant) {
                                case 0:
                                    manager = new ActivityComponentManager((Activity) this);
                                    break;
                                default:
                                    manager = new ActivityComponentManager((Activity) this);
                                    break;
                            }
                            componentManagerCache = manager;
                        }
                    }
                }
                return componentManagerCache;
        }
    }

    public final void inject() {
        switch (variant) {
            case 0:
                if (!injected) {
                    injected = true;
                    // The casts require the component to implement SelvivexActivityInjector and
                    // this object to be a SelvivexActivity, else ClassCastException; getClass on
                    // the injector throws NullPointerException if the component is null.
                    SelvivexActivityInjector injector = (SelvivexActivityInjector) generatedComponent();
                    SelvivexActivity activity = (SelvivexActivity) this;
                    injector.getClass();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    // Other variants take the same steps with MessengerActivityInjector and
                    // MessengerActivity.
                    MessengerActivityInjector injector = (MessengerActivityInjector) generatedComponent();
                    MessengerActivity activity = (MessengerActivity) this;
                    injector.getClass();
                }
                return;
        }
    }
}
