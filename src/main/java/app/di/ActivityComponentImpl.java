/*
 * Links one activity to the dependency graph by keeping the app component, the retained component
 * that built it, and the activity. Hilt's view-model factory lookup arrives at
 * getHiltInternalFactoryFactory, which pairs the fixed view-model key set with a builder taken
 * from the retained component. So view models made through this factory are built by the retained
 * component, not by this activity component.
 */
package app.di;

import android.app.Activity;

import app.messenger.MessengerActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

import phone.contact.ui.PhoneContactComponent;

import selvivex.web.SelvivexActivityInjector;

/**
 * One activity's component: the injector of each of the app's activities, and the source of the
 * view-model factory that hiltViewModel() and viewModels() reach.
 */
public final class ActivityComponentImpl implements ActivityComponent, ContextFactoryType, PhoneContactComponent,
        SelvivexActivityInjector, MessengerActivityInjector, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {

    public final AppComponent component;

    public final AppModule retainedComponent;

    public final Activity activity;

    public ActivityComponentImpl(AppComponent component, AppModule retainedComponent, Activity activity) {
        this.component = component;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Both getters run again on each call; the key set tells the factory which view models
        // Hilt builds, and the builder makes each view model's component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                getViewModelComponentBuilder());
    }

    @Override
    public Set<String> getViewModelKeys() {
        return ViewModelRegistry.VIEW_MODEL_KEYS;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call hands back a fresh builder from the retained component, so view model
        // components hang off that component rather than off this activity.
        return retainedComponent.viewModelComponentBuilder();
    }
}
