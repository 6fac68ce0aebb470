/*
 * Reads one JSON element, choosing the primitive, object or array reader from the code of the next
 * token.
 */
package app.json2

import app.kinds.ParseResult

// Dispatches on the type code of the next token.
suspend fun readElement(scope: DeepRecursiveScope<Unit, ParseResult>, reader: JsonTokenReader): ParseResult {
    val type = with(reader.tokenizer) {
        when (peekToken().toInt()) {
            // Codes 1 and 0 share the primitive reader and differ only in the flag it gets.
            1 -> reader.readPrimitive(true)
            0 -> reader.readPrimitive(false)
            6 -> JsonTokenReader.readObject(reader, scope)
            8 -> reader.readArray()
            else -> exception("Can't begin reading element, unexpected token")
        }
    }
    return type
}
