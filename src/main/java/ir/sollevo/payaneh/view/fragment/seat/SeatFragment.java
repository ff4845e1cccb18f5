/*
 * Drives the seat selection screen. It copies the chosen service, cities, terminals and arrival
 * time from the fragment arguments into SeatViewModel, fills the trip header, builds the seat grid
 * and wires the passenger forms. The grid adapter calls back through SeatSelectedCallback and
 * SeatDeselectedCallback, which edit selectedSeatMap and the rows in layoutPassengers. In that map
 * a null value stands for the seat in the main form and a view stands for an extra passenger row.
 * collectPassengers reads the main form plus every row and rebuilds selectedSeats, which the
 * select callback later uses to restore rows. onCreateView has to run before any method that reads
 * binding.
 */
package ir.sollevo.payaneh.view.fragment.seat;

import actions.BindingClickListener;
import actions.FragmentActionClickListener;
import actions.FragmentClickListener;

import bindings.FragmentSeatBinding;
import bindings.PassengerDialogBinding;

import clicklisteners.FragmentBindingClickListener;

import common.IndexedTextWatcher;
import common.LazyUtils;

import companies.CoGroupUtils;

import coroutines.BuildersKt;

import dialogs.PassengerInfoDialog;

import extensions.PersianDateFormatter;
import extensions.ViewExtensions;

import handlers.SelectorClickListener;

import inputs.TextInputUtils;

import kotlincore.Lazy;
import kotlincore.LazyThreadSafetyMode;

import kotlinfunctions.Function0;

import kotlininternal.ClassReference;
import kotlininternal.Intrinsics;
import kotlininternal.Lambda;
import kotlininternal.Reflection;

import kotlintext.StringNumberConversionsKt;
import kotlintext.StringsKt;

import prices.PriceFormatter;

import scopes.ScopeUtils;

import seatcomponents.BaseFragment;
import seatcomponents.CodeMelliTextWatcher;
import seatcomponents.NameFilterForPassenger;
import seatcomponents.NameInputFilter;
import seatcomponents.SeatAdapter;
import seatcomponents.SeatRefreshListener;
import seatcomponents.SeatStateObserver;

import watchers.BindingErrorWatcher;
import watchers.BindingTextWatcher;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.datepicker.r_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.sollevo.payaneh.R;
import ir.sollevo.payaneh.data.model.pojo.SelectedSeat;
import ir.sollevo.payaneh.data.model.request.PassengerData;
import ir.sollevo.payaneh.data.model.response.City;
import ir.sollevo.payaneh.data.model.response.Config;
import ir.sollevo.payaneh.data.model.response.Seat;
import ir.sollevo.payaneh.data.model.response.SeatResult;
import ir.sollevo.payaneh.data.model.response.ServiceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Screen for selecting seats and entering passenger details.
 * Uses {@link SeatViewModel} for data and state management.
 */
public final class SeatFragment extends BaseFragment {

    /**
     * Creates SeatViewModel on the first getValue call, using store, extras and factory producers
     * that share one owner lazy.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Kept so showPassengerInfoDialog can tell whether a dialog is already on screen.
     */
    public PassengerInfoDialog passengerInfoDialog;

    public PassengerInfoDialog confirmDialog;

    /**
     * Replaced with a new adapter on every setupSeatGrid call.
     */
    public SeatAdapter seatAdapter;

    /**
     * Stays at this default until replaced. addPassengerView and fillPassengerFields read its
     * separate-name and birthday switches.
     */
    public Config config = new Config(null, null, null, null, null, null, null, false, false, null, null, null, null, null, 16383, null);


    /**
     * Kept across onCreateView calls, so a recreated view reuses the same inflated layout and
     * whatever its fields hold.
     */
    public FragmentSeatBinding binding;

