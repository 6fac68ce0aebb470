package licence

import network.SourceResponseBody

/** Opens the response body a licence-data request reads from (contact.fetchSource). */
class LicenceDataLambda(private val opener: suspend () -> SourceResponseBody) {
    suspend fun open(): SourceResponseBody = opener()
}
