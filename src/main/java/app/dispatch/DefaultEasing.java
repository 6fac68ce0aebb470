package app.dispatch;

/** The easing a tween uses when it is given none (animation-core's default, FastOutSlowIn). */
public interface DefaultEasing extends FloatMapper {
}
