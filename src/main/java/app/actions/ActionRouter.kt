package app.actions

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavHostController
import com.brimezo.data.database.entity.ActionEntity

/** An action's tap (ScreenActionLambda kind 23): its targetPath is a route of the graph; one the graph does not know shows the caption. */
object ActionRouter {
    fun route(navController: NavHostController, action: ActionEntity, context: Context) {
        if (action.targetPath.isEmpty()) return
        try {
            navController.navigate(action.targetPath)
        } catch (e: IllegalArgumentException) {
            Toast.makeText(context, action.caption, Toast.LENGTH_SHORT).show()
        }
    }
}
