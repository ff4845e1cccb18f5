/*
 * Keeps entries in a doubly linked list of Node objects running from head to tail, with size
 * counting them, and lets iterators survive removals made while they walk. Each iterator() call
 * registers the new iterator in the weak listeners map. removeNode notifies every listener about
 * the node being removed while its prev and next links are still intact, and only then unlinks it.
 * equals, hashCode and toString all walk the entries through iterator().
 */
package app.collection;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
	/**
	 * Keys are held weakly, so an iterator that nothing else references drops out and stops
	 * getting removal callbacks; iterator() stores FALSE as the value.
	 */
	public final WeakHashMap<RemovalListener<K, V>, Boolean> listeners = new WeakHashMap<>();
	public Node<K, V> head;
	public int size = 0;
	public Node<K, V> tail;

	/**
	 * Linear scan from head using the stored key's equals, so it returns the first match or null;
	 * a node whose key is null throws once reached.
	 */
	public Node<K, V> findNode(K k) {
		Node<K, V> node = this.head;
		while (node != null && !node.key.equals(k)) {
			node = node.next;
		}
		return node;
	}

	public V removeNode(K k) {
		Node<K, V> nodeToRemove = findNode(k);
		if (nodeToRemove == null) {
			return null;
		}
		this.size--;
		WeakHashMap<RemovalListener<K, V>, Boolean> weakHashMap = this.listeners;
		// Listeners must run before the unlinking below, because iterators step to the removed
		// node's neighbours through its prev and next, which are nulled at the end.
		if (!weakHashMap.isEmpty()) {
			for (RemovalListener<K, V> removalListener : weakHashMap.keySet()) {
				removalListener.onRemoval(nodeToRemove);
			}
		}
		// Joins the neighbours and moves head or tail when the node sat at an end; e.g. removing B
		// from A,B,C leaves A.next = C and C.prev = A.
		Node<K, V> node = nodeToRemove.prev;
		if (node != null) {
			node.next = nodeToRemove.next;
		} else {
			this.head = nodeToRemove.next;
		}
		Node<K, V> node2 = nodeToRemove.next;
		if (node2 != null) {
			node2.prev = node;
		} else {
			this.tail = node;
		}
		nodeToRemove.next = null;
		nodeToRemove.prev = null;
		return nodeToRemove.value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof IterableMap)) {
			return false;
		}
		IterableMap iterableMap = (IterableMap) obj;
		if (this.size != iterableMap.size) {
			return false;
		}
		// Compares entries pairwise in list order, so the same entries in a different order are
		// unequal; the casts rely on iterator() returning a SearchIterator.
		Iterator it = iterator();
		Iterator it2 = iterableMap.iterator();
		SearchIterator searchIterator;
		while (true) {
			searchIterator = (SearchIterator) it;
			if (!searchIterator.hasNext()) {
				break;
			}
			SearchIterator otherIterator = (SearchIterator) it2;
			if (!otherIterator.hasNext()) {
				break;
			}
			Map.Entry next2 = (Map.Entry) searchIterator.next();
			Object next3 = otherIterator.next();
			if ((next2 == null && next3 != null) || (next2 != null && !next2.equals(next3))) {
				return false;
			}
		}
		return !searchIterator.hasNext() && !((SearchIterator) it2).hasNext();
	}

	@Override
	public final int hashCode() {
		// Sums the entry hash codes, so an empty map gives 0 and the result does not depend on
		// order.
		Iterator it = iterator();
		int i = 0;
		while (true) {
			SearchIterator searchIterator = (SearchIterator) it;
			if (!searchIterator.hasNext()) {
				return i;
			}
			Map.Entry entry = (Map.Entry) searchIterator.next();
			i += entry.hashCode();
		}
	}

	@Override
	public final Iterator<Map.Entry<K, V>> iterator() {
		AscendingIterator ascendingIterator = new AscendingIterator(this.head, this.tail);
		this.listeners.put(ascendingIterator, Boolean.FALSE);
		return ascendingIterator;
	}

	@Override
	public final String toString() {
		// Produces e.g. [a=1, b=2]; the separator is added only when another entry follows, and an
		// empty map gives [].
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		Iterator it = iterator();
		while (true) {
			SearchIterator searchIterator = (SearchIterator) it;
			if (!searchIterator.hasNext()) {
				break;
			}
			sb.append(((Map.Entry) searchIterator.next()).toString());
			if (searchIterator.hasNext()) {
				sb.append(", ");
			}
		}
		sb.append("]");
		return sb.toString();
	}

	public static final class AscendingIterator<K, V> extends SearchIterator<K, V> {
		public AscendingIterator(Node<K, V> node, Node<K, V> node2) {
			super(node, node2);
		}

		@Override
		public final Node<K, V> backward(Node<K, V> node) {
			return node.prev;
		}

		@Override
		public final Node<K, V> forward(Node<K, V> node) {
			return node.next;
		}
	}

	/**
	 * Mirror of AscendingIterator: forward follows prev links and backward follows next links.
	 */
	public static final class DescendingIterator<K, V> extends SearchIterator<K, V> {
		public DescendingIterator(Node<K, V> node, Node<K, V> node2) {
			super(node, node2);
		}

		@Override
		public final Node<K, V> backward(Node<K, V> node) {
			return node.next;
		}

		@Override
		public final Node<K, V> forward(Node<K, V> node) {
			return node.prev;
		}
	}

	public abstract static class RemovalListener<K, V> {
		public abstract void onRemoval(Node<K, V> node);
	}

	/**
	 * last holds the node next() returns and next holds the final node to return; e.g. over A,B,C
	 * with last=A and next=C, next() yields A, B, C, then hasNext is false.
	 */
	public abstract static class SearchIterator<K, V> extends RemovalListener<K, V> implements Iterator {
		public Node<K, V> last;
		public Node<K, V> next;

		public SearchIterator(Node<K, V> node, Node<K, V> node2) {
			super();
			this.next = node2;
			this.last = node;
		}

		// Keeps the iterator valid when the node it points at is removed
		@Override
		public final void onRemoval(Node<K, V> node) {
			// Removing the only node left (last == next) ends the walk. Removing the end node
			// pulls the end back with backward. Removing the current node advances last with
			// forward, or ends the walk if no end remains. E.g. at last=B, next=C, removing B sets
			// last to C.
			Node<K, V> node2 = this.next;
			Node<K, V> node3 = null;
			if (node2 == node && node == this.last) {
				this.last = null;
				this.next = null;
			}
			Node<K, V> node4 = this.next;
			if (node4 == node) {
				this.next = backward(node4);
			}
			Node<K, V> node5 = this.last;
			if (node5 == node) {
				Node<K, V> node6 = this.next;
				if (node5 != node6 && node6 != null) {
					node3 = forward(node5);
				}
				this.last = node3;
			}
		}

		public abstract Node<K, V> backward(Node<K, V> node);

		public abstract Node<K, V> forward(Node<K, V> node);

		@Override
		public final boolean hasNext() {
			return this.last != null;
		}

		@Override
		public final Object next() {
			Node<K, V> node = this.last;
			Node<K, V> node2 = this.next;
			// Returning the end node, or having no end, leaves last null; callers must check
			// hasNext first, since forward is applied to last.
			this.last = (node == node2 || node2 == null) ? null : forward(node);
			return node;
		}
	}

	public static final class Node<K, V> implements Map.Entry<K, V> {
		public final K key;
		public Node<K, V> next;
		public Node<K, V> prev;
		public final V value;

		public Node(K k, V v) {
			this.key = k;
			this.value = v;
		}

		@Override
		public final boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof Node)) {
				return false;
			}
			Node node = (Node) obj;
			return this.key.equals(node.key) && this.value.equals(node.value);
		}

		@Override
		public final K getKey() {
			return this.key;
		}

		@Override
		public final V getValue() {
			return this.value;
		}

		@Override
		public final int hashCode() {
			return this.value.hashCode() ^ this.key.hashCode();
		}

		@Override
		public final V setValue(V obj) {
			throw new UnsupportedOperationException("An entry modification is not supported");
		}

		@Override
		public final String toString() {
			return this.key + "=" + this.value;
		}
	}

	/**
	 * atHead means the next call returns the outer map's head. When current is removed, it steps
	 * back to prev, or into the atHead state if current was head, so the following next() lands on
	 * the removed node's successor.
	 */
	public final class ForwardIterator extends RemovalListener<K, V> implements Iterator {
		public Node<K, V> current;
		public boolean atHead = true;

		@Override
		public final void onRemoval(Node<K, V> node) {
			Node<K, V> node2 = this.current;
			if (node == node2) {
				this.current = node2.prev;
				this.atHead = this.current == null;
			}
		}

		@Override
		public final boolean hasNext() {
			if (this.atHead) {
				return IterableMap.this.head != null;
			}
			Node<K, V> node = this.current;
			return (node == null || node.next == null) ? false : true;
		}

		@Override
		public final Object next() {
			if (this.atHead) {
				this.atHead = false;
				this.current = IterableMap.this.head;
			} else {
				Node<K, V> node2 = this.current;
				this.current = node2 != null ? node2.next : null;
			}
			return this.current;
		}
	}
}
