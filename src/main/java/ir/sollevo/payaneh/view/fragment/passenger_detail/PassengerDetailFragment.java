/*
 * Shows a form for adding or editing a passenger. onCreateView inflates the binding, which every
 * other method reads and which must therefore exist before N runs. N clears a stored result,
 * launches LoadPassengerCollector, wires click listeners and text watchers, and then picks add or
 * edit mode from the arguments. updateViewState next either sends a load event to the lazily
 * obtained PassengerDetailViewModel or shows an empty form. The two gender methods restyle both
 * options together, so after either call exactly one option carries the selected look.
 */
package ir.sollevo.payaneh.view.fragment.passenger_detail;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;

import a0.ResourceColors;

import bc.BaseFragment;
import bc.LoadPassengerCollector;
import bc.LoadPassengerEvent;
import bc.PassengerClickListener;
import bc.PassengerTextWatcher;

import bd.KotlinClasses;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;

import eb.FragmentPassengerDetailBinding;

import h9.KtUtils;

import i.Lazies;

import ir.sollevo.payaneh.R;
import ir.sollevo.payaneh.data.model.request.Gender;

import java.util.ArrayList;

import nb.ArgumentsProducer;
import nb.FactoryProducer;
import nb.StoreProducer;

import pc.FragmentOwnerProducer;

import r5.ViewUtils;

public final class PassengerDetailFragment extends BaseFragment {

    public static final int DEFAULT_STATE = 0;

    /**
     * Set only in onCreateView; every later read checks for null and throws the
     * uninitialized-property error, so the methods below may run only while the binding exists.
     */
    public FragmentPassengerDetailBinding binding;
    public Gender gender;
    /**
     * Built in the constructor from a store, an arguments and a factory producer that share one
     * owner producer; read through getViewModel.
     */
    public final ViewModelLazy viewModel;
    /**
     * Starts true; N switches it to false when arguments are present. It decides whether
     * updateViewState loads data or shows an empty form.
     */
    public boolean isNewPassenger;
    /**
     * Starts empty and becomes the text form of the passengerId argument; it is the value the load
     * event carries.
     */
    public String passengerId;

