/*
 * Lazily walks the source sequence's iterator and yields only items whose predicate result equals
 * the sequence's sendWhen flag. hasNext and next share a one-item look-ahead. calcNext fills
 * nextItem and sets nextState, then next hands the item out and resets the state so the following
 * call fetches again.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator, b8.a_2 {
    public final FilteredSequence sequence;
    public final Iterator iterator;
    public Object nextItem;
    // -1: not computed yet, 0: no more items, 1: nextItem is ready
    public int nextState = -1;

    public FilteredIterator(FilteredSequence filteredSequence) {
        this.sequence = filteredSequence;
        this.iterator = filteredSequence.source.iterator();
    }

    /**
     * Skips items until one matches or the source ends. With sendWhen false and an is-even
     * predicate, source 1, 2, 3 yields 1 and then 3.
     */
    public final void calcNext() {
        while (true) {
            Iterator iterator = this.iterator;
            if (iterator.hasNext()) {
                Object next = iterator.next();
                FilteredSequence filteredSequence = this.sequence;
                if (((Boolean) ((a8.Function1) filteredSequence.predicate).invoke(next)).booleanValue() == filteredSequence.sendWhen) {
                    this.nextItem = next;
                    this.nextState = 1;
                    return;
                }
            } else {
                this.nextState = 0;
                return;
            }
        }
    }

    @Override 
    public final boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override 
    public final Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object obj = this.nextItem;
        this.nextItem = null;
        // Resetting to -1 keeps repeated hasNext calls from advancing, while the next next call
        // does advance. Once the state is 0, calcNext never runs again, so next keeps throwing.
        this.nextState = -1;
        return obj;
    }

    @Override 
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
