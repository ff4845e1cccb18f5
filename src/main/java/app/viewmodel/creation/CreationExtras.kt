package app.viewmodel.creation

abstract class CreationExtras internal constructor() {

    @Suppress("Immutable")
    val extras: MutableMap<Key<*>, Any?> = mutableMapOf()

    /**
     * Returns the extra value stored in the map associated with the [Key] given.
     *
     * If the key is unknown, the result is `null`.
     */
    abstract operator fun <T> get(key: Key<T>): T?

    /**
     * [CreationExtras] without values; every lookup returns `null`.
     */
    object Empty : CreationExtras() {
        override fun <T> get(key: Key<T>): T? = null
    }

    /**
     * Equality and hashCode use only the stored map, so instances of different subclasses holding
     * the same entries compare equal and hash alike.
     */
    final override fun equals(other: Any?): Boolean {
        return other is CreationExtras && extras == other.extras
    }

    final override fun hashCode(): Int {
        return extras.hashCode()
    }

    final override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }

    /**
     * Key for the elements in the [CreationExtras].
     */
    interface Key<T>

    companion object
}
