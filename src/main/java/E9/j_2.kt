package E9

typealias j_2 = Sequence<*>
