/*
 * Hosts a messenger web page in a WebView and links it to the app through three JavaScript
 * interfaces. On creation it picks dark or light colours from the wallet repository and asks for
 * microphone and contacts permission, but only when no "WebUrl" extra was given. It then
 * configures the WebView, registers the bridges and loads the given URL or a default. The page
 * pulls data by event name through "AndroidInterface", and answers such as a contact picked in
 * onResult reach it through sendToPage. File chooser results arrive in onActivityResult and answer
 * the stored WebView callback once.
 */
package com.brimezo.refahland.ui.main.messenger

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.webkit.ValueCallback
import androidx.activity.viewModels
import androidx.activity.OnBackPressedCallback
import com.brimezo.data.model.messenger.MessengerContactItem
import com.brimezo.data.model.messenger.MessengerTheme
import androidx.core.content.ContextCompat as ContextCompatHelper
import app.model.ContactItem
import dagger.hilt.android.AndroidEntryPoint
import com.brimezo.refahland.databinding.ActivityMessengerBinding
import java.util.ArrayList
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import app.messenger.FileChooserChromeClient as MessengerChromeClient
import app.messenger.ShareJsBridge as MessengerJsInterface
import app.messenger.ContactsJsBridge as MessengerJsInterface2
import app.messenger.DataJsBridge as MessengerJsInterface3
import messengerkit.MessengerSecurityData
import androidx.core.app.ActivityCompat as PermissionHelper
import app.regex.PhoneHasher
import app.card.wallet.WalletDataRepository
import androidx.activity.result.ActivityResult as ActivityResultData
import uiutil.StatusBarHelper
import selvivex.web.ActivityWebViewClient
import selvivex.web.HiltWebActivity

