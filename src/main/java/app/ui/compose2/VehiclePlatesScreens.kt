/*
 * Lists saved car plates and shows a delete dialog for a selected one. CarPlateItem draws one
 * plate in a W2.g_2.f container whose content gets the plate, three display flags and three click
 * actions; defaulted flags resolve to false. VehiclePlatesScreen resolves a defaulted view model
 * through hiltViewModel and collects the view model's d flow into a W3.k_2 state. It lays out a
 * column with a top call and a box, and the box content gets the state, a remembered selectedPlate
 * holder and the navController. A non-null value in selectedPlate shows DeleteItemDialog, which is
 * emitted after the box and column close and whose delete action captures the current view model.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.compose2

import q0.g
import q0.e
import q0.h
import q0.d
import q0.f
import q0.i
import q0.A
import q0.P
import q0.W
import q0.r
import q0.X
import q0.t
import q0.R
import q0.s
import q0.z
import q0.K
import q0.f0
import q0.Z
import q0.m
import q0.i0
import q0.n
import q0.l
import q0.O
import q0.a
import q0.P_3
import o0.f
import o0.n
import o0.w
import o0.l
import app.compose.runtime.d
import app.compose.internal.a1_2
import o0.p
import C0.i
import com.brimezo.refahland.feature.contacts.vehicle_plate.d
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.feature.contacts.vehicle_plate.VehiclePlatesViewModel
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.platform.AndroidCompositionLocals_androidKt
import K9.V_2
import Y.r_2
import Y.y_2
import Y0.O_2
import app.ui.view.k1_2
import app.compose.internal.k0_2
import app.compose.internal.m0
import app.compose.runtime.C0_2
import app.compose.runtime.l0_2
import app.compose.runtime.s1_2
import app.compose.runtime.v1_2
import app.compose.runtime.w0_2
import v2.D_2
import y8.G_2

/**
 * Slots 0 to 7 follow the parameter order. Objects are compared through impl.g, Booleans through
 * impl.h and the three actions through impl.i.
 */
fun CarPlateItem(
    modifier: C0.q_2?,
    carPlateItem: CarPlateEntity,
    showOptions: Boolean,
    showViolation: Boolean,
    showToll: Boolean,
    onOptionsClick: r8.a_2,
    onViolationClick: r8.a_2,
    onTollClick: r8.a_2,
    composer: q0.p_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q0.t_2
    impl.X(1974182390)
    val defaultModifier = defaults and 1
    var currentModifier: C0.q_2? = modifier
    var dirty = if (defaultModifier != 0) {
        // For a defaulted argument both low bits of its slot are set (6, 0x30, 0x180 and so on),
        // so its value is never passed to impl.g, impl.h or impl.i.
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (impl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.g(carPlateItem)) 32 else 16)
    }
    val defaultOptions = defaults and 4
    if (defaultOptions != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.h(showOptions)) 256 else 128)
    }
    val defaultViolation = defaults and 8
    if (defaultViolation != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.h(showViolation)) 2048 else 1024)
    }
    val defaultToll = defaults and 0x10
    if (defaultToll != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (impl.h(showToll)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (impl.i(onOptionsClick)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (impl.i(onViolationClick)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 12582912
    } else if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (impl.i(onTollClick)) 8388608 else 4194304)
    }
    // options, violation and toll start as the passed flags and are replaced only on the drawing
    // path, so after a skip the scope stores the passed flags. Skip example: changed 0, defaults 0
    // and every call returning false give 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 =
    // 4793490. A single true result moves its slot to a higher bit outside the mask, so the body
    // runs.
    var options = showOptions
    var violation = showViolation
    var toll = showToll
    // 0x16db6db covers all eight slots plus bit 0. 4793490 is 0x492492, the low bit alone in each
    // slot, so the skip path needs every slot in that exact state.
    if ((0x16db6db and dirty) == 4793490 && impl.A()) {
        impl.P()
    } else {
        if (defaultModifier != 0) {
            currentModifier = C0.n_2.c
        }
        // Each defaulted flag resolves to false.
        if (defaultOptions != 0) {
            options = false
        }
        if (defaultViolation != 0) {
            violation = false
        }
        if (defaultToll != 0) {
            toll = false
        }
        // The W3.f_2 content captures the resolved flags. With defaults 0x1c, for example, all
        // three flags are false whatever showOptions, showViolation and showToll were.
        // currentModifier!! throws when modifier is null and bit 0 of defaults is clear.
        W2.g_2.f(
            androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.e_2.c(currentModifier!!, 1.0f),
                        G_2.J(2131166673, impl), 0.0f, 2
                    ),
                    G_2.J(2131166458, impl), 0.0f, 2
                ),
                0.0f, G_2.J(2131166458, impl), 0.0f, 0.0f, 13
            ),
            null,
            a1_2.c((impl.l(m0.a) as k0_2).p, 0L, impl, 0, 14),
            null,
            null,
            y0.b_2.b(
                impl, 1340032836,
                W3.f_2(options, onOptionsClick, carPlateItem, violation, onViolationClick, toll, onTollClick)
            ),
            impl,
            196608,
            26
        )
    }
    // The resolved modifier and flags are stored together with the original changed and defaults.
    val scope: C0_2? = impl.t()
    if (scope != null) {
        scope.d = W3.g_2(
            currentModifier, carPlateItem, options, violation, toll,
            onOptionsClick, onViolationClick, onTollClick, changed, defaults
        )
    }
}

