package d

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

/** androidx.activity's ActivityResultRegistry; its renamed members below. */
typealias i_2 = ActivityResultRegistry

/** register(key, contract, callback) */
fun <I, O> ActivityResultRegistry.d(
    key: String,
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<O>,
): ActivityResultLauncher<I> = register(key, contract, callback)
