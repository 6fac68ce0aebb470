/*
 * Passes an integer to g on the holder cast to a1_2. Modes 0 and 1 take any Number and truncate it
 * with toInt(), so 2.7 gives 2. Other modes take a v1.j_2 and keep the low 32 bits of its a field,
 * so 0x100000005 gives 5.
 */
package app.di

import kotlin.jvm.internal.Lambda
import app.compose.runtime.a1_2
import app.compose.runtime.i0_2
import app.compose.runtime.g
import v1.a

    class IntStateUpdater(
        val local_stateHolder: i0_2,
        val switch_field: Int
    ) : Lambda<Unit>(1), Function1<Any?, Unit> {

        override operator fun invoke(arg: Any?) {
            when (switch_field) {
                0, 1-> {
                    val local_it = (arg as Number).toInt()
                    (local_stateHolder as a1_2).g(
                        local_it
                    )
                }
                else -> {
                    // Low 32 bits of the packed value
                    val local_it = ((arg as v1.j_2).a and 0xffffffffL).toInt()
                    (local_stateHolder as a1_2).g(
                        local_it
                    )
                }
            }

        }
    }
