package ir.sollevo.payaneh.view.fragment.seat;

import bindings.PassengerDialogBinding;

import textviews.TextViewExtensions;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher that clears the first-name error when the field becomes non-empty.
 * Used by the passenger form to give real-time validation feedback.
 */
public final class PassengerFirstNameWatcher implements TextWatcher {
    public final PassengerDialogBinding binding;

    public PassengerFirstNameWatcher(PassengerDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only clears the error. Emptying the field again does not bring the error back; the error
        // is enabled elsewhere.
        if (TextViewExtensions.length(this.binding.edtPassengerFirstName) > 0) {
            this.binding.layoutPassengerFirstName.setErrorEnabled(false);
        }

    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
