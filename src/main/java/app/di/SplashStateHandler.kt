/*
 * Callback whose switch_field selects how an incoming value updates two MutableState holders.
 * Modes 0, 1, 3 and the default all set the second holder to false. Mode 0 stores a
 * SplashScreenState in the first holder. Mode 1 clears the first holder to null only when its
 * argument is true. Mode 3 and every unlisted mode store a SearchSheetItemModel's value through
 * onItemSelected. Mode 2 writes neither holder.
 */
package app.di

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.splash.SplashScreenState
import app.webview.WebViewKeyListener
import com.brimezo.shared_ui.model.SearchSheetItemModel
import kotlin.jvm.internal.Lambda

    class SplashStateHandler(
        val local_mutableIntState: MutableState<Any?>,
        val local_mutableState2: MutableState<Boolean>,
        val switch_field: Int
    ) : Lambda<Unit>(1), Function1<Any?, Unit> {

        override operator fun invoke(arg: Any?) {
            when (switch_field) {
                0-> {
                    val local_splashScreenState = arg as SplashScreenState
                    local_mutableIntState.value = local_splashScreenState
                    local_mutableState2.value = false
                }
                1-> {
                    // True resets the first state to null; both outcomes set the second state
                    // false.
                    if ((arg as Boolean)) {
                        local_mutableIntState.value = null
                        local_mutableState2.value = false
                    } else {
                        local_mutableState2.value = false
                    }
                }
                2-> {
                    val local_webView = (arg as WebView)
                    // Installs the key listener on the WebView held in the state
                    (local_mutableIntState.value as WebView?)?.setOnKeyListener(
                        WebViewKeyListener(local_mutableIntState, 1, local_mutableState2)
                    )
                }
                3-> {
                    onItemSelected((arg as SearchSheetItemModel))
                }
                else -> {
                    onItemSelected(arg as SearchSheetItemModel)
                }
            }

        }

        /**
         * Both branches store itemModel.value and set the second state false, so mode 3 and every
         * other value behave the same here.
         */
        fun onItemSelected(itemModel: SearchSheetItemModel) {
            when (switch_field) {
                3 -> {
                    local_mutableIntState.value = itemModel.value
                    local_mutableState2.value = false
                }
                else -> {
                    local_mutableIntState.value = itemModel.value
                    local_mutableState2.value = false
                }
            }
        }
    }
