package network

import coil3.network.NetworkClient
import coil3.network.NetworkFetcher

/** coil3's NetworkFetcher.Factory over a lazily built network client. */
fun DeferredClient(networkClient: () -> NetworkClient): client.Client = NetworkFetcher.Factory(networkClient)
