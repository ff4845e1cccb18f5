/*
 * Immutable event holding a required payload, a priority and optional product data, while its
 * product id, code and event context are fixed to null. Equality is checked against any Event
 * through its getters, and hashCode folds the same fields in a fixed order so that equal instances
 * hash alike.
 */
package app.event;

public final class EventImpl<T> extends Event<T> {

    public final T payload;
    public final Priority priority;
    public final ProductData productData;

    public EventImpl(Object payload, Priority priority, ProductDataImpl productData) {
        // Only the payload is checked for null; the cast to T below is unchecked, so the payload's
        // real type is not verified here.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = (T) payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final Integer getProductId() {
        return null;
    }

    @Override
    public final T getPayload() {
        return payload;
    }

    @Override
    public final Priority getPriority() {
        return priority;
    }

    @Override
    public final ProductData getProductData() {
        return productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event that = (Event) obj;
            // The other event must also report a null product id; productData is compared
            // null-safely, while payload and priority are compared with equals.
            return (that.getProductId() == null) && (this.payload.equals(that.getPayload())) && (this.priority.equals(that.getPriority())) && (this.productData == null ? that.getProductData() == null : this.productData.equals(that.getProductData()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        // Starts from 1 * 1000003; each later field is XORed in and followed by another multiply,
        // in the same order that equals compares them.
        h$ *= 1000003;
        // the code is always null and hashes to 0
        h$ *= 1000003;
        h$ ^= payload.hashCode();
        h$ *= 1000003;
        h$ ^= priority.hashCode();
        h$ *= 1000003;
        h$ ^= (productData == null) ? 0 : productData.hashCode();
        h$ *= 1000003;
        return h$;
    }

    @Override
    public final String toString() {
        // Code and eventContext always print as the literal text "null".
        return "Event{" +
                "code=" + null + ", " +
                "payload=" + payload + ", " +
                "priority=" + priority + ", " +
                "productData=" + productData + ", " +
                "eventContext=" + null +
                "}";
    }
}
