/*
 * A lazy filter over another sequence. Each iterator call builds a new FilteredIterator, which
 * asks the source for a new iterator, so nothing is evaluated until iteration starts and the
 * predicate runs again on every pass.
 */
package app.sequence;

import java.util.Iterator;

public final class FilteredSequence<T> implements EmptyHolder<T> {
    public final EmptyHolder<T> source;
    // items are kept when the predicate result equals this flag
    public final boolean sendWhen;
    public final a8.Function1<T, Boolean> predicate;

    public FilteredSequence(EmptyHolder<? extends T> source, boolean sendWhen, a8.Function1<? super T, Boolean> predicate) {
        this.source = (EmptyHolder<T>) source;
        this.sendWhen = sendWhen;
        this.predicate = (a8.Function1<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteredIterator(this);
    }
}
