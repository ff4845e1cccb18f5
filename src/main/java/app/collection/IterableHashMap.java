/*
 * Makes key lookup a nodeMap get instead of a list scan; removeNode unlinks the node, then drops
 * its nodeMap entry.
 */
package app.collection;

import java.util.HashMap;

public final class IterableHashMap<K, V> extends IterableMap<K, V> {
	public final HashMap<K, IterableMap.Node<K, V>> nodeMap = new HashMap<>();

	@Override
	public final IterableMap.Node<K, V> findNode(K key) {
		return this.nodeMap.get(key);
	}

	@Override
	public final V removeNode(K key) {
		V value = super.removeNode(key);
		this.nodeMap.remove(key);
		return value;
	}
}
