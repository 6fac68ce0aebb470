/*
 * Returns the constant 2; PagerContent draws content only for pages 0 and 1.
 */
package app.iban

val PageCountSupplier = { 2 }
