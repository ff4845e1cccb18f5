/*
 * Runs the home screen where the user picks a source city, a destination city and a date, views a
 * search history list, and may be shown a ticket download sheet. The constructor wires a lazily
 * created HomeViewModel and three result launchers. D inflates the binding once. P reads the
 * fragment arguments, may show the download sheet, may turn a stored date into two display formats
 * and then send a search and open the ticket search screen, and finally wires the click listeners
 * and the history list. N adjusts the window per SDK level on each resume. Screen events reach the
 * view model through handleIntent.
 */
package ir.sollevo.payaneh.view.fragment.home;

import H0.o_2;

import Q.H_2;
import Q.M_2;
import Q.P_2;
import Q.Y_2;
import Q.a0_2;
import Q.b0;
import Q.z_2;

import R4.V_2;

import V3.y_2;

import databinding.HomeBinding;

import W6.l_2;
import W6.m_2;
import W6.u_2;

import utils.ViewExtensions;
import utils.p_2;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d7.n_2;
import d7.s_2;

import homeview.HistoryAdapter;
import homeview.HomeFragmentBase;

import ir.sollevo.payaneh.data.model.response.City;
import ir.sollevo.payaneh.view.activity.main.MainActivity;

import sheet.DownloadTicketSheet;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Fragment state is split between fields on this instance, which live with the fragment, and the
 * view model's savedState, which is read through string keys such as persianDate and
 * download_sheet_shown.
 */
public final class HomeFragment extends HomeFragmentBase {

    /**
     * Resolved only on the first getViewModel call, so HomeViewModel is not built while the
     * constructor runs.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Set once by D and reused afterwards; every reader checks for null first and throws instead
     * of returning.
     */
    public HomeBinding binding;

    public HistoryAdapter historyAdapter;

    /**
     * Built in the constructor from S with B4.e_2 and an f.c_2 contract; P uses it to request the
     * notification permission.
     */
    public final l0.h_2 permissionLauncher;

    /**
     * Built in the constructor from S with a V_2 callback that holds this fragment.
     */
    public final l0.h_2 pickCityLauncher;

    /**
     * Built in the constructor from S with a y_2 callback that holds this fragment.
     */
    public final l0.h_2 pickDateLauncher;

    /**
     * Day name, day, month name and year joined by spaces; only assigned inside P's date branch.
     */
    public String dateTextFormat;

    /**
     * Year, two-digit month and day joined by slashes; only assigned inside P's date branch and
     * read through getDateNumberFormat.
     */
    public String dateNumberFormat;

    /**
     * Set from the SOURCE and DESTINATION arguments only when P takes the date branch, so both
     * stay null when no date came in the arguments.
     */
    public City sourceCity;
    public City destinationCity;

