package helpers

/** A chip's label bound to its value, compiled name: R.DispatchLambda (kind 25: a favourite's title). */
typealias BoundContent = R.DispatchLambda
