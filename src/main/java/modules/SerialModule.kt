package modules

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** App-side holder for kotlinx.serialization's (sealed) SerializersModule, under the name the encoding/ files import. */
class SerialModule(@JvmField val module: SerializersModule = EmptySerializersModule())
