package m2

/** androidx.activity's ComponentActivity. */
typealias w_2 = androidx.activity.ComponentActivity
