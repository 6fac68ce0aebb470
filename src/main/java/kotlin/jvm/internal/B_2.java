package kotlin.jvm.internal;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

/**
 * Kotlin's ReflectionFactory under its renamed name. Written in Java because Kotlin sources may not
 * declare the kotlin package.
 */
public class B_2 extends ReflectionFactory {
    /** property1(reference). */
    public KProperty1 e(PropertyReference1 reference) {
        return property1(reference);
    }

    /** getOrCreateKotlinClass(jClass). */
    public KClass b(Class jClass) {
        return getOrCreateKotlinClass(jClass);
    }
}
