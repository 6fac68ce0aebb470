/*
 * Stateless no-argument callback whose invoke does nothing.
 */
package app.compose

internal object EmptyLambda : Function0<Unit> {
  override fun invoke() {
  }
}
