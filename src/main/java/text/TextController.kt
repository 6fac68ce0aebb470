package text

import layout.LayoutHandle

/** The text a text controller shows. */
class TextSource(val text: CharSequence)

/** The style settings a text controller lays its text out with. */
class TextConfig(val style: Any?)

/** What a text controller calls back into while its effect is active: the text, its layout and its settings. */
class TextCallbacks(val source: TextSource, val layout: LayoutHandle, val config: TextConfig)

/** Holds a text's callbacks while the text's effect is active; the effect's end clears them. */
class TextController {
    var callbacks: TextCallbacks? = null
}
