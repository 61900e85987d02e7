package com.yandex.mobile.ads.impl

/** The form in which an ad's caller hands its event listener to the forwarder. */
interface AdEventListenerAdapter : ExternalAdEventListener
