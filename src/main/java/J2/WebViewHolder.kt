/*
 * Gives androidx ViewBinding the name WebViewHolder; any ViewBinding fits where it is expected.
 */
package J2

typealias WebViewHolder = androidx.viewbinding.ViewBinding
