package app.caption

/** A caption's text, drawn under a field or an image (SupportUtils.drawCaption). */
class CaptionContent(val text: String)
