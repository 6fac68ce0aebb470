/*
 * Builds two layout nodes and then two list calls. The first node holds one N1_2.b call fed by
 * queryState. The second holds two label fields placed side by side. After it come two H5.a_2.I
 * calls, each given one item list. The mutable states passed in are captured by the lambdas built
 * here, so the icons, the error flag and the lists follow the current query, suggestion,
 * visibility, label and toggle values. Each W group is closed by r(false) and each Z-opened node
 * by r(true), so steps must be moved only as whole groups.
 */
package app.ui.compose4

import q0.*

import o0.*
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.shared_ui.model.SearchSheetItemModel
import app.compose.internal.Q3_2
import app.compose.internal.R3_2
import app.compose.internal.v3_2

class SearchSheetContent(
    @JvmField val firstItems: List<String>,
    @JvmField val secondItems: List<String>,
    @JvmField val searchState: b1.k1_2,
    @JvmField val queryState: q0.l0_2<Any?>,
    @JvmField val suggestionState: q0.l0_2<Any?>,
    @JvmField val visibleState: q0.l0_2<Any?>,
    @JvmField val cardInfo: CardShotItemInfo,
    @JvmField val selectedState: q0.l0_2<Any?>,
    @JvmField val onSearch: (String) -> Unit,
    @JvmField val onItemClick: (String) -> Unit,
    @JvmField val showDetails: Boolean,
    @JvmField val onCardSelect: (String) -> Unit,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val firstLabelState: q0.l0_2<Any?>,
    @JvmField val secondLabelState: q0.l0_2<Any?>,
    @JvmField val filterItems: List<String>,
    @JvmField val showSecondaryResults: Boolean,
    @JvmField val firstToggleState: q0.l0_2<Any?>,
    @JvmField val secondToggleState: q0.l0_2<Any?>
) : Function2<q0.p_2, Int, Unit> {
    /**
     * With changed 6, the mask gives 2, and if A() is true only P() runs. With changed 3, the mask
     * gives 3 and the full body runs.
     */
    override fun invoke(composer: q0.p_2, changed: Int) {
        if (((changed and 11) == 2) && (composer as q0.t_2).A()) {
            (composer as q0.t_2).P()
        } else {
            val companion = C0.n_2.c
            val boxMeasurePolicy = Y.x_2.a(
                Y.m_2.c,
                C0.b_2.f0,
                composer,
                0
            )
            val density = composer as q0.t_2
            val compositionLocalMap = density.P_3
            val modifierChain = density.n()
            val boxMeasurePolicy2 = o7.p_2.C(
                composer,
                companion
            )
            val selfApplier = a1.k_2.b
            // hasApplier is computed once and checked again before the second node. When density.a
            // is not a q0.f_2, W2.g_2.M0() runs and the NullPointerException ends the method.
            val hasApplier = density.a is q0.f_2
            if (!hasApplier) {
                W2.g_2.M0()
                throw NullPointerException()
            }
            // Layout node holding the search field
            density.Z()
            // O decides between m(selfApplier) and i0() before the node's values are set.
            if (density.O) {
                density.m(selfApplier)
            } else {
                density.i0()
            }
            val setMeasurePolicy = a1.k_2.e
            // Each K2 call pairs one value with its a1.k_2 setter (e, d, then c), and R.j_2.D with
            // f sits between the last two. The second node reuses the same setters in the same
            // order.
            x.d_2.K2(
                composer,
                boxMeasurePolicy,
                setMeasurePolicy
            )
            val setLocalMap = a1.k_2.d
            x.d_2.K2(
                composer,
                modifierChain,
                setLocalMap
            )
            val factory2 = a1.k_2.f
            // R.j_2.D runs only when O is true or K() no longer equals the map read from P_3
            // above.
            if ((density.O) || density.K() != compositionLocalMap) {
                R.j_2.D(
                    compositionLocalMap,
                    density,
                    compositionLocalMap,
                    factory2
                )
            }
            val setModifier = a1.k_2.c
            x.d_2.K2(
                composer,
                boxMeasurePolicy2,
                setModifier
            )
            // The same y8.G_2.J(2131166458) value feeds both the inner t wrapper and the outer v
            // wrapper, around e_2.c with factor 1.0f.
            val modifier = androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.e_2.c(companion, 1.0f),
                    y8.G_2.J(2131166458, composer),
                    0.0f,
                    2
                ),
                0.0f,
                y8.G_2.J(2131166458, composer),
                0.0f,
                0.0f,
                13
            )
            // queryText is read once here, but isError below reads queryState again.
            val queryText = queryState.getValue() as text.buffer.G_2
            val typography = R3_2.a
            // Only field k of the value looked up for R3_2.a comes from the composer; every other
            // argument to i1.K_2.a is fixed.
            val fontWeight = i1.K_2.a(
                3,
                1,
                16678911,
                0L,
                0L,
                0L,
                0L,
                null,
                (density.l(typography) as Q3_2).k,
                null,
                null,
                null
            )
            val textFieldDefaults = app.compose.internal.G1_2.a
            val colorScheme = o0.m0.a
            // Fields a and q of the o0.k0_2 value for o0.m0.a supply the arguments to G1_2.d: a is
            // read three times and q three times, and J0.v_2.i fills two slots.
            val accentColor = (density.l(colorScheme) as o0.k0_2).a
            val accentColor2 = (density.l(colorScheme) as o0.k0_2).a
            val accentColor3 = (density.l(colorScheme) as o0.k0_2).a
            val outlineColor = (density.l(colorScheme) as o0.k0_2).q
            val containerColor = J0.v_2.i
            val fieldColors: v3_2 = app.compose.internal.G1_2.d(
                0L,
                containerColor,
                containerColor,
                accentColor,
                accentColor2,
                0L,
                accentColor3,
                outlineColor,
                0L,
                (density.l(colorScheme) as o0.k0_2).q,
                (density.l(colorScheme) as o0.k0_2).q,
                0L,
                0L,
                composer,
                1719658447,
                4095
            )
            val shape = f0.g_2.a(50)
            val defaultKeyboardOptions = g0.b0_2.g
            val keyboardOptions = g0.b0_2.a(3, 6)
            // Builds a KeyboardActionLambda of kind 2 over searchState when g reports searchState
            // as changed or K() returns the sentinel. f0 stores it so that later runs reuse it.
            density.W(-1977352109)
            val keyboardController = searchState
            val controllerChanged = density.g(keyboardController)
            var rememberedAction = density.K()
            val empty = q0.o_2.s
            if (controllerChanged || rememberedAction == empty) {
                rememberedAction = KeyboardActionLambda(keyboardController, 2)
                density.f0(rememberedAction)
            }
            val keyboardAction = rememberedAction as (Any?) -> Unit
            density.r(false)
            // The same action fills all six slots of g0.a0_2.
            val cardNumberLambda = g0.a0_2(
                keyboardAction,
                keyboardAction,
                keyboardAction,
                keyboardAction,
                keyboardAction,
                keyboardAction
            )
            // True only when no suggestion is set and the query text has at least 7 characters:
            // 1234567 with no suggestion gives true, 123456 gives false, and any suggestion gives
            // false.
            val isError = suggestionState.getValue() == null && (queryState.getValue() as text.buffer.G_2).a.s.length >= 7

            // Leading content exists only while suggestionState holds a non-null value. It wraps
            // SuggestionIconContent of kind 3.
            val leadingIconLambda: y0.a_2?
            if (suggestionState.getValue() != null) {
                leadingIconLambda = y0.b_2.b(composer, -996022225, SuggestionIconContent(suggestionState, 3))
            } else {
                leadingIconLambda = null
            }

            // visibleState must hold a Boolean, or the cast fails. When it is true, the trailing
            // content wraps a CardTrailingIconLambda that captures the card, the selection, the
            // callbacks, and the query and label states.
            val visible = visibleState.getValue() as Boolean
            val trailingIconLambda: y0.a_2?
            if (visible) {
                trailingIconLambda = y0.b_2.b(
                    composer,
                    -636134908,
                    CardTrailingIconLambda(
                        cardInfo,
                        selectedState,
                        onSearch,
                        onItemClick,
                        showDetails,
                        onCardSelect,
                        onDismiss,
                        queryState,
                        suggestionState,
                        firstLabelState,
                        secondLabelState
                    )
                )
            } else {
                trailingIconLambda = null
            }

            // g0.x_2 of kind 1 receives the filter list, the secondary flag and the four states it
            // can reach. The v4.d_2 content of kind 2 reads showSecondaryResults, suggestionState
            // and queryState.
            app.compose.internal.N1_2.b(
                queryText,
                g0.x_2(filterItems, showSecondaryResults, selectedState, suggestionState, visibleState, queryState, 1),
                modifier,
                false,
                false,
                fontWeight,
                SearchFieldSingletons.labelContent,
                null,
                leadingIconLambda,
                trailingIconLambda,
                null,
                null,
                y0.b_2.b(composer, 1163975958, v4.d_2(showSecondaryResults, suggestionState, queryState, 2)),
                isError,
                null,
                keyboardOptions,
                cardNumberLambda,
                true,
                0,
                0,
                null,
                shape,
                fieldColors,
                composer,
                1572864,
                12583296,
                0,
                1854616
            )
            // Closes the first node opened by Z().
            density.r(true)

            val modifier2 = androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.e_2.c(companion, 1.0f),
                    y8.G_2.J(2131166003, composer),
                    0.0f,
                    2
                ),
                0.0f,
                y8.G_2.J(2131166688, composer),
                0.0f,
                0.0f,
                13
            )
            // The second node uses Y.e0_2.a with Y.m_2.a and C0.b_2.c0 instead of the first node's
            // Y.x_2.a inputs, then repeats the same open-and-set sequence.
            val timetableMeasurePolicy = Y.e0_2.a(
                Y.m_2.a,
                C0.b_2.c0,
                composer,
                0
            )
            val density3 = density.P_3
            val context = density.n()
            val coordinatesModifier2 = o7.p_2.C(
                composer,
                modifier2
            )
            if (!hasApplier) {
                W2.g_2.M0()
                throw NullPointerException()
            }
            // Layout node holding the two label fields
            density.Z()

            if (density.O) {
                density.m(selfApplier)
            } else {
                density.i0()
            }
            x.d_2.K2(
                composer,
                timetableMeasurePolicy,
                setMeasurePolicy
            )
            x.d_2.K2(
                composer,
                context,
                setLocalMap
            )
            // As in the first node, R.j_2.D runs when O is true or K() differs from density3.
            if ((density.O) || density.K() != density3) {
                R.j_2.D(
                    density3,
                    density,
                    density3,
                    factory2
                )
            }
            x.d_2.K2(
                composer,
                coordinatesModifier2,
                setModifier
            )
            val rowScope = Y.i0_2.a
            // Both label fields get the same R.j_2.M factor of 0.5f, so they are built the same
            // way.
            val rowModifier = R.j_2.M(
                rowScope,
                companion,
                0.5f
            )
            val firstLabelText = firstLabelState.getValue() as String?
            density.W(-1977346378)
            // Each toggle action is built by R.j_2.u from its toggle state and a distinct tag: 13
            // and 14 for the fields, and 15 and 16 for the list dismiss actions. It is rebuilt
            // only when K() returns the sentinel.
            var nextSlot = density.K()
            if (nextSlot == empty) {
                nextSlot = R.j_2.u(
                    firstToggleState,
                    13,
                    density
                )
            }
            val firstToggleAction = nextSlot as () -> Unit
            // R.j_2.w takes the composer, false and the next group key. Its result is checked
            // against the sentinel before m2.f0_2.t builds the change action for firstLabelState.
            var nextSlot2 = R.j_2.w(
                density,
                false,
                -1977346314
            )
            if (nextSlot2 == empty) {
                nextSlot2 = m2.f0_2.t(
                    firstLabelState,
                    14,
                    density
                )
            }
            val firstLabelChange = nextSlot2 as (String) -> Unit
            density.r(false)
            // x.d_2.S2 is called twice with the same value, for the ninth and tenth arguments.
            ja.a_2.m(
                rowModifier,
                firstLabelText,
                firstToggleAction,
                firstLabelChange,
                null,
                null,
                null,
                false,
                x.d_2.S2(
                    2131886569,
                    composer
                ),
                x.d_2.S2(
                    2131886569,
                    composer
                ),
                false,
                null,
                composer,
                12586368,
                0,
                3184
            )
            // Between the two fields, a_2.f is called with e_2.n applied to the same J value the
            // first node used.
            androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.e_2.n(
                    companion,
                    y8.G_2.J(
                        2131166458,
                        composer
                    )
                ),
                composer
            )
            val rowModifier2 = R.j_2.M(
                rowScope,
                companion,
                0.5f
            )
            val secondLabelText = secondLabelState.getValue() as String?
            density.W(-1977345850)
            var nextSlot3 = density.K()
            if (nextSlot3 == empty) {
                nextSlot3 = R.j_2.u(
                    secondToggleState,
                    14,
                    density
                )
            }
            val secondToggleAction = nextSlot3 as () -> Unit

            var nextSlot4 = R.j_2.w(
                density,
                false,
                -1977345787
            )
            if (nextSlot4 == empty) {
                nextSlot4 = m2.f0_2.t(
                    secondLabelState,
                    15,
                    density
                )
            }
            val secondLabelChange = nextSlot4 as (String) -> Unit
            density.r(false)
            // Mirrors the first field, using secondLabelState, secondToggleState and 2131886896.
            ja.a_2.m(
                rowModifier2,
                secondLabelText,
                secondToggleAction,
                secondLabelChange,
                null,
                null,
                null,
                false,
                x.d_2.S2(
                    2131886896,
                    composer
                ),
                x.d_2.S2(
                    2131886896,
                    composer
                ),
                false,
                null,
                composer,
                12586368,
                0,
                3184
            )
            // Closes the second node, so the list calls that follow come after both nodes.
            density.r(true)
            // firstToggleState's current Boolean is the first argument to the first H5.a_2.I call,
            // and its dismiss action comes from R.j_2.u with tag 15.
            val firstToggleVal = firstToggleState.getValue() as Boolean
            density.W(-1379181527)
            var nextSlot5 = density.K()
            if (nextSlot5 == empty) {
                nextSlot5 = R.j_2.u(
                    firstToggleState,
                    15,
                    density
                )
            }
            val firstDismissAction = nextSlot5 as () -> Unit
            density.r(false)

            val firstItems = firstItems
            // Each string becomes one SearchSheetItemModel, in the same order. The list is sized
            // up front to the item count, and empty input gives an empty list.
            val firstItemModels = ArrayList<SearchSheetItemModel>(firstItems.size)
            val firstItemModelsIterator = firstItems.iterator()
            while (firstItemModelsIterator.hasNext()) {
                val item = firstItemModelsIterator.next()
                firstItemModels.add(
                    SearchSheetItemModel(item)
                )
            }

            density.W(-1379181353)
            var nextSlot6 = density.K()
            if (nextSlot6 == empty) {
                // The selection action is built by B3.v_2 over firstLabelState and
                // firstToggleState with kind 3, then passed to f0. It is rebuilt only when K()
                // returns the sentinel.
                nextSlot6 = B3.v_2(
                    firstLabelState,
                    firstToggleState,
                    3
                )
                density.f0(nextSlot6)
            }
            val firstSelectAction = nextSlot6 as (Any?) -> Unit
            density.r(false)

            H5.a_2.I(
                firstToggleVal,
                false,
                0,
                firstDismissAction,
                firstItemModels,
                firstSelectAction,
                composer,
                232448,
                6
            )
            // The second list repeats the pattern with secondToggleState, tag 16, secondItems and
            // a B3.v_2 of kind 4.
            val secondToggleVal = secondToggleState.getValue() as Boolean
            density.W(-1379181152)
            var nextSlot8 = density.K()
            if (nextSlot8 == empty) {
                nextSlot8 = R.j_2.u(
                    secondToggleState,
                    16,
                    density
                )
            }
            val secondDismissAction = nextSlot8 as () -> Unit
            density.r(false)

            val secondListVal = secondItems
            val secondItemModels = ArrayList<SearchSheetItemModel>(secondListVal.size)

            val secondItemModelsIterator = secondListVal.iterator()
            while (secondItemModelsIterator.hasNext()) {
                val item2 = secondItemModelsIterator.next()
                secondItemModels.add(
                    SearchSheetItemModel(item2)
                )
            }

            density.W(-1379180982)
            var nextSlot9 = density.K()
            if (nextSlot9 == empty) {
                nextSlot9 = B3.v_2(
                    secondLabelState,
                    secondToggleState,
                    4
                )
                density.f0(nextSlot9)
            }
            val secondSelectAction = nextSlot9 as (Any?) -> Unit
            density.r(false)
            // Both H5.a_2.I calls pass false, 0, 232448 and 6; only the toggle value, the actions
            // and the items differ.
            H5.a_2.I(
                secondToggleVal,
                false,
                0,
                secondDismissAction,
                secondItemModels,
                secondSelectAction,
                composer,
                232448,
                6
            )
        }
    }
}
