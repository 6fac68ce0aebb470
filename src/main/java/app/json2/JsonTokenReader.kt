@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.json2

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonLiteral
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.internal.AbstractJsonLexer

private const val TOKEN_STRING: Byte = 1
private const val TOKEN_OTHER: Byte = 0
private const val TOKEN_COMMA: Byte = 4
private const val TOKEN_COLON: Byte = 5
private const val TOKEN_BEGIN_OBJ: Byte = 6
private const val TOKEN_END_OBJ: Byte = 7
private const val TOKEN_BEGIN_LIST: Byte = 8
private const val TOKEN_END_LIST: Byte = 9

/** Token-level view of kotlinx.serialization's JSON lexer. */
class JsonTokenizer internal constructor(internal val lexer: AbstractJsonLexer) {
    /** Type code of the next token, without consuming it. */
    fun peekToken(): Byte = lexer.peekNextToken()

    /** Throws a parse failure at the current position. */
    fun exception(message: String): Nothing = lexer.fail(message)
}

/**
 * App-side JSON tree reader over kotlinx.serialization's token lexer ([tokenizer]): reads one
 * element (primitive, object or array) into a JsonElement tree.
 */
class JsonTokenReader internal constructor(lexer: AbstractJsonLexer, private val isLenient: Boolean = false) {
    val tokenizer = JsonTokenizer(lexer)
    private val lexer = lexer

    /** Reads the next element, dispatching on the type code of its first token. */
    fun read(): JsonElement = when (tokenizer.peekToken()) {
        TOKEN_STRING -> readPrimitive(true)
        TOKEN_OTHER -> readPrimitive(false)
        TOKEN_BEGIN_OBJ -> readObjectBody()
        TOKEN_BEGIN_LIST -> readArray()
        else -> tokenizer.exception("Can't begin reading element, unexpected token")
    }

    /** Reads a string ([isString]) or an unquoted literal; the unquoted `null` gives JsonNull. */
    fun readPrimitive(isString: Boolean): JsonPrimitive {
        val content = if (isLenient || !isString) lexer.consumeStringLenient() else lexer.consumeString()
        if (!isString && content == "null") return JsonNull
        return JsonLiteral(content, isString)
    }

    /** Reads `[ element, ... ]`. */
    fun readArray(): JsonElement {
        var lastToken = lexer.consumeNextToken()
        if (tokenizer.peekToken() == TOKEN_COMMA) tokenizer.exception("Unexpected leading comma")
        val result = ArrayList<JsonElement>()
        while (lexer.canConsumeValue()) {
            result.add(read())
            lastToken = lexer.consumeNextToken()
            if (lastToken != TOKEN_COMMA) {
                if (lastToken != TOKEN_END_LIST) tokenizer.exception("Expected end of the array or comma")
                break
            }
        }
        if (lastToken == TOKEN_BEGIN_LIST) {
            lexer.consumeNextToken(TOKEN_END_LIST)
        } else if (lastToken == TOKEN_COMMA) {
            tokenizer.exception("Trailing comma before the end of JSON array")
        }
        return JsonArray(result)
    }

    /** Reads `{ "key": element, ... }`. */
    fun readObjectBody(): JsonElement {
        var lastToken = lexer.consumeNextToken(TOKEN_BEGIN_OBJ)
        if (tokenizer.peekToken() == TOKEN_COMMA) tokenizer.exception("Unexpected leading comma")
        val result = LinkedHashMap<String, JsonElement>()
        while (lexer.canConsumeValue()) {
            val key = if (isLenient) lexer.consumeStringLenient() else lexer.consumeString()
            lexer.consumeNextToken(TOKEN_COLON)
            result[key] = read()
            lastToken = lexer.consumeNextToken()
            if (lastToken != TOKEN_COMMA) {
                if (lastToken != TOKEN_END_OBJ) tokenizer.exception("Expected end of the object or comma")
                break
            }
        }
        if (lastToken == TOKEN_BEGIN_OBJ) {
            lexer.consumeNextToken(TOKEN_END_OBJ)
        } else if (lastToken == TOKEN_COMMA) {
            tokenizer.exception("Trailing comma before the end of JSON object")
        }
        return JsonObject(result)
    }

    companion object {
        /**
         * Reads an object for the element dispatch. Nested elements are read by plain recursion
         * through [read]: the scope's callRecursive may only be called from its own restricted
         * lambdas.
         */
        @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
        suspend fun readObject(reader: JsonTokenReader, scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement =
            reader.readObjectBody()
    }
}
