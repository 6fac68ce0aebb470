package app.notification

/**
 * Every kind ends in a single navigateBack call, including values outside 0 to 26, which fall to
 * else.
 */
class ActionRunner(private val target: NavigationHost, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // target is used only through its NavigationController type.
        val controller: NavigationController = target
        // The branches differ only by value; none passes kind on or changes the call made.
        when (kind) {
            0 -> {
                controller.navigateBack()
            }
            1 -> {
                controller.navigateBack()
            }
            2 -> {
                controller.navigateBack()
            }
            3 -> {
                controller.navigateBack()
            }
            4 -> {
                controller.navigateBack()
            }
            5 -> {
                controller.navigateBack()
            }
            6 -> {
                controller.navigateBack()
            }
            7 -> {
                controller.navigateBack()
            }
            8 -> {
                controller.navigateBack()
            }
            9 -> {
                controller.navigateBack()
            }
            10 -> {
                controller.navigateBack()
            }
            11 -> {
                controller.navigateBack()
            }
            12 -> {
                controller.navigateBack()
            }
            13 -> {
                controller.navigateBack()
            }
            14 -> {
                controller.navigateBack()
            }
            15 -> {
                controller.navigateBack()
            }
            16 -> {
                controller.navigateBack()
            }
            17 -> {
                controller.navigateBack()
            }
            18 -> {
                controller.navigateBack()
            }
            19 -> {
                controller.navigateBack()
            }
            20 -> {
                controller.navigateBack()
            }
            21 -> {
                controller.navigateBack()
            }
            22 -> {
                controller.navigateBack()
            }
            23 -> {
                controller.navigateBack()
            }
            24 -> {
                controller.navigateBack()
            }
            25 -> {
                controller.navigateBack()
            }
            26 -> {
                controller.navigateBack()
            }
            else -> {
                controller.navigateBack()
            }
        }
    }
}
