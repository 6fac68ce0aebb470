package app.callback;

/**
 * A one-argument Kotlin function over plain objects, for the app's Java callbacks handed to Kotlin
 * code that takes a (T) -> R.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
