/*
 * Launcher activity that asks for camera, microphone and storage access, sets up edge-to-edge
 * drawing and installs its Compose content in onCreate. Each onResume runs six integrity checks
 * (signature, emulator, instrumentation, root, hook and debugger) and shows at most one error
 * dialog, chosen by a fixed priority and carrying that check's numeric id. The private check
 * methods share no state: each reads build properties, files, process data or stack traces and
 * returns a boolean. onResume then marks the window FLAG_SECURE so its contents are kept out of
 * screenshots and non-secure displays.
 */
package com.brimezo.refahland

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Debug
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentManager
import app.di.FinishActivityAction
import app.di.InjectableActivity
import app.di.MessageDialog
import R.DispatchLambda
import detection.EmulatorChecks
import java.io.File
import java.net.Socket
import java.security.MessageDigest

class LandLauncher: InjectableActivity(0) {
    val requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Request code passed with the permission request, so the result callback can be matched to
     * it.
     */
    val PERMISSION_REQUEST_CODE = 1000

    /**
     * viewModels() returns a Lazy, so this field holds the delegate. The ViewModel is only created
     * on the first access to .value.
     */
    @JvmField val viewModel = viewModels<LandLauncherViewModel>()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The whole array is requested as soon as the first missing permission is found, and the
        // break keeps the request to one.
        for (permission in requiredPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, requiredPermissions, PERMISSION_REQUEST_CODE)
                break
            }
        }

        // Edge-to-edge system bars: transparent status bar, default scrim behind the navigation bar
        enableEdgeToEdge()
        // Below API 30, decor fitting is turned back on after enableEdgeToEdge, so content is laid
        // out inside the system bars rather than under them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, true)
        }
        setContent {
            // The compiled content lambda: the app theme (DialogHost) around RefahLandContent.
            DispatchLambda(17, this).invoke(currentComposer, 0)
        }
        
    }

    override fun onResume() {
        super.onResume()
        // All six checks run on every resume, even though only one result is shown. Their order in
        // the when sets the priority: a rooted device with a debugger attached shows id 4 only.
        val valid = !isEmulator()
        val rooted = hasRootIndicators()
        val fridaDetected = detectFrida()
        val validSignature = checkSignature()
        val debuggerDetected = Debug.isDebuggerConnected()
        val hookingDetected = detectHooks()
        val dialogsManager = supportFragmentManager
            when {
                !validSignature -> {
                    showMessage(dialogsManager, 1, R.string.emulator_not_valid_msg)
                }
                !valid -> {
                    showMessage(dialogsManager, 2, R.string.emulator_not_valid_msg)
                }
                fridaDetected -> {
                    showMessage(dialogsManager, 3, R.string.emulator_not_valid_msg)
                }
                rooted -> {
                    showMessage(dialogsManager, 4, R.string.root_not_valid_msg)
                }
                hookingDetected -> {
                    showMessage(dialogsManager, 5, R.string.hooking_not_valid_msg)
                }
                debuggerDetected -> {
                    showMessage(dialogsManager, 6, R.string.debugger_not_valid_msg)
                }
                else -> {}
            }

        // Both arguments are the same flag, so only that bit of the window flags is changed. It is
        // set again on every resume, after any dialog is shown.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    /**
     * The id tells the dialog's FinishActivityAction which check failed. The title is always
     * R.string.error and the body is the given message resource.
     */
    private fun showMessage(dialogsManager: FragmentManager, id: Int, msg: Int) {
        MessageDialog(
            FinishActivityAction(this, id)
        ).show(dialogsManager, getString(R.string.error), getString(msg))
    }

    /**
     * Returns true on the first match: build strings first, then the EmulatorChecks path lists,
     * then brand and device together. radioVersion holds Build.HARDWARE.
     */
    private fun isEmulator(): Boolean {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val radioVersion = Build.HARDWARE

        // These contains and equality checks are case-sensitive, except for the three that
        // lowercase their value first.
        if (manufacturer.contains("Genymotion")) return true
        if (model.contains("google_sdk")) return true
        if (model.lowercase().contains("droid4x")) return true
        if (model.contains("Emulator")) return true
        if (model.contains("Android SDK built for x86")) return true
        // These hardware values must match exactly, whereas "nox" and "ranchu" only need to appear
        // somewhere in the value.
        if (radioVersion == "goldfish" || radioVersion == "vbox86") return true
        if (radioVersion.lowercase().contains("nox")) return true
        if (Build.FINGERPRINT.startsWith("generic")) return true
        if (radioVersion.contains("ranchu")) return true
        if (Build.PRODUCT == "sdk" || Build.PRODUCT == "google_sdk" ||
                                Build.PRODUCT == "sdk_x86" || Build.PRODUCT == "vbox86p") return true
        if (Build.PRODUCT.lowercase().contains("nox")) return true
        if (Build.BOARD.lowercase().contains("nox")) return true

        if (EmulatorChecks.anyFileExists(EmulatorChecks.genymotionPaths)) {
            return true
        }
        if (EmulatorChecks.anyFileExists(EmulatorChecks.qemuPaths)) {
            return true
        }
        if (EmulatorChecks.anyFileExists(EmulatorChecks.noxPaths)) {
            return true
        }
        if (EmulatorChecks.anyFileExists(EmulatorChecks.x86Paths)) {
            return true
        }
        if (EmulatorChecks.anyFileExists(EmulatorChecks.andyPaths)) {
            return true
        }
        // Both brand and device must start with "generic"; a match on only one of them is not
        // enough.
        if (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) return true
        return false
    }

    /**
     * Checks run in order and return true on the first hit. Only a clean pass through every check
     * returns false.
     */
    private fun hasRootIndicators(): Boolean {
        var file = File("/sbin/.magisk")
        if (file.exists()) {
            return true
        }
        val buildTags = Build.TAGS
        if (buildTags != null && buildTags.contains("test-keys")) {
            return true
        }
        // If the file can be created under /system/app, the system partition is writable and this
        // counts as root. createNewFile returns false without throwing when the file already
        // exists, which still leads to true. Any exception falls through to the next check.
        try {
            file = File("/system/app/someTestFile")
            file.createNewFile()
            file.delete()
            return true
        } catch (_: Exception) {
        }
        val paths = listOf(
            "/system/bin/", "/system/xbin/",
            "/sbin/", "/system/sd/xbin/",
            "/system/bin/failsafe/", "/data/local/xbin/",
            "/data/local/bin/", "/data/local/"
        )
        // Each entry is joined with "su", for example "/system/xbin/" becomes "/system/xbin/su".
        for (path in paths) {
            if (File(path + "su").exists()) {
                return true
            }
        }
        val rootApps = listOf(
            "com.noshufou.android.su",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.topjohnwu.magisk"
        )
        // getPackageInfo throws NameNotFoundException for a package that isn't installed. Any
        // package that resolves returns true.
        for (app in rootApps) {
            try {
                packageManager.getPackageInfo(app, 0)
                return true
            } catch (_: PackageManager.NameNotFoundException) {
            }
        }
        return false
    }

    /**
     * Runs five stages in turn and returns true at the first positive one: mapped libraries, local
     * ports, process list, thread names, then the debugger state.
     */
    private fun detectFrida(): Boolean {
        val fridaLibs = listOf("libfrida-gadget.so")
        var found = false
        try {
            val mapsFile = File("/proc/self/maps")
            if (mapsFile.exists()) {
                // The whole maps file is read before found is checked. Read errors are printed and
                // the method goes on to the port probe.
                mapsFile.forEachLine { line ->
                    if (fridaLibs.any { line.contains(it) }) {
                        found = true // فقط فریدا
                    }
                }
            }
            if (found) {
                return true
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 2. بررسی پورت‌های پیش‌فرض فریدا
        val fridaPorts = listOf(27042, 27043)
        // The connection only succeeds if something is listening on that loopback port. A refused
        // connection throws, and the exception is swallowed.
        for (port in fridaPorts) {
            try {
                val socket = Socket("127.0.0.1", port)
                socket.close()
                return true
            } catch (_: Exception) { }
        }

        // 3. بررسی پردازه‌های فریدا
        val fridaProcessNames = listOf("frida-server", "frida", "frida-agent")
        try {
            // Each line of the ps output is scanned for the listed substrings. "frida" alone
            // already covers the other two names.
            val process = Runtime.getRuntime().exec("ps")
            val reader = process.inputStream.bufferedReader()
            var line: String? = reader.readLine()
            while (line != null) {
                if (fridaProcessNames.any { line!!.contains(it) }) {
                    return true
                }
                line = reader.readLine()
            }
            reader.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 4. بررسی Thread های مرتبط با فریدا
        val stackTraceThreads = listOf("frida", "gum-js-loop", "agent")
        // Covers every live thread. The match ignores case and looks for a substring, so any
        // thread whose name contains "agent" counts.
        val threadSet = Thread.getAllStackTraces().keys
        for (thread in threadSet) {
            for (t in stackTraceThreads) {
                if (thread.name.contains(t, ignoreCase = true)) {
                    return true
                }
            }
        }

        // 5. بررسی دیباگر به عنوان سیگنال اضافه
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger()
    }

    /**
     * Below API 28 this returns true without checking. Otherwise the first signer's certificate is
     * hashed with SHA-256, each byte is formatted as two uppercase hex digits, and the bytes are
     * joined with colons (0x38, 0xDD gives "38:DD"). The result is compared, ignoring case, with
     * the stored string. Any exception, including a null signingInfo, gives false.
     */
    private fun checkSignature() : Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                val info = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES
                )
                val signature = info.signingInfo!!.apkContentsSigners.first()
                val digest = MessageDigest.getInstance("SHA-256")
                val hash = digest.digest(signature.toByteArray()).joinToString(":") { "%02X".format(it) }
                return hash.equals(
                    "38:DD:57:42:BF:67:99:37:0E:3E:34:A5:E0:D5:F9:46:77:C3:91:11:BC:12:46:2B:E1:B9:D1:DF:73:43:8D:E0",
                    ignoreCase = true
                )
            } catch (_: Exception) {}
            return false
        }
        return true
    }

    /**
     * Inspects the current call stack through a new Exception. The ZygoteInit flag is set when a
     * second frame of that class is seen; any one matching frame sets either of the other two
     * flags.
     */
    private fun detectHooks(): Boolean {
        var xposedByZygote = false
        var xposedByXposedBridge = false
        var xposedBySubstrate = false
        var count = 0
        val traces = Exception().stackTrace
        for (trace in traces) {
            // ZygoteInit appearing twice in the stack points to an injected process
            if (trace.className == "com.android.internal.os.ZygoteInit") {
                count++
                if (count == 2) {
                    xposedByZygote = true
                }
            }
            if (trace.className == "com.saurik.substrate.MS$2" && trace.methodName == "invoked") {
                xposedBySubstrate = true
            }
            if (trace.className == "de.robv.android.xposed.XposedBridge" && trace.methodName == "main") {
                xposedByXposedBridge = true
            }
            if (trace.className == "de.robv.android.xposed.XposedBridge" && trace.methodName == "handleHookedMethod") {
                xposedByXposedBridge = true
            }
        }
        return (xposedByZygote || xposedBySubstrate || xposedByXposedBridge)
    }
}
