/*
 * Shows and edits the user's profile. It lazily obtains a ProfileViewModel scoped to this fragment
 * and inflates a fresh binding on each onCreateView. onViewCreated then attaches the view model to
 * the layout, sets which fields are editable from the view model's mode, marks required hints with
 * a colored asterisk and attaches text watchers and button listeners. updateSaveButtonState
 * compares the form with the view model's userData and reports whether saving is allowed as a
 * SaveEnabled event, and showErrorDialog puts up a dialog that only its confirm button closes. The
 * binding must be set by onCreateView before onViewCreated, updateSaveButtonState or enableEditing
 * run.
 */
package ir.sollevo.payaneh.view.fragment.profile;

import bindings.ProfileBinding;

import clicks.FormClickListener;
import clicks.RouteClickListener;
import clicks.ScreenClickListener;

import common.FieldWatcher;
import common.Lazies;

import coroutines.Launcher;

import databinding.BaseBinding;
import databinding.BindingUtil;

import dialogs.MessageDialog;

import extras.Extras;

import functions.Producer;

import handlers.ButtonHandler;
import handlers.DialogHandler;
import handlers.ViewHandler;

import lazyinit.InitMode;
import lazyinit.LazyValue;

import profileform.EmailWatcher;
import profileform.LastNameWatcher;
import profileform.NumberWatcher;
import profileform.ProfileBaseFragment;
import profileform.ProfileMode;

import runtime.Checks;
import runtime.LambdaBase;
import runtime.Reflect;

import scopes.LifecycleScopes;

import utils.SpanBuilder;
import utils.WindowColors;

import watchers.InputWatcher;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.textfield.TextInputLayout;

import ir.sollevo.payaneh.R;

public final class ProfileFragment extends ProfileBaseFragment {
    /**
     * Replaced by each onCreateView and read through fragment.binding by the static helpers, which
     * fail while it is still unset.
     */
    public ProfileBinding binding;
    public MessageDialog alertDialog;
    /**
     * Resolves the ProfileViewModel on first getValue; every later access returns the same
     * instance.
     */
    public final ViewModelLazy viewModel;

