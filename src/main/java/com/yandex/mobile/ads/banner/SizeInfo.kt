/*
 * Formats a width and height as a spec: 320 and 50 give "320x50".
 */
package com.yandex.mobile.ads.banner

class SizeInfo(private val width: Int, private val height: Int) {
    fun toAdSizeSpec() = "${width}x$height"
}
