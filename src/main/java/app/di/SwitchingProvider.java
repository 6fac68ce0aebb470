/*
 * Creates the object for one dependency id, reaching other dependencies through the owning
 * component's provider fields so shared pieces come from its cached providers rather than being
 * rebuilt. The network chain runs from shared preferences, encrypted on API 23 and up, through an
 * OAuth interceptor and a certificate-pinned OkHttp client into Retrofit and the ApiService proxy.
 * The storage chain opens a Room database through SQLCipher. Repositories combine the API-call
 * wrapper, the database request object and, for two of them, the preference store.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import androidx.room.Room;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import androidx.room.RoomDatabase;

import com.brimezo.data.database.AppDataBase;
import com.brimezo.data.database.impl.DataBaseRequest;
import com.brimezo.data.database.impl.DataBaseRequestImpl;
import com.brimezo.data.network.ApiService;
import com.brimezo.data.network.OAuthInterceptor;
import com.brimezo.data.network.api_call.DynamicApiCall;
import com.brimezo.data.network.api_call.DynamicApiCallImpl;

import com.google.gson.Gson;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.prefs.PreferenceStore;
import app.prefs.PrefsStore;
import repository.ApiDataRepository;
import app.card.wallet.CardDbHolder;
import app.card.wallet.CardRepository;
import app.card.wallet.WalletDataRepository;
import app.card.wallet.WalletRqProcessor;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

public final class SwitchingProvider implements Provider<Object> {
    public final AppComponent component;
    /**
     * Selects the case in get(); AppComponent only creates ids 0 to 14.
     */
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Every call builds a new object; reuse comes from the DoubleCheck wrapper around this
        // provider, not from this method.
        switch (id) {
            case 0:
                {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    H5.a_2.q0(ioDispatcher);
                    // The IO dispatcher is the value handed out for id 0.
                    return ioDispatcher;
                }
            case 1:
                {
                    DynamicApiCall call = (DynamicApiCall) component.dynamicApiCallProvider.get();
                    PreferenceStore preferences = (PreferenceStore) component.dynamicPreferences.get();
                    DataBaseRequest request = (DataBaseRequest) component.dataBaseRequestProvider.get();
                    // The constructor takes the request first, then the call and preferences,
                    // unlike the order in which they are fetched.
                    return new WalletDataRepository(request, call, preferences);
                }
            case 2:
                // Wraps the ApiService proxy from id 3.
                return new DynamicApiCallImpl((ApiService) component.apiServiceProvider.get());
            case 3:
                {
                    // Retrofit validates the service interface and creates its proxy
                    Retrofit retrofit = (Retrofit) component.retrofit.get();
                    return retrofit.create(ApiService.class);
                }
            case 4:
                {
                    // HTTP client with certificate pinning, wrapped in the Retrofit instance
                    HttpLoggingInterceptor logging = (HttpLoggingInterceptor) component.loggingInterceptor.get();
                    H5.a_2.q0(component.appModule.a);
                    OAuthInterceptor oAuthInterceptor = (OAuthInterceptor) component.oAuthInterceptorProvider.get();
                    // The base URL can be overridden by a system property, with the fallback used
                    // otherwise; HttpUrl.get throws IllegalArgumentException if the string is not
                    // a valid http or https URL.
                    HttpUrl baseUrl = HttpUrl.get(System.getProperty("refahland.baseUrl", "https://api.backend.example/"));
                    // The pin list holds exactly one entry, for the API host. Pins only apply to TLS.
                    String pin = (new String[]{"sha256/aB3EgsKWyEAsbrsg5oMJo7yEZSOuNLmEqE7ml6MxLbc="})[0];
                    // The pin is tied to one host name, so a connection to that host fails unless
                    // its certificate chain matches the pin; a base URL pointing elsewhere is not
                    // checked by it.
                    CertificatePinner certificatePinner = new CertificatePinner.Builder().add("api.backend.example", pin).build();
                    // Connect, read and write timeouts are each 60 seconds.
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Only the OAuth interceptor is added; the logging interceptor is built but not added.
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(60, unit)
                            .readTimeout(60, unit)
                            .writeTimeout(60, unit)
                            .retryOnConnectionFailure(true)
                            .certificatePinner(certificatePinner)
                            .addInterceptor(oAuthInterceptor)
                            .build();
                    // Retrofit.Builder checks that the base URL ends in /.
                    return new Retrofit.Builder()
                            .client(client)
                            .baseUrl(baseUrl)
                            .addConverterFactory(GsonConverterFactory.create(new Gson()))
                            .build();
                }
            case 5:
                {
                    // Level BODY logs request and response lines, headers and bodies.
                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                    logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                    return logging;
                }
            case 6:
                {
                    Context context = component.appModule.a;
                    H5.a_2.q0(context);
                    // The same cached PreferenceStore instance is shared with the repositories in
                    // cases 1 and 11.
                    PreferenceStore preferences = (PreferenceStore) component.dynamicPreferences.get();
                    return new OAuthInterceptor(context, preferences);
                }
            case 7:
                // Wraps the SharedPreferences built by id 8.
                return new PrefsStore((SharedPreferences) component.encryptedSharedPreferences.get());
            case 8:
                {
                    Context context = component.appModule.a;
                    H5.a_2.q0(context);
                    int sdkInt = Build.VERSION.SDK_INT;
                    SharedPreferences preferences;
                    // Both branches use the same preference file name, so callers see one store
                    // whichever branch runs.
                    if (sdkInt >= 23) {
                        // Encrypted preferences backed by a keystore master key. Preference names
                        // are encrypted with AES256_SIV (deterministic, so lookups still work),
                        // values with AES256_GCM.
                        try {
                            // The master key lives in the Android Keystore and is reused on later
                            // runs, so values written earlier can still be decrypted.
                            MasterKey masterKey = new MasterKey.Builder(context.getApplicationContext())
                                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                                    .build();
                            preferences = EncryptedSharedPreferences.create(context.getApplicationContext(), "PREF_KEY",
                                    masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                        } catch (GeneralSecurityException | IOException e) {
                            // Checked crypto and IO failures are rethrown unchecked out of get();
                            // DoubleCheck caches nothing on failure, so a later get() tries again.
                            throw new IllegalStateException(e);
                        }
                    } else {
                        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                        preferences = context.getSharedPreferences("PREF_KEY", 0);
                    }
                    return preferences;
                }
            case 9:
                // Wraps the Room database from id 10.
                return new DataBaseRequestImpl((AppDataBase) component.appDataBaseProvider.get());
            case 10:
                {
                    Context context = component.appModule.a;
                    H5.a_2.q0(context);
                    RoomDatabase.Builder<AppDataBase> builder = Room.databaseBuilder(context, AppDataBase.class, "RefaLand.db");
                    // The database passphrase is derived from the device's Android ID
                    String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    // If getString returns null, toCharArray throws NullPointerException and no
                    // database is built.
                    char[] passphrase = androidId.toCharArray();
                    byte[] bytes = SQLiteDatabase.getBytes(passphrase);
                    // SupportFactory makes Room open the file through SQLCipher with these key
                    // bytes, so the same device ID is needed to reopen an existing file.
                    builder.openHelperFactory(new SupportFactory(bytes));
                    AppDataBase dataBase = builder.build();
                    H5.a_2.q0(dataBase);
                    return dataBase;
                }
            case 11:
                {
                    DynamicApiCall call = (DynamicApiCall) component.dynamicApiCallProvider.get();
                    DataBaseRequest request = (DataBaseRequest) component.dataBaseRequestProvider.get();
                    // The cast holds because id 7 returns a PrefsStore.
                    PrefsStore preferences = (PrefsStore) component.dynamicPreferences.get();
                    return new CardRepository(request, call, preferences);
                }
            case 12:
                {
                    DynamicApiCall call = (DynamicApiCall) component.dynamicApiCallProvider.get();
                    DataBaseRequest request = (DataBaseRequest) component.dataBaseRequestProvider.get();
                    // This constructor and those in cases 13 and 14 take the call first and the
                    // request second.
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
                // Reached only for an id outside 0 to 14.
                throw new AssertionError(id);
        }
    }
}
