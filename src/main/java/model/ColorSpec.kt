package model

/** The half of the day a picked time falls in, as the picker label reads it. */
enum class ColorSpec { AM, PM }
