package com.brimezo.refahland.feature.categorized_services

import com.brimezo.refahland.LauncherScreen
import com.brimezo.refahland.R
import com.brimezo.refahland.SignedInApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import services.categorized

/**
 * All services with search: the home grid's last cell opens the route of its action
 * ("CategorizedServicesScreen"), which lists the services of the client-actions table under
 * their categories; the search keeps the matching services, and one that matches nothing leaves
 * the screen's "no result" note.
 */
@RunWith(RobolectricTestRunner::class)
class CategorizedServicesTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun homeGridOpensAllServicesAndSearchFiltersThem() {
        val screen = LauncherScreen()
        val allServices = app.app.getString(R.string.all_services)
        assertTrue(screen.waitFor(allServices))
        screen.click(allServices)
        assertTrue(screen.waitFor("خدمات کارت"))

        val model = app.viewModel<CategorizedServicesViewModel>()
        repeat(100) { if (model.uiState.value.actions.isEmpty()) Thread.sleep(50) }
        model.onQueryChanged("موجودی")
        assertEquals(
            listOf("کیف پول" to listOf("افزایش موجودی"), "خدمات کارت" to listOf("موجودی کارت")),
            categorized(model.uiState.value).map { (group, services) -> group.caption to services.map { it.caption } }
        )
        model.onQueryChanged("بیمه")
        assertTrue(categorized(model.uiState.value).isEmpty())
    }
}
