/*
 * Base activity that ties each instance to a Hilt activity component and serves two activity
 * kinds, chosen by variant. The constructor registers a context-available listener.
 * getComponentManager builds one ActivityComponentManager per instance under lock and caches it in
 * the volatile field, and generatedComponent and injectOnce read the component through it.
 * injectOnce guards its work with the injected flag, so later calls do nothing.
 * getDefaultViewModelProviderFactory wraps the platform factory with Hilt's activity factory.
 */
package app.di;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import app.tasks.ContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import com.brimezo.refahland.LandLauncher;
import com.brimezo.refahland.feature.phone_contact.SuperAppPhoneContactActivity;

import phone.contact.ui.PhoneContactComponent;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Monitor for the double-checked creation of cachedComponentManager. Both creation paths
     * synchronize on it and check again inside, so at most one manager is stored per instance.
     */
    public final Object lock = new Object();
    // Selects the served activity: 0 is LandLauncher, otherwise SuperAppPhoneContactActivity
    public final int variant;
    /**
     * Set by the first injectOnce call and never cleared, so the component lookup in injectOnce
     * runs once per instance.
     */
    public boolean injected = false;
    /**
     * Volatile, so a thread that sees a non-null reference outside the lock also sees a fully
     * built manager. It stays null until the first getComponentManager call.
     */
    public volatile ActivityComponentManager cachedComponentManager;

    public InjectableActivity(int variant) {
        this.variant = variant;
        if (variant != 1) {
            injected = false;
            // Any variant other than 1 passes 1 to the listener, and variant 1 passes 2. androidx
            // runs such listeners when the activity's context becomes available, before onCreate.
            addOnContextAvailableListener(new ContextListener(this, 1));
        } else {
            addOnContextAvailableListener(new ContextListener(this, 2));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Both branches wrap the superclass factory the same way, so the result does not depend on
        // variant.
        switch (variant) {
            case 0:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    public final ActivityComponentManager getComponentManager() {
        switch (variant) {
            case 0:
                // Variant 0 builds the manager through the helper and other variants build it
                // inline. Both use the same check, lock and recheck steps, so callers get the same
                // cached manager either way.
                return createComponentManager();
            default:
                if (this.cachedComponentManager == null) {
                    synchronized (this.lock) {
                        // This second check inside the lock lets a thread that waited on lock find
                        // the manager another thread just stored, so it does not build a second
                        // one.
                        if (this.cachedComponentManager == null) {
                            ActivityComponentManager activityComponentManager = null;
                            switch (variant) {
                                case 0:
                                    activityComponentManager = new ActivityComponentManager((Activity)this);
                                    this.cachedComponentManager = activityComponentManager;
                                    break;
                                default:
                                    activityComponentManager = new ActivityComponentManager((Activity)this);
                                    this.cachedComponentManager = activityComponentManager;
                                    break;
                            }
                        }
                    }
                }
                return this.cachedComponentManager;
        }
    }

    private ActivityComponentManager createComponentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    switch (variant) {
                        case 0:
                            this.cachedComponentManager = new ActivityComponentManager((Activity)this);
                            break;
                        default:
                            this.cachedComponentManager = new ActivityComponentManager((Activity)this);
                            break;
                    }
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
                // Every call goes through getComponentManager, so the first call here also creates
                // and caches the manager.
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    public final void injectOnce() {
        switch (variant) {
            case 0:
                // The flag is set before the component is fetched, so if the lookup or a cast
                // throws, later calls still skip this block.
                if (!(this.injected)) {
                    this.injected = true;
                    // The component must implement ContextFactoryType and this must be a
                    // LandLauncher, or a ClassCastException is thrown. getClass() on the component
                    // throws NullPointerException if the component is null.
                    ContextFactoryType contextFactoryType = (ContextFactoryType)this.generatedComponent();
                    LandLauncher launcher = (LandLauncher)this;
                    contextFactoryType.getClass();
                }
                break;
            default:
                if (!(this.injected)) {
                    this.injected = true;
                    // Same steps as variant 0, but the component must be a PhoneContactComponent
                    // and this a SuperAppPhoneContactActivity.
                    PhoneContactComponent phoneContactComponent = (PhoneContactComponent)this.generatedComponent();
                    SuperAppPhoneContactActivity phoneContactActivity = (SuperAppPhoneContactActivity)this;
                    phoneContactComponent.getClass();
                }
                break;
        }
    }
}
