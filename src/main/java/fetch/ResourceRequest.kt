package fetch

import coil3.ComponentRegistry

/** The components (mappers, fetchers, decoders) a resource request is fetched with. */
class ResourceRequest(val components: ComponentRegistry)
