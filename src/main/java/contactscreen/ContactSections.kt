package contactscreen

/** The phone-contact list's sections. */
object ContactSections {
    @JvmField val empty = historyscreen.HistorySections.empty
    @JvmField val footer = historyscreen.HistorySections.footer
}
