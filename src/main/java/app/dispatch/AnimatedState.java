/*
 * Holds one observable boolean MutableState, created as false under StructuralPolicy.INSTANCE.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import runtime.StructuralPolicy;

import statehelpers.MutableStateFactory;

public abstract class AnimatedState {

	public final MutableState value = MutableStateFactory.mutableStateOf(Boolean.FALSE, StructuralPolicy.INSTANCE);
}
