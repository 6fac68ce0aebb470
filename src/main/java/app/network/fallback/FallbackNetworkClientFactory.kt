package app.network.fallback

/** The fallback network client provider that MiscUtils.loadFallbackProviders lists. */
class FallbackNetworkClientFactory
