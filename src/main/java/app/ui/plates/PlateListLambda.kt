package app.ui.plates

/**
 * A vehicle form's saved car plates as a lazy list (ContentLambda's renderAnimatedContent 4 and 8):
 * the first commit's ListContentLambda, kind 1 the card and document form's, kind 2 the traffic plan's.
 */
typealias PlateListLambda = app.ui.screens2.ListContentLambda
