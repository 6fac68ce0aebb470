/*
 * Each getter reads its a1.k_2 field anew on every access, with nothing cached here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package node

/** ComposeUiNode.Companion's constructor and setters (a1.k_2). */
object NodeOperations {
    @JvmStatic val nodeFactory get() = a1.k_2.b
    @JvmStatic val setMeasurePolicy get() = a1.k_2.e
    @JvmStatic val setLocalMap get() = a1.k_2.d
    @JvmStatic val setCompositeKeyHash get() = a1.k_2.f
    @JvmStatic val setModifier get() = a1.k_2.c
}
