package A1

/**
 * ConstraintLayout compose's Measurer (internal in the library), as the public DesignInfoProvider it
 * implements: what the layout's semantics carries.
 */
typealias v_2 = androidx.constraintlayout.compose.DesignInfoProvider
