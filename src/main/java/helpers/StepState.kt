package helpers

/**
 * A step of a stepper as its indicator draws it: the dashed ring (R.DrawLambda) shows where a step's state is
 * not the current one; the code compares two states by identity only.
 */
class StepState
