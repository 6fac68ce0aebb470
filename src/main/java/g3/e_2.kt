package g3

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import java.lang.ref.WeakReference
import java.util.concurrent.Callable

/**
 * LottieCompositionFactory.fromRawRes's load: parses the raw resource under the cache key, from the caller's
 * context while it is alive, else from the application context.
 */
class e_2(
    private val context: WeakReference<Context>,
    private val applicationContext: Context,
    private val rawRes: Int,
    private val cacheKey: String?,
) : Callable<LottieResult<LottieComposition>> {
    override fun call(): LottieResult<LottieComposition> =
        LottieCompositionFactory.fromRawResSync(context.get() ?: applicationContext, rawRes, cacheKey)
}
