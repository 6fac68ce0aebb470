/*
 * Turns a reflected Field into a String name, with each implementation choosing the mapping.
 */
package app.json;

import java.lang.reflect.Field;

public interface FieldNamingStrategy {
    String translateName(Field field);
}
