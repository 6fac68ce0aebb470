package b

import androidx.activity.result.ActivityResultLauncher

/** androidx.activity's ActivityResultLauncher. */
typealias m_2<I> = ActivityResultLauncher<I>

/** launch(input) */
fun <I> ActivityResultLauncher<I>.a(input: I) = launch(input)
