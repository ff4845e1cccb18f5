/*
 * Abstract hook that receives one value together with a coroutine continuation.
 */
package app.sequence;

public abstract class SequenceScope<T> {
    public abstract void yieldValue(Object obj, kotlin.coroutines.Continuation continuation);
}
