package zip

import okio.Path

/** One entry of a zip's central directory (okio's ZipEntry, internal there), by its canonical path. */
class Entry(val path: Path)
