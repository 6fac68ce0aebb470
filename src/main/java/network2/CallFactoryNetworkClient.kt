/*
 * Runs OkHttp calls as suspending requests. A request model is converted to an OkHttp request and
 * enqueued, and the coroutine suspends until the callback fires. The response is turned into the
 * app's response model, handed to a caller block, and closed afterward.
 */
package network2

import kotlinx.coroutines.suspendCancellableCoroutine
import network.NetworkRequest
import network.NetworkResponse
import networkutils.toRequest
import networkutils.toResponseModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CallFactoryNetworkClient(
    callFactory: OkHttpClient
) {
    /**
     * Held as the Call.Factory interface; equals, hashCode and toString all depend only on this
     * field.
     */
    @JvmField
    val callFactory: Call.Factory = callFactory

    override fun equals(other: Any?): Boolean {
        return other is CallFactoryNetworkClient && callFactory == other.callFactory
    }

    override fun hashCode(): Int {
        return callFactory.hashCode()
    }

    override fun toString(): String {
        return "CallFactoryNetworkClient(callFactory=$callFactory)"
    }

    companion object {
        @JvmStatic
        suspend fun <T> executeRequest(
            callFactory: Call.Factory,
            request: NetworkRequest,
            block: suspend (NetworkResponse) -> T
        ): T {
            val call = callFactory.newCall(request.toRequest())
            return await(call, block)
        }

        private suspend fun <T> await(
            call: Call,
            block: suspend (NetworkResponse) -> T
        ): T {
            // Suspends until the enqueued call delivers a response; cancelling the coroutine cancels the call
            val response = suspendCancellableCoroutine<Response> { continuation ->
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // If the coroutine is cancelled before this resume takes effect, the
                        // lambda closes the response so it is not leaked.
                        continuation.resume(response) { response.close() }
                    }

                })
                continuation.invokeOnCancellation {
                    call.cancel()
                }
            }
            // use closes the response once block returns or throws, so block must finish reading
            // the body before then.
            return response.use {
                val networkResponse = response.toResponseModel()
                block(networkResponse)
            }
        }
    }
}
