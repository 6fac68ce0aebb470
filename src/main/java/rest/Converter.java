package rest;

/** Retrofit's Converter under the renamed name app.json3 uses: turns one value into another. */
public interface Converter extends retrofit2.Converter<Object, Object> {
    @Override
    Object convert(Object value);
}
