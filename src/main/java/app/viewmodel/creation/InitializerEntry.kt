package app.viewmodel.creation

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/**
 * Associates a [ViewModel] class with the lambda that creates it.
 *
 * @param clazz class representing [T]
 * @param initializer is a lambda that receives [CreationExtras] and must return [T]
 */
class InitializerEntry<T : ViewModel>(
    val clazz: KClass<T>,
    val initializer: (CreationExtras) -> T
)
