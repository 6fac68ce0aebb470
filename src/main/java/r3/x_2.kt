package r3

/** Lottie's PointFParser (the value parser of multidimensional, dp-scaled point keyframes). */
typealias x_2 = com.airbnb.lottie.parser.PointFParser
