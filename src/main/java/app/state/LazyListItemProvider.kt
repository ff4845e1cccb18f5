/*
 * Serves list items to a lazy layout by mapping a global item index onto the interval that holds
 * it and the local index inside that interval. Keys come from the key index map, falling back to
 * the interval content when the map has none. Content types and composed items use the same
 * index-to-interval lookup. Equality and hash depend only on the interval content, so two
 * providers with equal intervals compare equal even if their state, scope or key map differ.
 */
package app.state

import androidx.compose.runtime.Composable
import app.collection.EmptyIntList
import app.collection.IntList
import app.layout.KeyIndexLookup
import app.layout.LazyLayoutKeyIndexMap
import app.layout.PinnableItem

class LazyListItemProvider(
    val stateHolder: ListState,
    val intervals: ListIntervalContent,
    val scope: LazyItemScope,
    val keys: LazyLayoutKeyIndexMap,
) : LazyLayoutItemProvider {
    override val keyIndexMap: KeyIndexLookup
        get() = keys

    /**
     * The getter returns EmptyIntList on every call, so this provider never reports header
     * indexes.
     */
    override val headerIndexes: IntList
        get() = EmptyIntList

    override fun getIndex(key: Any): Int = keys.getIndex(key)

    /**
     * A key from the map takes precedence; the interval content supplies the key only when the map
     * returns null.
     */
    override fun getKey(index: Int): Any = keys.getKey(index) ?: intervals.getKey(index)

    override fun getContentType(index: Int): Any? {
        val interval = intervals.intervals[index]
        // For example, an interval starting at 10 maps global index 13 to local index 3.
        val localIndex = index - interval.startIndex
        return interval.value.type.invoke(localIndex)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LazyListItemProvider) {
            return false
        }
        return intervals == other.intervals
    }

    override val itemScope: LazyItemScope
        get() = scope

    override fun getItemCount(): Int = intervals.intervals.size

    @Composable
    override fun Item(index: Int, key: Any) {
        // Pinning state is read from the state holder, so pinned items are tracked per list state
        // rather than per provider.
        PinnableItem(key, index, stateHolder.pinnedItems) {
            val interval = intervals.intervals[index]
            val localIndex = index - interval.startIndex
            interval.value.item(scope, localIndex)
        }
    }

    override fun hashCode(): Int = intervals.hashCode()
}
