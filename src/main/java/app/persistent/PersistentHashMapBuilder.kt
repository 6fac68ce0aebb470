/*
 * Mutable map over a PersistentHashMap's TrieNode root. put and remove clear modResult, pass the
 * builder into the trie call and return whatever modResult then holds. build publishes a new
 * PersistentHashMap only when the root has changed, and each time it does it installs a fresh
 * MutabilityToken.
 */
package app.persistent

open class PersistentHashMapBuilder(persistentHashMap: PersistentHashMap) :
    AbstractMutableMap<Any?, Any?>(),
    PersistentMapBuilder {
    var map: PersistentHashMap
    var builder: MutabilityToken
    var root: TrieNode
    var modResult: Any?
    var modCount: Int = 0
    final override var size: Int

    init {
        this.map = persistentHashMap
        this.builder = MutabilityToken()
        this.root = persistentHashMap.root
        modResult = null
        this.size = persistentHashMap.size
    }

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = PersistentHashMapBuilderEntries(this)

    override fun build(): PersistentHashMap {
        val currentRoot = this.root
        var result = this.map
        if (currentRoot !== result.root) {
            this.builder = MutabilityToken()
            result = PersistentHashMap(this.root, this.size)
        }
        this.map = result
        return result
    }

    final override fun clear() {
        this.root = TrieNode.EMPTY
        updateSize(0)
    }

    override fun containsKey(key: Any?): Boolean {
        // Null keys hash as 0 here and in every other lookup and update.
        return this.root.containsKey(key?.hashCode() ?: 0, 0, key)
    }

    fun updateSize(i: Int) {
        this.size = i
        this.modCount++
    }

    override operator fun get(key: Any?): Any? {
        return this.root[key?.hashCode() ?: 0, 0, key]
    }

    final override fun put(key: Any?, value: Any?): Any? {
        this.modResult = null
        this.root = this.root.put(key?.hashCode() ?: 0, key, value, 0, this)
        return this.modResult
    }

    /**
     * For a persistent source or another builder (which is built first), the tries are merged
     * directly. counter.count acts as the number of shared keys: 3 existing plus 5 incoming with 2
     * shared gives 6. Size and modCount change only when that result differs from the old size.
     * Other maps go through super.putAll.
     */
    final override fun putAll(from: Map<out Any?, Any?>) {
        val persistent = from as? PersistentHashMap
        val source =
            persistent ?: ((from as? PersistentHashMapBuilder)?.build())
        if (source != null) {
            val counter = CountHolder()
            counter.count = 0
            val oldSize = this.size
            val currentRoot = this.root
            val otherRoot = source.root
            this.root = currentRoot.putAll(otherRoot, 0, counter, this)
            val newSize = source.size + oldSize - counter.count
            if (oldSize != newSize) {
                updateSize(newSize)
                return
            }
            return
        }
        super.putAll(from)
    }

    override fun remove(key: Any?): Any? {
        this.modResult = null
        val newRoot = this.root.remove(key?.hashCode() ?: 0, key, 0, this)
        this.root = newRoot ?: TrieNode.EMPTY
        return this.modResult
    }

    /**
     * Success is judged only by a change in size, so this relies on the trie call lowering size
     * through the builder.
     */
    final override fun remove(key: Any?, value: Any?): Boolean {
        val oldSize = this.size
        val newRoot = this.root.remove(key?.hashCode() ?: 0, key, value, 0, this)
        this.root = newRoot ?: TrieNode.EMPTY
        return oldSize != this.size
    }
}
