package app.cache;

import app.base.Container;

/** App-side holder: a list value of the resource table (mapped type 8), a Container of pool indices. */
public final class ResourceList extends Container {
}
