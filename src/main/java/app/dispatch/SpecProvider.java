/*
 * Immutable tween configuration of duration, delay and easing that turns into a
 * VectorizedTweenSpec. equals and hashCode both use all three fields, so equal configurations hash
 * alike.
 */
package app.dispatch;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedTweenSpec;
import app.ui.compose4.AppHelpers;

public final class SpecProvider implements TransitionSpecProvider {

	public final int duration;
	public final int delay;
	public final FloatMapper interpolator;

	/**
	 * Mask bit 1 replaces duration with 300, and bit 4 replaces the easing with
	 * LambdaFactory.DEFAULT. Delay is always 0. For mask 5 both defaults apply.
	 */
	public SpecProvider(int duration, FloatMapper interpolator, int mask) {
		this((mask & 1) != 0 ? 300 : duration, 0, (mask & 4) != 0 ? LambdaFactory.DEFAULT : interpolator);
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof SpecProvider)) {
			return false;
		}
		SpecProvider animationSpec = (SpecProvider) obj;
		return animationSpec.duration == duration && animationSpec.delay == delay && AppHelpers.areEqual(animationSpec.interpolator, interpolator);
	}

	@Override
	public final int hashCode() {
		int i = duration;
		return (((i * 31) + interpolator.hashCode()) * 31) + delay;
	}

	@Override
	public final VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
		// The converter is not consulted; the tween depends only on the three fields.
		return new VectorizedTweenSpec(duration, delay, interpolator);
	}

	public SpecProvider(int duration, int delay, FloatMapper interpolator) {
		this.duration = duration;
		this.delay = delay;
		this.interpolator = interpolator;
	}
}
