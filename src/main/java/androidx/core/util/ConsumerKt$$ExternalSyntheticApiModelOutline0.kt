/*
 * Groups static helpers that each make one direct call on platform API types: casts to
 * ImageDecoder, GNSS and OutcomeReceiver types, a PrecomputedText params builder, a class lookup,
 * and GNSS callback dispatch. They share no state.
 */
package androidx.core.util

import android.graphics.ImageDecoder
import android.location.GnssMeasurementsEvent
import android.os.OutcomeReceiver
import android.text.PrecomputedText
import android.text.TextPaint

object `ConsumerKt$$ExternalSyntheticApiModelOutline0` {
    /**
     * The cast throws ClassCastException when o is not that listener type.
     */
    @JvmStatic
    fun m(o: Any): ImageDecoder.OnHeaderDecodedListener = o as ImageDecoder.OnHeaderDecodedListener

    @JvmStatic
    fun m_3(o: Any): GnssMeasurementsEvent.Callback = o as GnssMeasurementsEvent.Callback

    /**
     * The star-projected cast checks only the OutcomeReceiver type, not its type arguments.
     */
    @JvmStatic
    fun m_4(o: Any): OutcomeReceiver<*, *> = o as OutcomeReceiver<*, *>

    @JvmStatic
    fun m(textPaint: TextPaint): PrecomputedText.Params.Builder =
        PrecomputedText.Params.Builder(textPaint)

    @JvmStatic
    fun m(): Class<GnssMeasurementsEvent.Callback> = GnssMeasurementsEvent.Callback::class.java

    /**
     * Passes status to the callback unchanged.
     */
    @JvmStatic
    fun m(callback: GnssMeasurementsEvent.Callback, status: Int) = callback.onStatusChanged(status)

    @JvmStatic
    fun m(callback: GnssMeasurementsEvent.Callback, event: GnssMeasurementsEvent) =
        callback.onGnssMeasurementsReceived(event)
}
