/*
 * Passes the token to the listener, or the failure's toString text, which includes the class name.
 */
package com.yandex.mobile.ads.impl

import com.yandex.mobile.ads.common.BidderTokenLoadListener

class TokenLoadCallbackAdapter(private val listener: BidderTokenLoadListener) {
    fun onResult(result: Result<String>) {
        result.fold(listener::onBidderTokenLoaded) { listener.onBidderTokenFailedToLoad(it.toString()) }
    }
}
