/*
 * Marker subtype of ProviderContract that ScopedProvider.of accepts for wrapping.
 */
package app.state.provider;

public interface DelegateProvider<T> extends ProviderContract<T> {
}