    /**
     * Inflates with attachToRoot false, so the view is returned to the caller instead of being
     * added to group here; the binding is kept in the field before returning.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {

        KtUtils.checkNotNullParameter("inflater", inflater);

        FragmentPassengerDetailBinding binding = FragmentPassengerDetailBinding.inflate(inflater, group, false);
        this.binding = binding;

        View root = binding.h;
        return root;
    }

    /**
     * Needs binding from onCreateView, or the first check throws. Listeners are wired before the
     * mode is chosen, and updateViewState runs last so it sees the settled mode.
     */
    @Override
    public final void N(View view) {

        KtUtils.checkNotNullParameter("view", view);
        // Clears any isChangedPassengersList result before anything else on this screen runs.
        KtUtils.clearFragmentResult(this, "isChangedPassengersList");
        KtUtils.launch(f_2.r(this), null, new LoadPassengerCollector(this, null), 3);

        FragmentPassengerDetailBinding binding = this.binding;
        if (binding == null) {
            KtUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // One listener class serves seven views, each given its own index from 0 to 6 in the order
        // set below; the index is the only thing that tells the instances apart.
        binding.imgBack.setOnClickListener(new PassengerClickListener(this, 0));

        binding = this.binding;
        if (binding == null) {
            KtUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.btnSave.setOnClickListener(new PassengerClickListener(this, 1));

        binding = this.binding;
        if (binding == null) {
            KtUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.btnTryAgain.setOnClickListener(new PassengerClickListener(this, 2));

        binding = this.binding;
        if (binding == null) {
            KtUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.txtDelete.setOnClickListener(new PassengerClickListener(this, 3));

        binding = this.binding;
        if (binding == null) {
            KtUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.edtBirthdate.setOnClickListener(new PassengerClickListener(this, 4));

        binding = this.binding;
        if (binding == null) {
            KtUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.layoutSecondGender.setOnClickListener(new PassengerClickListener(this, 5));

        binding = this.binding;
        if (binding == null) {
            KtUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.layoutFirstGender.setOnClickListener(new PassengerClickListener(this, 6));

        binding = this.binding;
        if (binding == null) {
            KtUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The text watchers follow the same scheme with indexes 0 to 4, for first name, last name,
        // birthdate, mobile and edtCodeMelli in that order.
        TextView firstName = binding.edtFirstName;
        firstName.addTextChangedListener(new PassengerTextWatcher(this, 0));

        binding = this.binding;
        if (binding == null) {
            KtUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView lastName = binding.edtLastName;
        lastName.addTextChangedListener(new PassengerTextWatcher(this, 1));

        binding = this.binding;
        if (binding == null) {
            KtUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView birthdate = binding.edtBirthdate;
        // The birthdate field carries both a click listener (index 4) and this watcher (index 2).
        birthdate.addTextChangedListener(new PassengerTextWatcher(this, 2));

        binding = this.binding;
        if (binding == null) {
            KtUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView mobile = binding.edtMobile;
        mobile.addTextChangedListener(new PassengerTextWatcher(this, 3));

        binding = this.binding;
        if (binding == null) {
            KtUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView codeMelli = binding.edtCodeMelli;
        codeMelli.addTextChangedListener(new PassengerTextWatcher(this, 4));

        // a passed id means an existing passenger is edited
        BaseBundle arguments = this.y;
        if (arguments != null) {
            // getInt returns 0 when the key is missing, so any arguments bundle, even one without
            // passengerId, switches to edit mode with passengerId "0".
            int id = arguments.getInt("passengerId");
            isNewPassenger = false;
            passengerId = String.valueOf(id);
        }

        // Add mode sets the add title, clears all five inputs and hides the delete action; edit
        // mode leaves these views as they are.
        if (isNewPassenger) {

            binding = this.binding;
            if (binding == null) {
                KtUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String title = getString(R.string.passenger_add_title);
            binding.txtTitle.setText(title);

            binding = this.binding;
            if (binding == null) {
                KtUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.edtFirstName.setText(null);

            binding = this.binding;
            if (binding == null) {
                KtUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.edtLastName.setText(null);

            binding = this.binding;
            if (binding == null) {
                KtUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.edtMobile.setText(null);

            binding = this.binding;
            if (binding == null) {
                KtUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.edtCodeMelli.setText(null);

            binding = this.binding;
            if (binding == null) {
                KtUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.edtBirthdate.setText(null);

            binding = this.binding;
            if (binding == null) {
                KtUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView txtDelete = binding.txtDelete;
            ViewUtils.hide(txtDelete);
        }

        updateViewState();
    }

    /**
     * A null entry list counts as size 0, so the else branch also runs when that list was never
     * created.
     */
    public final void navigateBack() {

        ArrayList entries = o().d;
        int size = entries != null ? entries.size() : 0;

        // step back when there is a previous entry, otherwise close the activity
        if (size > 0) {
            ViewUtils.findNavController(this).l();

        } else {
            R().finish();
        }
    }

    /**
     * After the base call, hides the keyboard so it does not stay open once this screen is left.
     */
    @Override
    public final void L() {
        super.L();
        ViewUtils.hideKeyboard(this);
    }

    /**
     * In edit mode it sends a LoadPassengerEvent with passengerId and returns without touching any
     * view. In add mode it shows the form layout and hides the error text, the retry button and
     * the animation. Each step rereads binding and throws the uninitialized-property error if it
     * has become null.
     */
    public final void updateViewState() {

        if (!isNewPassenger) {

            getViewModel().handleIntent(new LoadPassengerEvent(this.passengerId));
            return;
        }

        FragmentPassengerDetailBinding binding = this.binding;

        if (binding != null) {

            ConstraintLayout layout = binding.layout;

            View view_layout = layout;

            ViewUtils.show(view_layout);

            binding = this.binding;

            if (binding != null) {

                view_layout = binding.txtError;

                ViewUtils.hide(view_layout);

                binding = this.binding;

                if (binding != null) {

                    TextView tryAgain = binding.btnTryAgain;
                    view_layout = tryAgain;

                    ViewUtils.hide(view_layout);

                    binding = this.binding;

                    if (binding != null) {

                        LottieAnimationView animation = binding.lottieAnimationView;
                        view_layout = animation;

                        ViewUtils.hide(view_layout);
                        return;
                    }
                }
            }

            KtUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        KtUtils.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * ViewModelLazy creates or fetches the view model on the first getValue and returns the same
     * instance on later calls.
     */
    public final PassengerDetailViewModel getViewModel() {
        return (PassengerDetailViewModel) (this.viewModel.getValue());
    }

    /**
     * Gives the first option the selected background, the selected text colour and the selected
     * colour state list through c_2.z. It gives the second option the plain background and
     * text_none colours. Colours come from the application context. The nested checks reread
     * binding before every step, and any null falls through to the throw.
     */
    public final void selectFirstGender() {

        FragmentPassengerDetailBinding binding = this.binding;

        View v;

        if (binding != null) {

            v = binding.layoutFirstGender;

            v.setBackgroundResource(R.drawable.shape_background_setting_selected);
            binding = this.binding;

            if (binding != null) {

                TextView txtGender = binding.txtFirstGender;

                txtGender.setTextColor(
                        ResourceColors.getColor(S().getApplicationContext(), R.color.selected)
                );

                binding = this.binding;

                if (binding != null) {

                    txtGender = binding.txtFirstGender;
                    c_2.z(txtGender,
                            ResourceColors.getColorStateList(S().getApplicationContext(), R.color.selected));

                    binding = this.binding;

                    if (binding != null) {

                        v = binding.layoutSecondGender;

                        v.setBackgroundResource(R.drawable.shape_background_setting);
                        binding = this.binding;

                        if (binding != null) {

                            txtGender = binding.txtSecondGender;
                            txtGender.setTextColor(ResourceColors.getColor(S().getApplicationContext(), R.color.text_none));

                            binding = this.binding;

                            if (binding != null) {

                                txtGender = binding.txtSecondGender;

                                c_2.z(txtGender,
                                        ResourceColors.getColorStateList(S().getApplicationContext(), R.color.text_none));
                                return;

                            }
                        }
                    }
                }
            }

            KtUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        KtUtils.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Mirror of selectFirstGender with the two options swapped; changing the styling in one method
     * requires the same change in the other, or switching back and forth leaves mixed looks.
     */
    public final void selectSecondGender() {

        FragmentPassengerDetailBinding binding = this.binding;

        if (binding != null) {

            View v = binding.layoutSecondGender;

            v.setBackgroundResource(R.drawable.shape_background_setting_selected);
            binding = this.binding;

            if (binding != null) {

                TextView txtGender = binding.txtSecondGender;

                txtGender.setTextColor(ResourceColors.getColor(S().getApplicationContext(), R.color.selected));
                binding = this.binding;

                if (binding != null) {

                    txtGender = binding.txtSecondGender;

                    c_2.z(txtGender,
                            ResourceColors.getColorStateList(S().getApplicationContext(), R.color.selected));
                    binding = this.binding;

                    if (binding != null) {

                        v = binding.layoutFirstGender;

                        v.setBackgroundResource(R.drawable.shape_background_setting);
                        binding = this.binding;

                        if (binding != null) {

                            txtGender = binding.txtFirstGender;

                            txtGender.setTextColor(ResourceColors.getColor(S().getApplicationContext(), R.color.text_none));
                            binding = this.binding;

                            if (binding != null) {

                                txtGender = binding.txtFirstGender;

                                c_2.z(txtGender,
                                        ResourceColors.getColorStateList(S().getApplicationContext(), R.color.text_none));
                                return;

                            }
                        }
                    }
                }
            }

            KtUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        KtUtils.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * One lazy owner producer is shared by the store, arguments and factory producers handed to
     * d_2.j, so all three refer to the same owner.
     */
    public PassengerDetailFragment() {

        FragmentOwnerProducer ownerProducer = Lazies.lazy(
                new l1_2(15, this),
                15
        );

        this.viewModel = d_2.j(this, KotlinClasses.of(PassengerDetailViewModel.class),
                new StoreProducer(ownerProducer, 14),
                new ArgumentsProducer(ownerProducer, 14),
                new FactoryProducer(this, ownerProducer, 14));
        // Add mode and an empty passengerId are the defaults until N finds arguments.
        this.isNewPassenger = true;
        this.passengerId = "";
    }
}
