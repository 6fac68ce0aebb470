package state

/** A result's outcome, as ModelSwitchMap's switch reads it (SUCCESS at ordinal 1). */
enum class ResultStatus {
    FAILURE,
    SUCCESS,
}
