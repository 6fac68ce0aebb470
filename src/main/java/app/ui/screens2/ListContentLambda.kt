/*
 * Packs several unrelated callbacks into one class and picks the behavior by kind, reading its
 * three untyped arguments through casts that differ per kind. Kinds 0 to 6 and 8 receive a
 * LazyListScope and append a screen's header and sections. Kind 9 receives a Boolean and forwards
 * a Uri. Kinds 7, 10 and 11 receive a String for messenger dispatch, length-gated input or list
 * search. Any other kind loads a URL into a WebView. A kind paired with arguments of other types
 * fails with a ClassCastException at the cast.
 */
package app.ui.screens2

import F9.l_2
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.action.ScreenSectionLambda
import app.camera.DispatchTask
import app.compose2.ListItemLambda
import app.listsheet.ListSheetActions
import app.listsheet.ListSheetState
import app.lists.ListContentTypeLambda
import app.messenger.MessengerUserData
import app.rows.ListRowLambda
import app.sections.ScreenItemLambda
import app.calrifen.CalriFenScreenState
import app.ixvoza.IxvoZaLambdas
import app.ixvoza.IxvoZaSingletons
import app.ixvoza.IxvoZaUiState
import app.utils.WebViewKeyListener
import app.vehicle.cardanddocument.CardAndDocumentLambdas
import app.vehicle.cardanddocument.CardAndDocumentScreenState
import app.vehicle.cardanddocument.CardAndDocumentSingletons
import app.violation.detail.ResultScreenState
import app.violation.screens.ViolationDetailSingletons
import app.wallet.charge.ChargeWalletScreenState
import app.wallet.chargeui.ChargeWalletSingletons
import wallet.decharge.WalletDeChargeScreenState
import app.wallet.dechargeui.WalletDeChargeSingletons
import app.wallet_to_wallet.jobs.WalletToWalletUiState
import app.wallet_to_wallet.ui.WalletToWalletSingletons
import app.webview.WebViewBridge
import app.ui.view.k1_2
import com.brimezo.data.model.messenger.MessengerTheme
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.refahland.feature.wallet_to_wallet.WalletToWalletViewModel
import com.brimezo.refahland.ui.main.messenger.MessengerActivity
import com.brimezo.shared_ui.model.SearchSheetItemModel
import x.d_2
import x.N0
import databinding.contentView
import app.callbacks.item
import app.callbacks.items

class ListContentLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Reached only for kinds 0 to 6 and 8, so the else branch below serves kind 8. Within each
     * branch, the order of the item calls is the order in which rows appear in the list.
     */
    private fun buildContent(x: LazyListScope) {
        when (kind) {
            0 -> {
                // The header comes first, then the section and item content built from the state,
                // view model and k1_2 value.
                x.item(content = ScreenSingletons.calriFenHeader)
                val a = firstArg as CalriFenScreenState?
                val model = secondArg as CalriFenViewModel?
                val f0 = ScreenSectionLambda(a, 19, model)
                // Each section is wrapped as a composable lambda under a fixed integer key with
                // tracking enabled. Every item call in a branch uses its own key.
                x.item(content = composableLambdaInstance(-299759999, true, f0))
                // Here the k1_2 value comes before the view model. Branches 3 to 5 pass the view
                // model first.
                val b = ScreenItemLambda(a, thirdArg as k1_2?, model, 7)
                x.item(content = composableLambdaInstance(44803360, true, b))
            }

            1 -> {
                x.item(content = CardAndDocumentSingletons.header)
                // Unlike the other branches, this cast is non-null, so a null state throws before
                // any row is added.
                val o5 = (firstArg as CardAndDocumentScreenState).carPlatesList
                val model = secondArg as CardAndDocumentViewModel?
                val k1 = thirdArg as k1_2?
                val o = CardAndDocumentLambdas.itemContentType
                val size: Int
                size = o5.size
                // Supplies each row's content type from the plate list using the shared
                // itemContentType lambda.
                val e = ListContentTypeLambda(18, o5, o)
                val q = ListItemLambda(o5, model, k1, 3)
                // A null key makes rows keyed by position. For example, three plates give three
                // rows after the header, four items in all.
                x.items(
                    size,
                    null,
                    e,
                    composableLambdaInstance(-632812321, true, q)
                )
            }

            2 -> {
                x.item(content = IxvoZaSingletons.header)
                val items = (firstArg as IxvoZaUiState).carPlatesList
                val model = secondArg as VehicleIxvoZaViewModel?
                val k1 = thirdArg as k1_2?
                val e = IxvoZaLambdas.itemContentType
                val size: Int
                size = items.size
                // Same pattern as kind 1 with different type numbers. The item content reuses the
                // key -632812321 from that branch.
                val e1 = ListContentTypeLambda(20, items, e)
                val q = ListItemLambda(items, model, k1, 7)
                x.items(
                    size,
                    null,
                    e1,
                    composableLambdaInstance(-632812321, true, q)
                )
            }

            3 -> {
                x.item(content = ViolationDetailSingletons.header)
                val u = firstArg as ResultScreenState?
                val model = secondArg as ValnoZoDetailResultViewModel?
                val f0 = ScreenSectionLambda(u, 24, model)
                x.item(content = composableLambdaInstance(-541130675, true, f0))
                val b = ScreenItemLambda(u, model, thirdArg as k1_2?, 12)
                x.item(content = composableLambdaInstance(2043164140, true, b))
            }

            4 -> {
                x.item(content = ChargeWalletSingletons.header)
                val j = firstArg as ChargeWalletScreenState?
                val model = secondArg as ChargeWalletViewModel?
                val f0 = ScreenSectionLambda(j, 28, model)
                x.item(content = composableLambdaInstance(-1958746432, true, f0))
                val b = ScreenItemLambda(j, model, thirdArg as k1_2?, 14)
                x.item(content = composableLambdaInstance(201810113, true, b))
            }

            5 -> {
                x.item(content = WalletDeChargeSingletons.header)
                val o = firstArg as WalletDeChargeScreenState?
                val model = secondArg as WalletDeChargeViewModel?
                val f0 = ScreenSectionLambda(o, 29, model)
                x.item(content = composableLambdaInstance(-587019296, true, f0))
                val b = ScreenItemLambda(o, model, thirdArg as k1_2?, 15)
                x.item(content = composableLambdaInstance(-671828767, true, b))
            }

            // Two fixed items precede a single ScreenItemLambda section, with no
            // ScreenSectionLambda here.
            6 -> {
                x.item(content = WalletToWalletSingletons.header)
                x.item(content = WalletToWalletSingletons.subHeader)
                val b = ScreenItemLambda(
                    firstArg as WalletToWalletUiState?,
                    secondArg as WalletToWalletViewModel?,
                    thirdArg as k1_2?,
                    16
                )
                x.item(content = composableLambdaInstance(1254363130, true, b))
            }

            else -> {
                // For kind 8, secondArg is the row list rather than a view model. The same list
                // feeds both the sheet content and the ListRowLambda row, and no header is added.
                val list = secondArg as List<*>?
                val b = ScreenItemLambda(
                    firstArg as ListSheetState?,
                    list,
                    thirdArg as ListSheetActions?,
                    17
                )
                x.item(content = composableLambdaInstance(1457710381, true, b))
                val f = ListRowLambda(24, list)
                x.item(content = composableLambdaInstance(892991126, true, f))
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            // Kinds 7, 10 and 11 route to the String overload; a non-String argument throws at the
            // cast.
            7 -> invoke(p1 as String)
            10 -> invoke(p1 as String)
            11 -> invoke(p1 as String)
            8, 0, 1, 2, 3, 4, 5, 6 -> buildContent(p1 as LazyListScope)

            9 -> {
                // Acts only when the flag is true and a Uri exists. The Uri callback always runs
                // before the completion callback in thirdArg.
                if (p1 as Boolean) {
                    val uri = firstArg as Uri?
                    if (uri != null) {
                        val k = secondArg as (Uri) -> Unit
                        val a = thirdArg as () -> Unit
                        k.invoke(uri)
                        a.invoke()
                    }
                }
            }

            else -> {
                // For any kind above 11, a null WebView makes this a no-op. Otherwise the URL in
                // secondArg loads first, then the key listener is installed with the thirdArg
                // callback and the same view.
                val view = firstArg as WebView?
                if (view != null) {
                    view.loadUrl(secondArg as String)
                }
                if (view != null) {
                    view.setOnKeyListener(
                        WebViewKeyListener(thirdArg as (Any?) -> Unit, 2, view)
                    )
                }
            }
        }
    }

    /**
     * Handles kind 10 (length-gated input), kind 7 (messenger dispatch) and every other kind as a
     * search filter. Through invoke(Any?) only kind 11 reaches that last case.
     */
    fun invoke(s: String) {
        when (kind) {
            10 -> {
                // Input longer than 11 characters is ignored
                if (s.length <= 11) {
                    // Exactly 11 characters also fires the optional firstArg action first. For
                    // example, "12345" runs only the secondArg action and then the thirdArg
                    // callback with "12345", while an 11-character input runs all three in that
                    // order.
                    if (s.length == 11) {
                        val a = firstArg as (() -> Unit)?
                        a?.invoke()
                    }
                    val b = secondArg as (() -> Unit)
                    b.invoke()
                    val f = thirdArg as (String) -> Unit
                    f.invoke(s)
                }
            }

            7 -> {
                Log.i("TAG", "called: " + s)
                val activity = firstArg as MessengerActivity
                // The activity's binding must already be set; a null binding throws here.
                val a = activity.binding!!
                val binding = a as WebViewBridge
                // The DispatchTask is posted to the content view's message queue, so it runs on
                // the UI thread after this call returns, not inline.
                val util = binding.contentView
                val rest = secondArg as MessengerUserData?
                val theme = thirdArg as MessengerTheme?
                util.post(
                    DispatchTask(activity, s, rest, theme, 6)
                )
            }

            else -> {
                // The query state is updated before filtering, so it holds the new text even when
                // no item matches.
                val k0 = secondArg as MutableState<String>
                k0.value = s
                // An empty query restores the full source list, which may be null in this branch.
                if (s.length == 0) {
                    val l0 = thirdArg as MutableState<List<*>?>
                    l0.value = firstArg as List<*>?
                } else {
                    val l0 = thirdArg as MutableState<List<*>?>
                    // Here the source list must be non-null, and every element must be a
                    // SearchSheetItemModel, or the cast throws.
                    val l = firstArg as List<*>
                    // Keeps the items whose value or name matches the query
                    val filtered = ArrayList<Any?>()
                    for (item in l) {
                        val model = item as SearchSheetItemModel
                        // The value is tested first. The name is consulted only when the value
                        // fails, and a null name drops the item.
                        if (!l_2.u3(model.value, d_2.N0(s), false)) {
                            val name = model.name
                            if (name == null || !l_2.u3(name, d_2.N0(s), false)) {
                                continue
                            }
                        }
                        filtered.add(item)
                    }
                    // The kept items stay in their source order, and an empty result still
                    // replaces the previous list.
                    l0.value = filtered
                }
            }
        }
    }
}
