package R

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Runs ComposeContentLambda2's [kind] over [payload] as a card's content, the way the compiled cards call it:
 * the lambda is registered with rememberComposableLambda (y0.b_2.b) and its invoke runs with the current
 * composer and the card's ColumnScope. Kinds: 10 history transaction, 12 bank statement, 13 motor plate,
 * 14 notification, 15 icon-and-text row, 19 internet package, 20 car plate, 23 recent transactions.
 */
@Composable
fun ColumnScope.CardContentKind(kind: Int, payload: Any?) {
    y0.b_2.b(currentComposer, 1_122_451_200 + kind, ComposeContentLambda2(kind, payload)).invoke(this, currentComposer, 0)
}

/** The same for ComposeContentLambda2's LazyItemScope kinds (16 the contacts service item, 18 a result header, 24 = its list kind: a receipt's rows over the logo). */
@Composable
fun LazyItemScope.ItemContentKind(kind: Int, payload: Any?) {
    y0.b_2.b(currentComposer, 1_122_451_200 + kind, ComposeContentLambda2(kind, payload)).invoke(this, currentComposer, 0)
}

/** The same for ComposeContentLambda2's kinds whose scope it does not read (9 a service category's header, 22 a button's content). */
@Composable
fun ContentKind(scope: Any?, kind: Int, payload: Any?) {
    y0.b_2.b(currentComposer, 1_122_451_200 + kind, ComposeContentLambda2(kind, payload)).invoke(scope, currentComposer, 0)
}
