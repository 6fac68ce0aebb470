package com.brimezo.refahland.feature.tracking_post

/** The screen state flow, under the field name compiled code reads (`i`). */
val CalriFenViewModel.i get() = state
