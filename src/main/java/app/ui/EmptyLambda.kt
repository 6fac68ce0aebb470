/*
 * No-op callback; ContentLambda passes it to the camera image picker.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object EmptyLambda : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        return Unit
    }
}
