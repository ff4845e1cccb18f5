/*
 * Gets a ViewModel of the given class from the owner's store, choosing a factory in this order:
 * the factory passed in, then the owner's default factory, then the one ViewModelProvider picks
 * for the owner.
 */
package viewmodel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

@Composable
fun <T : ViewModel> obtainViewModel(modelClass: KClass<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras): T {
    val registry = if (factory != null) {
        ViewModelProvider.create(owner.viewModelStore, factory, extras)
    } else {
        when {
            owner is HasDefaultViewModelProviderFactory -> {
                ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            }
            else -> {
                // This branch does not pass the given extras.
                ViewModelProvider.create(owner)
            }
        }
    }
    // Returns the instance already stored for this class, so the factory runs only on the first
    // request.
    return registry.get(modelClass)
}
