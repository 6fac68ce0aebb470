package model

/** The last part of a picker label: its short kind mark and its full text. */
class ModifierSpec(
    @JvmField val kind: String,
    @JvmField val text: String,
)
