package client

/** A fetcher factory for Uris (coil3's Fetcher.Factory<Uri>). */
typealias Client = coil3.fetch.Fetcher.Factory<coil3.Uri>
