/*
 * Creates a ViewModel by calling the initializer of the first registered entry whose class equals
 * the requested one. It throws IllegalArgumentException when no entry matches.
 */
package app.viewmodel.creation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Factory that creates [ViewModel] instances with the `initializer` lambda registered for the
 * requested class.
 */
class InitializerViewModelFactory(
    private vararg val initializers: InitializerEntry<*>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Matching needs exact class equality, so an entry for a superclass never serves a
        // subclass.
        val viewModel = initializers.firstOrNull { it.clazz == modelClass.kotlin }
                ?.let {
                    it.initializer(extras)
                } ?: throw IllegalArgumentException(
            "No initializer set for given class " + modelClass.kotlin.qualifiedName
        )
        return viewModel as T
    }
}
