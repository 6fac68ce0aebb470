/*
 * Compose Easing whose implementers map an input fraction to an output value through transform.
 */
package app.dispatch;

public interface FloatMapper extends androidx.compose.animation.core.Easing {

    float transform(float value);
}
