package F8

/** kotlin-reflect: JvmBuiltIns.Settings(ownerModuleDescriptor, isAdditionalBuiltInsFeatureSupported). */
typealias i_2 = kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns.Settings
