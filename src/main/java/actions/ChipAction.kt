package actions

/**
 * The app's merged click actions under the name the history list's filter chips call them by
 * (HistoryListItem: ChipAction(model, 6, toggle), a chip's close icon). They are
 * app/card/shot/ContactActionRunner: kind 6 clears the filter the chip stands for and removes the chip.
 */
typealias ChipAction = app.card.shot.ContactActionRunner
