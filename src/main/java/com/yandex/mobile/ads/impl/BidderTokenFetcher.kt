/*
 * Fetches a bidder token in a coroutine on the given scope and hands the outcome to the callback.
 * Inside runCatching it reads the token server address, builds the headers and the request values,
 * then awaits the network loader. Any exception thrown along the way becomes a failed Result.
 */
package com.yandex.mobile.ads.impl

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ExecutorService

class BidderTokenFetcher(
    context: Context,
    environment: TokenEnvironment,
    executor: ExecutorService,
    applicationContext: Context,
    loadingPhaseTracker: LoadingPhaseTracker,
    preferenceStore: PreferenceStore,
    uuidProvider: UuidProvider,
    private val bidderTokenNetworkLoader: BidderTokenNetworkLoader,
    private val networkConfigProvider: NetworkConfigProvider,
    private val tokenParametersBuilder: TokenParametersBuilder,
    private val bidderTokenDataSource: BidderTokenDataSource,
    private val coroutineScope: CoroutineScope,
    private val mainDispatcher: CoroutineDispatcher,
) {
    fun fetch(request: BidderTokenRequest, callback: TokenLoadCallbackAdapter) {
        coroutineScope.launch {
            val result = runCatching {
                // A null address throws IllegalStateException with this message, which runCatching
                // turns into a failure.
                val url = checkNotNull(networkConfigProvider.tokenUrl) { "No token server address is set" }
                // Arguments evaluate left to right, so phases are recorded as data_source,
                // request_id, parameters, then network.
                bidderTokenNetworkLoader.load(
                    url,
                    bidderTokenDataSource.createHeaders(),
                    tokenParametersBuilder.build(request),
                )
            }
            // The callback runs on mainDispatcher, whether loading succeeded or failed.
            withContext(mainDispatcher) { callback.onResult(result) }
        }
    }
}
