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
import callbacks.SelectionCallbackB
import com.brimezo.data.model.messenger.MessengerContactItem
import com.brimezo.data.model.messenger.MessengerTheme
import compat.ContextCompatHelper
import app.model.ContactItem
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityMessengerBinding
import dispatch.DispatchLambda
import java.util.ArrayList
import app.ui.screens2.ListContentLambda
import messengerkit.MessengerChromeClient
import messengerkit.MessengerJsInterface
import messengerkit.MessengerJsInterface2
import messengerkit.MessengerJsInterface3
import messengerkit.MessengerSecurityData
import messengerkit.MessengerUserCallback
import app.ui.view.MiscUtils
import permissions.PermissionHelper
import app.regex.PhoneHasher
import app.card.wallet.WalletDataRepository
import results.ActivityResultData
import uiutil.DispatchRunnable
import uiutil.StatusBarHelper
import selvivex.web.ActivityWebViewClient
import selvivex.web.HiltWebActivity

@AndroidEntryPoint
class MessengerActivity : HiltWebActivity<ActivityMessengerBinding>(
    1,
    ActivityMessengerBinding::inflate
) {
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
            fileChooserCallback = null
        }
    }
    var webUrl: String? = null
    val viewModel: MessengerViewModel by viewModels()
    var pendingUri: Uri? = null
    val pendingItems = ArrayList<Parcelable>()
    val REQUEST_FILE_CHOOSER = 1010
    val REQUEST_AUDIO_PERMISSION = 1001
    var isFirstLoad = true
    var isPageLoaded = false
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if ((viewModel.userRepository as WalletDataRepository).isDarkMode()) {
            StatusBarHelper.setStatusBarColor(this, "#151f2b",false)
        } else {
            StatusBarHelper.setStatusBarColor(this, "#FFFFFF",true)
        }
        intent.getStringExtra("WebUrl").let {
            if (it!=null)
                webUrl=it
        }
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

        onBackPressedDispatcher.addCallback(this, SelectionCallbackB(this, 4))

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
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            textZoom = 100
            useWideViewPort = true
            setSupportZoom(true)
        }

        binding.webView.webChromeClient = MessengerChromeClient(this@MessengerActivity)

        val idData = MessengerSecurityData(
            viewModel.getUserData().pImUserId ?:  "",
            viewModel.getUserData().pImPassword?:  ""
        )
        val colorData = MessengerTheme(
            if ((viewModel.userRepository as WalletDataRepository).isDarkMode())"Dark"else"Light"
        )
        binding.webView.apply {
            addJavascriptInterface(MessengerJsInterface3
                (MessengerUserCallback(
                this@MessengerActivity,

                requestCode = 0,
                zenranorUserData = userData
            )), "AndroidInterface3")

            addJavascriptInterface(MessengerJsInterface
                (ListContentLambda(
                this@MessengerActivity,
                idData, colorData, 7
            )), "AndroidInterface")
        }
        binding.webView.addJavascriptInterface(MessengerJsInterface2(DispatchLambda(29, this@MessengerActivity)),"AndroidInterface2")

        binding.webView.loadUrl(webUrl ?:"https://me.chat.example/")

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
                    MiscUtils.concat(
                        "${"@rfd98"}",
                        PhoneHasher.hash(1, contactItem.mobileNo),
                        ":mt.chat.example"
                    )
                binding.webView.post(
                    DispatchRunnable(
                        MessengerContactItem(
                            fN = contactItem.name,
                            phoneNo = phoneNo
                        ), 5,
                        this@MessengerActivity
                    )
                )
            }
    }

}
