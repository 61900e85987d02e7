package com.yandex.mobile.ads.impl

/**
 * Status and body pass through unchanged; only header names change.
 */
class ResponseMapper {
    /** Header names are case-insensitive: the parsers read them in lower case. */
    fun toHttpResponseData(networkResponse: NetworkResponse) = HttpResponseData(
        networkResponse.statusCode,
        networkResponse.data,
        networkResponse.headers.mapKeys { it.key.lowercase() },
    )
}
