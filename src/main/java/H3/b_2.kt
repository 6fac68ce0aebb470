package H3

import androidx.navigation.NavHostController

/** An R8-merged click action over a NavHostController; [id] selects it. 11: back (pops the screen). */
class b_2(private val navController: NavHostController?, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            11 -> navController?.popBackStack()
        }
    }
}
