package app.viewmodel.creation

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/**
 * Gathers together a list of [InitializerEntry] instances and builds a [InitializerViewModelFactory].
 */
class InitializerBuilder {
    val initializers: MutableMap<KClass<*>, InitializerEntry<*>> = mutableMapOf()

    /**
     * Add an [InitializerEntry] to this builder that will be combined into
     * a [InitializerViewModelFactory].
     *
     * @param clazz class representing [T]
     * @param initializer is a lambda that receives [CreationExtras] and must return [T]
     */
    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: (CreationExtras) -> T) {
        // Each class may be registered once; a second registration throws rather than replacing
        // the first, so a built factory never holds two entries for one class.
        if (initializers.containsKey(clazz)) {
            throw IllegalArgumentException(
                "A `initializer` with the same `clazz` has already been added: ${clazz.qualifiedName}."
            )
        }
        initializers[clazz] = InitializerEntry(clazz, initializer)
    }

    /**
     * The entries are copied into a new array, so later additions reach only factories built
     * afterwards.
     */
    fun build() = InitializerViewModelFactory(*initializers.values.toTypedArray())
}