/**
 * modifier, viewModel, navController and context use slots 0 to 3. Only modifier is compared.
 * viewModel adds 0x10 when defaulted, navController's 0x80 enters only in the skip test, and
 * context never touches dirty.
 */
fun VehiclePlatesScreen(
    modifier: C0.q_2?,
    viewModel: VehiclePlatesViewModel?,
    navController: D_2?,
    context: Context?,
    composer: q0.p_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q0.t_2
    impl.X(2093168630)
    val defaultModifier = defaults and 1
    var currentModifier: C0.q_2? = modifier
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        changed or (if (impl.g(modifier)) 4 else 2)
    } else {
        changed
    }
    val defaultViewModel = defaults and 2
    if (defaultViewModel != 0) {
        dirty = dirty or 0x10
    }
    // Skipping needs viewModel, navController and context all defaulted (0xe). The 0x80 for
    // navController is added only inside this test. 146 is the low bit of slots 0 to 2.
    val defaultNavController = defaults and 4
    // Example: defaults 0xe, changed 0 and modifier reported false give dirty 2 + 0x10 = 18.
    // Adding 0x80 gives 146, so the body can be skipped. If modifier is reported true, slot 0
    // holds 4, and bit 2 lies outside 0x2db. The masked value is then 144 and the body runs.
    var currentViewModel: VehiclePlatesViewModel?
    var currentNavController: D_2?
    var currentContext: Context?
    if ((defaults and 0xe) == 14 &&
        ((if (defaultNavController != 0) dirty or 0x80 else dirty) and 0x2db) == 146 && impl.A()
    ) {
        impl.P()
        currentViewModel = viewModel
        currentNavController = navController
        currentContext = context
    } else {
        impl.R()
        val emptyModifier = C0.n_2.c
        // resolvedNavController is the navController used inside the body. currentNavController is
        // set from it only after the box opens, and always before the scope at the end reads it.
        val resolvedNavController: D_2?
        if ((changed and 1) != 0 && !impl.z()) {
            impl.P()
            currentViewModel = viewModel
            resolvedNavController = navController
            currentContext = context
        } else {
            if (defaultModifier != 0) {
                currentModifier = emptyModifier
            }
            // A defaulted viewModel comes from hiltViewModel here, whereas in the traffic plan
            // screens a defaulted view model is null. The cast call passes impl and 0 to the
            // composable lambda.
            currentViewModel = if (defaultViewModel != 0) {
                // Left to its default, the view model is the composition's (hiltViewModel).
                val resolve: @Composable () -> VehiclePlatesViewModel = { hiltViewModel() }
                (resolve as (q0.p_2, Int) -> VehiclePlatesViewModel)(impl, 0)
            } else viewModel
            // A defaulted navController comes from x.d_2.D2 given an empty array, and a defaulted
            // context is read through impl.l.
            resolvedNavController = if (defaultNavController != 0) {
                x.d_2.D2(arrayOf<v2.S_2>(), impl)
            } else {
                navController
            }
            currentContext = if ((defaults and 8) != 0) {
                impl.l(AndroidCompositionLocals_androidKt.b) as Context
            } else {
                context
            }
        }
        impl.s()
        // With a null view model the flow is not collected, and the state is a fresh W3.k_2().
        val platesFlow: V_2? = currentViewModel?.d
        impl.W(-1456288750)
        val collected: s1_2? = if (platesFlow == null) null else O1.b_2.w(platesFlow, impl)
        impl.r(false)
        val state = (collected?.value as W3.k_2?) ?: W3.k_2()
        val keyboardController = impl.l(app.ui.view.C0_2.n) as k1_2
        impl.W(-1456288579)
        var remembered = impl.K()
        val emptyValue = q0.o_2.s
        if (remembered === emptyValue) {
            // selectedPlate starts as null and is created only when nothing is stored yet.
            remembered = z6.m_2.y(null, v1_2.a)
            impl.f0(remembered)
        }
        val selectedPlate = remembered as l0_2<Any?>
        impl.r(false)
        val fill: C0.q_2 = androidx.compose.foundation.layout.e_2.c
        // currentModifier must be non-null here. An explicit null without bit 1 of defaults
        // throws.
        val screenModifier = androidx.compose.foundation.a_2.e(
            currentModifier!!.i(fill), (impl.l(m0.a) as k0_2).n, J0.Q_2.a
        )
        val columnPolicy: y_2 = Y.x_2.a(Y.m_2.c, C0.b_2.f0, impl, 0)
        val columnKeyHash = impl.P_3
        val columnLocals: w0_2 = impl.n()
        val columnModifier = o7.p_2.C(impl, screenModifier)
        val nodeFactory = a1.k_2.b
        val hasApplier = impl.a is q0.f_2
        if (!hasApplier) {
            W2.g_2.M0()
        }
        impl.Z()
        if (impl.O) {
            impl.m(nodeFactory)
        } else {
            impl.i0()
        }
        val setPolicy = a1.k_2.e
        x.d_2.K2(impl, columnPolicy, setPolicy)
        val setLocals = a1.k_2.d
        x.d_2.K2(impl, columnLocals, setLocals)
        val setHash = a1.k_2.f
        if (impl.O || impl.K() != columnKeyHash) {
            R.j_2.D(columnKeyHash, impl, columnKeyHash, setHash)
        }
        val setModifier = a1.k_2.c
        x.d_2.K2(impl, columnModifier, setModifier)
        val title = x.d_2.S2(2131886454, impl)
        // The back action is built by H3.b_2 over resolvedNavController rather than taken from a
        // parameter.
        H5.a_2.y(null, false, H3.b_2(resolvedNavController, 11), null, null, false, false, null, title, impl, 0, 251)
        val boxPolicy: O_2 = r_2.e(C0.b_2.s, false)
        val boxKeyHash = impl.P_3
        val boxLocals: w0_2 = impl.n()
        val boxModifier = o7.p_2.C(impl, fill)
        if (!hasApplier) {
            W2.g_2.M0()
        }
        impl.Z()
        if (impl.O) {
            impl.m(nodeFactory)
        } else {
            impl.i0()
        }
        x.d_2.K2(impl, boxPolicy, setPolicy)
        x.d_2.K2(impl, boxLocals, setLocals)
        if (impl.O || impl.K() != boxKeyHash) {
            R.j_2.D(boxKeyHash, impl, boxKeyHash, setHash)
        }
        x.d_2.K2(impl, boxModifier, setModifier)
        currentNavController = resolvedNavController
        // The box content from b.g_2 receives state, resolvedNavController and the selectedPlate
        // holder itself, the same holder the delete dialog below reads.
        o7.p_2.c(
            null, null, null, false, null, null, null, false,
            b.g_2(state, selectedPlate, resolvedNavController, 25), impl, 0, 255
        )
        // Closes the box. The next call closes the column, so the dialog is emitted outside both.
        impl.r(true)
        impl.r(true)
        // Any non-null selection shows the delete dialog. T3.d_2 is rebuilt on every run with the
        // current view model.
        val showDelete = (selectedPlate.value as CarPlateEntity?) != null
        val deleteAction = T3.d_2(selectedPlate, 5, currentViewModel)
        impl.W(-1456285559)
        val rememberedDismiss = impl.K()
        // The dismiss action is built once, capturing selectedPlate, and reused afterwards.
        val dismissAction = (if (rememberedDismiss === emptyValue) R.j_2.s(selectedPlate, 12, impl) else rememberedDismiss) as r8.a_2
        impl.r(false)
        // 24576 (0x6000) fills the dismiss slot, so DeleteItemDialog never compares it. defaults 1
        // lets its modifier default.
        DeleteItemDialog(null, showDelete, 2131230988, deleteAction, dismissAction, impl, 24576, 1)
    }
    val scope: C0_2? = impl.t()
    if (scope != null) {
        // After a skip these are the passed viewModel, navController and context. Otherwise they
        // are the resolved ones, including the instance from hiltViewModel.
        scope.d = R.Q_2(currentModifier, currentViewModel, currentNavController, currentContext, changed, defaults, 8, 0)
    }
}
