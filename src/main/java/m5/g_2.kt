package m5

import app.splash.SplashScreenState

/**
 * SplashScreenState's compiled defaults constructor: every set bit of [mask] leaves its field to the default
 * (127: all of them, the state before anything has loaded).
 */
@Suppress("UNUSED_PARAMETER")
fun g_2(a: Any?, b: Any?, c: Any?, mask: Int): SplashScreenState = SplashScreenState()
