package app.state.provider;

import injection.InstanceSource;

/**
 * Adds no members to InstanceSource. ScopedProvider implements it directly.
 */
public interface ProviderContract<T> extends InstanceSource<T> {
}
