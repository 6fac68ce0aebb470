/*
 * Names material's BottomSheetDialog under another name; it adds no behaviour.
 */
package X5

typealias DateOrderSwitchMapA = com.google.android.material.bottomsheet.BottomSheetDialog
