/*
 * Current wall-clock time in milliseconds since the epoch.
 */
package com.yandex.mobile.ads.impl

class TimeSource {
    fun now() = System.currentTimeMillis()
}
