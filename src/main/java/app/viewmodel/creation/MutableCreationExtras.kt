package app.viewmodel.creation

/**
 * [CreationExtras] that allows you to set and modify values associated with [CreationExtras.Key] keys
 *
 * @constructor Creates a new [MutableCreationExtras] instance initialized with [initialExtras]
 */
class MutableCreationExtras(initialExtras: CreationExtras = Empty) : CreationExtras() {

    /**
     * Copies the entries of initialExtras once; later puts or removals on either map leave the
     * other unchanged.
     */
    init {
        extras += initialExtras.extras
    }

    /**
     * Adds the [element] with the specified [key] to this map.
     * If there was an old value mapped to this key, it will be removed from the map.
     *
     * @param key the key of the element to add
     * @param element the element to add
     */
    operator fun <T> set(key: CreationExtras.Key<T>, element: T)  {
        extras[key] = element
    }

    override fun <T> get(key: CreationExtras.Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return extras[key] as T?
    }
}
