package app.ui.constraint

/** The kinds of a constraint dimension the code builds; FILL stretches between the element's constraints. */
enum class DimensionMode {
    FILL
}
