package app.callback;

/**
 * A two-argument Kotlin function over plain objects, for the app's Java suspend lambdas whose base
 * (LambdaImplBase) is a Function<Object>.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
