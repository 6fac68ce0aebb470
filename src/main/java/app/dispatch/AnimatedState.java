package app.dispatch;

import runtime.MutableValueState;
import runtime.StructuralPolicy;

import statehelpers.MutableStateFactory;

public abstract class AnimatedState {

	public final MutableValueState value = MutableStateFactory.mutableStateOf(Boolean.FALSE, StructuralPolicy.INSTANCE);
}