    /**
     * The three launchers are created here, during construction, rather than in a later lifecycle
     * method.
     */
    public HomeFragment() {

        // ViewModelLazy takes the class first, then the store, factory and extras producers; the
        // local classes below are created in a different order, so the constructor call fixes the
        // pairing.
        W6.e_2 viewModelClass = u_2.a(HomeViewModel.class);
        // Each producer class reads one value from T() each time a, its zero-argument method, is
        // called.
        final class StoreProducer extends m_2 implements V6.a_2 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object a() {
                return HomeFragment.this.T().h();
            }
        }
        StoreProducer storeProducer = new StoreProducer();
        final class ExtrasProducer extends m_2 implements V6.a_2 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object a() {
                return HomeFragment.this.T().e();
            }
        }
        ExtrasProducer extrasProducer = new ExtrasProducer();
        final class FactoryProducer extends m_2 implements V6.a_2 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object a() {
                return HomeFragment.this.T().d();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // Passing storeProducer, factoryProducer and extrasProducer in this order matches
        // ViewModelLazy's parameters; swapping two of them would hand the wrong kind of object to
        // the lazy lookup.
        this.viewModelDelegate = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        f.c_2 permissionContract = new f.c_2();
        this.permissionLauncher = S(new B4.e_2(), permissionContract);
        this.pickCityLauncher = S(new V_2(this), new f.d_2());
        this.pickDateLauncher = S(new y_2(this), new f.d_2());
    }

    /**
     * Hides the history list, its title, its backing view and the remove button together, so the
     * four never show in a partial state; calling it before D has set binding throws.
     */
    public static final void hideHistory(HomeFragment homeFragment) {
        HomeBinding binding = homeFragment.binding;
        if (binding == null) {
            l_2.h("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.recycleHistory;
        l_2.d("recycleHistory", recyclerView);
        ViewExtensions.hide(recyclerView);
        TextView txtHistory = binding.txtHistory;
        l_2.d("txtHistory", txtHistory);
        ViewExtensions.hide(txtHistory);
        View history = binding.viewHistory;
        l_2.d("viewHistory", history);
        ViewExtensions.hide(history);
        TextView txtRemove = binding.txtRemove;
        l_2.d("txtRemove", txtRemove);
        ViewExtensions.hide(txtRemove);
    }

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.e("inflater", layoutInflater);
        if (this.binding == null) {
            int bindingId = HomeBinding.bindingId;
            DataBinderMapperImpl mapper = X.d_2.a;
            HomeBinding inflated = (HomeBinding) X.f_2.A(layoutInflater, 2131558473, viewGroup, false, null);
            l_2.d("inflate(...)", inflated);
            this.binding = inflated;
        }
        HomeBinding binding = this.binding;
        if (binding != null) {
            View root = binding.J;
            l_2.d("getRoot(...)", root);
            return root;
        }
        l_2.h("binding");
        throw null;
    }

    @Override
    public final void N() {
        super.N();
        // Only SDK 36 takes the path that installs the p_2 listener on the content view; the
        // chosen root is looked up by one of two ids, depending on whether T() is a MainActivity.
        if (Build.VERSION.SDK_INT == 36) {
            P_2.a(T().getWindow(), false);
            ViewGroup viewGroup = (ViewGroup) T().findViewById(android.R.id.content);
            ConstraintLayout constraintLayout = (ConstraintLayout) T().findViewById(T() instanceof MainActivity ? 2131362651 : 2131362444);
            p_2 insetsListener = new p_2(viewGroup, constraintLayout, this);
            WeakHashMap<View, M_2> weakHashMap = H_2.a;
            H_2.d_2.k(viewGroup, insetsListener);
            H_2.c_2.c(viewGroup);
            H_2.d_2.k(T().getWindow().getDecorView().getRootView(), new B6.e_2(2));
        } else if (Build.VERSION.SDK_INT <= 29) {
            Activity activity = j();
            if (activity != null) {
                Window window2 = activity.getWindow();
                if (window2 != null) {
                    View decorView = window2.getDecorView();
                    if (decorView != null) {
                        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        decorView.setSystemUiVisibility(8192);
                    }
                }
            }
            Activity activity2 = j();
            if (activity2 != null) {
                Window window3 = activity2.getWindow();
                if (window3 != null) {
                    window3.setStatusBarColor(U().getColor(2131099754));
                }
            }
        } else {
            Activity activity3 = j();
            if (activity3 != null) {
                Window window4 = activity3.getWindow();
                if (window4 != null) {
                    WindowInsetsController insetsController = window4.getInsetsController();
                    if (insetsController != null) {
                        A0.c_2.g(insetsController);
                    }
                }
            }
            Activity activity4 = j();
            if (activity4 != null) {
                Window window5 = activity4.getWindow();
                if (window5 != null) {
                    window5.setStatusBarColor(U().getColor(2131099754));
                }
            }
        }
        // The controller class is chosen by SDK level (35 or higher, 30 or higher, 26 or higher,
        // otherwise the oldest), and j(false) is then called on whichever one was built.
        Window window6 = T().getWindow();
        View decorView = T().getWindow().getDecorView();
        z_2 keyboardController = new z_2(decorView);
        (Build.VERSION.SDK_INT >= 35 ? new b0(window6, keyboardController) : Build.VERSION.SDK_INT >= 30 ? new a0_2(window6, keyboardController) : Build.VERSION.SDK_INT >= 26 ? new Q.Z(window6, keyboardController) : new Y_2(window6, keyboardController)).j(false);
        getViewModel().handleIntent(HomeAction.ScreenResumed.INSTANCE);
        // Forget the ticket hash once its download sheet is no longer shown
        if (getViewModel().ticketHash != null && p().E("download_ticket_sheet") == null) {
            getViewModel().ticketHash = null;
        }
    }

    @Override
    public final void P(View view, Bundle bundle) {
        l_2.e("view", view);
        HomeViewModel homeViewModel = getViewModel();
        BaseBundle arguments = this.v;
        // Copied into the view model, so N can later clear it once the sheet has gone.
        homeViewModel.ticketHash = arguments != null ? arguments.getString("TICKET_HASH") : null;
        Bundle sourceArguments = this.v;
        City source;
        if (sourceArguments != null) {
            Parcelable parcelable;
            // From SDK 33 the cities are read through J3 helpers; below that, a value under the
            // same key that is not a City becomes null instead of failing the cast.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = (Parcelable) J3.c_2.c(sourceArguments);
            } else {
                Parcelable sourceParcelable = sourceArguments.getParcelable("SOURCE");
                parcelable = (City) (!(sourceParcelable instanceof City) ? null : sourceParcelable);
            }
            source = (City) parcelable;
        } else {
            source = null;
        }
        Bundle destinationArguments = this.v;
        City destination;
        if (destinationArguments != null) {
            Parcelable parcelable2;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable2 = (Parcelable) J3.d_2.d(destinationArguments);
            } else {
                Parcelable destinationParcelable = destinationArguments.getParcelable("DESTINATION");
                parcelable2 = (City) (!(destinationParcelable instanceof City) ? null : destinationParcelable);
            }
            destination = (City) parcelable2;
        } else {
            destination = null;
        }
        if (getViewModel().ticketHash != null) {
            Boolean bool = (Boolean) getViewModel().savedState.a("download_sheet_shown");
            // A missing flag counts as true; once the sheet has been shown the flag is stored as
            // false, so later P runs that reuse the same saved state do not open the sheet a
            // second time.
            if (bool != null ? bool : true) {
                String ticketHash = getViewModel().ticketHash;
                if (ticketHash == null) {
                    // Falls back to an empty string so the sheet always gets a non-null hash
                    // argument.
                    ticketHash = "";
                }
                // The sheet is only added when v() holds and nothing is registered under the tag
                // yet, so it is never stacked twice.
                if (v() && p().E("download_ticket_sheet") == null) {
                    getViewModel().savedState.b("download_sheet_shown", Boolean.FALSE);
                    Bundle sheetArguments = new Bundle();
                    sheetArguments.putString("TICKET_HASH", ticketHash);
                    sheetArguments.putParcelable("SOURCE", source);
                    sheetArguments.putParcelable("DESTINATION", destination);
                    DownloadTicketSheet sheet = new DownloadTicketSheet();
                    sheet.X(sheetArguments);
                    // d0(false) is called before the sheet is shown; the download and dismiss
                    // callbacks both keep a reference to this fragment.
                    sheet.d0(false);
                    sheet.downloadListener = new homeview.e_2(this);
                    sheet.dismissListener = new S0.e_2(2, this);
                    sheet.f0(p(), "download_ticket_sheet");
                }
            }
        }
        String persianDate = (String) getViewModel().savedState.a("persianDate");
        // The search runs only while savedState has no non-empty persianDate and the arguments
        // carry a non-empty PERSIAN_DATE; saving the date first means a recreated view skips both
        // the search and the navigation.
        if ((persianDate == null ? "" : persianDate).length() == 0) {
            Bundle dateArguments = this.v;
            String argumentDate = dateArguments != null ? dateArguments.getString("PERSIAN_DATE") : null;
            if (argumentDate != null && argumentDate.length() > 0) {
                HomeViewModel viewModel = getViewModel();
                Bundle storedArguments = this.v;
                String storedDate = storedArguments != null ? storedArguments.getString("PERSIAN_DATE") : null;
                viewModel.savedState.b("persianDate", storedDate != null ? storedDate : "");
                this.sourceCity = source;
                this.destinationCity = destination;
                HomeBinding binding = this.binding;
                if (binding == null) {
                    l_2.h("binding");
                    throw null;
                }
                binding.txtSource.setText(source != null ? source.getName() : null);
                HomeBinding binding2 = this.binding;
                if (binding2 == null) {
                    l_2.h("binding");
                    throw null;
                }
                binding2.txtDestination.setText(destination != null ? destination.getName() : null);
                // The stored date reads "<weekday> <year>/<month>/<day>"
                String persianDate2 = (String) getViewModel().savedState.a("persianDate");
                // Any shape other than exactly two space-separated words, or a date part other
                // than exactly three slash-separated parts, leaves both formats empty.
                List dateWords = s_2.V(persianDate2 == null ? "" : persianDate2, new String[]{" "});
                G6.l_2 dateFormats;
                if (dateWords.size() != 2) {
                    dateFormats = new G6.l_2<>("", "");
                } else {
                    String dayName = (String) dateWords.get(0);
                    List dateParts = s_2.V((CharSequence) dateWords.get(1), new String[]{"/"});
                    if (dateParts.size() != 3) {
                        dateFormats = new G6.l_2<>("", "");
                    } else {
                        String year = (String) dateParts.get(0);
                        // A month part that does not parse as an integer also leaves both formats
                        // empty.
                        Integer month = n_2.w((String) dateParts.get(1));
                        if (month != null) {
                            int monthNumber = month;
                            String day = (String) dateParts.get(2);
                            String monthName;
                            // Only the numbers 1 to 12 map to a month name; any other number that
                            // parses gives an empty name, but the number is still used in
                            // dateNumber.
                            switch (monthNumber) {
                                case 1:
                                    monthName = "\u0641\u0631\u0648\u0631\u062f\u06cc\u0646";
                                    break;
                                case 2:
                                    monthName = "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a";
                                    break;
                                case 3:
                                    monthName = "\u062e\u0631\u062f\u0627\u062f";
                                    break;
                                case 4:
                                    monthName = "\u062a\u06cc\u0631";
                                    break;
                                case 5:
                                    monthName = "\u0645\u0631\u062f\u0627\u062f";
                                    break;
                                case 6:
                                    monthName = "\u0634\u0647\u0631\u06cc\u0648\u0631";
                                    break;
                                case 7:
                                    monthName = "\u0645\u0647\u0631";
                                    break;
                                case 8:
                                    monthName = "\u0622\u0628\u0627\u0646";
                                    break;
                                case 9:
                                    monthName = "\u0622\u0630\u0631";
                                    break;
                                case 10:
                                    monthName = "\u062f\u06cc";
                                    break;
                                case 11:
                                    monthName = "\u0628\u0647\u0645\u0646";
                                    break;
                                case 12:
                                    monthName = "\u0627\u0633\u0641\u0646\u062f";
                                    break;
                                default:
                                    monthName = "";
                                    break;
                            }
                            String dateText = o_2.c(new StringBuilder().append(dayName).append(" ").append(day).append(" ")
                                    .append(monthName), " ", year);
                            // Only the month is zero-padded. For example, the parts Y, 7 and D
                            // give Y/07/D, while the day and the year are kept exactly as they
                            // were stored.
                            String dateNumber = year + "/" + String.format("%02d", Arrays.copyOf(new Object[]{month}, 1)) + "/"
                                    + day;
                            dateFormats = new G6.l_2<>(dateText, dateNumber);
                        } else {
                            dateFormats = new G6.l_2<>("", "");
                        }
                    }
                }
                String str3 = (String) dateFormats.q;
                String str4 = (String) dateFormats.r;
                l_2.e("<set-?>", str3);
                this.dateTextFormat = str3;
                l_2.e("<set-?>", str4);
                this.dateNumberFormat = str4;
                // Year, month and day are parsed back out of dateNumberFormat to fill the integer
                // fields of the search criteria.
                List numberParts = s_2.V(getDateNumberFormat(), new String[]{"/"});
                HomeViewModel viewModel2 = getViewModel();
                String name = source != null ? source.getName() : null;
                // A missing city or a missing name or code is sent as an empty string, so the
                // criteria never contain null.
                if (name == null) {
                    name = "";
                }
                String code = source != null ? source.getCode() : null;
                if (code == null) {
                    code = "";
                }
                String name2 = destination != null ? destination.getName() : null;
                if (name2 == null) {
                    name2 = "";
                }
                String code2 = destination != null ? destination.getCode() : null;
                if (code2 == null) {
                    code2 = "";
                }
                viewModel2.handleIntent(new HomeAction.SearchCriteria(name, code, name2, code2, Integer.parseInt((String) numberParts.get(0)), Integer.parseInt((String) numberParts.get(1)), Integer.parseInt((String) numberParts.get(2)), getDateNumberFormat()));
                // The ticket search screen opens only when both cities arrived in the arguments,
                // and it gets both the numeric and the text date.
                if (source != null && destination != null) {
                    String dateNumberFormat = getDateNumberFormat();
                    String str5 = this.dateTextFormat;
                    if (str5 == null) {
                        l_2.h("dateTextFormat");
                        throw null;
                    }
                    navigateToTicketSearch(source, destination, dateNumberFormat, str5);
                }
            }
        }
        // The notification permission is requested only on SDK 33 and later, and only when F.b_2.a
        // does not return 0.
        if (Build.VERSION.SDK_INT >= 33 && F.b_2.a(U(), "android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionLauncher.a("android.permission.POST_NOTIFICATIONS", null);
        }
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            l_2.h("binding");
            throw null;
        }
        NestedScrollView nestedScrollView = homeBinding.scrollView;
        // btnSwap and txtSource share the homeview.d_2 listener class; the second argument, 0 or
        // 1, selects which of the two behaviours it runs.
        homeBinding.txtSource.setOnClickListener(new homeview.d_2(this, 1));
        homeBinding.txtDestination.setOnClickListener(new b6.a_2(3, this));
        homeBinding.btnSwap.setOnClickListener(new homeview.d_2(this, 0));
        homeBinding.txtRemove.setOnClickListener(new A6.u_2(5, this));
        homeBinding.btnSearch.setOnClickListener(new n6.g_2(this, homeBinding, 1));
        homeBinding.btnDate.setOnClickListener(new E6.c_2(6, this));
        nestedScrollView.setFocusableInTouchMode(true);
        nestedScrollView.setDescendantFocusability(131072);
        C6.d_2 historyClick = new C6.d_2(5, this);
        this.historyAdapter = new HistoryAdapter(historyClick);
        HomeBinding historyBinding = this.binding;
        if (historyBinding == null) {
            l_2.h("binding");
            throw null;
        }
        RecyclerView recyclerView = historyBinding.recycleHistory;
        U();
        recyclerView.setLayoutManager(new LinearLayoutManager(0));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        HistoryAdapter adapter = this.historyAdapter;
        if (adapter == null) {
            l_2.h("historyAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // Starts b_2 with this fragment, using the scope that D6.h_2.l returns for it, before the
        // ViewCreated event below is sent.
        d4.b_2.v(D6.h_2.l(this), null, null, new b_2(this, null), 3);
        // Sent last, after the listeners and the history adapter are in place.
        getViewModel().handleIntent(HomeAction.ViewCreated.INSTANCE);
    }

    /**
     * Throws if the date branch in P has not assigned the field; when l_2.h returns, the throw
     * null raises a NullPointerException.
     */
    public final String getDateNumberFormat() {
        String s = this.dateNumberFormat;
        if (s != null) {
            return s;
        }
        l_2.h("dateNumberFormat");
        throw null;
    }

    /**
     * The first call creates the view model through the three producers; later calls return the
     * same instance.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Shows a q1.f_2 dialog with the given text, a colour from resources and a fixed button label;
     * nothing is passed to the j call.
     */
    public final void showConfirmDialog(String dialogText) {
        q1.f_2 dialog = new q1.f_2(T(), 1);
        dialog.l(dialogText);
        dialog.j(null);
        dialog.h(q().getColor(2131100844));
        dialog.i("\u062a\u0627\u06cc\u06cc\u062f");
        dialog.show();
    }

    /**
     * The date parameter is stored under dateNumber and persianDate under dateText, so callers
     * must pass the numeric form first, as P does.
     */
    public final void navigateToTicketSearch(City city, City city2, String date, String persianDate) {
        int i = MainActivity.defaultId;
        MainActivity.MainActivityLauncher.start(U(), 2131362698, M.b_2.a(new G6.l_2("source", city), new G6.l_2("destination", city2), new G6.l_2("dateNumber", date), new G6.l_2("dateText", persianDate)));
    }
}
