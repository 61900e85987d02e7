/*
 * Runs a full token load against a local HTTP server from TokenServerStub and checks the one
 * message that reaches the listener.
 */
package com.yandex.mobile.ads.common

import android.os.Looper.getMainLooper
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.impl.NetworkConfigProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.TokenServerStub

@RunWith(RobolectricTestRunner::class)
class BidderTokenLoaderTest {
    private val heard = ArrayList<String>()

    private fun load(url: String): String {
        NetworkConfigProvider.getInstance().tokenUrl = url
        val configuration = BidderTokenRequestConfiguration(AdType.BANNER, BannerAdSize(320, 50), mapOf("age" to "30"))
        BidderTokenLoader.loadBidderToken(RuntimeEnvironment.getApplication(), configuration, object : BidderTokenLoadListener {
            override fun onBidderTokenLoaded(bidderToken: String) { heard += "token $bidderToken" }
            override fun onBidderTokenFailedToLoad(failureReason: String) { heard += "failed $failureReason" }
        })
        // Up to 100 rounds of idling plus a 50 ms sleep, about 5 s in all, give the background
        // request time to finish and post its callback.
        repeat(100) { if (heard.isEmpty()) shadowOf(getMainLooper()).idle().also { Thread.sleep(50) } }
        return heard.single().also(::println)
    }

    @Test
    fun loadsTokenForAskedFormatSizeAndParameters() = TokenServerStub().use {
        // The server sorts the keys and joins them with ";", so the token spells out exactly the
        // values that were sent.
        assertEquals("token ad_format=banner;ad_size=320x50;age=30", load(it.url))
    }

    @Test
    fun reportsFailureForUnservedAddress() = TokenServerStub().use {
        // The server has no /none context, so its 404 status must appear in the failure text.
        val reason = load(it.url.replace("/token", "/none"))
        assertTrue(reason, reason.startsWith("failed") && "404" in reason)
    }
}
