package app.kinds

/**
 * The fixed targets KindSelector's kinds and SingletonProvider hand out: one shared instance each
 * (`b`; BillCollectLambda also keeps a second one, `a`).
 */
object PaymentSubmitLambda {
    @JvmField
    val b: Any = Any()
}

object BillCollectLambda {
    @JvmField
    val a: Any = Any()

    @JvmField
    val b: Any = Any()
}

object PassportStatusCollector {
    @JvmField
    val b: Any = Any()
}

object SessionHub {
    @JvmField
    val b: Any = Any()
}

object ClickHandler {
    @JvmField
    val b: Any = Any()
}
