/*
 * Acts as a no-argument callback that either launches an intent or raises a loading flag, and in
 * both cases then clears the visible state.
 */
package app.ui.compose4

import android.content.Intent
import b.a

internal class ActivityResultAction(
    private val requestCode : Int,
    private val launcher: b.m_2<Intent>,
    private val intent: Intent,
    private val loadingState: q0.l0_2<Boolean>,
    private val visibleState: q0.l0_2<Boolean>,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        run()
    }
    fun run(){
        // A requestCode of 0 hands intent to launcher.a. Any other code sets loadingState to true
        // and launches nothing. In both cases visibleState turns false afterwards.
        when (requestCode) {

            0 ->
                launcher.a(intent)

            else ->
                loadingState.value = true


        }

        visibleState.value = false

    }
}
