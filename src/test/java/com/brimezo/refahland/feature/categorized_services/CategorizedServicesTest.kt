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
        assertTrue(screen.waitFor(app.app.getString(R.string.services_title)))

        screen.type("موجودی")
        assertTrue(screen.waitFor("موجودی کارت"))
        assertEquals(
            listOf("کیف پول", "افزایش موجودی", "خدمات کارت", "موجودی کارت"),
            // what the screen lists below the search field
            screen.texts().dropWhile { it != "موجودی" }.drop(1)
        )
        screen.type("بلیط قطار")
        assertTrue(screen.waitFor(app.app.getString(R.string.no_search_result)))
    }
}
