/*
 * Turns a network response into a TokenResponse: the mapper builds HTTP response data, the parser
 * extracts the body string, and a non-blank body is decoded as JSON. A missing or blank body gives
 * null, and decoding errors from malformed JSON are not caught here.
 */
package com.yandex.mobile.ads.impl

import kotlinx.serialization.json.Json

class JsonResponseParser(
    private val responseParser: HttpResponseParser<String>,
    private val jsonParser: Json,
    private val responseMapper: ResponseMapper,
) : ResponseConverter {

    override fun convert(networkResponse: NetworkResponse): TokenResponse? {
        val httpResponseData = responseMapper.toHttpResponseData(networkResponse)
        val data = responseParser.parse(httpResponseData) ?: return null

        return if (data.isNotBlank()) {
            jsonParser.decodeFromString<TokenResponse>(data)
        } else {
            null
        }
    }
}
