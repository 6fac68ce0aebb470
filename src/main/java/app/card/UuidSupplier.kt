/*
 * Supplies a fresh random UUID string for kind 0 and null for every other kind. The companion
 * holds shared instances for kinds 0, 1 and 2.
 */
package app.card

import java.util.UUID

class UuidSupplier(val kind: Int) : Function0<String?> {

    override fun invoke(): String? {
        return when (kind) {
            0 -> UUID.randomUUID().toString()
            else -> null
        }
    }

    companion object {
        @JvmField
        val uuidSupplier = UuidSupplier(0)

        @JvmField
        val nullSupplier = UuidSupplier(1)

        @JvmField
        val emptySupplier = UuidSupplier(2)
    }
}
