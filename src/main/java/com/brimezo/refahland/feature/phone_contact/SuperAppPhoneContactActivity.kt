/*
 * Lets the user pick from the device's phone contacts. It loads every phone row from the contacts
 * provider through a CursorLoader and hands the result to PhoneContactViewModel, whose state the
 * Compose screen renders. The loader starts only once READ_CONTACTS is granted, either right away
 * in onCreate or after the permission dialog; a denial closes the activity. Each load reads names
 * and numbers, normalizes the numbers and drops repeated ones. When the just_phone_numbers extra
 * is true, it also keeps only numbers beginning with "09".
 */
package com.brimezo.refahland.feature.phone_contact

import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.util.Log
import androidx.activity.compose.setContent
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelLazy
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.core.content.ContextCompat.checkSelfPermission
import androidx.loader.app.LoaderManager.getInstance as getLoaderManager
import app.di.InjectableActivity
import im.vector.app.refaland.card_facilities.phone_contact.PhoneContactViewModel
import app.model.ContactItem
import util.normalizePhone

class SuperAppPhoneContactActivity : InjectableActivity(1), LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * The view model is resolved lazily from this activity's ViewModelStore with the default
     * factory, so the same instance survives configuration changes.
     */
    private val viewModelDelegate = ViewModelLazy(
        PhoneContactViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    val phoneContactViewModel: PhoneContactViewModel
        get() = viewModelDelegate.value

    private var justPhoneNumbers: Boolean = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Check for READ_CONTACTS permission
        if (checkSelfPermission(
                this,
                android.Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(android.Manifest.permission.READ_CONTACTS),
                1002 // Arbitrary request code for this permission
            )
        } else {
            getLoaderManager(this).initLoader(0, null, this)
        }

        // Read the flag passed in the intent extras
        intent.extras?.let {
            // getBoolean returns false when the key is missing, so without the extra every contact
            // is listed.
            justPhoneNumbers = it.getBoolean("just_phone_numbers")
        }

        setContent {
            PhoneContactScreen(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial and an empty result array, which is what an interrupted request returns, both
        // finish the activity.
        if (requestCode == 1002) { // Check if it's our request for contacts
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                // Permission granted after user interaction
                getLoaderManager(this).initLoader(0, null, this)
            } else {
                // Permission denied

            finish() // Close the activity
            }
        }
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
       // The loader id and args are ignored; every row of the phone table is queried with no
       // selection and no sort order.
       return CursorLoader(applicationContext, CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)
    }



    override fun onLoaderReset(loader: Loader<Cursor>) {

    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {

    val resultContactList = ArrayList<ContactItem>()
        try {
            if (data != null && data.count > 0) {
                data.moveToFirst()
                while (!data.isAfterLast) {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // absent. The first catch below logs it, and the view model state stays
                    // unchanged.
                    val nameIndex = data.getColumnIndexOrThrow(CommonDataKinds.Phone.DISPLAY_NAME)
                    val phoneIndex = data.getColumnIndexOrThrow(CommonDataKinds.Phone.NUMBER)

                    val name = data.getString(nameIndex)
                    val rawPhone = data.getString(phoneIndex)
                    val cleanedPhone = normalizePhone(rawPhone)

                    resultContactList += ContactItem(name, cleanedPhone)

                    data.moveToNext()
                }
            }

            // Remove duplicates
            val seen = mutableSetOf<String>()
            // seen.add returns false for a number already in the set, so only the first contact
            // with a given mobileNo is kept. For example, two rows that both hold 09121234567
            // under different names yield only the first name.
            val uniqueContacts = resultContactList.filter { item ->
                val key = item.mobileNo
                seen.add(key)
            }

            // Copy the list and submit it to the ViewModel
            if (justPhoneNumbers) {
                val phoneNumbersOnly = uniqueContacts
                    .filter { it.mobileNo.startsWith("09") }
                    .toCollection(mutableListOf())

                val state = phoneContactViewModel.state
                // The full list and the filtered list are set to the same list instance, so both
                // start out holding identical entries.
                state.value = state.value.copy(
                    contactItemList = phoneNumbersOnly,
                    filteredContactItemList = phoneNumbersOnly
                )
            } else {
                val finalImmutableList = uniqueContacts.toCollection(mutableListOf())
                val state = phoneContactViewModel.state
                state.value = state.value.copy(
                    contactItemList = finalImmutableList,
                    filteredContactItemList = finalImmutableList
                )
            }
        } catch (e: IllegalArgumentException) {
            // A failure while reading is only logged; the view model keeps whatever lists it had
            // before this load.
            Log.i("TAG", "onLoadFinished: ${e}")
        } catch (e: Exception) {
            Log.i("TAG", "onLoadFinished: ${e}")
        }
    }

    companion object {
        /**
         * Of these columns, the loop above reads only DISPLAY_NAME and NUMBER.
         */
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI
        )
    }
}
