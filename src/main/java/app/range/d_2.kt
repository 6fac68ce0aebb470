package app.range

/** Kotlin's IntProgression, under its renamed name (a picker's allowed years). */
typealias d_2 = kotlin.ranges.IntProgression
