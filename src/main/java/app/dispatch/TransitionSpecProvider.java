package app.dispatch;

public interface TransitionSpecProvider extends FiniteSpec {

    /**
     * Builds a VectorizedSpec for the given converter.
     */
    VectorizedSpec vectorize(AnimationSpec converter);
}
