/*
 * Free-text description of why an ad could not be shown.
 */
package com.yandex.mobile.ads.impl

class AdPresentationError(val description: String)
