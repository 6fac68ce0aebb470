package P

import androidx.collection.MutableObjectIntMap

/** androidx.collection's MutableObjectIntMap (a lazy layout's key-to-index map). */
typealias x_2 = MutableObjectIntMap<Any>

/** map[key] = index */
fun MutableObjectIntMap<Any>.i(index: Int, key: Any) = set(key, index)
