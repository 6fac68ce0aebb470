package contact

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import licence.LicenceDataLambda
import network.SourceResponseBody
import okio.ByteString

/** Opens the body the given request yields and reads it whole off the main thread; null without a request. */
suspend fun fetchSource(licenceData: LicenceDataLambda?): ByteString? {
    val data = licenceData ?: return null
    val source: SourceResponseBody = data.open()
    return withContext(Dispatchers.IO) { source.use { it.source.readByteString() } }
}
