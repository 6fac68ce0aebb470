package rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Retrofit;

/**
 * Retrofit's Converter.Factory with the renamed one- and three-argument forms app.json3's
 * factory overrides; Retrofit's own calls are passed on to them. null means "not this type".
 */
public abstract class ConverterFactory extends retrofit2.Converter.Factory {
    public Converter requestBodyConverter(Type type) {
        return null;
    }

    public Converter responseBodyConverter(Type type, Annotation[] annotations, RestClient restClient) {
        return null;
    }

    @Override
    public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        final Converter converter = requestBodyConverter(type);
        if (converter == null) return null;
        return value -> (okhttp3.RequestBody) converter.convert(value);
    }

    @Override
    public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        final Converter converter = responseBodyConverter(type, annotations, new RestClient(retrofit));
        if (converter == null) return null;
        return converter::convert;
    }
}
