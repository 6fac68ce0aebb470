package N6;

import com.google.gson.reflect.TypeToken;

/** Gson's TypeToken under its R8-renamed name (app.json.JsonAdapterFactory takes one). */
public class a_2<T> extends TypeToken<T> {
    protected a_2() {
        super();
    }
}
