/*
 * Activity-result callback that, on success, reads an integer route code from the returned intent
 * into the shared state and navigates to the chat bot screen (3) or the home screen (2).
 */
package app.di

import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavHostController

import com.brimezo.refahland.navigation.MainScreens

class ChatResultHandler(private val navigator: NavHostController, private val navigatorState: MutableIntState) : Function1<ActivityResult, Unit> {
    override fun invoke(result: ActivityResult) {
        // -1 is Activity.RESULT_OK; any other result leaves the state and back stack unchanged. A
        // missing intent or extra falls back to 2.
        if (result.resultCode == -1) {
            val data = result.data
            val route = data?.getIntExtra("result", 2) ?: 2

            this.navigatorState.intValue = route
            if (this.navigatorState.intValue == 3) {
                this.navigator.navigate(MainScreens.ChatBotScreen.route, NavigateHomeExclusive)
            }
            if (this.navigatorState.intValue == 2) {
                this.navigator.navigate(MainScreens.HomeScreen.route, NavigateHomeInclusive)
            }
            Log.i("TAG", "data: $data")
        }
    }
}
