/*
 * Turns off the error state of a passenger row's birth-date layout as soon as its field holds any
 * text. It checks the field's current length, not the callback arguments, and an emptied field
 * never turns the error back on.
 */
package ir.sollevo.payaneh.view.fragment.seat;

import bindings.PassengerDialogBinding;

import textviews.TextViewExtensions;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher that clears the birth-date error when the field becomes non-empty.
 */
public final class PassengerBirthDateWatcher implements TextWatcher {
    public final PassengerDialogBinding binding;

    public PassengerBirthDateWatcher(PassengerDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the bound field rather than s, so it must be attached to that same field for the
        // two to match, as addPassengerView does.
        if (TextViewExtensions.length(this.binding.edtPassengerBirthdate) > 0) {
            this.binding.layoutPassengerBirthdate.setErrorEnabled(false);
        }

    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
