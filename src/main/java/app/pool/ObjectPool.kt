/*
 * Fixed-capacity stack of pooled instances: release pushes onto the top and acquire pops from it,
 * returning false or null instead of growing when the pool is full or empty. Mode 0 skips
 * duplicate checks, while any other mode scans the pooled items and throws if the same instance is
 * released twice.
 */
package app.pool

class ObjectPool(maxSize: Int, private val mode: Int) {
    private val items: Array<Any?>
    var count: Int = 0

    init {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        items = arrayOfNulls(maxSize)
    }

    fun acquire(): Any? {
        if (mode == 0) {
            if (count <= 0) {
                return null
            }
            count -= 1
            val index = count
            val result = items[index]
            // Clearing the slot drops the pool's reference, so a handed-out instance is no longer
            // held here.
            items[index] = null
            return result
        }

        if (count <= 0) {
            return null
        }
        val index = count - 1
        val result = items[index]
        items[index] = null
        count--
        return result
    }

    fun release(instance: Any): Boolean {
        if (mode == 0) {
            if (count >= items.size) {
                return false
            }
            items[count] = instance
            count++
            return true
        }

        // In this mode an instance that is already pooled is rejected.
        for (i in 0 until count) {
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (count >= items.size) {
            return false
        }
        items[count] = instance
        count++
        return true
    }
}
