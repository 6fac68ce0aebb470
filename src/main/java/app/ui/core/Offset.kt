package app.ui.core

/** A packed int value (the keyboard modifiers ObservableFlag's default state starts from). */
class Offset(@JvmField val packedValue: Int)
