package functions

/** A compiled two-argument composable lambda ((Composer, changed), raw: Any? to Any?), as the restart lambdas type it. */
typealias ComposeFunction3 = Function2<Any?, Any?, Any?>

/** A compiled AnimatedContent content lambda (scope, target state, Composer, changed). */
typealias ContentCallback = Function4<Any?, Any?, Any?, Any?, Any?>

/** A compiled scoped composable lambda (scope, Composer, changed): an app bar's actions. */
typealias SlotCallback = Function3<Any?, Any?, Any?, Any?>
