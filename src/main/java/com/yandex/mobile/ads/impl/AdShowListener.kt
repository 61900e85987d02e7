/*
 * Hears that an ad has been shown, through its one callback.
 */
package com.yandex.mobile.ads.impl

interface AdShowListener {
    fun onAdShown()
}
