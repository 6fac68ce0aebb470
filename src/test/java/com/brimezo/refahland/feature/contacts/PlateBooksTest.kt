package com.brimezo.refahland.feature.contacts

import androidx.activity.compose.setContent
import app.bills.actions.SetOtpCode
import app.valnozo.flow.submitInquiryJob
import app.zalbelio.InquirySubmitCoroutine
import app.card.wallet.FetchContactStuff
import app.card.wallet.WalletDataRepository
import app.vehicle.ui2.LicenceClickLambda
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.stuff.toContactEntityList
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.refahland.LauncherScreen
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.contacts.motor_plate.MotorPlatesViewModel
import com.brimezo.refahland.feature.contacts.vehicle_plate.VehiclePlatesViewModel
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.refahland.feature.waitForValue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The car and motorcycle plate books: a plate asked about is kept (here and on the server) and can be deleted from the book. */
@RunWith(RobolectricTestRunner::class)
class PlateBooksTest {
    private val app = SignedInApp()

    @After fun stop() = app.stop()

    @Test fun platesAskedAboutAreKept() {
        val motor = app.viewModel<ZalbeLioViewModel>() // its start (contacts, plates) runs meanwhile
        val fines = app.viewModel<ValnoZoViewModel>()
        fines.setLeftNumber("10"); fines.setAlphabeticInput("د"); fines.setMidNumber("365"); fines.setRightNumber("21")
        runBlocking { fines.submitInquiryJob() }
        fines.submitRequest()
        waitForValue { fines.screenState.value.walletUiState.sms.SMSStateSuccess.takeIf { it } }
        fines.handleAction(SetOtpCode(app.server.outbox().last().code))
        fines.payViolation()
        waitForValue { fines.screenState.value.items.takeIf { it.isNotEmpty() } }

        // A new book syncs with the server: the plate is there.
        val cars = app.viewModel<VehiclePlatesViewModel>()
        @Suppress("UNCHECKED_CAST")
        val plate = waitForValue { (cars.uiState.value.carPlatesList as List<CarPlateEntity>).firstOrNull() }
        assertEquals(listOf("10", "د", "365", "21"), listOf(plate.leftNumber, plate.alphabetic, plate.midNumber, plate.rightNumber))
        // The plate is kept beside the contacts, under a stuff type of its own: the contact sync reads them all.
        val repository = app.viewModel<MainViewModel>().walletRepository as WalletDataRepository
        val stuff = runBlocking { FetchContactStuff(repository, repository.getZenranorUserData())() }
        assertEquals(emptyList<Any>(), stuff.data!!.result.toContactEntityList())

        motor.setLeftNumber("123"); motor.setRightNumber("45678")
        runBlocking { InquirySubmitCoroutine(motor) }
        motor.submitRequest()
        waitForValue { motor.currentState.value.walletUiState.sms.SMSStateSuccess.takeIf { it } }
        motor.handleAction(SetOtpCode(app.server.outbox().last().code))
        motor.submitPayment()
        val book = app.viewModel<MotorPlatesViewModel>()
        val saved = waitForValue { book.uiState.value.motorPlatesList.firstOrNull() }
        assertEquals("123" to "45678", saved.leftNumber to saved.rightNumber)

        // The car book left to its default view model (its right-to-left content) lists the plate too.
        LauncherScreen().run {
            activity.setContent { LicenceClickLambda.rtlContent() }
            assertTrue(waitFor("365"))
        }

        // Each book from the launcher (the fines screen's plates book): a row's options, then delete, empty it.
        val screen = LauncherScreen()
        for ((service, book) in listOf("خلافی خودرو" to "پلاک‌های خودرو", "خلافی موتور" to "پلاک‌های موتورسیکلت")) {
            screen.openService(service)
            screen.click("دفترچه پلاک‌ها")
            assertTrue(screen.waitFor(book))
            screen.settle()
            // a car plate offers its fines and tolls: the catalogue has both services (ids 10010001, 10010003)
            if (book == "پلاک‌های خودرو") assertTrue(screen.texts().containsAll(listOf("خلافی خودرو", "عوارض خودرو")))
            screen.tappables()[1]()
            screen.click("حذف")
            assertTrue(screen.waitFor("پلاکی ثبت نشده است"))
            repeat(3) { screen.activity.onBackPressedDispatcher.onBackPressed(); screen.settle() }
        }
    }
}
