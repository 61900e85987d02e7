/*
 * Performs the token HTTP call on a dispatcher built from the executor. The values map is posted
 * as a JSON object, along with a stored device id and the given headers. The status, body and
 * content type are then wrapped in a NetworkResponse for the JSON converter to read.
 */
package com.yandex.mobile.ads.impl

import android.content.Context
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService

class BidderTokenNetworkLoader(
    context: Context,
    environment: TokenEnvironment,
    private val executor: ExecutorService,
    private val loadingPhaseTracker: LoadingPhaseTracker,
    private val preferenceStore: PreferenceStore,
    private val uuidProvider: UuidProvider,
) {
    private val responseConverter = JsonResponseParser(StringResponseParser(), Json, ResponseMapper())

    /** Posts the values as JSON and gives the token of the answer. */
    suspend fun load(url: String, headers: Map<String, String>, values: Map<String, String>) =
        withContext(executor.asCoroutineDispatcher()) {
            loadingPhaseTracker.record("network")
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.doOutput = true
            // The device id is generated once and stored, so later requests reuse it; a given
            // header of the same name, set next, replaces it.
            connection.setRequestProperty("X-Device-Id", preferenceStore.getOrPut("device_id", uuidProvider::uuid))
            headers.forEach(connection::setRequestProperty)
            connection.outputStream.use { it.write(Json.encodeToString(values).toByteArray()) }
            val code = connection.responseCode
            // Statuses of 400 and above are read from errorStream; a null stream leaves an empty
            // body.
            val body = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes() }
            val response = NetworkResponse(code, body ?: ByteArray(0), mapOf("Content-Type" to connection.contentType.orEmpty()))
            // A null conversion, as for a non-2xx status, throws with the code, for example "HTTP
            // 404".
            responseConverter.convert(response)?.token ?: throw IOException("No token in the answer, HTTP $code")
        }
}
