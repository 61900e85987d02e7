/*
 * Checks that events raised on a background thread reach the listener on the main looper, in
 * order, and that none arrive after the listener is cleared.
 */
package com.yandex.mobile.ads.impl

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class AdEventForwarderTest {
    @Test
    fun forwardsEventsOnMainLooperToTheListenerSetThen() {
        val events = ArrayList<String>()
        fun add(event: String) {
            // Tags any event delivered off the main looper, so a wrong thread shows up as a
            // different string.
            events += if (Looper.myLooper() == Looper.getMainLooper()) event else "$event off main"
        }
        val forwarder = AdEventForwarder(object : AdShowListener {
            override fun onAdShown() = add("show listener")
        })
        forwarder.setListener(object : AdEventListenerAdapter {
            override fun onAdShown() = add("shown")
            override fun onAdDismissed() = add("dismissed")
            override fun onAdClicked() = add("clicked")
            override fun onAdFailedToShow(presentationFailure: PresentationFailure) =
                add("failed ${presentationFailure.description}")
            override fun onRewarded(rewardInfo: RewardInfo?) = add("rewarded ${rewardInfo?.amount}")
        })
        // Events are raised on a worker thread; join makes sure all were raised before the looper
        // is idled.
        thread {
            forwarder.run { onAdShown(); onAdClicked(); onRewardInfo(RewardInfo(5, "coins")) }
            forwarder.run { reportPresentationError(AdPresentationError("no view")); onAdDismissed() }
        }.join()
        shadowOf(Looper.getMainLooper()).idle()
        // The show listener is expected right after "shown"; reward amount 5 and the error text
        // pass through unchanged.
        val delivered = listOf("shown", "show listener", "clicked", "rewarded 5", "failed no view", "dismissed")
        assertEquals(delivered, events)

        // A click raised just before the listener is cleared is expected never to arrive.
        forwarder.onAdClicked()
        forwarder.setListener(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(delivered, events)
    }
}
