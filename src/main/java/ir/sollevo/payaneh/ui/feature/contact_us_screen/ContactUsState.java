/*
 * Holds no state for the contact screen. With no fields to compare, every instance equals every
 * other, and all share one hash code and one fixed string.
 */
package ir.sollevo.payaneh.ui.feature.contact_us_screen;

import contract.StateHolderRef;

public final class ContactUsState implements StateHolderRef {
    public static final Companion Companion = new Companion();

    public ContactUsState() {
    }

    // Overload taking a defaults mask, which is ignored.
    public ContactUsState(int mask) {
    }

    // No data and no error: the contact page's content is fixed.
    @Override
    public Object getData() {
        return null;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        // Any other ContactUsState counts as equal, because there are no fields to compare.
        if (!(value instanceof ContactUsState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the same for every instance: 1237, the hash of false, times 961 gives 1188757,
        // which matches equals treating all instances alike.
        return Boolean.hashCode(false) * 961;
    }

    @Override
    public final String toString() {
        return "ContactUsState(loadingVisibility=false, data=null, errorMessage=null)";
    }

    public static final class Companion {
    }
}
