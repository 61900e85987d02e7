/*
 * Free-text reason handed to listeners when an ad fails to show.
 */
package com.yandex.mobile.ads.impl

class PresentationFailure(val description: String)
