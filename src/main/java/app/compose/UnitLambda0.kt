/*
 * Stateless no-argument callback, the default for onShare.
 */
package app.compose

internal object UnitLambda0 : Function0<Unit> {
  override fun invoke() {
  }
}
