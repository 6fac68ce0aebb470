/*
 * FiniteAnimationSpec that can produce its vectorized form from a TwoWayConverter; SpecProvider
 * implements it with a tween.
 */
package app.dispatch;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public interface TransitionSpecProvider extends FiniteAnimationSpec {

    VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter);
}
