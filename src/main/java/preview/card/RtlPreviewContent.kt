package preview.card

/** CardBalancePreview's right-to-left previews: the balance card's two variants (kinds 1 and 3). */
object RtlPreviewContent {
    @JvmField
    val CARD_BALANCE: Function2<q0.p_2, Int, Any?> = CardBalancePreview.CARD_BALANCE

    @JvmField
    val CARD_BALANCE_ALT: Function2<q0.p_2, Int, Any?> = CardBalancePreview.CARD_BALANCE_ALT
}
