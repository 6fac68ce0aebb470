@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.compose2

import q0.e
import q0.h
import q0.d
import q0.f
import q0.i
import q0.A
import q0.P
import q0.X
import q0.t
import q0.R
import q0.s
import q0.l
import q0.a
import app.compose.runtime.c
import app.compose.runtime.d
import v1.d
import app.compose.runtime.C0_2
import app.compose.runtime.t1_2
import app.ui.compose4.R0_2
import app.ui.compose4.S0_2

fun ProvideFontScale(fontScale: Float, content: r8.n_2, composer: q0.p_2, changed: Int) {
    val impl = composer as q0.t_2
    impl.X(2063511779)
    // Each argument owns a three-bit slot in dirty: fontScale uses bits 1 to 3 (0xe) and content
    // uses bits 4 to 6 (0x70). Within a slot, 4 or 2 is set from the impl check, and a slot the
    // caller already filled is kept as is.
    val dirty = if ((changed and 0xe) == 0) {
        (if (impl.d(fontScale)) 4 else 2) or changed
    } else {
        changed
    }
    val dirtyWithContent = if ((changed and 0x70) == 0) dirty or (if (impl.i(content)) 32 else 16) else dirty
    // 0x5b keeps bit 0 and the low and high bits of both slots. 18 is 2 | 16, the only value that,
    // with impl.A(), takes the impl.P() branch instead of emitting content.
    if ((dirtyWithContent and 0x5b) == 18 && impl.A()) {
        impl.P()
    } else {
        val localDensity: t1_2 = app.ui.view.C0_2.f
        // The density is read from the current local value and only the font scale is replaced.
        val density = (impl.l(localDensity) as v1.b_2).d()
        H5.a_2.e(
            localDensity.c(v1.c_2(density, fontScale)),
            y0.b_2.b(impl, 1700246947, R0_2(0, content)),
            impl,
            56
        )
    }
    // The stored S0_2 captures the original changed value, not dirty.
    val scope: C0_2? = impl.t()
    if (scope != null) {
        scope.d = S0_2(fontScale, content, changed)
    }
}

fun DeleteItemDialog(
    modifier: C0.q_2?,
    show: Boolean,
    iconRes: Int,
    deleteItem: r8.a_2,
    dismiss: r8.a_2,
    composer: q0.p_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as q0.t_2
    impl.X(176064506)
    var dirty = if ((defaults and 2) != 0) {
        changed or 0x30
    } else if ((changed and 0x70) == 0) {
        (if (impl.h(show)) 32 else 16) or changed
    } else {
        changed
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.e(iconRes)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.i(deleteItem)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (impl.i(dismiss)) 16384 else 8192)
    }
    // 0xb6d1 leaves out the modifier slot, which is never compared in this function. 9360 is
    // 0x2490, the low bit of slots 1 to 4.
    val currentModifier: C0.q_2?
    if ((0xb6d1 and dirty) == 9360 && impl.A()) {
        impl.P()
        currentModifier = modifier
    } else {
        currentModifier = if ((defaults and 1) != 0) C0.n_2.c else modifier
        // Slots are moved into the callee's argument order: show (bits 4 to 6) shifts right 3 into
        // slot 0, dismiss (bits 13 to 15) shifts right 9 into slot 1, and iconRes (bits 7 to 9)
        // shifts left 6 into bits 13 to 15 as the fifth argument.
        androidx.camera.extensions.internal.sessionprocessor.f_2.j(
            show, dismiss, null, x.d_2.S2(2131886302, impl), iconRes, false, false, false, null,
            y0.b_2.b(impl, -1060916048, R.k_2(19, deleteItem)), impl,
            ((dirty shr 3) and 0xe) or 0x30030000 or ((dirty shr 9) and 0x70) or ((dirty shl 6) and 0xe000),
            452
        )
    }
    val scope: C0_2? = impl.t()
    if (scope != null) {
        scope.d = W3.h_2(currentModifier, show, iconRes, deleteItem, dismiss, changed, defaults)
    }
}