@AndroidEntryPoint
class MessengerActivity : HiltWebActivity<ActivityMessengerBinding>(
    1,
    ActivityMessengerBinding::inflate
) {
    /**
     * Only REQUEST_FILE_CHOOSER is handled. On RESULT_OK the Uri in the returned intent wins, and
     * pendingUri is the fallback. On cancel, or with neither Uri, null is passed, which the
     * WebView treats as a chooser that ended without a file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_FILE_CHOOSER) {
            val results = if (resultCode == RESULT_OK) {
                when {
                    data?.data != null -> arrayOf(data.data!!)
                    pendingUri != null -> arrayOf(pendingUri!!)
                    else -> null
                }
            } else null

            fileChooserCallback?.onReceiveValue(results)
            // The WebView expects a single answer per chooser request, so the callback is dropped
            // once used.
            fileChooserCallback = null
        }
    }
    /**
     * Stays null unless the "WebUrl" extra is present; null selects the default chat page and also
     * triggers the permission requests.
     */
    var webUrl: String? = null
    val viewModel: MessengerViewModel by viewModels()
    /**
     * Handed to the file chooser callback when the result intent carries no Uri of its own.
     */
    @JvmField var pendingUri: Uri? = null
    /**
     * Serialized for the "ContactList" event and turned into messenger ids by contactNames().
     */
    val pendingItems = ArrayList<MessengerContactItem>()
    @JvmField val REQUEST_FILE_CHOOSER = 1010
    val REQUEST_AUDIO_PERMISSION = 1001
    var isFirstLoad = true
    var isPageLoaded = false
    /**
     * While enabled, a back press finishes the activity at once; once disabled, back falls through
     * to other callbacks or the default.
     */
    private val backCallback = object : OnBackPressedCallback(true) { override fun handleOnBackPressed() = finish() }
    // The page's "Home" and "Exit" messages (app.messenger.DispatchLambda) turn this activity's back handling on and off.
    var enabled: Boolean
        get() = backCallback.isEnabled
        set(value) { backCallback.isEnabled = value }
    /**
     * Holds the WebView's pending file chooser callback until onActivityResult answers it.
     */
    @JvmField var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The user repository must be a WalletDataRepository here, and the same cast is repeated
        // at each dark-mode check.
        if ((viewModel.userRepository as WalletDataRepository).isDarkMode()) {
            StatusBarHelper.setStatusBarColor(this, "#151f2b",false)
        } else {
            StatusBarHelper.setStatusBarColor(this, "#FFFFFF",true)
        }
        // Only a non-null extra overwrites webUrl.
        intent.getStringExtra("WebUrl").let {
            if (it!=null)
                webUrl=it
        }
        // Read once and handed to the dispatch bridge below, so later changes to the user data are
        // not seen there.
        var userData = viewModel.getUserData()
        if (webUrl == null) {
            if (ContextCompatHelper.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
                PermissionHelper.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    REQUEST_AUDIO_PERMISSION
                )

            } else {
                // Permission is granted
                Log.d("Permission", "Audio permission already granted")
            }
        }
        if ((viewModel.userRepository as WalletDataRepository).isDarkMode()) {
            binding.container.setBackgroundColor(ContextCompatHelper.getColor(this@MessengerActivity,2131099712))
        } else {
            binding.container.setBackgroundColor(ContextCompatHelper.getColor(this@MessengerActivity,2131099766))
        }

        // Passing the activity as lifecycle owner ties the callback to its lifecycle.
        onBackPressedDispatcher.addCallback(this, backCallback)

        if (webUrl==null)
            if (ContextCompatHelper.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                PermissionHelper.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_CONTACTS),
                    1002
                )
            }
        // JavaScript and DOM storage are needed by the page and its bridges. textZoom 100 keeps
        // page text at its own size whatever the system font scale. A wide viewport with overview
        // mode fits the page to the screen width.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            textZoom = 100
            useWideViewPort = true
            setSupportZoom(true)
        }

        binding.webView.webChromeClient = MessengerChromeClient(this@MessengerActivity)

        // The credentials are fixed at creation; a missing id or password becomes an empty string.
        val idData = MessengerSecurityData(
            viewModel.getUserData().pImUserId ?:  "",
            viewModel.getUserData().pImPassword?:  ""
        )
        // Snapshot of the theme at creation, so the page keeps this value even if dark mode
        // changes later.
        val colorData = MessengerTheme(
            if ((viewModel.userRepository as WalletDataRepository).isDarkMode())"Dark"else"Light"
        )
        // JavaScript interface methods are called on a WebView background thread, so replies are
        // posted to the UI thread before evaluateJavascript runs.
        binding.webView.apply {
            addJavascriptInterface(MessengerJsInterface3
                (app.messenger.DispatchLambda(this@MessengerActivity, 0, userData)), "AndroidInterface3")

            // The page asks for "Auth", "Theme", "ContactList" or "ContactListMap"; anything else gets "".
            addJavascriptInterface(MessengerJsInterface
                { event: String -> Log.i("TAG", "called: " + event); post { sendToPage(event, when (event) {
                    "Auth" -> Json.encodeToString(MessengerSecurityData.serializer(), idData)
                    "Theme" -> Json.encodeToString(MessengerTheme.serializer(), colorData)
                    "ContactList" -> Json.encodeToString(ListSerializer(MessengerContactItem.serializer()), pendingItems)
                    "ContactListMap" -> Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), contactNames())
                    else -> Json.encodeToString(String.serializer(), "")
                }) } }, "AndroidInterface")
        }
        // The page asks for a phone contact: the picker's answer comes back in onResult.
        binding.webView.addJavascriptInterface(MessengerJsInterface2 { _: String -> binding.webView.post(app.messenger.MessengerAction(this, 4)) },"AndroidInterface2")

        // The interfaces are registered before this first load so the first page can already see
        // them. The "refahland.chatUrl" system property overrides the built-in default.
        binding.webView.loadUrl(webUrl ?: System.getProperty("refahland.chatUrl", "https://me.chat.example/"))

        binding.webView.webViewClient = ActivityWebViewClient(1, this@MessengerActivity)
                 }

    override fun onResult(requestCode: Int, result: ActivityResultData) {
        super.onResult(requestCode, result)
        Log.i("TAG", "activityResult: "+ result)
        if (result!!.resultCode == RESULT_OK)
            if (result.data?.getSerializableExtra("result") is ContactItem) {
                var contactItem =
                    result.data?.getSerializableExtra("result") as ContactItem
                var phoneNo: String =
                    "@rfd98" + PhoneHasher.hash(1, contactItem.mobileNo) + ":" + System.getProperty("refahland.chatIdDomain", "mt.chat.example")
                binding.webView.post {
                    val item = MessengerContactItem(name = contactItem.name ?: "", mobileNo = phoneNo)
                    sendToPage("Contact", Json.encodeToString(MessengerContactItem.serializer(), item))
                }
            }
    }

    // Contact names by messenger id; the user is listed under the bare and the full id.
    fun contactNames(): Map<String, String> {
        // With one pending contact the map has three entries: that contact's full id, the user's
        // bare id and the user's full id. A null phone number is hashed as "".
        val user = viewModel.getUserData()
        val own = "rfd98" + PhoneHasher.hash(1, user.phoneNumber ?: "")
        // A missing or empty full name is replaced by a fixed fallback label.
        val fullName = if (user.pImUserFullName.isNullOrEmpty()) "من" else user.pImUserFullName
        val domain = System.getProperty("refahland.chatIdDomain", "mt.chat.example")
        // In a Map plus, the right-hand map wins, so if a contact hashes to the user's own full
        // id, the user's name replaces the contact's.
        return pendingItems.associate { "@rfd98" + PhoneHasher.hash(1, it.mobileNo) + ":" + domain to it.name } +
            mapOf(own to fullName, "@$own:$domain" to fullName)
    }

    // Calls the page's receiveDataFromAndroid(json, event), both quoted as JS string literals.
    fun sendToPage(event: String, json: String) {
        // Backslashes are escaped first so the ones added before quotes are not doubled again. For
        // example it's becomes it\'s, and a\b becomes a\\b.
        fun quote(value: String) = value.replace("\\", "\\\\").replace("'", "\\'")
        // The typeof guard turns the call into a no-op if the page has not defined
        // receiveDataFromAndroid yet.
        binding.webView.evaluateJavascript("if (typeof receiveDataFromAndroid === 'function') receiveDataFromAndroid('" + quote(json) + "','" + quote(event) + "');", null)
    }

}
