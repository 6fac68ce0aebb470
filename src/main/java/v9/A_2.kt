package v9

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

/** kotlin-reflect's KotlinType. */
typealias A_2 = kotlin.reflect.jvm.internal.impl.types.KotlinType

/** KotlinType.constructor. */
fun A_2.w0(): TypeConstructor = constructor

/** TypeConstructor.declarationDescriptor. */
fun TypeConstructor.c(): ClassifierDescriptor? = declarationDescriptor
