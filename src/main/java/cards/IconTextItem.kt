package cards

/** A row of an icon (by its drawable name), a title and a subtitle. */
data class IconTextItem(val icon: String?, val title: String, val subtitle: String)