    /**
     * Builds the ViewModelLazy by hand. FragmentProvider returns this fragment and
     * ViewModelStoreOwnerProvider casts it to an owner. LazyThreadSafetyMode.NONE caches that
     * owner without locking, so every access must come from one thread.
     */
    public SeatFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(SeatViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(ownerLazy);
        DefaultViewModelFactoryProvider extrasProducer = new DefaultViewModelFactoryProvider(ownerLazy);
        DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(ownerLazy);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Returns the single instance held in the owner's store, creating it on the first call.
     */
    public final SeatViewModel getViewModel() {
        return (SeatViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A binding from an earlier call is returned as it is, so the same view tree, with what
        // the user typed, is attached again instead of a fresh one being inflated.
        if (binding != null) return binding.getRoot();

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentSeatBinding b = FragmentSeatBinding.inflate(inflater, container, false);
        this.binding = b;
        return b.getRoot();
    }

    /**
     * Overrides the BaseFragment hook L to fill the main passenger's gender dropdown from
     * array_spinner_gender, using item_dropdown_simple rows.
     */
    @Override
    public final void L() {
        super.L();
        ArrayAdapter spinnerAdapter = new ArrayAdapter<>(this.requireContext(), R.layout.item_dropdown_simple, this.getResources().getStringArray(R.array.array_spinner_gender));
        binding.spinnerGender.setAdapter(spinnerAdapter);
    }

    /**
     * Overrides the BaseFragment hook N and passes a fixed resource id to setStatusBarColor.
     */
    @Override
    public final void N() {
        super.N();
        ViewExtensions.setStatusBarColor(2131099648, this);
    }

    /**
     * Copies the navigation arguments into the view model, then fills the header, wires the
     * listeners, and either shows the empty state or rebuilds the grid from a cached seatResult.
     * Each argument overwrites its view model field only when present, so values from an earlier
     * visit survive a missing key.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Object service;
        Object source;
        Object destination;
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // API 33 added the type-checked getParcelable. On older releases the untyped call is
            // used, and a value of the wrong type becomes null instead of being cast.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33) {
                service = arguments.getParcelable("service", ServiceItem.class);
            } else {
                service = arguments.getParcelable("service");
                if (!(service instanceof ServiceItem)) {
                    service = null;
                }
            }

            ServiceItem it = (ServiceItem) service;
            if (it != null) {
                this.getViewModel().selectedService = it;
            }

            if (sdkInt >= 33) {
                source = arguments.getParcelable("source", City.class);
            } else {
                source = arguments.getParcelable("source");
                if (!(source instanceof City)) {
                    source = null;
                }
            }

            City sourceCity = (City) source;
            if (sourceCity != null) {
                this.getViewModel().source = sourceCity;
            }

            if (sdkInt >= 33) {
                destination = arguments.getParcelable("destination", City.class);
            } else {
                destination = arguments.getParcelable("destination");
                if (!(destination instanceof City)) {
                    destination = null;
                }
            }

            City destinationCity = (City) destination;
            if (destinationCity != null) {
                this.getViewModel().destination = destinationCity;
            }

            String arrivalTime = arguments.getString("ArrivalTime");
            if (arrivalTime != null) {
                this.getViewModel().arrivalTime = arrivalTime;
            }

            String sourceTerminal = arguments.getString("srcTerminalName");
            if (sourceTerminal != null) {
                this.getViewModel().sourceTerminal = sourceTerminal;
            }

            String destinationTerminal = arguments.getString("desTerminalName");
            if (destinationTerminal != null) {
                this.getViewModel().destinationTerminal = destinationTerminal;
            }
        }

        FragmentSeatBinding b = this.binding;
        TextView firstName = b.edtFirstName;
        NestedScrollView scrollView = b.scrollView;
        TextView txtArrival = b.txtArrival;
        // One filter instance is shared by the first and last name fields; each setFilters call
        // replaces any filters the layout declared.
        NameInputFilter nameInputFilter = new NameInputFilter();
        firstName.setFilters(new InputFilter[]{nameInputFilter});
        b.edtLastName.setFilters(new InputFilter[]{nameInputFilter});
        Context applicationContext = this.requireActivity().getApplicationContext();
        // The company logo is looked up from the application context and the trip's coGroup.
        b.imgCo.setImageResource(CoGroupUtils.getLogoResource(applicationContext, this.getViewModel().getTrip().getCoGroup(), false));
        // The arrival line keeps its layout visibility unless an arrival time was passed;
        // checkNotNull only restates that test.
        if (this.getViewModel().arrivalTime != null) {
            Object[] formatArgs = new Object[1];
            String arrivalTime = this.getViewModel().arrivalTime;
            Intrinsics.checkNotNull(arrivalTime);
            formatArgs[0] = PersianDateFormatter.format(arrivalTime);
            String arrivalText = this.getResources().getString(R.string.arrival_date, formatArgs);
            txtArrival.setText(arrivalText);
            ViewExtensions.setVisible(txtArrival);
        }

        // the depart date is split on "/" and its parts are reversed
        String departDate = this.getViewModel().getTrip().getDepartDate();
        List dateParts;
        if (departDate != null) {
            dateParts = StringsKt.split(departDate, new String[]{"/"});
        } else {
            dateParts = null;
        }
        Intrinsics.checkNotNull(dateParts);
        // Needs at least three parts. A value a/b/c becomes c/b/a, parts beyond the third are
        // dropped, and fewer than three throw IndexOutOfBoundsException; a null departDate fails
        // checkNotNull first.
        String date = dateParts.get(2) + "/" + dateParts.get(1) + "/" + dateParts.get(0);

        b.txtDate.setText(this.getViewModel().getDate(date));
        Glide.with(b.imgWinker.getContext()).load(R.drawable.winklogo).into(b.imgWinker);

        ConstraintLayout layoutConfirm = b.layoutConfirm;
        // Hidden here; within this method it is shown again only on the cached-result path below.
        ViewExtensions.setGone(layoutConfirm);

        // source and destination are read without a null check, so both must have been set, either
        // from the arguments above or on an earlier visit.
        b.txtSourceCity.setText(this.getViewModel().source.getName());
        b.txtSourceCityName.setText(this.getViewModel().source.getName());
        b.txtSourceTerminal.setText(this.getViewModel().sourceTerminal);
        b.txtDestinationTerminal.setText(this.getViewModel().destinationTerminal);
        b.txtDestinationCity.setText(this.getViewModel().destination.getName());
        b.txtDestinationCityName.setText(this.getViewModel().destination.getName());
        // coGroup "0" shows the trip's own company name; any other group is mapped to a name by
        // CoGroupUtils.
        b.txtCo.setText(Intrinsics.areEqual(this.getViewModel().getTrip().getCoGroup(), "0") ? this.getViewModel().getTrip().getCoName() : CoGroupUtils.getCoNameByGroup(this.getViewModel().getTrip().getCoGroup()));
        b.txtDepartTime.setText(this.getViewModel().getTrip().getDepartTime());
        b.txtDepartTime2.setText(this.getViewModel().getTrip().getDepartTime());

        b.btnAddPassenger.setOnClickListener(new SelectorClickListener(7, this));
        b.btnConfirm.setOnClickListener(new r_2(4, this));
        b.btnCancel.setOnClickListener(new FragmentClickListener(4, this));
        b.btnClearSeats.setOnClickListener(new FragmentActionClickListener(8, this));
        b.edtBirthdate.setOnClickListener(new FragmentBindingClickListener(this, b, 2));
        // The main-form watchers take the whole fragment binding, while the passenger rows get
        // watchers bound to each row's own PassengerDialogBinding.
        firstName.addTextChangedListener(new IndexedTextWatcher(3, b));
        b.edtLastName.addTextChangedListener(new BindingTextWatcher(1, b));
        b.edtPhoneNumber.addTextChangedListener(new BindingErrorWatcher(1, b));
        b.edtCodeMelli.addTextChangedListener(new CodeMelliTextWatcher(b));
        b.swipeRefresh.setOnRefreshListener(new SeatRefreshListener(this, b));
        scrollView.setFocusableInTouchMode(true);
        scrollView.setDescendantFocusability(131072);
        // SeatStateObserver runs in the scope of the view lifecycle owner, so its work is tied to
        // this view rather than to the fragment instance.
        BuildersKt.launch(ScopeUtils.lifecycleScope(this.getViewLifecycleOwner()), null, null, new SeatStateObserver(this, null), 3);
        this.getViewModel().dispatch(new SeatEvent.SetLoading(false));

        this.getViewModel().dispatch(SeatEvent.Init.INSTANCE);

        // A null seatResult dispatches Empty. A result already held by the view model rebuilds the
        // grid here directly, without a new load.
        if (this.getViewModel().seatResult == null) {
            this.getViewModel().dispatch(SeatEvent.Empty.INSTANCE);
        } else {
            // The map and the row container are emptied together, so no seat key keeps pointing at
            // a row from an earlier grid.
            this.getViewModel().selectedSeatMap.clear();

            this.binding.layoutPassengers.removeAllViews();

            SeatResult seatResults = this.getViewModel().seatResult;
            if (seatResults != null) {
                this.setupSeatGrid(seatResults.getColumn(), seatResults.getSeatList());
            }

            ViewExtensions.setVisible(this.binding.layoutMain);
            ViewExtensions.setVisible(this.binding.layoutConfirm);

        }
    }

    /**
     * Inflates one extra-passenger row for seatNumber, hides the fields the config does not ask
     * for, and attaches watchers that clear each field's error. It then refills the row from a
     * saved SelectedSeat if one is given, and registers it. Registering puts the row in as the map
     * value, replacing any null placeholder for that seat, so the seat becomes an extra passenger
     * rather than the main-form seat.
     */
    public final void addPassengerView(String seatNumber, SelectedSeat selectedSeat) {
        LayoutInflater injectedInflater = this.getLayoutInflater();
        // Inflated with no parent; addView at the end attaches it to layoutPassengers.
        PassengerDialogBinding binding = PassengerDialogBinding.inflate(injectedInflater, null, false);
        View view = binding.getRoot();
        TextInputEditText codeMelli = binding.edtPassengerCodeMelli;
        TextInputEditText birthdate = binding.edtPassengerBirthdate;
        TextInputEditText firstName = binding.edtPassengerFirstName;
        TextInputEditText lastName = binding.edtPassengerLastName;

        // Rows use NameFilterForPassenger, a different filter class from the main form's
        // NameInputFilter.
        NameFilterForPassenger nameFilterForPassenger = new NameFilterForPassenger();

        lastName.setFilters(new InputFilter[]{nameFilterForPassenger});
        firstName.setFilters(new InputFilter[]{nameFilterForPassenger});


        binding.txtSelectedSeatNumber.setText(seatNumber);


        // With combined names only the first-name field is shown, yet collectPassengers still
        // reads the hidden last-name field.
        if (!this.config.getSeparatePassengerName()) {
            TextInputLayout layoutPassengerLastName = binding.layoutPassengerLastName;
            ViewExtensions.setGone(layoutPassengerLastName);
        }

        if (!this.config.getShouldGetPassengerBirthDay()) {
            TextInputLayout layoutPassengerBirthdate = binding.layoutPassengerBirthdate;
            ViewExtensions.setGone(layoutPassengerBirthdate);
        }

        firstName.addTextChangedListener(new PassengerFirstNameWatcher(binding));
        lastName.addTextChangedListener(new PassengerLastNameWatcher(binding));
        birthdate.addTextChangedListener(new PassengerBirthDateWatcher(binding));
        codeMelli.addTextChangedListener(new PassengerCodeMelliWatcher(binding));

        // The birthdate click listener receives this row's binding rather than the main form's.
        birthdate.setOnClickListener(new BindingClickListener(2, this, binding));
        // Setting saved text fires the watchers added above, so a non-empty saved value clears
        // that field's error display.
        if (selectedSeat != null) {
            firstName.setText(selectedSeat.getFirstName());
            lastName.setText(selectedSeat.getLastName());
            codeMelli.setText(selectedSeat.getCodeMelli());
            binding.spinnerPassengerGender.setText(selectedSeat.getGender());
            birthdate.setText(selectedSeat.getBirthDate());
        }

        // Map entry and row are added as a pair, because deselection finds the row to remove by
        // looking it up in the map.
        this.getViewModel().selectedSeatMap.put(seatNumber, view);
        this.binding.layoutPassengers.addView(view);
    }

    /**
     * Builds the request list and, as a side effect, rebuilds selectedSeats from the current
     * forms. The main form always comes first, with the phone number and mainPassenger true. Then
     * each map entry with a row follows in map iteration order, without a phone. Entries with a
     * null value are skipped because that seat is the one in the main form's txtSeatNumber.
     * Example: a map of A to null and B to a row, with A in the main form, yields main A followed
     * by B.
     */
    public final ArrayList<PassengerData> collectPassengers() {
        this.getViewModel().selectedSeats.clear();
        ArrayList<PassengerData> passengerList = new ArrayList<>();
        String mainFirstName = TextInputUtils.getText(binding.edtFirstName);
        String mainLastName = TextInputUtils.getText(binding.edtLastName);
        String mainBirthdate = TextInputUtils.getText(binding.edtBirthdate);
        // Seat number and gender are trimmed straight from the views; the other fields go through
        // TextInputUtils.getText.
        String mainSeatNumber = StringsKt.trim(binding.txtSeatNumber.getText().toString()).toString();
        String mainCodeMelli = TextInputUtils.getText(binding.edtCodeMelli);
        String mainGender = StringsKt.trim(binding.spinnerGender.getText().toString()).toString();
        String mainPhone = TextInputUtils.getText(binding.edtPhoneNumber);

        passengerList.add(new PassengerData(mainFirstName, mainLastName, mainBirthdate, mainSeatNumber, mainCodeMelli, mainGender, mainPhone));
        this.getViewModel().selectedSeats.add(new SelectedSeat(mainFirstName, mainLastName, mainPhone, mainBirthdate, mainCodeMelli, mainGender, mainSeatNumber, true));

        Iterator entries = this.getViewModel().selectedSeatMap.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry it = (Map.Entry) entries.next();
            View passengerView = (View) it.getValue();
            if (passengerView != null) {
                TextInputEditText firstNameEditText = (TextInputEditText) passengerView.findViewById(R.id.edt_passenger_first_name);
                TextInputEditText lastNameEditText = (TextInputEditText) passengerView.findViewById(R.id.edt_passenger_last_name);
                TextInputEditText birthdateEditText = (TextInputEditText) passengerView.findViewById(R.id.edt_passenger_birthdate);
                TextInputEditText codeMelliEditText = (TextInputEditText) passengerView.findViewById(R.id.edt_passenger_code_melli);
                AutoCompleteTextView genderAutoCompleteTextView = (AutoCompleteTextView) passengerView.findViewById(R.id.spinner_passenger_gender);

                String firstName = TextInputUtils.getText(firstNameEditText);
                String lastName = TextInputUtils.getText(lastNameEditText);
                String seatKey = (String) it.getKey();
                String codeMelli = TextInputUtils.getText(codeMelliEditText);
                String gender = StringsKt.trim(genderAutoCompleteTextView.getText().toString()).toString();
                String birthDate = TextInputUtils.getText(birthdateEditText);
                passengerList.add(new PassengerData(firstName, lastName, birthDate, seatKey, codeMelli, gender, null, 64, null));
                // Saved with mainPassenger false, which is how SeatSelectedCallback later tells
                // these rows apart from the main form.
                this.getViewModel().selectedSeats.add(new SelectedSeat(firstName, lastName, null, birthDate, codeMelli, gender, seatKey, false));
            }
        }
        return passengerList;
    }




    /**
     * Creates a new SeatAdapter bound to this fragment's selectSeat and deselectSeat callbacks,
     * picks its span count from the trip token, and attaches it to recyclerSeats with a grid of
     * column columns. The adapter's span count and the layout manager's column count come from
     * different sources.
     */
    public final void setupSeatGrid(int column, List<Seat> seatList) {
        SeatSelectedCallback selectedCallback =
                new SeatSelectedCallback(2, this, SeatFragment.class, "selectSeat", "selectSeat(ILjava/lang/String;)V", 0);
        SeatDeselectedCallback deselectedCallback =
                new SeatDeselectedCallback(2, this, SeatFragment.class, "deselectSeat", "deselectSeat(ILjava/lang/String;)V", 0);
        SeatAdapter adapter = this.seatAdapter = new SeatAdapter(selectedCallback, deselectedCallback);
        String token = this.getViewModel().getTrip().getToken();
        // A null token is split as an empty string, which yields one part and so takes the 8
        // branch.
        List tokenParts = StringsKt.split(token == null ? "" : token, new String[]{"-"});
        // tokens whose second part is 997 or more get a four-column span
        Integer tokenNumber;
        int spanCount;
        // Examples: a token x-997 or x-1200 gives 4. A token x-996, x-abc, or one with no dash
        // gives 8, since toIntOrNull returns null for non-numbers and at least two parts are
        // required.
        if (tokenParts.size() >= 2 && (tokenNumber = StringNumberConversionsKt.toIntOrNull((String) tokenParts.get(1))) != null && tokenNumber.intValue() >= 997) {
            spanCount = 4;
        } else {
            spanCount = 8;
        }

        adapter.setSpanCount(spanCount);
        RecyclerView recyclerSeats = this.binding.recyclerSeats;
        recyclerSeats.setLayoutManager(new GridLayoutManager(this.requireContext(), column));

        // The seat list is set before the adapter is attached, so the first layout pass already
        // has data.
        this.seatAdapter.setSeatList(seatList);

        recyclerSeats.setAdapter(this.seatAdapter);
    }

    /**
     * Fills the main form from a saved passenger or, when passenger is null, from the view model's
     * user profile, then makes the details panel visible. A saved passenger's fields are copied as
     * they are, with no separate-name check.
     */
    @SuppressLint("SetTextI18n")
    public final void fillPassengerFields(SelectedSeat passenger) {
        if (passenger != null) {
            this.binding.edtFirstName.setText(passenger.getFirstName());
            this.binding.edtLastName.setText(passenger.getLastName());
            this.binding.edtPhoneNumber.setText(passenger.getPhoneNumber());
            this.binding.edtBirthdate.setText(passenger.getBirthDate());
            this.binding.edtCodeMelli.setText(passenger.getCodeMelli());
        } else {
            Boolean isNotEmpty;
            String name;
            // With separate names, first and last go to their own fields, each written only when
            // non-empty. A null name fails checkNotNull with a NullPointerException.
            if (this.config.getSeparatePassengerName()) {
                name = this.getViewModel().user.getFirstName();
                if (name != null) {
                    isNotEmpty = name.length() > 0;
                } else {
                    isNotEmpty = null;
                }

                Intrinsics.checkNotNull(isNotEmpty);
                if (isNotEmpty.booleanValue()) {
                    this.binding.edtFirstName.setText(String.valueOf(this.getViewModel().user.getFirstName()));
                }

                name = this.getViewModel().user.getLastName();
                if (name != null) {
                    isNotEmpty = name.length() > 0;
                } else {
                    isNotEmpty = null;
                }

                Intrinsics.checkNotNull(isNotEmpty);
                if (isNotEmpty.booleanValue()) {
                    this.binding.edtLastName.setText(String.valueOf(this.getViewModel().user.getLastName()));
                }
            } else {
                // With combined names the full name goes into edtFirstName: first A and last B
                // give "A B", and a null last name gives just "A". A null first name still fails
                // checkNotNull.
                name = this.getViewModel().user.getFirstName();
                if (name != null) {
                    isNotEmpty = name.length() > 0;
                } else {
                    isNotEmpty = null;
                }

                Intrinsics.checkNotNull(isNotEmpty);
                if (isNotEmpty.booleanValue()) {
                    StringBuilder fullName = (new StringBuilder())
                            .append(this.getViewModel().user.getFirstName());
                    String lastName = this.getViewModel().user.getLastName();
                    if (lastName != null) {
                        fullName.append(' ').append(lastName);
                    }
                    this.binding.edtFirstName.setText(fullName.toString());
                }
            }

            // Phone, birth date and national code come from the profile whatever the name mode.
            this.binding.edtPhoneNumber.setText(this.getViewModel().user.getPhoneNumber());
            this.binding.edtBirthdate.setText(this.getViewModel().user.getBirthDate());
            this.binding.edtCodeMelli.setText(this.getViewModel().user.getCodeMelli());
        }

        // The panel is shown in both branches; SeatSelectedCallback hides it again afterwards for
        // a user who is not logged in.
        ConstraintLayout layoutPassengersDetails = this.binding.layoutPassengersDetails;
        ViewExtensions.setVisible(layoutPassengersDetails);
    }



    /**
     * A dialog already showing is left alone, so repeated calls do not stack copies. Otherwise a
     * new dialog replaces the stored one, shows the string for messageId, and can be cancelled by
     * the user.
     */
    public final void showPassengerInfoDialog(int messageId) {
        PassengerInfoDialog dialog = this.passengerInfoDialog;
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        (this.passengerInfoDialog = new PassengerInfoDialog(this.requireContext(), 1)).setContentText(this.getString(messageId));
        PassengerInfoDialog shownDialog = this.passengerInfoDialog;
        shownDialog.cancelable = true;
        shownDialog.show();
    }

    /**
     * Multiplies the trip price string by seatCount in BigDecimal, so a price of "150000" and 3
     * seats gives 450000 with no floating-point rounding. toPlainString keeps the value out of
     * exponent form before formatting. A null price leaves the label unchanged, and a non-numeric
     * price throws NumberFormatException.
     */
    public final void updateTotalPrice(int seatCount) {
        String priceStr = this.getViewModel().getTrip().getPrice();
        if (priceStr != null) {
            BigDecimal totalPrice = (new BigDecimal(priceStr)).multiply(new BigDecimal(seatCount));
            binding.txtTotalPrice.setText(PriceFormatter.format(totalPrice.toPlainString()));
        }

    }

    /**
     * Supplies the ViewModel factory: the owner's default factory when the owner offers a non-null
     * one, otherwise this fragment's own default factory, reached through SeatFragment.this.
     */
    final class DefaultFactoryProvider extends Lambda implements Function0 {
        private final Lazy ownerLazy;

        DefaultFactoryProvider(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }

            if (factoryOwner != null) {
                ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                if (factory != null) {
                    return factory;
                }
            }

            // Reached when the owner does not implement HasDefaultViewModelProviderFactory or
            // returns a null factory.
            return SeatFragment.this.getDefaultViewModelProviderFactory();
        }
    }
}
