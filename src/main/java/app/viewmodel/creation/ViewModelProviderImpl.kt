package app.viewmodel.creation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory
import androidx.lifecycle.ViewModelStore
import app.input.ComposeHelpers
import app.text.StringUtils
import kotlin.reflect.KClass

/**
 * Default implementation of [ViewModelProvider] interface.
 *
 * @param store [ViewModel] storage
 * @param factory factory used to instantiate [ViewModel]s; an [OnRequeryFactory] is also
 *                notified when a stored [ViewModel] is returned again
 * @param defaultExtras extras passed to the factory together with the [ViewModel] key
 */
class ViewModelProviderImpl(
    internal val store: ViewModelStore,
    internal val factory: Factory,
    internal val defaultExtras: CreationExtras
) {
    private val lock = StringUtils(28)

    /**
     * Lookup, creation and storing all happen under one lock, so concurrent calls with the same
     * key never create two instances.
     */
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T = synchronized(lock) {
        val viewModel = store[key]

        // A null or differently typed model stored under key is not returned; a new one is created
        // and replaces it.
        if (modelClass.isInstance(viewModel)) {
            val factory = factory
            if (factory is OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }
            return viewModel as T
        }

        val extras =
            MutableCreationExtras(defaultExtras).apply {
                set(ViewModelProvider.VIEW_MODEL_KEY, key)
            }

        // If the factory lacks the KClass overload, the Class-plus-extras form is tried, then the
        // Class-only form, which gets no extras.
        return try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(ComposeHelpers.getJavaClass(modelClass), extras)
            } catch (e: AbstractMethodError) {
                factory.create(ComposeHelpers.getJavaClass(modelClass))
            }
        }.also {
            // Any model previously stored under key is cleared only after the new one is in place.
            store.put(key, it)
        }
    }
}
