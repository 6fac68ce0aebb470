package rest;

import retrofit2.Retrofit;

/** The Retrofit instance a ConverterFactory is asked on behalf of, under the renamed name. */
public final class RestClient {
    public final Retrofit retrofit;

    public RestClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
