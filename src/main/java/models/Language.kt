package models

/** The digits a picker shows its numbers in. */
enum class Language { ENGLISH, PERSIAN }
