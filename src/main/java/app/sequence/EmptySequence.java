/*
 * A single shared sequence instance: drop ignores its count and returns INSTANCE itself, and
 * iterator returns r_2.e on every call.
 */
package app.sequence;

import L7.r_2;

import java.util.Iterator;

public final class EmptySequence implements EmptyHolder, GraphicsLayerScope {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final EmptyHolder drop(int n) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return r_2.e;
    }
}
