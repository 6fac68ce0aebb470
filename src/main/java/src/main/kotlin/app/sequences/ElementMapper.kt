/*
 * Three stateless mappers: ITERATOR_MAPPER casts its input to j_2 and returns its iterator,
 * IDENTITY_MAPPER returns the input, and NULL_CHECK_MAPPER returns true for null.
 */
package app.sequences

import E9.j_2

enum class ElementMapper : (Any?) -> Any? {
    ITERATOR_MAPPER {
        override fun invoke(args: Any?): Any? {
            val it: j_2 = args as j_2
            return it.iterator()
        }
    },
    IDENTITY_MAPPER {
        override fun invoke(args: Any?): Any? {
            return args
        }
    },
    NULL_CHECK_MAPPER {
        override fun invoke(args: Any?): Any? {
            return args == null
        }
    }
}
