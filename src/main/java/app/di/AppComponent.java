/*
 * Builds the dependency graph: each of the 15 bindings, ids 0 to 14, is a SwitchingProvider
 * wrapped in DoubleCheck, so it is built on its first get() and reused for the life of this
 * component. Providers read each other's fields only inside get(), so asking for a repository
 * pulls in the network stack, preferences and database on demand.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import modules.ContextModule;

public final class AppComponent implements LayerOrder, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {

    /**
     * Handed to every SwitchingProvider and captured by the anonymous builder, so they all read
     * the same provider fields.
     */
    public final AppComponent self = this;

    /**
     * Read by switching cases 4, 6, 8 and 10.
     */
    public final ContextModule appModule;

    public final Provider coroutineDispatcherProvider;

    public final Provider loggingInterceptor;

    public final Provider encryptedSharedPreferences;

    public final Provider dynamicPreferences;

    public final Provider oAuthInterceptorProvider;

    public final Provider retrofit;

    public final Provider apiServiceProvider;

    public final Provider dynamicApiCallProvider;

    public final Provider appDataBaseProvider;

    public final Provider dataBaseRequestProvider;

    public final Provider cardFacilitiesUserRepositoryProvider;

    public final Provider cardFacilitiesRepositoryProvider;

    public final Provider paymentRepositoryProvider;

    public final Provider cardFacilitiesTransactionRepositoryProvider;

    public final Provider installmentRepositoryProvider;

    public AppComponent(ContextModule appModuleParam) {

        this.appModule = appModuleParam;
        // Ids do not follow field order: id 1 is the wallet repository and id 4 the Retrofit
        // client. No get() runs here, so the order of these assignments does not matter; every
        // field is set before any provider is asked.
        this.coroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(self, 0));
        this.loggingInterceptor = DoubleCheck.provider(new SwitchingProvider(self, 5));
        this.encryptedSharedPreferences = DoubleCheck.provider(new SwitchingProvider(self, 8));
        this.dynamicPreferences = DoubleCheck.provider(new SwitchingProvider(self, 7));
        this.oAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(self, 6));
        this.retrofit = DoubleCheck.provider(new SwitchingProvider(self, 4));
        this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider(self, 3));
        this.dynamicApiCallProvider = DoubleCheck.provider(new SwitchingProvider(self, 2));
        this.appDataBaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 10));
        this.dataBaseRequestProvider = DoubleCheck.provider(new SwitchingProvider(self, 9));
        // A first get() here reaches id 2, then 3 and 4, which pulls in 5 and 6, then 7 and 8, and
        // finally 9 and 10; later calls to any of these return the cached instances.
        this.cardFacilitiesUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 1));
        this.cardFacilitiesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 11));
        this.paymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 12));
        this.cardFacilitiesTransactionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 13));
        this.installmentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 14));

    }

    /**
     * Builds the activity-retained component (AppModule) that each activity's component hangs off.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call makes a new builder; the holder stays null if savedStateHandleHolder is not
        // called before build().
        return new ActivityRetainedComponentBuilder() {
            private SavedStateHandleHolder holder;

            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
                this.holder = savedStateHandleHolder;
                return this;
            }

            @Override
            public AppModule build() {
                // Each build() makes a new AppModule that shares this component's cached bindings.
                return new AppModule(self, holder);
            }
        };
    }
}
