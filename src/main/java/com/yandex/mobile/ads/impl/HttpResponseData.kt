/*
 * Status, body and headers for parsers, with header names lower-cased by ResponseMapper.
 */
package com.yandex.mobile.ads.impl

class HttpResponseData(val statusCode: Int, val body: ByteArray, val headers: Map<String, String>)
