/*
 * Checks the JSON converter on UTF-16 bodies that declare their charset, and checks that malformed
 * JSON throws.
 */
package com.yandex.mobile.ads.impl

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JsonResponseParserTest {
    private val parser = JsonResponseParser(StringResponseParser(), Json, ResponseMapper())

    private fun convert(status: Int, body: String) = parser.convert(
        NetworkResponse(status, body.toByteArray(Charsets.UTF_16), mapOf("Content-Type" to "application/json; charset=UTF-16")),
    )

    @Test
    fun convertsAnswersInTheirCharset() {
        assertEquals("é1", convert(200, """{"token":"é1"}""")?.token)
        // One space passes StringResponseParser's empty check, yet the result is expected to be
        // null.
        assertNull(convert(200, " "))
        assertNull(convert(500, """{"token":"é1"}"""))
    }

    @Test(expected = SerializationException::class)
    fun malformedJsonThrows() {
        // With no headers, the string parser falls back to UTF-8 for these bytes.
        parser.convert(NetworkResponse(200, "{token".toByteArray(), emptyMap()))
    }
}
