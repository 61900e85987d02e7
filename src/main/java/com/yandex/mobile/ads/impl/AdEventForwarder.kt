/*
 * Relays ad interaction callbacks to an external listener. Every event is posted to a handler, by
 * default one on the main looper, so listeners run on that handler's thread whatever thread
 * reported the event. The listener field is read when the posted task runs, so queued events go to
 * whichever listener is set at that moment and are dropped if it is null. The show listener from
 * the constructor hears only the shown event, after the external listener.
 */
package com.yandex.mobile.ads.impl

import android.os.Handler
import android.os.Looper

internal class AdEventForwarder(
    private val adShowListener: AdShowListener?,
    private val handler: Handler,
) : AdInteractionListener {

    private var listener: ExternalAdEventListener? = null

    constructor(adShowListener: AdShowListener?) : this(
        adShowListener,
        Handler(Looper.getMainLooper()),
    )

    override fun onAdShown() {
        handler.post { dispatchAdShown(this) }
    }

    override fun onAdDismissed() {
        handler.post { dispatchAdDismissed(this) }
    }

    override fun onAdClicked() {
        handler.post { dispatchAdClicked(this) }
    }

    override fun onRewardInfo(rewardInfo: RewardInfo?) {
        handler.post { dispatchRewardInfo(this, rewardInfo) }
    }

    /**
     * Only the error's description is carried over, wrapped in a PresentationFailure.
     */
    fun reportPresentationError(error: AdPresentationError) {
        handler.post { dispatchPresentationError(error, this) }
    }

    /**
     * Passing null stops delivery, including for events already posted but not yet run.
     */
    fun setListener(listener: AdEventListenerAdapter?) {
        this.listener = listener
    }

    private companion object {

        /**
         * The external listener is notified before the show listener.
         */
        private fun dispatchAdShown(forwarder: AdEventForwarder) {
            forwarder.listener?.onAdShown()
            forwarder.adShowListener?.onAdShown()
        }

        private fun dispatchAdDismissed(forwarder: AdEventForwarder) {
            forwarder.listener?.onAdDismissed()
        }

        private fun dispatchAdClicked(forwarder: AdEventForwarder) {
            forwarder.listener?.onAdClicked()
        }

        private fun dispatchPresentationError(
            error: AdPresentationError,
            forwarder: AdEventForwarder,
        ) {
            forwarder.listener?.onAdFailedToShow(PresentationFailure(error.description))
        }

        private fun dispatchRewardInfo(forwarder: AdEventForwarder, rewardInfo: RewardInfo?) {
            forwarder.listener?.onRewarded(rewardInfo)
        }
    }
}
