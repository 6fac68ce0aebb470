/*
 * Tests a C2_2 value and returns true for every value except C2_2.Hidden.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.sheets

import kotlin.jvm.internal.Lambda
import app.compose.internal.C2_2

object SheetNotHiddenPredicate : Lambda<Boolean>(1), Function1<C2_2, Boolean> {
    override fun invoke(v: C2_2): Boolean = v != C2_2.Hidden
}
