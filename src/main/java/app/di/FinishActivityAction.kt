/*
 * Wraps a no-argument action on a LandLauncher: mode 0 calls finish(), and any other switch_field
 * value calls finishAffinity().
 */
package app.di

import com.brimezo.refahland.LandLauncher
import kotlin.jvm.internal.Lambda

    class FinishActivityAction(
        val local_activity: LandLauncher,
        val switch_field: Int
    ) : Lambda<Unit>(0), Function0<Unit> {

        override operator fun invoke() {
            when (switch_field) {
                0-> {
                    local_activity.finish()
                }
                else -> {
                    local_activity.finishAffinity()
                }
            }

        }
    }
