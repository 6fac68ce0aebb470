package R

/**
 * R8's name for DispatchLambda, as the first commit's callers write it (19: DeleteItemDialog's delete button,
 * 27: an icon button's icon).
 */
typealias k_2 = DispatchLambda
