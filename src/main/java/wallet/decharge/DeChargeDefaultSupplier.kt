/*
 * Supplies a fixed count of two pages, the same on every call.
 */
package wallet.decharge

internal val deChargePageCount: () -> Int = { 2 }
