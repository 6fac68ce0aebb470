package app.proto

/** kotlin-reflect's ProtoBuf.Property (a property's metadata message). */
typealias ProtoNode = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property
