package resolution

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.SimpleType

/** The descriptor step a type refiner's lambda runs on a class: its default type (built and cached by the descriptor). */
object DescriptorLookup {
    @JvmStatic
    fun resolve(descriptor: ClassDescriptor): SimpleType = descriptor.defaultType
}
