/*
 * Function reference that checks one reader element and stores the outcome on its bound receiver.
 */
package app.json2

import app.schema.JsonReaderBase
import kotlin.jvm.internal.FunctionReferenceImpl

class ReadyFlagRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<JsonReaderBase, Int, Any?> {
    override fun invoke(reader: JsonReaderBase, index: Int): Boolean {
        // True only when the element is non-optional and nullable; a receiver that is not a
        // ReadyFlag makes the cast throw.
        val result = (!reader.isOptional(index) && reader.elementAt(index).isNullable()).also { (this.receiver as ReadyFlag).flag = it }

        return result
    }

}
