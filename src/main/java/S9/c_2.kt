package S9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** kotlinx.serialization's list serializer (ArrayListSerializer) over [element]. */
class c_2<E>(element: KSerializer<E>) : KSerializer<List<E>> by ListSerializer(element)
