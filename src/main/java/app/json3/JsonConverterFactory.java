/*
 * Gives the rest layer JSON converters for both body directions. Each factory method resolves a
 * TypeToken for the requested type, asks the shared serializer in gson for a matching adapter, and
 * pairs that adapter with the same serializer, so requests and responses follow one configuration.
 */
package app.json3;

import app.json.JsonAdapter;
import app.json.JsonSerializer;
import jsonresponse.JsonResponseBodyConverter;
import com.google.gson.reflect.TypeToken;
import rest.Converter;
import rest.ConverterFactory;
import rest.RestClient;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class JsonConverterFactory extends ConverterFactory {
    public final JsonSerializer gson;

    public JsonConverterFactory(JsonSerializer jsonSerializer) {
        this.gson = jsonSerializer;
    }

    @Override
    public final Converter requestBodyConverter(Type type) {
        TypeToken typeToken = TypeToken.get(type);
        JsonSerializer jsonSerializer = this.gson;
        JsonAdapter adapter = jsonSerializer.getAdapter(typeToken);
        return new JsonRequestBodyConverter(jsonSerializer, adapter);
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotationArr, RestClient restClient) {
        TypeToken typeToken = TypeToken.get(type);
        JsonSerializer jsonSerializer = this.gson;
        JsonAdapter adapter = jsonSerializer.getAdapter(typeToken);
        return new JsonResponseBodyConverter(jsonSerializer, adapter);
    }
}
