/*
 * Static helpers that each build one Android platform object (ad selection, custom audience and
 * accessibility types) or set one field. No state is kept between calls, so any method may be
 * called at any time and in any order.
 */
package androidx.emoji2.text.flatbuffer;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.common.AdData;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.util.Map;

public final class Utf8Old$$ExternalSyntheticApiModelOutline0 {
    /**
     * Each call returns a new builder, so callers never share one instance.
     */
    public static AdSelectionConfig.Builder m() {
        return new AdSelectionConfig.Builder();
    }

    /**
     * Passes the ad selection id and config straight to the constructor, with no checks here.
     */
    public static ReportImpressionRequest m(long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }

    public static AdData.Builder m_3() {
        return new AdData.Builder();
    }

    public static CustomAudience.Builder m_4() {
        return new CustomAudience.Builder();
    }

    public static JoinCustomAudienceRequest.Builder m_5() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static LeaveCustomAudienceRequest.Builder m_6() {
        return new LeaveCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder m_7() {
        return new TrustedBiddingData.Builder();
    }

    /**
     * The raw Map type means key and value types are not checked at this point.
     */
    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void m_8() {}

    /**
     * Stores the caller's array reference itself in the editor. A null editorInfo throws
     * NullPointerException.
     */
    public static void m(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
