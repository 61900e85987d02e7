/*
 * Decodes a successful body as text, using the charset named in the lower-cased content-type
 * header, or UTF-8 when none is named.
 */
package com.yandex.mobile.ads.impl

import java.nio.charset.Charset

class StringResponseParser : HttpResponseParser<String> {
    /** Null for a failed status or no body. */
    override fun parse(httpResponseData: HttpResponseData): String? {
        if (httpResponseData.statusCode !in 200..299 || httpResponseData.body.isEmpty()) return null
        // "application/json; charset=UTF-16" yields "UTF-16"; an unsupported name makes
        // Charset.forName throw.
        val charset = httpResponseData.headers["content-type"]?.substringAfter("charset=", "")?.trim()
        return String(httpResponseData.body, if (charset.isNullOrEmpty()) Charsets.UTF_8 else Charset.forName(charset))
    }
}
