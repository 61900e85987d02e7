/*
 * Reads a response into a value of T, or null when it cannot.
 */
package com.yandex.mobile.ads.impl

interface HttpResponseParser<T> {
    fun parse(httpResponseData: HttpResponseData): T?
}
