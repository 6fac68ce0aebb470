@file:JvmName("S_2Navigator")

package v2

/** Navigation's Navigator (compiled code names it without its type argument). */
typealias S_2 = androidx.navigation.Navigator<*>
