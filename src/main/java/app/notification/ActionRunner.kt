/*
 * Wraps a navigation controller and a numeric kind as a no-argument function that pops the
 * controller's back stack when invoked. The kind is fixed at construction and picks a branch of
 * the when, but no branch does anything other than pop, so the observable effect is the same for
 * any kind. The object can be stored and invoked later, more than once, and each call removes one
 * more entry from the stack.
 */
package app.notification

import androidx.navigation.NavController
import androidx.navigation.NavHostController

/**
 * Every kind ends in a single popBackStack call, including values outside 0 to 26, which fall to
 * else.
 */
class ActionRunner(private val target: NavHostController, private val kind: Int) : () -> Unit {
    /**
     * Each call pops one entry, so invoking the same instance twice pops two.
     */
    override fun invoke() {
        // target is used only through its NavController type.
        val controller: NavController = target
        // Giving one kind different behaviour means editing only its branch; every other kind,
        // including else, still pops.
        when (kind) {
            0 -> {
                // The Boolean that popBackStack returns is ignored, so invoking on an empty back
                // stack has no visible effect here.
                controller.popBackStack()
            }
            1 -> {
                controller.popBackStack()
            }
            2 -> {
                controller.popBackStack()
            }
            3 -> {
                controller.popBackStack()
            }
            4 -> {
                controller.popBackStack()
            }
            5 -> {
                controller.popBackStack()
            }
            6 -> {
                controller.popBackStack()
            }
            7 -> {
                controller.popBackStack()
            }
            8 -> {
                controller.popBackStack()
            }
            9 -> {
                controller.popBackStack()
            }
            10 -> {
                controller.popBackStack()
            }
            11 -> {
                controller.popBackStack()
            }
            12 -> {
                controller.popBackStack()
            }
            13 -> {
                controller.popBackStack()
            }
            14 -> {
                controller.popBackStack()
            }
            15 -> {
                controller.popBackStack()
            }
            16 -> {
                controller.popBackStack()
            }
            17 -> {
                controller.popBackStack()
            }
            18 -> {
                controller.popBackStack()
            }
            19 -> {
                controller.popBackStack()
            }
            20 -> {
                controller.popBackStack()
            }
            21 -> {
                controller.popBackStack()
            }
            22 -> {
                controller.popBackStack()
            }
            23 -> {
                controller.popBackStack()
            }
            24 -> {
                controller.popBackStack()
            }
            25 -> {
                controller.popBackStack()
            }
            26 -> {
                controller.popBackStack()
            }
            else -> {
                controller.popBackStack()
            }
        }
    }
}
