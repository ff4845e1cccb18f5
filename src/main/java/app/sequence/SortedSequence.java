/*
 * Each iterator call buffers the whole source into a new list, hands the list and the comparator
 * to L7.o_2.K, then iterates that list. Nothing is read from the source until iteration starts.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class SortedSequence implements EmptyHolder<Object> {

    public final EmptyHolder<Object> source;

    public final Comparator<Object> comparator;

    public SortedSequence(EmptyHolder<Object> source, Comparator<Object> comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override // app.sequence.EmptyHolder
    public final Iterator<Object> iterator() {
        ArrayList arrayList = new ArrayList();
        Iterator<Object> it = this.source.iterator();
        // Drains the source fully, so with an endless source iterator never returns.
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        L7.o_2.K(arrayList, this.comparator);
        return arrayList.iterator();
    }
}
