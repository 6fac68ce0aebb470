package app.di;

import A5.i_2;

/**
 * Holds one provider per binding. Each field's SwitchingProvider id must match the case in
 * SwitchingProvider.get that builds that type.
 */
public final class AppComponent implements LayerOrder, H7.d_2, J7.a_2 {

    public final AppComponent self = this;

    public final i_2 appModule;

    public final d8.a_2 defaults;

    public final d8.a_2 loggingInterceptor;

    public final d8.a_2 encryptedSharedPreferences;

    public final d8.a_2 dynamicPreferences;

    public final d8.a_2 oAuthInterceptorProvider;

    public final d8.a_2 retrofit;

    public final d8.a_2 apiServiceProvider;

    public final d8.a_2 dynamicApiCallProvider;

    public final d8.a_2 appDataBaseProvider;

    public final d8.a_2 dataBaseRequestProvider;

    public final d8.a_2 repositoryProvider;

    public final d8.a_2 useCaseRProvider;

    public final d8.a_2 useCaseCProvider;

    public final d8.a_2 useCaseVProvider;

    public final d8.a_2 useCaseEProvider;

    /**
     * Adding a binding takes a new case in SwitchingProvider.get and a field here that uses the
     * same id. Providers only read these fields when get runs, so the assignment order below does
     * not matter. Nothing may call get before this constructor returns.
     */
    public AppComponent(i_2 appModuleParam) {

        this.appModule = appModuleParam;
        this.defaults = K7.a_2.a(new SwitchingProvider(self, 0));
        this.loggingInterceptor = K7.a_2.a(new SwitchingProvider(self, 5));
        this.encryptedSharedPreferences = K7.a_2.a(new SwitchingProvider(self, 8));
        this.dynamicPreferences = K7.a_2.a(new SwitchingProvider(self, 7));
        this.oAuthInterceptorProvider = K7.a_2.a(new SwitchingProvider(self, 6));
        this.retrofit = K7.a_2.a(new SwitchingProvider(self, 4));
        this.apiServiceProvider = K7.a_2.a(new SwitchingProvider(self, 3));
        this.dynamicApiCallProvider = K7.a_2.a(new SwitchingProvider(self, 2));
        this.appDataBaseProvider = K7.a_2.a(new SwitchingProvider(self, 10));
        this.dataBaseRequestProvider = K7.a_2.a(new SwitchingProvider(self, 9));
        this.repositoryProvider = K7.a_2.a(new SwitchingProvider(self, 1));
        this.useCaseRProvider = K7.a_2.a(new SwitchingProvider(self, 11));
        this.useCaseCProvider = K7.a_2.a(new SwitchingProvider(self, 12));
        this.useCaseVProvider = K7.a_2.a(new SwitchingProvider(self, 13));
        this.useCaseEProvider = K7.a_2.a(new SwitchingProvider(self, 14));

    }

}
