/*
 * Builds a bidder token request from the caller's configuration, wires a fresh set of
 * collaborators for it, and hands the request to a fetcher that reports through the wrapped
 * listener. Each call creates its own cached thread pool, coroutine scope and loading phase
 * tracker. The ad type is mapped to an ad format, and an unknown type becomes a null format.
 */
package com.yandex.mobile.ads.common

import android.content.Context
import com.yandex.mobile.ads.banner.BannerSizeMapper
import com.yandex.mobile.ads.impl.AdFormat
import com.yandex.mobile.ads.impl.BidderTokenDataSource
import com.yandex.mobile.ads.impl.BidderTokenFetcher
import com.yandex.mobile.ads.impl.BidderTokenNetworkLoader
import com.yandex.mobile.ads.impl.BidderTokenRequest
import com.yandex.mobile.ads.impl.LoadingPhaseTracker
import com.yandex.mobile.ads.impl.NetworkConfigProvider
import com.yandex.mobile.ads.impl.PreferenceStore
import com.yandex.mobile.ads.impl.RequestIdGenerator
import com.yandex.mobile.ads.impl.TimeSource
import com.yandex.mobile.ads.impl.TokenEnvironment
import com.yandex.mobile.ads.impl.TokenLoadCallbackAdapter
import com.yandex.mobile.ads.impl.TokenParametersBuilder
import com.yandex.mobile.ads.impl.UuidProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors

object BidderTokenLoader {

    @JvmStatic
    fun loadBidderToken(
        context: Context,
        bidderTokenRequestConfiguration: BidderTokenRequestConfiguration,
        listener: BidderTokenLoadListener
    ) {
        // The same environment goes to the network loader and the fetcher, and its header provider
        // feeds the data source.
        val environment = TokenEnvironment(context)
        val tokenLoadCallback = TokenLoadCallbackAdapter(listener)
        // The format is null for an UNKNOWN ad type, a size spec is set only when a banner size
        // was given, and missing parameters become an empty map rather than null.
        val bidderTokenRequest = BidderTokenRequest(
            requestedAdFormat = bidderTokenRequestConfiguration.getAdType().toAdFormat(),
            requestedAdSizeSpec = bidderTokenRequestConfiguration.getBannerAdSize()
                ?.let { BannerSizeMapper.map(it).toAdSizeSpec() },
            requestParameters = bidderTokenRequestConfiguration.getParameters() ?: emptyMap(),
        )

        // A cached pool creates threads on demand. This one executor backs the network loader, the
        // fetcher and the coroutine dispatcher.
        val executor = Executors.newCachedThreadPool()
        // Long-lived collaborators get the application context, while the passed context still
        // goes to the environment and the fetcher.
        val applicationContext = context.applicationContext
        // This one tracker instance is passed to the network loader, parameter builder, data
        // source, request id generator and fetcher.
        val loadingPhaseTracker = LoadingPhaseTracker()
        val preferenceStore = PreferenceStore.getInstance(applicationContext)
        // The network loader and the fetcher share this provider.
        val uuidProvider = UuidProvider()
        val bidderTokenNetworkLoader = BidderTokenNetworkLoader(
            applicationContext,
            environment,
            executor,
            loadingPhaseTracker,
            preferenceStore,
            uuidProvider
        )
        val networkConfigProvider = NetworkConfigProvider.getInstance()
        val tokenParametersBuilder = TokenParametersBuilder(loadingPhaseTracker)
        val bidderTokenDataSource = BidderTokenDataSource(
            loadingPhaseTracker,
            environment.headerProvider(),
            TimeSource(),
            RequestIdGenerator(loadingPhaseTracker)
        )
        // Background work runs on the executor; results are delivered on the main thread. The
        // SupervisorJob keeps one failed child from cancelling the whole scope.
        val coroutineScope = CoroutineScope(executor.asCoroutineDispatcher() + SupervisorJob())
        // Immediate dispatch runs delivery in place when already on the main thread.
        val mainDispatcher = Dispatchers.Main.immediate

        val bidderTokenFetcher = BidderTokenFetcher(
            context,
            environment,
            executor,
            applicationContext,
            loadingPhaseTracker,
            preferenceStore,
            uuidProvider,
            bidderTokenNetworkLoader,
            networkConfigProvider,
            tokenParametersBuilder,
            bidderTokenDataSource,
            coroutineScope,
            mainDispatcher
        )
        // This call starts the load, and results reach the caller's listener only through the
        // callback adapter.
        bidderTokenFetcher.fetch(bidderTokenRequest, tokenLoadCallback)
    }

    /**
     * The when is used as an expression, so it must be exhaustive: any new AdType constant stops
     * compilation here until it is mapped.
     */
    private fun AdType.toAdFormat(): AdFormat? {
        return when (this) {
            AdType.BANNER -> AdFormat.BANNER
            AdType.INTERSTITIAL -> AdFormat.INTERSTITIAL
            AdType.REWARDED -> AdFormat.REWARDED
            AdType.APP_OPEN_AD -> AdFormat.APPOPENAD
            AdType.NATIVE -> AdFormat.NATIVE
            AdType.UNKNOWN -> null
        }
    }
}
