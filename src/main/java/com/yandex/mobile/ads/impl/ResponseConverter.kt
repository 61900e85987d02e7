/*
 * Turns a raw network response into a token response, or null.
 */
package com.yandex.mobile.ads.impl

interface ResponseConverter {
    fun convert(networkResponse: NetworkResponse): TokenResponse?
}
