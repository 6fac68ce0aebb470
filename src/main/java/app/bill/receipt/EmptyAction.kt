/*
 * A singleton no-op Function0 that fills a required dismiss callback.
 */
package app.bill.receipt

object EmptyAction : Function0<Unit> {
    override fun invoke() {
        // empty action
    }
}
