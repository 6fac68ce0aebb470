package profile

/** How ServiceItemRow draws its item: as a card (showServiceItemCard) or as a plain row (showServiceItem). */
enum class RowStyle {
    Card,
    Row
}
