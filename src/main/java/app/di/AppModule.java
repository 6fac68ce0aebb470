/*
 * Stands between the app component and each activity component. activityComponentBuilder returns a
 * builder that records an activity and then wraps it, the app component and this module in an
 * ActivityComponentImpl, which later calls viewModelComponentBuilder here to build its view
 * models. The builders from viewModelComponentBuilder make a ViewModelRegistry over the app
 * component and this module. The retained lifecycle is created lazily, at most once per module.
 */
package app.di;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The component that outlives an activity's configuration changes. It builds each activity's
 * component and, for the view models, a ViewModelRegistry.
 */
public final class AppModule implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    public final AppComponent component;

    public final SavedStateHandleHolder savedStateHandleHolder;

    /**
     * DoubleCheck memoizes the factory, so the first get() creates the retained lifecycle and
     * every later call returns that same instance; without it each getActivityRetainedLifecycle
     * call would yield a new lifecycle.
     */
    public final Provider<ActivityRetainedLifecycle> handlerProvider;

    /** The form built by the retained-component factory, which passes no saved-state holder. */
    public AppModule(AppComponent component) {
        this(component, null);
    }

    public AppModule(AppComponent component, SavedStateHandleHolder savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
        this.handlerProvider = DoubleCheck.provider(
                ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            // Set by activity(); build() passes it on as it stands, so calling build() first hands
            // a null activity to the component.
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                // AppModule.this is needed because plain this here is the anonymous builder; the
                // activity component must hold this module to reach viewModelComponentBuilder.
                return new ActivityComponentImpl(component, AppModule.this, activity);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return handlerProvider.get();
    }

    /**
     * Each call gives a new builder of one ViewModelRegistry.
     */
    public ViewModelComponentBuilder viewModelComponentBuilder() {
        return new ViewModelComponentBuilder() {
            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Nothing is cached: each build() makes a new registry, so two builds give two
                // separate registries.
                return new ViewModelRegistry(component, AppModule.this);
            }
        };
    }
}
