package app.state.provider;

import javax.inject.Provider;

/**
 * Adds no members to Provider. ScopedProvider implements it directly.
 */
public interface ProviderContract<T> extends Provider<T> {
}
