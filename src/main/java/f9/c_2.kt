package f9

import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

/** kotlin-reflect's protobuf Parser. */
typealias c_2 = kotlin.reflect.jvm.internal.impl.protobuf.Parser<Any>

/** Parser.parseDelimitedFrom(stream, extensionRegistry). */
fun c_2.a(stream: InputStream, registry: ExtensionRegistryLite) = parseDelimitedFrom(stream, registry)
