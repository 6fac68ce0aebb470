package detection

import java.io.File

/**
 * Files whose presence marks a known emulator, grouped by emulator, for LandLauncher's check.
 */
object EmulatorChecks {
    val genymotionPaths = listOf("/dev/socket/genyd", "/dev/socket/baseband_genyd")

    val qemuPaths = listOf("/dev/socket/qemud", "/dev/qemu_pipe", "/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace", "/system/bin/qemu-props")

    val noxPaths = listOf("fstab.nox", "init.nox.rc", "ueventd.nox.rc")

    val x86Paths = listOf(
        "ueventd.android_x86.rc", "x86.prop", "ueventd.ttVM_x86.rc", "init.ttVM_x86.rc",
        "fstab.ttVM_x86", "fstab.vbox86", "init.vbox86.rc", "ueventd.vbox86.rc"
    )

    val andyPaths = listOf("fstab.andy", "ueventd.andy.rc")

    /** True when any of the paths exists; a bare file name is looked for at the file system root. */
    fun anyFileExists(paths: List<String>): Boolean =
        paths.any { File(if (it.startsWith("/")) it else "/$it").exists() }
}
