/*
 * Lazily yields items from the start of the source while the predicate holds, and ends iteration
 * for good at the first item that fails it. hasNext and next share a one-item look-ahead held in
 * nextItem and nextState.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, b8.a_2 {
    public final FilteringSequence sequence;
    public final Iterator iterator;
    public Object nextItem;
    // -1: not computed yet, 0: no more items, 1: nextItem is ready
    public int nextState = -1;

    public FilteringIterator(FilteringSequence filteringSequence) {
        this.sequence = filteringSequence;
        this.iterator = filteringSequence.source.iterator();
    }

    // stops at the first item that does not match the predicate
    public final void calcNext() {
        // There is no loop here. For source 2, 4, 5, 6 with an is-even predicate the result is 2,
        // 4. The 5 is consumed and discarded, and 6 is never reached because state 0 is never
        // recomputed.
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((a8.Function1) this.sequence.predicate).invoke(next)).booleanValue()) {
                this.nextState = 1;
                this.nextItem = next;
                return;
            }
        }
        this.nextState = 0;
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
        this.nextState = -1;
        return obj;
    }

    @Override 
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
