/*
 * Drives the Persian date and time picker through the Compose test APIs on PickersActivity. The
 * pick helper finds the wheel columns by their scroll-to-index action, scrolls one until a child
 * with the given text exists, and taps it. It then advances the main looper and waits for Compose,
 * so the choice has settled before the next column is touched. One test confirms the time picker
 * through its toast and then records each date the demo date picker confirms. The other hosts the
 * app's stateField bound to ZenranorViewModel and checks that a picked date reaches the state and
 * the screen.
 */
package ir.lordevel.pickers.activities

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.zenranor.ZenranorInputUpdater
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import resources.UiResources
import java.time.Duration

/**
 * The Persian date picker: its demo activity starts on the time picker (2:13:07 PM) and picks a
 * time; the demo's inline date picker (23 Aban 1401) picks Esfand 30 of 1399, a leap year, and a
 * year without the leap day moves the pick to Esfand 29. The sign-up form's birth-date field takes
 * a date picked in it.
 */
@RunWith(RobolectricTestRunner::class)
class PickersActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<PickersActivity>()

    /** Scrolls the picker's [column] (0 year, 1 month, 2 day) to [value] and taps it. */
    private fun pick(column: Int, value: String) {
        // The index counts scrollable nodes in tree order, which puts year first, then month, then
        // day.
        compose.onAllNodes(hasScrollToIndexAction())[column].performScrollToNode(hasText(value))
            .onChildren().filterToOne(hasText(value)).performClick()
        // 100 ms of looper time lets the wheel's selection callbacks run before Compose is
        // awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        compose.waitForIdle()
    }

    @Test
    fun demoPicksTimeAndDate() {
        compose.onNodeWithText("تایید").performClick()
        // The toast uses the 24-hour form, so 2:13:07 PM reads 14:13:07.
        assertEquals("14:13:07", ShadowToast.getTextOfLatestToast())

        val picked = mutableListOf<String>()
        // The third argument receives each confirmed date string, which is collected in order.
        compose.activity.setContent { PickersActivity.s(compose.activity, {}, { picked += it }) }
        compose.waitForIdle()
        pick(0, "1399")
        pick(1, "12") // the demo shows months by number
        pick(2, "30")
        compose.onNodeWithText("تایید").performClick()
        // Only the year changes and day 30 stays selected, but 1400 is not a leap year, so its
        // last month has 29 days and the second confirmation gives 1400/12/29.
        pick(0, "1400")
        compose.onNodeWithText("تایید").performClick()
        assertEquals(listOf("1399/12/30", "1400/12/29"), picked)
    }

    @Test
    fun birthDateFieldTakesAPickedDate() {
        // Created inside the test and stopped in the finally block, so a failed assertion still
        // stops it.
        val app = SignedInApp()
        try {
            val model = app.viewModel<ZenranorViewModel>()
            compose.activity.setContent {
                val state = model.mutableState.collectAsState()
                val visible = remember { mutableStateOf(true) }
                UiResources.stateField(Modifier, state.value.birthDate, ZenranorInputUpdater(model, 2), "تاریخ تولد", "", true, false, true, false,
                    "", 0, {}, visible.value, { visible.value = it as Boolean }, currentComposer, 0, 0, 0)
            }
            compose.waitForIdle()
            // The current Persian year comes from ICU's persian calendar; the year picked is eight
            // less, so 1403 would give 1395.
            val thisYear = android.icu.util.Calendar.getInstance(android.icu.util.ULocale("en@calendar=persian")).get(android.icu.util.Calendar.YEAR)
            pick(0, (thisYear - 8).toString())
            // This field's month column shows names; the fifth month is chosen, which matches the
            // 05 in the expected string.
            pick(1, "مرداد")
            pick(2, "10")
            compose.onNodeWithText("تایید").performClick()
            // The state holds epoch millis, so it is compared with pickedMillis of the same
            // year/month/day string, which is also the text expected on screen.
            assertEquals(UiResources.pickedMillis("${thisYear - 8}/05/10"), model.mutableState.value.birthDate)
            compose.onNodeWithText("${thisYear - 8}/05/10").assertExists()
        } finally {
            app.stop()
        }
    }
}
