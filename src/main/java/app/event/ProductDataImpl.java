/*
 * Value holder for an optional product id that compares equal to any ProductData reporting the
 * same id; two null ids are equal.
 */
package app.event;

public final class ProductDataImpl extends ProductData {

    public final Integer productId;

    public ProductDataImpl(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final Integer getProductId() {
        return productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProductData) {
            ProductData that = (ProductData) obj;
            // Two null ids are equal, and a null id never equals a non-null one.
            return (this.productId == null ? that.getProductId() == null : this.productId.equals(that.getProductId()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null id adds 0, so it hashes to 1000003; id 7 gives 1000003 ^ 7 = 1000004.
        h$ ^= (productId == null) ? 0 : productId.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "ProductData{" +
                "productId=" + productId +
                "}";
    }
}
