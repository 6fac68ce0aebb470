/*
 * Builds a JsonAdapter for the type a TypeToken names, using the given JsonSerializer.
 */
package app.json;

import com.google.gson.reflect.TypeToken;

public interface JsonAdapterFactory {
    JsonAdapter create(JsonSerializer jsonSerializer, TypeToken typeToken);
}
