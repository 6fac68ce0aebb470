package f9

/** kotlin-reflect's protobuf Parser. */
typealias c_2 = kotlin.reflect.jvm.internal.impl.protobuf.Parser<*>

/** parseDelimitedFrom(input, extensionRegistry). */
fun kotlin.reflect.jvm.internal.impl.protobuf.Parser<*>.a(
    input: java.io.InputStream,
    extensionRegistry: kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite,
): Any = parseDelimitedFrom(input, extensionRegistry) as Any
