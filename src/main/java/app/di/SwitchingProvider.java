package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.brimezo.data.database.AppDataBase;
import com.brimezo.data.database.impl.DataBaseRequest;
import com.brimezo.data.database.impl.DataBaseRequestImpl;
import com.brimezo.data.network.ApiService;
import com.brimezo.data.network.OAuthInterceptor;
import com.brimezo.data.network.api_call.DynamicApiCall;
import com.brimezo.data.network.api_call.DynamicApiCallImpl;

import io.sentry.K0_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.prefs.PreferenceStore;
import app.prefs.PrefsStore;
import repository.ApiDataRepository;
import app.card.wallet.CardDbHolder;
import app.card.wallet.CardRepository;
import app.card.wallet.WalletDataRepository;
import app.card.wallet.WalletRqProcessor;

import na.Q_2;
import na.W_2;
import na.X_2;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import app.ui.compose4.o2_2;

/**
 * One provider class serves every binding, and id picks what get builds. Ids 0 to 14 each have a
 * case, and any other id throws AssertionError.
 */
public final class SwitchingProvider implements d8.a_2 {
    public final AppComponent component;
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    /**
     * Builds a new object on every call. It reads other bindings only through the component's
     * fields, so it must not run before those fields are assigned.
     */
    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    N9.d_2 ioDispatcher = N9.d_2.V;
                    H5.a_2.q0(ioDispatcher);
                    return ioDispatcher;
                }
            case 1:
                {
                    DynamicApiCall call = (DynamicApiCall) component.dynamicApiCallProvider.get();
                    PreferenceStore preferences = (PreferenceStore) component.dynamicPreferences.get();
                    DataBaseRequest request = (DataBaseRequest) component.dataBaseRequestProvider.get();
                    return new WalletDataRepository(request, call, preferences);
                }
            case 2:
                return new DynamicApiCallImpl((ApiService) component.apiServiceProvider.get());
            case 3:
                {
                    // Validates the service interface and creates its proxy
                    X_2 retrofit = (X_2) component.retrofit.get();
                    if (!ApiService.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // Breadth-first walk over ApiService and every interface it extends. A generic
                    // type anywhere in that hierarchy is rejected. An interface reached twice
                    // through two parents is simply checked twice.
                    ArrayDeque<Class<?>> check = new ArrayDeque<>(1);
                    check.add(ApiService.class);
                    while (!check.isEmpty()) {
                        Class<?> candidate = check.removeFirst();
                        if (candidate.getTypeParameters().length != 0) {
                            StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                            message.append(candidate.getName());
                            // The message names ApiService too when the offending generic type is
                            // one of its superinterfaces.
                            if (candidate != ApiService.class) {
                                message.append(" which is an interface of ");
                                message.append(ApiService.class.getName());
                            }
                            throw new IllegalArgumentException(message.toString());
                        }
                        Collections.addAll(check, candidate.getInterfaces());
                    }
                    // Methods go through b up front only when the flag f is set. Static methods
                    // never do, and default methods are skipped only while platform.a is set.
                    if (retrofit.f) {
                        Q_2 platform = Q_2.c;
                        for (Method method : ApiService.class.getDeclaredMethods()) {
                            if ((!platform.a || !method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                                retrofit.b(method);
                            }
                        }
                    }
                    // Every call on the returned ApiService goes through the W_2 handler built
                    // from this retrofit instance.
                    Object service = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                            new W_2(retrofit));
                    return (ApiService) service;
                }
            case 4:
                {
                    // HTTP client with certificate pinning, wrapped in the Retrofit instance
                    ga.c_2 logging = (ga.c_2) component.loggingInterceptor.get();
                    H5.a_2.q0(component.appModule.a);
                    W9.x_2 oAuthInterceptor = (W9.x_2) component.oAuthInterceptorProvider.get();
                    // The pin list holds exactly one entry, so the pinner carries a single hash.
                    ArrayList pins = new ArrayList<>();
                    String pin = (new String[]{"sha256/aB3EgsKWyEAsbrsg5oMJo7yEZSOuNLmEqE7ml6MxLbc="})[0];
                    pins.add(new W9.g_2(pin));
                    W9.h_2 certificatePinner = new W9.h_2(f8.t_2.H0(pins), null);
                    W9.C_2 clientBuilder = new W9.C_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    clientBuilder.r = X9.b_2.b(unit);
                    clientBuilder.s = X9.b_2.b(unit);
                    clientBuilder.t = X9.b_2.b(unit);
                    clientBuilder.f = true;
                    // Gets the new pinner and the builder's previous q, so it must run before q is
                    // overwritten.
                    o2_2.t(certificatePinner, clientBuilder.q);
                    clientBuilder.q = certificatePinner;
                    // Only the OAuth interceptor is added to c.
                    clientBuilder.c.add(oAuthInterceptor);
                    W9.D_2 client = new W9.D_2(clientBuilder);
                    Q_2 platform = Q_2.c;
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList callAdapterFactories = new ArrayList<>();
                    W9.u_2 urlBuilder = new W9.u_2();
                    urlBuilder.c(null, System.getProperty("refahland.baseUrl", "https://api.backend.example/"));
                    W9.v_2 baseUrl = urlBuilder.a();
                    List pathSegments = baseUrl.f;
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        String message = "baseUrl must end in /: " + baseUrl;
                        throw new IllegalArgumentException(message);
                    }
                    G6.n_2 gson = new G6.n_2();
                    converterFactories.add(new oa.a_2(gson));
                    Executor callbackExecutor = platform.a();
                    // callAdapterFactories is empty, so the adapter list is just the defaults: one
                    // entry, or two when platform.a is set.
                    ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                    na.r_2 defaultAdapterFactory = new na.r_2(callbackExecutor);
                    int hasDefaultMethods = platform.a ? 1 : 0;
                    // When platform.a is set, n_2.a sits ahead of the default adapter factory.
                    adapterFactories.addAll(hasDefaultMethods != 0
                            ? Arrays.asList(new na.i_2[]{na.n_2.a, defaultAdapterFactory})
                            : Collections.singletonList(defaultAdapterFactory));
                    // Sizes the list exactly: one built-in, plus the one factory made from gson,
                    // plus one more when platform.a is set. That gives 2 or 3.
                    int converterCount = converterFactories.size() + 1 + hasDefaultMethods;
                    ArrayList allConverters = new ArrayList<>(converterCount);
                    na.g_2 builtInConverters = new na.g_2();
                    builtInConverters.a = true;
                    // The built-in converters go first, ahead of the factory made from gson.
                    allConverters.add(builtInConverters);
                    allConverters.addAll(converterFactories);
                    allConverters.addAll(hasDefaultMethods != 0 ? Collections.singletonList(na.D_2.a) : Collections.emptyList());
                    // Both lists are wrapped read-only before they go into X_2, so nothing can
                    // change them after construction.
                    List converters = Collections.unmodifiableList(allConverters);
                    List adapters = Collections.unmodifiableList(adapterFactories);
                    return new X_2(client, baseUrl, converters, adapters, false);
                }
            case 5:
                {
                    ga.c_2 logging = new ga.c_2();
                    logging.c = 4;
                    return logging;
                }
            case 6:
                {
                    Context context = component.appModule.a;
                    H5.a_2.q0(context);
                    PreferenceStore preferences = (PreferenceStore) component.dynamicPreferences.get();
                    return new OAuthInterceptor(context, preferences);
                }
            case 7:
                return new PrefsStore((SharedPreferences) component.encryptedSharedPreferences.get());
            case 8:
                {
                    Context context = component.appModule.a;
                    H5.a_2.q0(context);
                    // API 23 and up get encrypted preferences. Older devices get the plain file.
                    // Both use the same name "PREF_KEY" and mode 0 (Context.MODE_PRIVATE).
                    int sdkInt = Build.VERSION.SDK_INT;
                    SharedPreferences preferences;
                    if (sdkInt >= 23) {
                        // Encrypted preferences backed by a keystore master key
                        B2.i_2 masterKeyBuilder = new B2.i_2();
                        masterKeyBuilder.g = context.getApplicationContext();
                        masterKeyBuilder.d = "_androidx_security_master_key_";
                        B2.j_2 keyScheme = B2.j_2.AES256_GCM;
                        // A key scheme may not be set after a KeyGenParameterSpec. This throws if
                        // e is already set.
                        if (sdkInt >= 23 && (KeyGenParameterSpec) masterKeyBuilder.e != null) {
                            throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
                        }
                        masterKeyBuilder.f = keyScheme;
                        String masterKeyAlias = (String) (sdkInt >= 23 ? B2.h_2.a(masterKeyBuilder) : new K0_2("_androidx_security_master_key_", null)).U;
                        int configVersion = x6.a_2.a;
                        s6.n_2.f(new x6.c_2());
                        if (!w6.b_2.b.get()) {
                            s6.n_2.d(new t6.f_2(9), true);
                        }
                        t6.a_2.a();
                        Context applicationContext = context.getApplicationContext();
                        y6.a_2 keyKeysetBuilder = new y6.a_2();
                        // Preference names are encrypted with AES256_SIV. It is deterministic, so
                        // the same name always maps to the same stored key and lookups still work.
                        keyKeysetBuilder.e = o2_2.P("AES256_SIV");
                        keyKeysetBuilder.d(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__");
                        // Both keysets are tied to the same master key alias through this URI.
                        String keyUri = "android-keystore://" + masterKeyAlias;
                        if (!keyUri.startsWith("android-keystore://")) {
                            throw new IllegalArgumentException("key URI must start with android-keystore://");
                        }
                        keyKeysetBuilder.c = keyUri;
                        y6.b_2 keyKeysetManager = keyKeysetBuilder.a();
                        m3.h_2 keyKeyset;
                        // Reads the keyset while holding the manager's lock.
                        synchronized (keyKeysetManager) {
                            keyKeyset = keyKeysetManager.a.f();
                        }
                        y6.a_2 valueKeysetBuilder = new y6.a_2();
                        // Values use AES256_GCM, with a keyset separate from the one for names.
                        valueKeysetBuilder.e = o2_2.P("AES256_GCM");
                        valueKeysetBuilder.d(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__");
                        String valueUri = "android-keystore://" + masterKeyAlias;
                        if (!valueUri.startsWith("android-keystore://")) {
                            throw new IllegalArgumentException("key URI must start with android-keystore://");
                        }
                        valueKeysetBuilder.c = valueUri;
                        m3.h_2 valueKeyset = valueKeysetBuilder.a().a();
                        s6.c_2 keyCipher = (s6.c_2) keyKeyset.m(s6.c_2.class);
                        s6.a_2 valueCipher = (s6.a_2) valueKeyset.m(s6.a_2.class);
                        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("PREF_KEY", 0);
                        // The value cipher comes before the key cipher, matching the order the
                        // B2.b_2 constructor takes them.
                        preferences = new B2.b_2(sharedPreferences, valueCipher, keyCipher);
                    } else {
                        preferences = context.getSharedPreferences("PREF_KEY", 0);
                    }
                    return preferences;
                }
            case 9:
                return new DataBaseRequestImpl((AppDataBase) component.appDataBaseProvider.get());
            case 10:
                {
                    Context context = component.appModule.a;
                    H5.a_2.q0(context);
                    RoomDatabase.Builder<AppDataBase> builder = Room.databaseBuilder(context, AppDataBase.class, "RefaLand.db");
                    // The database passphrase is derived from the device's Android ID
                    String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    char[] passphrase = androidId.toCharArray();
                    byte[] bytes = SQLiteDatabase.getBytes(passphrase);
                    // The SQLCipher factory must be set before build(), or Room opens the file
                    // without a key.
                    builder.openHelperFactory(new SupportFactory(bytes));
                    AppDataBase dataBase = builder.build();
                    H5.a_2.q0(dataBase);
                    return dataBase;
                }
            case 11:
                {
                    DynamicApiCall call = (DynamicApiCall) component.dynamicApiCallProvider.get();
                    DataBaseRequest request = (DataBaseRequest) component.dataBaseRequestProvider.get();
                    PreferenceStore preferences = (PreferenceStore) component.dynamicPreferences.get();
                    return new CardRepository(request, call, preferences);
                }
            case 12:
                {
                    DynamicApiCall call = (DynamicApiCall) component.dynamicApiCallProvider.get();
                    DataBaseRequest request = (DataBaseRequest) component.dataBaseRequestProvider.get();
                    return new CardDbHolder(call, request);
                }
            case 13:
                {
                    DynamicApiCall call = (DynamicApiCall) component.dynamicApiCallProvider.get();
                    DataBaseRequest request = (DataBaseRequest) component.dataBaseRequestProvider.get();
                    return new WalletRqProcessor(call, request);
                }
            case 14:
                {
                    DynamicApiCall call = (DynamicApiCall) component.dynamicApiCallProvider.get();
                    DataBaseRequest request = (DataBaseRequest) component.dataBaseRequestProvider.get();
                    return new ApiDataRepository(call, request);
                }
            default:
                throw new AssertionError(id);
        }
    }
}