    /**
     * The cancel button is hidden and setCancelable(false) stops back presses and outside taps
     * from dismissing the dialog, so the confirm button, handled by the DialogHandler built here,
     * is its only exit.
     */
    public static final void showErrorDialog(ProfileFragment fragment) {
        MessageDialog dialog = new MessageDialog(fragment.U(), 4);
        dialog.setImage(R.drawable.ic_satellite_solid);
        dialog.setTitleText("خطا در اتصال به اینترنت");
        dialog.setCancelVisible(false);
        dialog.setConfirmColor(fragment.q().getColor(R.color.colorPrimary));
        dialog.setConfirmButton("تلاش مجدد", new DialogHandler(7, fragment));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Static and given the fragment, it works out whether Save should be enabled and sends the
     * answer as ProfileEvent.SaveEnabled.
     */
    public static void updateSaveButtonState(ProfileFragment fragment) {
        boolean changed;
        ProfileBinding dataBinding = fragment.binding;
        if (dataBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }

        // Each field's flag is false when its text equals the stored value and otherwise takes
        // that field's own validity check. With userData null the compared value is null, and
        // because String.valueOf never yields null the equals fails and the validity check
        // decides. Example: stored first name "Ali" with field "Ali" gives false, field "Sara"
        // gives true and an empty field gives false.
        if (String.valueOf(dataBinding.edtFname.getText()).equals(fragment.getViewModel().userData != null ? fragment.getViewModel().userData.getFirstName() : null)) {
            changed = false;
        } else {
            ProfileBinding dataBinding_1 = fragment.binding;

            if (dataBinding_1 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            changed = String.valueOf(dataBinding_1.edtFname.getText()).length() > 0;
        }
        boolean changed2;
        if (String.valueOf(fragment.binding.edtLname.getText()).equals(fragment.getViewModel().userData != null ? fragment.getViewModel().userData.getLastName() : null)) {
            changed2 = false;
        } else {
            ProfileBinding dataBinding_2 = fragment.binding;
            if (dataBinding_2 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            changed2 = String.valueOf(dataBinding_2.edtLname.getText()).length() > 0;
        }
        boolean changed3;
        if (String.valueOf(fragment.binding.edtCodeMelli.getText()).equals(fragment.getViewModel().userData != null ? fragment.getViewModel().userData.getCodeMelli() : null)) {
            changed3 = false;
        } else {
            ProfileBinding dataBinding_3 = fragment.binding;
            if (dataBinding_3 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            // The code melli counts as changed only with exactly 10 characters: "12345" differs
            // from the stored value but gives false, while "0123456789" gives true.
            changed3 = String.valueOf(dataBinding_3.edtCodeMelli.getText()).length() == 10;
        }
        boolean changed4;
        if (String.valueOf(fragment.binding.edtBirthDate.getText()).equals(fragment.getViewModel().userData != null ? fragment.getViewModel().userData.getBirthDate() : null)) {
            changed4 = false;
        } else {
            ProfileBinding dataBinding_4 = fragment.binding;
            if (dataBinding_4 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            changed4 = String.valueOf(dataBinding_4.edtBirthDate.getText()).length() > 0;
        }
        boolean changed5;
        if (String.valueOf(fragment.binding.edtEmail.getText()).equals(fragment.getViewModel().userData != null ? fragment.getViewModel().userData.getEmail() : null)) {
            changed5 = false;
        } else {
            ProfileBinding dataBinding_5 = fragment.binding;
            if (dataBinding_5 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            // The email counts as changed only when the whole text matches Patterns.EMAIL_ADDRESS,
            // so a half-typed "a@" gives false.
            changed5 = Patterns.EMAIL_ADDRESS.matcher(String.valueOf(dataBinding_5.edtEmail.getText())).matches();
        }
        boolean changed6 = false;
        // Save needs at least one valid change and all five fields non-empty. Example: a new last
        // name with an empty birth date leaves changed6 false, and filling the birth date turns it
        // true. This gate checks only emptiness, so the email format and the 10-character rule
        // count only for a field that changed.
        if (changed || changed2 || changed3 || changed4 || changed5) {
            ProfileBinding dataBinding_6 = fragment.binding;
            if (dataBinding_6 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            if (String.valueOf(dataBinding_6.edtFname.getText()).length() > 0) {
                ProfileBinding dataBinding_7 = fragment.binding;
                if (dataBinding_7 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                if (String.valueOf(dataBinding_7.edtLname.getText()).length() > 0) {
                    ProfileBinding dataBinding_8 = fragment.binding;
                    if (dataBinding_8 == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    if (String.valueOf(dataBinding_8.edtEmail.getText()).length() > 0) {
                        ProfileBinding dataBinding_9 = fragment.binding;
                        if (dataBinding_9 == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        if (String.valueOf(dataBinding_9.edtCodeMelli.getText()).length() > 0) {
                            ProfileBinding dataBinding_10 = fragment.binding;
                            if (dataBinding_10 == null) {
                                Checks.throwUninitialized("binding");
                                throw null;
                            }
                            if (String.valueOf(dataBinding_10.edtBirthDate.getText()).length() > 0) {
                                changed6 = true;
                            }
                        }
                    }
                }
            }
        }
        // The flag is sent on every call, whether or not it differs from the previous one.
        fragment.getViewModel().onEvent(new ProfileEvent.SaveEnabled(changed6));
    }

    /**
     * The three producers share one lazy owner, so the store, factory and extras all come from
     * this fragment; the view model is created only on the first getViewModel.
     */
    public ProfileFragment() {
        FragmentProvider factoryProducer = new FragmentProvider(this);

        LazyValue owner$delegate = Lazies.lazy(InitMode.NONE, new StoreOwnerProvider(factoryProducer));

        this.viewModel = new ViewModelLazy(Reflect.classOf(ProfileViewModel.class),
                new ViewModelStoreProvider(owner$delegate),
                new OwnerProvider(owner$delegate),
                new DefaultFactoryProvider(owner$delegate));

    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameter("inflater", inflater);

        // Touches the binding classes before inflating
        int initToken = ProfileBinding.INIT_TOKEN;
        DataBinderMapperImpl dataBinderMapperImpl = BindingUtil.mapper;
        // A new binding is inflated on every call and replaces the field, so nothing from a
        // previous view carries over and onViewCreated must wire it again.
        ProfileBinding binding = (ProfileBinding) BaseBinding.inflateInternal(inflater, R.layout.fragment_profile, container, false, null);
        Checks.checkExpression("inflate(...)", binding);
        this.binding = binding;
        return binding.root;
    }


    @Override
    public final void N() {
        // Calls super before resetting the window colors to the default.
        super.N();
        WindowColors.applyDefault(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        ProfileBinding dataBinding = binding;
        if (dataBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        dataBinding.setLifecycleOwner(this);

        // The view model is attached only when the binding has none; since each onCreateView
        // inflates a new binding, this normally assigns it once per view.
        if (binding.mViewModel == null) {
            binding.setViewModel(getViewModel());
        }
        // The observer runs in the view lifecycle owner's scope, so it is tied to this view rather
        // than to the fragment.
        Launcher.launch(LifecycleScopes.scopeOf(getViewLifecycleOwner()), null, null, new ProfileObserver(this, null), 3);
        // READ disables the four fields and EDIT enables them through enableEditing; any other
        // mode leaves them as inflated, and the email field is in neither set.
        if (getViewModel().mode == ProfileMode.READ) {
            binding.edtFname.setEnabled(false);
            binding.edtLname.setEnabled(false);
            binding.edtBirthDate.setEnabled(false);
            binding.edtCodeMelli.setEnabled(false);
        } else if (getViewModel().mode == ProfileMode.EDIT) {
            enableEditing();
        }
        // Runs after the mode branch, so the number field stays disabled even in EDIT mode.
        binding.edtNumber.setEnabled(false);

        TextInputLayout textInputLayout = binding.tilFname;
        String string = getString(R.string.firstname);
        Checks.checkExpression("getString(...)", string);
        // Every required field's hint gets the colored asterisk, and each getString result is
        // checked so a null string fails before it is used.
        textInputLayout.setHint(createRequiredHint(string));
        TextInputLayout textInputLayout2 = binding.tilLname;
        String string2 = getString(R.string.lastname);
        Checks.checkExpression("getString(...)", string2);
        textInputLayout2.setHint(createRequiredHint(string2));
        TextInputLayout textInputLayout3 = binding.tilCodeMelli;
        String string3 = getString(R.string.codemelli);
        Checks.checkExpression("getString(...)", string3);
        textInputLayout3.setHint(createRequiredHint(string3));
        TextInputLayout textInputLayout4 = binding.tilBirthDate;
        String string4 = getString(R.string.miladidate);
        Checks.checkExpression("getString(...)", string4);
        textInputLayout4.setHint(createRequiredHint(string4));
        TextInputLayout textInputLayout5 = binding.tilEmail;
        String string5 = getString(R.string.email);
        Checks.checkExpression("getString(...)", string5);
        textInputLayout5.setHint(createRequiredHint(string5));
        binding.edtEmail.addTextChangedListener(new EmailWatcher(this));
        binding.edtNumber.addTextChangedListener(new NumberWatcher(this));
        binding.edtCodeMelli.addTextChangedListener(new InputWatcher(this,1));
        binding.edtLname.addTextChangedListener(new LastNameWatcher(this));
        binding.edtFname.addTextChangedListener(new FieldWatcher(2, this));
        binding.btnBirthDate.setOnClickListener(new RouteClickListener(5, this));
        binding.btnEdit.setOnClickListener(new ScreenClickListener(7, this));
        binding.btnChangeNumber.setOnClickListener(new FormClickListener(8, this));
        binding.btnBack.setOnClickListener(new ButtonHandler(9, this));
        binding.btnSave.setOnClickListener(new ViewHandler(6, this));
        // Refresh is sent last, after the observer has been launched and every watcher and
        // listener is in place.
        getViewModel().onEvent(ProfileEvent.Refresh.INSTANCE);
    }

    /**
     * Builds "<label> *" with only the asterisk colored. Example: "Email" becomes "Email *", where
     * the label and space fill indices 0 to 5 and the span covers 6 to 7. SPAN_EXCLUSIVE_EXCLUSIVE
     * keeps text inserted at either edge of the span from taking the color.
     */
    public final SpannableStringBuilder createRequiredHint(String str) {
        SpanBuilder builder = new SpanBuilder();
        builder.text.append(str);
        builder.text.append(" ");
        int color = U().getColor(R.color.dot_failed);
        SpannableStringBuilder spannableString = builder.text;
        // start is read before the asterisk is appended, so the span begins exactly at the
        // asterisk whatever the label's length.
        int start = spannableString.length();
        spannableString.append("*");
        spannableString.setSpan(new ForegroundColorSpan(color), start, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder.text;
    }

    /**
     * The first call creates or fetches the view model through the lazy producers.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    /**
     * Enables the same four fields that READ mode disables and leaves email and number unchanged;
     * it fails if called before onCreateView has set binding.
     */
    public final void enableEditing() {
        ProfileBinding dataBinding = binding;
        if (dataBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        dataBinding.edtFname.setEnabled(true);
        dataBinding.edtLname.setEnabled(true);
        dataBinding.edtBirthDate.setEnabled(true);
        dataBinding.edtCodeMelli.setEnabled(true);
    }

    /**
     * Returns the fragment it was built with and starts the chain that fills the shared lazy
     * owner.
     */
    private static final class FragmentProvider extends LambdaBase implements Producer {
        final ProfileFragment fragment;

        public FragmentProvider(ProfileFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Serves as the initializer of the shared lazy owner by casting the fragment to
     * ViewModelStoreOwner.
     */
    private static final class StoreOwnerProvider extends LambdaBase implements Producer {
        final FragmentProvider provider;

        StoreOwnerProvider(FragmentProvider provider) {
            super(0);
            this.provider = provider;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) this.provider.invoke();
        }
    }

    /**
     * Supplies the owner's ViewModelStore, so the ProfileViewModel lasts as long as that store.
     */
    private static final class ViewModelStoreProvider extends LambdaBase implements Producer {
        final Object lazyOwner;

        public ViewModelStoreProvider(LazyValue lazy) {
            super(0);
            this.lazyOwner = lazy;
        }

        @Override
        public final Object invoke() {
            return ((ViewModelStoreOwner) ((LazyValue) lazyOwner).getValue()).getViewModelStore();
        }
    }

    /**
     * Returns the owner's default creation extras when it implements
     * HasDefaultViewModelProviderFactory, otherwise Extras.Empty.
     */
    private static final class DefaultFactoryProvider extends LambdaBase implements Producer {
        final Object lazyOwner;

        public DefaultFactoryProvider(LazyValue lazy) {
            super(0);
            this.lazyOwner = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) lazyOwner).getValue();
            HasDefaultViewModelProviderFactory it = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            return it != null ? it.getDefaultViewModelCreationExtras() : Extras.Empty.INSTANCE;
        }
    }

    /**
     * Non-static so it can fall back to this fragment's own default factory when the owner offers
     * none or returns null.
     */
    private final class OwnerProvider extends LambdaBase implements Producer {
        final LazyValue lazyOwner;

        public OwnerProvider(LazyValue lazy) {
            super(0);
            this.lazyOwner = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) (Object) lazyOwner).getValue();
            HasDefaultViewModelProviderFactory it = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            ViewModelProvider.Factory factory;
            return ((it == null || (factory = it.getDefaultViewModelProviderFactory()) == null)) ? ProfileFragment.this.getDefaultViewModelProviderFactory() : factory;
        }
    }
}
