/*
 * A lazy take-while view over another sequence. Every iterator call builds a new
 * FilteringIterator, which asks the source for its own iterator, so each pass runs the predicate
 * again.
 */
package app.sequence;

import java.util.Iterator;

public final class FilteringSequence<T> implements EmptyHolder<T> {
    public final EmptyHolder<T> source;
    public final a8.Function1<T, Boolean> predicate;

    public FilteringSequence(EmptyHolder<? extends T> source, a8.Function1<? super T, Boolean> predicate) {
        this.source = (EmptyHolder<T>) source;
        this.predicate = (a8.Function1<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteringIterator(this);
    }
}
