/*
 * A fake ContentProvider registered under the contacts authority takes the place of the phone's
 * store. The test inserts rows through the app's ContentResolver, grants READ_CONTACTS and starts
 * the picker activity, then polls its view model state while idling the main looper until the load
 * lands. The picked row is found by walking the Compose semantics tree from the window's decor
 * view and clicked through its OnClick action. The returned ContactItem is then fed to the top-up
 * view model.
 */
package com.brimezo.refahland.feature.phone_contact

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.model.ContactItem
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.utils.enums.MobileOperatorTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The phone-contact picker (SuperAppPhoneContactActivity with PhoneContactScreen and
 * PhoneContactViewModel from the app's own factory) over the phone's contacts: the contacts this
 * run adds to the contacts provider, read with READ_CONTACTS, duplicates (the same number written
 * two ways) dropped, only mobile numbers with "just_phone_numbers"; searching, then tapping a
 * contact hands its number back, and the top-up form takes it with its operator.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneContactPickerTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    /** The phone's contact store: the phone rows a run inserts. */
    class Contacts : ContentProvider() {
        // Each row holds display name, number and a null photo, in the column order query
        // declares.
        private val rows = mutableListOf<Array<Any?>>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            rows += arrayOf(values!!.getAsString(Phone.DISPLAY_NAME), values.getAsString(Phone.NUMBER), null)
            // The returned id is the 1-based row count after the insert.
            return Uri.withAppendedPath(uri, rows.size.toString())
        }
        // Projection, selection and sort are ignored: every query sees all rows in insertion
        // order.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_URI)).apply { rows.forEach { addRow(it) } }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Collects semantics nodes depth-first: a Compose root yields its unmerged tree, a view group
     * the nodes of each child in order, and any other view none.
     */
    private fun semantics(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> {
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
            all(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        is ViewGroup -> (0 until view.childCount).flatMap { semantics(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun picksAPhoneContactForTheTopUpForm() {
        // Registering first makes the resolver's inserts below reach Contacts.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val resolver = app.app.contentResolver
        // Two rows write the same mobile number two ways, one is a landline, one has dashes and
        // one has no name.
        listOf("Sara" to "0935 111 2233", "Sara mobile" to "+98 935 111 2233", "Office" to "021 8888 1234", "Ali" to "0912-000-1111", null to "0936 222 3344")
            .forEach { (name, number) ->
                resolver.insert(Phone.CONTENT_URI, ContentValues().apply { put(Phone.DISPLAY_NAME, name); put(Phone.NUMBER, number) })
            }
        // The permission is granted before the activity starts, so the picker's read is allowed
        // from its first load.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.READ_CONTACTS)

        val intent = Intent(app.app, SuperAppPhoneContactActivity::class.java).putExtra("just_phone_numbers", true)
        val activity = Robolectric.buildActivity(SuperAppPhoneContactActivity::class.java, intent).setup().get()
        val state = activity.phoneContactViewModel.state
        // The load is asynchronous, so this polls for up to ten seconds, idling the main looper so
        // posted work runs; if it times out, the assertion below fails.
        val end = System.currentTimeMillis() + 10_000
        while (state.value.contactItemList.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // the duplicate and the landline are gone; a number saved without a name stays
        assertEquals(listOf("09351112233", "09120001111", "09362223344"), state.value.contactItemList.map { it.mobileNo })

        activity.phoneContactViewModel.filterContacts("ali")
        assertEquals(listOf("Ali"), state.value.filteredContactItemList.map { it.name })
        // An empty filter brings the full list back, and idling lets the UI show every row again
        // before the tree is searched.
        activity.phoneContactViewModel.filterContacts("")
        shadowOf(Looper.getMainLooper()).idle()

        // tapping Sara's row hands the number back and closes the picker
        val row = semantics(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Sara" } == true
        }.let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
        // The click runs the row's action directly, with no touch event.
        row.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = shadowOf(activity).resultIntent.getSerializableExtra("result") as ContactItem
        assertEquals("09351112233", picked.mobileNo)

        // the top-up form takes the number, and its operator with it
        val form = app.viewModel<TopupAndPackageViewModel>()
        // Both the operator prefixes and the form's initial mobile number must be loaded before
        // the change below, so the operator lookup has prefixes to match.
        while (form.mutableState.value.operatorPrefixes.isEmpty() || form.mutableState.value.mobileNumber.isEmpty()) Thread.sleep(20)
        form.onMobileNumberChanged(picked.mobileNo)
        assertEquals(MobileOperatorTab.MTN, form.mutableState.value.selectedMobileOperatorTab)
    }
}
