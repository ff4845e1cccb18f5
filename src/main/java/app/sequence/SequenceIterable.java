/*
 * Adapts a j8.b_2 to Iterable. Each iterator call builds a new j8.b_2$a over the held source.
 */
package app.sequence;

import java.util.Iterator;

public final class SequenceIterable implements Iterable<Object>, b8.a_2 {

    public final j8.b_2 source;

    public SequenceIterable(j8.b_2 source) {
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        return (Iterator<Object>) (Iterator) new j8.b_2$a(this.source);
    }
}
