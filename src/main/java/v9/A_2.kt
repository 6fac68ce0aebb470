package v9

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

/** kotlin-reflect's KotlinType. */
typealias A_2 = KotlinType

/** The type's constructor (KotlinType.constructor). */
fun KotlinType.w0(): TypeConstructor = constructor

/** The constructor's classifier (TypeConstructor.declarationDescriptor). */
fun TypeConstructor.c(): ClassifierDescriptor? = declarationDescriptor
