/*
 * Checks, under Robolectric, platform helpers reached through the Utf8Outline and ConsumerOutline
 * aliases. Each is judged only by the values it returns or the side effects it leaves.
 */
package androidx

import android.adservices.adselection.AdSelectionConfig
import android.graphics.Region
import android.location.GnssMeasurementsEvent
import android.text.TextPaint
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.util.`ConsumerKt$$ExternalSyntheticApiModelOutline0` as ConsumerOutline
import androidx.emoji2.text.flatbuffer.`Utf8Old$$ExternalSyntheticApiModelOutline0` as Utf8Outline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlatformOutlinesTest {
    @Test
    fun utf8OutlineBuildsRequestsAndWritesFields() {
        val config = AdSelectionConfig.EMPTY
        // The returned request is asserted to carry id 7 and the very same config instance, not a
        // copy.
        val request = Utf8Outline.m(7L, config)
        assertEquals(7L, request.adSelectionId)
        assertSame(config, request.adSelectionConfig)
        val region = Region(0, 0, 10, 10)
        // The map's single region is expected back at index 0.
        assertSame(region, Utf8Outline.m(mapOf(region to View(RuntimeEnvironment.getApplication()))).getRegionAt(0))
        val editorInfo = EditorInfo()
        val types = arrayOf("image/png")
        // Only the side effect is checked: editorInfo must then hold the same types array.
        Utf8Outline.m(editorInfo, types)
        assertSame(types, editorInfo.contentMimeTypes)
    }

    @Test
    fun consumerOutlineCastsAndForwards() {
        val heard = ArrayList<Any>()
        // A recording callback: each status or measurement event it receives is appended to heard,
        // so the test can see what was forwarded and in what order.
        val callback = object : GnssMeasurementsEvent.Callback() {
            override fun onStatusChanged(status: Int) { heard += status }
            override fun onGnssMeasurementsReceived(event: GnssMeasurementsEvent) { heard += event }
        }
        assertSame(callback, ConsumerOutline.m_3(callback))
        // A String argument is expected to fail the cast with ClassCastException.
        assertThrows(ClassCastException::class.java) { ConsumerOutline.m_4("text") }
        val event = GnssMeasurementsEvent.Builder().build()
        ConsumerOutline.m(callback, 2)
        ConsumerOutline.m(callback, event)
        // Status 2 and then the event must both reach the callback, in call order.
        assertEquals(listOf(2, event), heard)
        val paint = TextPaint()
        // The paint passed in must come back from the built object's textPaint.
        assertSame(paint, ConsumerOutline.m(paint).build().textPaint)
    }
}
