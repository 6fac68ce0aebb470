package app.sections

/**
 * The list screens' form-button and receipt-card items (first-commit app.compose.ServiceListContent
 * under the name ListContentLambda calls it by: kinds 7, 12, 14-16 the forms' buttons, 17 the receipt card).
 */
typealias ScreenItemLambda = app.compose.ServiceListContent
