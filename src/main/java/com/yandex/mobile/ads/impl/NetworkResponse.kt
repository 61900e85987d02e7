/*
 * Raw status, body bytes and headers, before ResponseMapper lower-cases the names.
 */
package com.yandex.mobile.ads.impl

class NetworkResponse(val statusCode: Int, val data: ByteArray, val headers: Map<String, String>)
