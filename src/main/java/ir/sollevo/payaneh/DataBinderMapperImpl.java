/*
 * Turns a layout resource id plus an inflated root view into that layout's generated binding
 * object, acting as the data binding DataBinderMapper. A static table maps 63 layout ids to dense
 * indexes 1 to 63. getDataBinder looks up the index, requires the root's plain tag to equal that
 * layout's marker string, and splits indexes into two switches of up to 50 cases each. Layouts
 * with named children gather them through ViewDataBinding.mapBindings, pass them to the binding
 * constructor, set every dirty bit, clear marker tags, attach the binding to the root and call
 * invalidateAll. The other layouts hand only the component and the root view to the constructor.
 */
package ir.sollevo.payaneh;

import util.MessageFormatHelper;

import bindings.ActivityBaseBinding;
import bindings.ActivityEmergencyBinding;
import bindings.ActivityLauncherBinding;
import bindings.ActivityMainBinding;
import bindings.ActivityMapBinding;
import bindings.BottomSheetDownloadTicketBinding;
import bindings.BottomSheetForgetPasswordBinding;
import bindings.BottomSheetRestorePasswordBinding;
import bindings.BottomSheetVerificationCodeBinding;
import bindings.BottomsheetCapacityNotificationBinding;
import bindings.BottomsheetChangePasswordBinding;
import bindings.BottomsheetLoginBinding;
import bindings.BottomsheetPassengerHistoryBinding;
import bindings.BottomsheetRefundBinding;
import bindings.BottomsheetTicketSearchBinding;
import bindings.CapacityNotificationSnackbarBinding;
import bindings.DialogLogoutBinding;
import bindings.DialogSeatListFullBinding;
import bindings.DialogUpdateBinding;
import bindings.FragmentCalendarBinding;
import bindings.FragmentCheckoutNewDesignBinding;
import bindings.FragmentCityBinding;
import bindings.FragmentContactUsNewBinding;
import bindings.FragmentDarkModeBinding;
import bindings.FragmentFaqNewBinding;
import bindings.FragmentFilterBinding;
import bindings.FragmentHomeBinding;
import bindings.FragmentInviteFriendNewBinding;
import bindings.FragmentLanguageBinding;
import bindings.FragmentLawNewBinding;
import bindings.FragmentOptionsBinding;
import bindings.FragmentProfileNewBinding;
import bindings.FragmentSeatNewDesignBinding;
import bindings.FragmentServiceBinding2;
import bindings.FragmentSettingBinding;
import bindings.FragmentTicketDetailBinding;
import bindings.FragmentTicketsBinding;
import bindings.FragmentUpdateDialogBinding;
import bindings.ItemCalendarBinding;
import bindings.ItemCalendarMonthBinding;
import bindings.ItemCategoryFaqBinding;
import bindings.ItemCityBinding;
import bindings.ItemFilterBinding;
import bindings.ItemFilterIllustratorBinding;
import bindings.ItemMainHistoryBinding;
import bindings.ItemOtherDestinationsBinding;
import bindings.ItemPassengerBinding;
import bindings.ItemPassengerHistoryBinding;
import bindings.ItemQuestionBinding;
import bindings.ItemSeatBinding;
import bindings.ItemServiceBinding;
import bindings.ItemServiceDateBinding;
import bindings.ItemTerminalBinding;
import bindings.ItemTicketBinding;
import bindings.LayoutCodeInputBinding;
import bindings.LayoutPassengerInfoBinding;
import bindings.LayoutPassengerInfoNewDesignBinding;
import bindings.LayoutTryAgainBinding;
import bindings.PassengerItemBinding;
import bindings.PassengerItemCheckoutBinding;
import bindings.RefreshServiceDialogBinding;
import bindings.SwipeDialogBinding;
import bindings.ToolbarCalendarBinding;

import databinding.DataBinderMapper;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.sollevo.payaneh.view.customview.WiseEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state. Every lookup goes through the static layoutIdToIndex table, so any
 * instance of this mapper gives the same answers for the same layout id and view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to a dense index from 1 to 63. SparseIntArray.get returns 0 for
     * an id that was never put, and getDataBinder relies on that: only a result above 0 counts as
     * a known layout. The switch cases in getDataBinder are labelled with the index, not the id,
     * so the numbers put here and the case labels below must stay in step. A layout given an index
     * with no case label makes getDataBinder return null.
     */
    public static final SparseIntArray layoutIdToIndex;

    static {
        // The capacity of 63 equals the number of put calls that follow, so the table is sized for
        // every entry up front. Adding an entry beyond that still works, because SparseIntArray
        // grows its backing arrays when needed.
        SparseIntArray sparseIntArray = new SparseIntArray(63);
        // The field is assigned before the puts run. The static initializer finishes before any
        // method of the class can read the field, so callers never see a partly filled table.
        layoutIdToIndex = sparseIntArray;
        // Indexes start at 1 and never use 0, because 0 is what get returns for a missing key. An
        // entry mapped to 0 would look unknown, and getDataBinder would return null for it. The
        // entries follow the alphabetical order of the layout names, and each index is one more
        // than the one before it.
        sparseIntArray.put(R.layout.activity_base, 1);
        sparseIntArray.put(R.layout.activity_emergency, 2);
        sparseIntArray.put(R.layout.activity_launcher, 3);
        sparseIntArray.put(R.layout.activity_main, 4);
        sparseIntArray.put(R.layout.activity_map, 5);
        sparseIntArray.put(R.layout.bottom_sheet_download_ticket, 6);
        sparseIntArray.put(R.layout.bottom_sheet_forget_password, 7);
        sparseIntArray.put(R.layout.bottom_sheet_restore_password, 8);
        sparseIntArray.put(R.layout.bottom_sheet_verification_code, 9);
        sparseIntArray.put(R.layout.bottomsheet_capacity_notification, 10);
        sparseIntArray.put(R.layout.bottomsheet_change_password, 11);
        sparseIntArray.put(R.layout.bottomsheet_login, 12);
        sparseIntArray.put(R.layout.bottomsheet_passenger_history, 13);
        sparseIntArray.put(R.layout.bottomsheet_refund, 14);
        sparseIntArray.put(R.layout.bottomsheet_ticket_search, 15);
        sparseIntArray.put(R.layout.capacity_notification_snackbar, 16);
        sparseIntArray.put(R.layout.dialog_logout, 17);
        sparseIntArray.put(R.layout.dialog_seat_list_full, 18);
        sparseIntArray.put(R.layout.dialog_update, 19);
        // fragment_calendar at 20 is in the first group of 50. Every index from 1 to 50 is handled
        // by the switch in the else branch of getDataBinder, which appears after the switch for 51
        // and above.
        sparseIntArray.put(R.layout.fragment_calendar, 20);
        sparseIntArray.put(R.layout.fragment_checkout_new_design, 21);
        sparseIntArray.put(R.layout.fragment_city, 22);
        sparseIntArray.put(R.layout.fragment_contact_us_new, 23);
        sparseIntArray.put(R.layout.fragment_dark_mode, 24);
        sparseIntArray.put(R.layout.fragment_faq_new, 25);
        sparseIntArray.put(R.layout.fragment_filter, 26);
        sparseIntArray.put(R.layout.fragment_home, 27);
        sparseIntArray.put(R.layout.fragment_invite_friend_new, 28);
        sparseIntArray.put(R.layout.fragment_language, 29);
        sparseIntArray.put(R.layout.fragment_law_new, 30);
        sparseIntArray.put(R.layout.fragment_options, 31);
        sparseIntArray.put(R.layout.fragment_profile_new, 32);
        sparseIntArray.put(R.layout.fragment_seat_new_design, 33);
        sparseIntArray.put(R.layout.fragment_service, 34);
        sparseIntArray.put(R.layout.fragment_setting, 35);
        sparseIntArray.put(R.layout.fragment_ticket_detail, 36);
        sparseIntArray.put(R.layout.fragment_tickets, 37);
        sparseIntArray.put(R.layout.fragment_update_dialog, 38);
        sparseIntArray.put(R.layout.item_calendar, 39);
        sparseIntArray.put(R.layout.item_calendar_month, 40);
        sparseIntArray.put(R.layout.item_category_faq, 41);
        sparseIntArray.put(R.layout.item_city, 42);
        sparseIntArray.put(R.layout.item_filter, 43);
        sparseIntArray.put(R.layout.item_filter_illustrator, 44);
        sparseIntArray.put(R.layout.item_main_history, 45);
        sparseIntArray.put(R.layout.item_other_destinations, 46);
        sparseIntArray.put(R.layout.item_passenger, 47);
        sparseIntArray.put(R.layout.item_passenger_history, 48);
        sparseIntArray.put(R.layout.item_question, 49);
        // item_seat at 50 is the last index of the first group, because (50 − 1) / 50 = 0.
        // item_service at 51 is the first index of the second group, because (51 − 1) / 50 = 1. A
        // new entry placed between them would move this boundary and change which switch serves
        // the following layouts.
        sparseIntArray.put(R.layout.item_seat, 50);
        sparseIntArray.put(R.layout.item_service, 51);
        sparseIntArray.put(R.layout.item_service_date, 52);
        sparseIntArray.put(R.layout.item_terminal, 53);
        sparseIntArray.put(R.layout.item_ticket, 54);
        sparseIntArray.put(R.layout.layout_code_input, 55);
        sparseIntArray.put(R.layout.layout_passenger_info, 56);
        sparseIntArray.put(R.layout.layout_passenger_info_new_design, 57);
        sparseIntArray.put(R.layout.layout_try_again, 58);
        sparseIntArray.put(R.layout.passenger_item, 59);
        sparseIntArray.put(R.layout.passenger_item_checkout, 60);
        // The resource name is spelled refresh_service_dilaog. The marker string compared for
        // index 61 in getDataBinder uses the same spelling, and the two must keep matching
        // character for character, or that case always throws.
        sparseIntArray.put(R.layout.refresh_service_dilaog, 61);
        sparseIntArray.put(R.layout.swipe_dialog, 62);
        // toolbar_calendar at 63 is the highest index. A layout added after it would take 64, and
        // (64 − 1) / 50 = 1 routes that index to the switch for 51 and above. Unless a case
        // labelled 64 is added there, getDataBinder returns null for that layout.
        sparseIntArray.put(R.layout.toolbar_calendar, 63);
    }

    /**
     * Reports the mappers this one depends on. Each call builds a new list holding one new
     * instance of the androidx base adapters mapper, so callers never share the list or the
     * instance between calls.
     */
    @Override // databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single element added on the next line.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        // The androidx class has the same simple name as this class, so it is written fully
        // qualified to keep the two apart.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Builds the binding for one inflated layout. It returns null when layoutId is not in the
     * table, or when its index has no case. It throws RuntimeException when the root view has no
     * plain tag, and IllegalArgumentException when the tag differs from the layout's marker. Every
     * successful call constructs a new binding object; nothing is cached between calls.
     */
    @Override // databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id never put into the table yields 0 rather than an exception. The index > 0 test
        // below is therefore the only guard against unknown layouts.
        int index = layoutIdToIndex.get(layoutId);
        // Unknown ids skip everything below, including the tag check, and fall through to the
        // final return null. So passing a wrong layout id with an untagged view does not throw.
        if (index > 0) {
            // This reads the plain tag returned by View.getTag(), not a keyed tag. Some cases
            // later store the binding under a keyed tag. That storage is separate from the plain
            // tag, so it does not change what this read returns.
            Object tag = view.getTag();
            // A null tag is rejected before the index is split into groups. So for any known
            // layout id, a view without a tag throws this plain RuntimeException. A tag that is
            // present but is the wrong string instead throws IllegalArgumentException inside the
            // matching case.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layout indexes are handled in groups of 50.
            int group = (index - 1) / 50;
            // Group 0 is handled in the else branch further down. So the first switch covers
            // indexes 51 to 63, and the later switch covers 1 to 50.
            if (group != 0) {
                if (group != 1) {
                    // Any group above 1 returns null at once. The largest index in the table is
                    // 63, so this branch is reached only if an index above 100 is added; for
                    // example, 101 gives 100 / 50 = 2.
                    return null;
                }
                // This switch has no default. An index from 64 to 100 matches no case, leaves the
                // switch, and reaches the final return null.
                switch (index) {
                    case 51:
                        // Each case accepts only the exact marker string for its own layout.
                        // equals is called on the string literal, so a tag that is not a String
                        // simply fails the test and reaches the throw, instead of causing a
                        // ClassCastException.
                        if ("layout/item_service_0".equals(tag)) {
                            Object viewsWithIds = ItemServiceBinding.sViewsWithIds;
                            // The count of 25 is one more than the highest slot read below, which
                            // is 24, so every cast index lies inside the returned array. If a
                            // child view is added to the casts, this count must stay greater than
                            // that child's slot.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 25, null, ItemServiceBinding.sViewsWithIds);
                            // Each slot is cast to the widget type the binding expects. A
                            // different widget type at that slot raises ClassCastException here,
                            // before any binding object exists.
                            ImageView image10 = (ImageView) bindings[10];
                            TextView text14 = (TextView) bindings[14];
                            TextView text15 = (TextView) bindings[15];
                            ImageView image18 = (ImageView) bindings[18];
                            ImageView image23 = (ImageView) bindings[23];
                            ImageView image7 = (ImageView) bindings[7];
                            ImageView image2 = (ImageView) bindings[2];
                            TextView text9 = (TextView) bindings[9];
                            // Slots 1 and 8 are ConstraintLayouts, and slots 12, 13 and 22 are
                            // plain Views. Slot 0 is not read into a local variable; it is cast
                            // inline further down, where its tag is cleared.
                            ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                            TextView text11 = (TextView) bindings[11];
                            TextView text16 = (TextView) bindings[16];
                            TextView text24 = (TextView) bindings[24];
                            ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                            TextView text17 = (TextView) bindings[17];
                            TextView text6 = (TextView) bindings[6];
                            TextView text5 = (TextView) bindings[5];
                            TextView text3 = (TextView) bindings[3];
                            TextView text4 = (TextView) bindings[4];
                            TextView text21 = (TextView) bindings[21];
                            View view22 = (View) bindings[22];
                            TextView text20 = (TextView) bindings[20];
                            TextView text19 = (TextView) bindings[19];
                            View view12 = (View) bindings[12];
                            View view13 = (View) bindings[13];
                            // The constructor takes 19 views in its own parameter order, not in
                            // slot order; for example, text14 and text15 come before image2.
                            // Arguments must match that constructor's parameters by both position
                            // and type, so a reordering there must be mirrored here.
                            ItemServiceBinding itemServiceBinding = new ItemServiceBinding(component, view, text14, text15, image18, image23, image7, image2, text9, layout1, text11, text16, text24, text17, text6, text5, text3, text4, text21, view22, text20);
                            // -1L has all 64 bits set, so every dirty flag the binding tracks
                            // starts set. This is done right after construction, before the tags
                            // are cleared and before invalidateAll runs.
                            itemServiceBinding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            // setRootTag receives the same root view that was passed into this
                            // method. It is called after the tag on slot 0 has been cleared, once
                            // the binding's fields are in place.
                            itemServiceBinding.setRootTag(view);
                            // invalidateAll is called last, after the constructor, the flag word
                            // and the root hookup are all done. The binding is returned only after
                            // this call.
                            itemServiceBinding.invalidateAll();
                            return itemServiceBinding;
                        }
                        // Any non-null tag other than the marker ends up here. The message is
                        // built from the fixed text and the received tag. For example, a view
                        // tagged layout/item_city_0 passed with item_service's layout id reports
                        // that tag.
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for item_service is invalid. Received: ", tag));
                    case 52:
                        if ("layout/item_service_date_0".equals(tag)) {
                            Object viewsWithIds = ItemServiceDateBinding.sViewsWithIds;
                            // The count of 4 covers slots 0 to 3. Slots 1 to 3 go to the
                            // constructor, and the root at slot 0 is reached by index only when
                            // its tag is cleared.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemServiceDateBinding.sViewsWithIds);
                            ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                            TextView text3 = (TextView) bindings[3];
                            TextView text2 = (TextView) bindings[2];
                            ItemServiceDateBinding itemServiceDateBinding = new ItemServiceDateBinding(component, view, layout1, text3, text2);
                            itemServiceDateBinding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            itemServiceDateBinding.setRootTag(view);
                            itemServiceDateBinding.invalidateAll();
                            return itemServiceDateBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for item_service_date is invalid. Received: ", tag));
                    case 53:
                        if ("layout/item_terminal_0".equals(tag)) {
                            Object viewsWithIds = ItemTerminalBinding.sViewsWithIds;
                            // The count of 3 covers the image at 2, the root ConstraintLayout at 0
                            // and the text at 1.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemTerminalBinding.sViewsWithIds);
                            ImageView image2 = (ImageView) bindings[2];
                            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                            TextView text1 = (TextView) bindings[1];
                            // Here the root at slot 0 is also a constructor argument. The tag
                            // clearing below therefore goes through the binding's rootLayout field
                            // instead of the array slot.
                            ItemTerminalBinding itemTerminalBinding = new ItemTerminalBinding(component, view, image2, layout0, text1);
                            itemTerminalBinding.mDirtyFlags = -1L;
                            // This clears the plain tag on the layout held in rootLayout, the same
                            // view that came from slot 0.
                            itemTerminalBinding.rootLayout.setTag(null);
                            // View.setTag(int, Object) stores the binding under a keyed tag, which
                            // is kept apart from the plain tag read by getTag() above. This case
                            // makes that call directly instead of calling setRootTag, a pattern
                            // repeated by several other cases in this method.
                            view.setTag(2131362057, itemTerminalBinding); // ties the root view to its binding
                            // As in the other cases, invalidateAll runs only after the keyed tag
                            // is set, so the root already refers to this binding when the
                            // invalidation starts.
                            itemTerminalBinding.invalidateAll();
                            return itemTerminalBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for item_terminal is invalid. Received: ", tag));
                    case 54:
                        if ("layout/item_ticket_0".equals(tag)) {
                            Object viewsWithIds = ItemTicketBinding.sViewsWithIds;
                            // The count of 14 covers slots 0 to 13. The root at slot 0 is a
                            // ConstraintLayout, and the CardView sits at slot 1 inside it.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, ItemTicketBinding.sViewsWithIds);
                            CardView card1 = (CardView) bindings[1];
                            ImageView image9 = (ImageView) bindings[9];
                            ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                            ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
                            ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                            TextView text12 = (TextView) bindings[12];
                            TextView text6 = (TextView) bindings[6];
                            TextView text11 = (TextView) bindings[11];
                            TextView text4 = (TextView) bindings[4];
                            TextView text5 = (TextView) bindings[5];
                            TextView text10 = (TextView) bindings[10];
                            TextView text7 = (TextView) bindings[7];
                            TextView text8 = (TextView) bindings[8];
                            // Only 8 views go to the constructor: two ConstraintLayouts and six
                            // TextViews, in the constructor's own order.
                            ItemTicketBinding itemTicketBinding = new ItemTicketBinding(component, view, layout2, layout13, text6, text11, text4, text10, text7, text8);
                            itemTicketBinding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            itemTicketBinding.setRootTag(view);
                            itemTicketBinding.invalidateAll();
                            return itemTicketBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for item_ticket is invalid. Received: ", tag));
                    case 55:
                        if ("layout/layout_code_input_0".equals(tag)) {
                            Object viewsWithIds = LayoutCodeInputBinding.sViewsWithIds;
                            // The count of 9 covers slots 0 to 8. Slots 2 to 6 are five
                            // WiseEditText fields in a row. The constructor receives those five in
                            // slot order, followed by the View at 8 and the text at 7.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, LayoutCodeInputBinding.sViewsWithIds);
                            ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                            WiseEditText edit2 = (WiseEditText) bindings[2];
                            WiseEditText edit3 = (WiseEditText) bindings[3];
                            WiseEditText edit4 = (WiseEditText) bindings[4];
                            WiseEditText edit5 = (WiseEditText) bindings[5];
                            WiseEditText edit6 = (WiseEditText) bindings[6];
                            View view8 = (View) bindings[8];
                            TextView text7 = (TextView) bindings[7];
                            // The five WiseEditText arguments come first, in slot order 2 to 6.
                            // Their order matters to the constructor, so a reordering of the
                            // fields would have to be reflected here.
                            LayoutCodeInputBinding layoutCodeInputBinding = new LayoutCodeInputBinding(component, view, edit2, edit3, edit4, edit5, edit6, view8, text7);
                            layoutCodeInputBinding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            layoutCodeInputBinding.setRootTag(view);
                            layoutCodeInputBinding.invalidateAll();
                            return layoutCodeInputBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for layout_code_input is invalid. Received: ", tag));
                    case 56:
                        if ("layout/layout_passenger_info_0".equals(tag)) {
                            Object viewsWithIds = LayoutPassengerInfoBinding.sViewsWithIds;
                            // The count of 14 covers slots 0 to 13. Text inputs alternate here:
                            // each TextInputLayout at an even slot from 4 to 12 is followed by its
                            // TextInputEditText or AutoCompleteTextView at the next odd slot.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, LayoutPassengerInfoBinding.sViewsWithIds);
                            TextInputEditText edit9 = (TextInputEditText) bindings[9];
                            TextInputEditText edit11 = (TextInputEditText) bindings[11];
                            TextInputEditText edit5 = (TextInputEditText) bindings[5];
                            AutoCompleteTextView autoComplete13 = (AutoCompleteTextView) bindings[13];
                            TextInputEditText edit7 = (TextInputEditText) bindings[7];
                            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                            TextInputLayout input8 = (TextInputLayout) bindings[8];
                            TextInputLayout input10 = (TextInputLayout) bindings[10];
                            TextInputLayout input4 = (TextInputLayout) bindings[4];
                            TextInputLayout input12 = (TextInputLayout) bindings[12];
                            TextInputLayout input6 = (TextInputLayout) bindings[6];
                            TextView text1 = (TextView) bindings[1];
                            TextView text3 = (TextView) bindings[3];
                            TextView text2 = (TextView) bindings[2];
                            // This constructor receives only the root layout from slot 0. The
                            // other casts above still run, so a widget type mismatch at any of
                            // those slots throws before this line is reached.
                            LayoutPassengerInfoBinding layoutPassengerInfoBinding = new LayoutPassengerInfoBinding(component, view, layout0);
                            layoutPassengerInfoBinding.mDirtyFlags = -1L;
                            layoutPassengerInfoBinding.rootLayout.setTag(null);
                            view.setTag(2131362057, layoutPassengerInfoBinding); // ties the root view to its binding
                            layoutPassengerInfoBinding.invalidateAll();
                            return layoutPassengerInfoBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for layout_passenger_info is invalid. Received: ", tag));
                    case 57:
                        if ("layout/layout_passenger_info_new_design_0".equals(tag)) {
                            Object viewsWithIds = LayoutPassengerInfoNewDesignBinding.sViewsWithIds;
                            // Uses the same count and the same slot types as layout_passenger_info
                            // above. Only the marker string and the constructor arguments differ
                            // between the two cases.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, LayoutPassengerInfoNewDesignBinding.sViewsWithIds);
                            TextInputEditText edit9 = (TextInputEditText) bindings[9];
                            TextInputEditText edit11 = (TextInputEditText) bindings[11];
                            TextInputEditText edit5 = (TextInputEditText) bindings[5];
                            AutoCompleteTextView autoComplete13 = (AutoCompleteTextView) bindings[13];
                            TextInputEditText edit7 = (TextInputEditText) bindings[7];
                            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                            TextInputLayout input8 = (TextInputLayout) bindings[8];
                            TextInputLayout input10 = (TextInputLayout) bindings[10];
                            TextInputLayout input4 = (TextInputLayout) bindings[4];
                            TextInputLayout input12 = (TextInputLayout) bindings[12];
                            TextInputLayout input6 = (TextInputLayout) bindings[6];
                            TextView text1 = (TextView) bindings[1];
                            TextView text3 = (TextView) bindings[3];
                            TextView text2 = (TextView) bindings[2];
                            // Unlike the older passenger info layout, this constructor takes 11
                            // views: the four edit texts and the autocomplete field, the root,
                            // four TextInputLayouts and the text at slot 2.
                            LayoutPassengerInfoNewDesignBinding layoutPassengerInfoNewDesignBinding = new LayoutPassengerInfoNewDesignBinding(component, view, edit9, edit11, edit5, autoComplete13, edit7, layout0, input8, input10, input4, input6, text2);
                            layoutPassengerInfoNewDesignBinding.mDirtyFlags = -1L;
                            layoutPassengerInfoNewDesignBinding.rootLayout.setTag(null);
                            view.setTag(2131362057, layoutPassengerInfoNewDesignBinding); // ties the root view to its binding
                            layoutPassengerInfoNewDesignBinding.invalidateAll();
                            return layoutPassengerInfoNewDesignBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for layout_passenger_info_new_design is invalid. Received: ", tag));
                    case 58:
                        if ("layout/layout_try_again_0".equals(tag)) {
                            Object viewsWithIds = LayoutTryAgainBinding.sViewsWithIds;
                            // The count of 5 covers slots 0 to 4. A ProgressBar sits at slot 4 and
                            // a nested ConstraintLayout at slot 2.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LayoutTryAgainBinding.sViewsWithIds);
                            TextView text1 = (TextView) bindings[1];
                            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                            ProgressBar progress4 = (ProgressBar) bindings[4];
                            TextView text3 = (TextView) bindings[3];
                            ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                            // Only the root layout at slot 0 goes to the constructor, and it is
                            // cleared below through rootLayout.
                            LayoutTryAgainBinding layoutTryAgainBinding = new LayoutTryAgainBinding(component, view, layout0);
                            layoutTryAgainBinding.mDirtyFlags = -1L;
                            layoutTryAgainBinding.rootLayout.setTag(null);
                            view.setTag(2131362057, layoutTryAgainBinding); // ties the root view to its binding
                            layoutTryAgainBinding.invalidateAll();
                            return layoutTryAgainBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for layout_try_again is invalid. Received: ", tag));
                    case 59:
                        if ("layout/passenger_item_0".equals(tag)) {
                            Object viewsWithIds = PassengerItemBinding.sViewsWithIds;
                            // The count of 2 would not do here: the casts read slot 2, so the
                            // count must be at least 3. Slot 1 is an ImageView and slot 2 a
                            // TextView.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, PassengerItemBinding.sViewsWithIds);
                            ImageView image1 = (ImageView) bindings[1];
                            TextView text2 = (TextView) bindings[2];
                            // The constructor takes only the text at slot 2. The root at slot 0 is
                            // reached by index when its tag is cleared.
                            PassengerItemBinding passengerItemBinding = new PassengerItemBinding(component, view, text2);
                            passengerItemBinding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            passengerItemBinding.setRootTag(view);
                            passengerItemBinding.invalidateAll();
                            return passengerItemBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for passenger_item is invalid. Received: ", tag));
                    case 60:
                        if ("layout/passenger_item_checkout_0".equals(tag)) {
                            Object viewsWithIds = PassengerItemCheckoutBinding.sViewsWithIds;
                            // The count of 17 covers slots 0 to 16. Slot 15 is a ConstraintLayout,
                            // and slots 3 and 16 are ImageViews.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null, PassengerItemCheckoutBinding.sViewsWithIds);
                            TextView text11 = (TextView) bindings[11];
                            TextView text10 = (TextView) bindings[10];
                            TextView text9 = (TextView) bindings[9];
                            TextView text8 = (TextView) bindings[8];
                            TextView text13 = (TextView) bindings[13];
                            TextView text12 = (TextView) bindings[12];
                            View view14 = (View) bindings[14];
                            TextView text5 = (TextView) bindings[5];
                            TextView text4 = (TextView) bindings[4];
                            TextView text2 = (TextView) bindings[2];
                            ImageView image3 = (ImageView) bindings[3];
                            ImageView image16 = (ImageView) bindings[16];
                            TextView text7 = (TextView) bindings[7];
                            TextView text6 = (TextView) bindings[6];
                            ConstraintLayout layout15 = (ConstraintLayout) bindings[15];
                            TextView text1 = (TextView) bindings[1];
                            // This constructor takes 14 views: twelve TextViews, one plain View
                            // and one ImageView, listed in the constructor's order, which does not
                            // follow slot order.
                            PassengerItemCheckoutBinding passengerItemCheckoutBinding = new PassengerItemCheckoutBinding(component, view, text11, text10, text9, text8, text13, text12, view14, text5, text4, text2, image3, text7, text6, text1);
                            passengerItemCheckoutBinding.mDirtyFlags = -1L;
                            // Each of the 14 views handed to the constructor has its plain tag
                            // cleared through the binding's field. The root at slot 0 is cleared
                            // by index among them. All of this happens before setRootTag and
                            // invalidateAll.
                            passengerItemCheckoutBinding.text11.setTag(null);
                            passengerItemCheckoutBinding.text10.setTag(null);
                            passengerItemCheckoutBinding.text9.setTag(null);
                            passengerItemCheckoutBinding.text8.setTag(null);
                            passengerItemCheckoutBinding.text13.setTag(null);
                            passengerItemCheckoutBinding.text12.setTag(null);
                            passengerItemCheckoutBinding.view14.setTag(null);
                            passengerItemCheckoutBinding.text5.setTag(null);
                            passengerItemCheckoutBinding.text4.setTag(null);
                            passengerItemCheckoutBinding.text2.setTag(null);
                            passengerItemCheckoutBinding.image3.setTag(null);
                            passengerItemCheckoutBinding.text7.setTag(null);
                            passengerItemCheckoutBinding.text6.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            // text1 is cleared after the root, which shows that the order of these
                            // tag-clearing calls among themselves is not tied to slot order.
                            passengerItemCheckoutBinding.text1.setTag(null);
                            // The binding is attached to the root only after all fifteen tags have
                            // been cleared.
                            passengerItemCheckoutBinding.setRootTag(view);
                            passengerItemCheckoutBinding.invalidateAll();
                            return passengerItemCheckoutBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for passenger_item_checkout is invalid. Received: ", tag));
                    case 61:
                        if ("layout/refresh_service_dilaog_0".equals(tag)) {
                            Object viewsWithIds = RefreshServiceDialogBinding.sViewsWithIds;
                            // The count of 7 covers slots 0 to 6. The marker string above keeps
                            // the refresh_service_dilaog spelling used for the layout name in the
                            // table.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, RefreshServiceDialogBinding.sViewsWithIds);
                            TextView text4 = (TextView) bindings[4];
                            ImageView image1 = (ImageView) bindings[1];
                            ImageView image2 = (ImageView) bindings[2];
                            TextView text3 = (TextView) bindings[3];
                            TextView text6 = (TextView) bindings[6];
                            ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                            // The constructor takes only the image at slot 1 and the
                            // ConstraintLayout at slot 5. The root at slot 0 is cleared by index.
                            RefreshServiceDialogBinding refreshServiceDialogBinding = new RefreshServiceDialogBinding(component, view, image1, layout5);
                            refreshServiceDialogBinding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            refreshServiceDialogBinding.setRootTag(view);
                            refreshServiceDialogBinding.invalidateAll();
                            return refreshServiceDialogBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for refresh_service_dilaog is invalid. Received: ", tag));
                    case 62:
                        if ("layout/swipe_dialog_0".equals(tag)) {
                            Object viewsWithIds = SwipeDialogBinding.sViewsWithIds;
                            // The count of 9 covers slots 0 to 8. A SpinKitView from the spinkit
                            // library sits at slot 7, next to three ConstraintLayouts at slots 4,
                            // 5 and 8.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, SwipeDialogBinding.sViewsWithIds);
                            ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                            TextView text6 = (TextView) bindings[6];
                            ImageView image1 = (ImageView) bindings[1];
                            ImageView image2 = (ImageView) bindings[2];
                            ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                            ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                            SpinKitView spinKit7 = (SpinKitView) bindings[7];
                            TextView text3 = (TextView) bindings[3];
                            // The constructor receives the image at 1 and the layouts at 8 and 5,
                            // in that order.
                            SwipeDialogBinding swipeDialogBinding = new SwipeDialogBinding(component, view, image1, layout8, layout5);
                            swipeDialogBinding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            swipeDialogBinding.setRootTag(view);
                            swipeDialogBinding.invalidateAll();
                            return swipeDialogBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for swipe_dialog is invalid. Received: ", tag));
                    case 63:
                        if ("layout/toolbar_calendar_0".equals(tag)) {
                            Object viewsWithIds = ToolbarCalendarBinding.sViewsWithIds;
                            // The count of 11 covers slots 0 to 10. Most slots hold TextViews,
                            // with an ImageView at 2 and a ConstraintLayout at 1.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ToolbarCalendarBinding.sViewsWithIds);
                            TextView text10 = (TextView) bindings[10];
                            TextView text6 = (TextView) bindings[6];
                            TextView text4 = (TextView) bindings[4];
                            TextView text5 = (TextView) bindings[5];
                            TextView text9 = (TextView) bindings[9];
                            TextView text7 = (TextView) bindings[7];
                            TextView text8 = (TextView) bindings[8];
                            ImageView image2 = (ImageView) bindings[2];
                            // Slot 0 here is a Toolbar rather than a ConstraintLayout, so the root
                            // is cast, and later cleared, as a Toolbar. Casting this root to
                            // ConstraintLayout, as most other cases do, would fail.
                            Toolbar toolbar0 = (Toolbar) bindings[0];
                            ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                            TextView text3 = (TextView) bindings[3];
                            ToolbarCalendarBinding toolbarCalendarBinding = new ToolbarCalendarBinding(component, view, image2, toolbar0);
                            toolbarCalendarBinding.mDirtyFlags = -1L;
                            // The root's tag is cleared through the binding's toolbar field, and
                            // the binding is then stored under the keyed tag on the incoming view.
                            toolbarCalendarBinding.toolbar.setTag(null);
                            view.setTag(2131362057, toolbarCalendarBinding); // ties the root view to its binding
                            toolbarCalendarBinding.invalidateAll();
                            return toolbarCalendarBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for toolbar_calendar is invalid. Received: ", tag));
                }
            } else {
                // The switch for indexes 1 to 50. Its default returns null, although every index
                // from 1 to 50 in the table has a case of its own.
                switch (index) {
                    case 1:
                        if ("layout/activity_base_0".equals(tag)) {
                            Object viewsWithIds = ActivityBaseBinding.sViewsWithIds;
                            // The count of 3 covers slots 0 to 2: the root layout at 0, a
                            // FragmentContainerView at 1 and a BottomNavigationView at 2.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ActivityBaseBinding.sViewsWithIds);
                            BottomNavigationView bottomNavigation2 = (BottomNavigationView) bindings[2];
                            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                            FragmentContainerView fragmentContainer1 = (FragmentContainerView) bindings[1];
                            ActivityBaseBinding activityBaseBinding = new ActivityBaseBinding(component, view, bottomNavigation2, layout0);
                            activityBaseBinding.mDirtyFlags = -1L;
                            // The root's tag is cleared through rootLayout before the binding is
                            // attached to the view.
                            activityBaseBinding.rootLayout.setTag(null);
                            // activity_base attaches through setRootTag rather than through the
                            // keyed setTag call. Both forms are used in this method, and each case
                            // sticks to one of them.
                            activityBaseBinding.setRootTag(view);
                            activityBaseBinding.invalidateAll();
                            return activityBaseBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for activity_base is invalid. Received: ", tag));
                    case 2:
                        if ("layout/activity_emergency_0".equals(tag)) {
                            // For this layout the mapper itself does no view mapping, sets no
                            // flags, clears no tags and calls no invalidate. It hands only the
                            // component and the root view to the constructor.
                            return new ActivityEmergencyBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for activity_emergency is invalid. Received: ", tag));
                    case 3:
                        if ("layout/activity_launcher_0".equals(tag)) {
                            return new ActivityLauncherBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for activity_launcher is invalid. Received: ", tag));
                    case 4:
                        if ("layout/activity_main_0".equals(tag)) {
                            Object viewsWithIds = ActivityMainBinding.sViewsWithIds;
                            // The count of 2 covers the root at 0 and the FragmentContainerView at
                            // 1. Both go to the constructor.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ActivityMainBinding.sViewsWithIds);
                            FragmentContainerView fragmentContainer1 = (FragmentContainerView) bindings[1];
                            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                            ActivityMainBinding activityMainBinding = new ActivityMainBinding(component, view, fragmentContainer1, layout0);
                            activityMainBinding.mDirtyFlags = -1L;
                            activityMainBinding.rootLayout.setTag(null);
                            activityMainBinding.setRootTag(view);
                            activityMainBinding.invalidateAll();
                            return activityMainBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for activity_main is invalid. Received: ", tag));
                    case 5:
                        if ("layout/activity_map_0".equals(tag)) {
                            Object viewsWithIds = ActivityMapBinding.sViewsWithIds;
                            // The count of 5 covers slots 0 to 4. The constructor takes only the
                            // root at slot 0.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ActivityMapBinding.sViewsWithIds);
                            ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                            TextView text4 = (TextView) bindings[4];
                            TextView text2 = (TextView) bindings[2];
                            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                            ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                            ActivityMapBinding activityMapBinding = new ActivityMapBinding(component, view, layout0);
                            activityMapBinding.mDirtyFlags = -1L;
                            activityMapBinding.rootLayout.setTag(null);
                            activityMapBinding.setRootTag(view);
                            activityMapBinding.invalidateAll();
                            return activityMapBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for activity_map is invalid. Received: ", tag));
                    case 6:
                        // Like activity_emergency, each bottom sheet case from index 6 to 14 only
                        // checks its marker and passes the component and the root view to its
                        // constructor.
                        if ("layout/bottom_sheet_download_ticket_0".equals(tag)) {
                            return new BottomSheetDownloadTicketBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for bottom_sheet_download_ticket is invalid. Received: ", tag));
                    case 7:
                        if ("layout/bottom_sheet_forget_password_0".equals(tag)) {
                            return new BottomSheetForgetPasswordBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for bottom_sheet_forget_password is invalid. Received: ", tag));
                    case 8:
                        if ("layout/bottom_sheet_restore_password_0".equals(tag)) {
                            return new BottomSheetRestorePasswordBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for bottom_sheet_restore_password is invalid. Received: ", tag));
                    case 9:
                        if ("layout/bottom_sheet_verification_code_0".equals(tag)) {
                            return new BottomSheetVerificationCodeBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for bottom_sheet_verification_code is invalid. Received: ", tag));
                    case 10:
                        if ("layout/bottomsheet_capacity_notification_0".equals(tag)) {
                            return new BottomsheetCapacityNotificationBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for bottomsheet_capacity_notification is invalid. Received: ", tag));
                    case 11:
                        if ("layout/bottomsheet_change_password_0".equals(tag)) {
                            return new BottomsheetChangePasswordBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for bottomsheet_change_password is invalid. Received: ", tag));
                    case 12:
                        if ("layout/bottomsheet_login_0".equals(tag)) {
                            return new BottomsheetLoginBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for bottomsheet_login is invalid. Received: ", tag));
                    case 13:
                        if ("layout/bottomsheet_passenger_history_0".equals(tag)) {
                            return new BottomsheetPassengerHistoryBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for bottomsheet_passenger_history is invalid. Received: ", tag));
                    case 14:
                        if ("layout/bottomsheet_refund_0".equals(tag)) {
                            return new BottomsheetRefundBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for bottomsheet_refund is invalid. Received: ", tag));
                    case 15:
                        if ("layout/bottomsheet_ticket_search_0".equals(tag)) {
                            Object viewsWithIds = BottomsheetTicketSearchBinding.sViewsWithIds;
                            // The count of 3 covers an AppCompatButton at 2, an EditText at 1 and
                            // the root at 0. Only the root reaches the constructor.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, BottomsheetTicketSearchBinding.sViewsWithIds);
                            AppCompatButton button2 = (AppCompatButton) bindings[2];
                            EditText edit1 = (EditText) bindings[1];
                            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                            BottomsheetTicketSearchBinding bottomsheetTicketSearchBinding = new BottomsheetTicketSearchBinding(component, view, layout0);
                            bottomsheetTicketSearchBinding.mDirtyFlags = -1L;
                            bottomsheetTicketSearchBinding.rootLayout.setTag(null);
                            bottomsheetTicketSearchBinding.setRootTag(view);
                            bottomsheetTicketSearchBinding.invalidateAll();
                            return bottomsheetTicketSearchBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for bottomsheet_ticket_search is invalid. Received: ", tag));
                    case 16:
                        if ("layout/capacity_notification_snackbar_0".equals(tag)) {
                            return new CapacityNotificationSnackbarBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for capacity_notification_snackbar is invalid. Received: ", tag));
                    case 17:
                        if ("layout/dialog_logout_0".equals(tag)) {
                            return new DialogLogoutBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for dialog_logout is invalid. Received: ", tag));
                    case 18:
                        if ("layout/dialog_seat_list_full_0".equals(tag)) {
                            return new DialogSeatListFullBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for dialog_seat_list_full is invalid. Received: ", tag));
                    case 19:
                        if ("layout/dialog_update_0".equals(tag)) {
                            return new DialogUpdateBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for dialog_update is invalid. Received: ", tag));
                    case 20:
                        if ("layout/fragment_calendar_0".equals(tag)) {
                            return new FragmentCalendarBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for fragment_calendar is invalid. Received: ", tag));
                    case 21:
                        if ("layout/fragment_checkout_new_design_0".equals(tag)) {
                            return new FragmentCheckoutNewDesignBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for fragment_checkout_new_design is invalid. Received: ", tag));
                    case 22:
                        if ("layout/fragment_city_0".equals(tag)) {
                            return new FragmentCityBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for fragment_city is invalid. Received: ", tag));
                    case 23:
                        if ("layout/fragment_contact_us_new_0".equals(tag)) {
                            return new FragmentContactUsNewBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for fragment_contact_us_new is invalid. Received: ", tag));
                    case 24:
                        if ("layout/fragment_dark_mode_0".equals(tag)) {
                            return new FragmentDarkModeBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for fragment_dark_mode is invalid. Received: ", tag));
                    case 25:
                        if ("layout/fragment_faq_new_0".equals(tag)) {
                            return new FragmentFaqNewBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for fragment_faq_new is invalid. Received: ", tag));
                    case 26:
                        if ("layout/fragment_filter_0".equals(tag)) {
                            Object viewsWithIds = FragmentFilterBinding.sViewsWithIds;
                            // The count of 42 covers slots 0 to 41, the largest count in this
                            // method. Each slot read below must stay under 42.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 42, null, FragmentFilterBinding.sViewsWithIds);
                            TextView text6 = (TextView) bindings[6];
                            TextView text17 = (TextView) bindings[17];
                            ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                            TextView text12 = (TextView) bindings[12];
                            View view2 = (View) bindings[2];
                            View view15 = (View) bindings[15];
                            TextView text21 = (TextView) bindings[21];
                            TextView text1 = (TextView) bindings[1];
                            ImageView image13 = (ImageView) bindings[13];
                            ImageView image9 = (ImageView) bindings[9];
                            ImageView image28 = (ImageView) bindings[28];
                            ImageView image31 = (ImageView) bindings[31];
                            ImageView image25 = (ImageView) bindings[25];
                            ConstraintLayout layout27 = (ConstraintLayout) bindings[27];
                            ConstraintLayout layout30 = (ConstraintLayout) bindings[30];
                            ConstraintLayout layout24 = (ConstraintLayout) bindings[24];
                            ConstraintLayout layout16 = (ConstraintLayout) bindings[16];
                            ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                            ConstraintLayout layout20 = (ConstraintLayout) bindings[20];
                            ConstraintLayout layout18 = (ConstraintLayout) bindings[18];
                            TextView text19 = (TextView) bindings[19];
                            RecyclerView recycler38 = (RecyclerView) bindings[38];
                            RecyclerView recycler4 = (RecyclerView) bindings[4];
                            RecyclerView recycler35 = (RecyclerView) bindings[35];
                            NestedScrollView scroll11 = (NestedScrollView) bindings[11];
                            TextView text14 = (TextView) bindings[14];
                            // Slot 41 is a platform Switch, while fragment_service below uses
                            // SwitchCompat. Each cast must match the widget type used in its own
                            // layout.
                            Switch switch41 = (Switch) bindings[41];
                            ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
                            TextView text29 = (TextView) bindings[29];
                            TextView text32 = (TextView) bindings[32];
                            TextView text26 = (TextView) bindings[26];
                            TextView text36 = (TextView) bindings[36];
                            TextView text10 = (TextView) bindings[10];
                            TextView text33 = (TextView) bindings[33];
                            TextView text22 = (TextView) bindings[22];
                            TextView text40 = (TextView) bindings[40];
                            TextView text8 = (TextView) bindings[8];
                            View view23 = (View) bindings[23];
                            View view34 = (View) bindings[34];
                            View view37 = (View) bindings[37];
                            View view39 = (View) bindings[39];
                            // The constructor takes 28 of the mapped views. RecyclerViews from
                            // slots 38, 4 and 35 and the NestedScrollView from 11 are among them,
                            // listed in the constructor's order.
                            FragmentFilterBinding fragmentFilterBinding = new FragmentFilterBinding(component, view, text6, text17, layout3, view2, text21, text1, image9, image28, image31, image25, layout27, layout30, layout24, layout16, layout5, layout0, layout20, layout18, text19, recycler38, recycler4, recycler35, scroll11, switch41, text29, text32, text26, text10);
                            fragmentFilterBinding.mDirtyFlags = -1L;
                            // Seven plain tags are cleared, the root's among them. The other
                            // constructor arguments keep whatever plain tag they already had.
                            fragmentFilterBinding.text6.setTag(null);
                            fragmentFilterBinding.layout3.setTag(null);
                            fragmentFilterBinding.view2.setTag(null);
                            fragmentFilterBinding.text1.setTag(null);
                            fragmentFilterBinding.layout5.setTag(null);
                            // The root is cleared through rootLayout, which holds the
                            // ConstraintLayout from slot 0.
                            fragmentFilterBinding.rootLayout.setTag(null);
                            fragmentFilterBinding.recycler4.setTag(null);
                            fragmentFilterBinding.setRootTag(view);
                            fragmentFilterBinding.invalidateAll();
                            return fragmentFilterBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for fragment_filter is invalid. Received: ", tag));
                    case 27:
                        if ("layout/fragment_home_0".equals(tag)) {
                            Object viewsWithIds = FragmentHomeBinding.sViewsWithIds;
                            // The count of 18 covers slots 0 to 17. The root at slot 0 is a
                            // NestedScrollView rather than a ConstraintLayout.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null, FragmentHomeBinding.sViewsWithIds);
                            ImageView image8 = (ImageView) bindings[8];
                            AppCompatButton button13 = (AppCompatButton) bindings[13];
                            ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                            TextInputEditText edit12 = (TextInputEditText) bindings[12];
                            TextInputEditText edit10 = (TextInputEditText) bindings[10];
                            TextInputEditText edit7 = (TextInputEditText) bindings[7];
                            View view2 = (View) bindings[2];
                            ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                            TextInputLayout input11 = (TextInputLayout) bindings[11];
                            TextInputLayout input9 = (TextInputLayout) bindings[9];
                            TextInputLayout input6 = (TextInputLayout) bindings[6];
                            RecyclerView recycler17 = (RecyclerView) bindings[17];
                            // Casting slot 0 to NestedScrollView matches the root type of this
                            // layout. The tag clearing below goes through the rootScrollView field
                            // for that reason.
                            NestedScrollView scroll0 = (NestedScrollView) bindings[0];
                            TextView text4 = (TextView) bindings[4];
                            ImageView image3 = (ImageView) bindings[3];
                            TextView text14 = (TextView) bindings[14];
                            TextView text15 = (TextView) bindings[15];
                            View view16 = (View) bindings[16];
                            // Ten views go to the constructor: an image, the button at 13, three
                            // TextInputEditTexts, the RecyclerView at 17, the root, two texts and
                            // a View.
                            FragmentHomeBinding fragmentHomeBinding = new FragmentHomeBinding(component, view, image8, button13, edit12, edit10, edit7, recycler17, scroll0, text14, text15, view16);
                            fragmentHomeBinding.mDirtyFlags = -1L;
                            // Only the root's plain tag is cleared in this case. The binding is
                            // then attached through setRootTag.
                            fragmentHomeBinding.rootScrollView.setTag(null);
                            fragmentHomeBinding.setRootTag(view);
                            fragmentHomeBinding.invalidateAll();
                            return fragmentHomeBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for fragment_home is invalid. Received: ", tag));
                    case 28:
                        if ("layout/fragment_invite_friend_new_0".equals(tag)) {
                            return new FragmentInviteFriendNewBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for fragment_invite_friend_new is invalid. Received: ", tag));
                    case 29:
                        if ("layout/fragment_language_0".equals(tag)) {
                            return new FragmentLanguageBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for fragment_language is invalid. Received: ", tag));
                    case 30:
                        if ("layout/fragment_law_new_0".equals(tag)) {
                            return new FragmentLawNewBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for fragment_law_new is invalid. Received: ", tag));
                    case 31:
                        if ("layout/fragment_options_0".equals(tag)) {
                            return new FragmentOptionsBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for fragment_options is invalid. Received: ", tag));
                    case 32:
                        if ("layout/fragment_profile_new_0".equals(tag)) {
                            return new FragmentProfileNewBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for fragment_profile_new is invalid. Received: ", tag));
                    case 33:
                        if ("layout/fragment_seat_new_design_0".equals(tag)) {
                            return new FragmentSeatNewDesignBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for fragment_seat_new_design is invalid. Received: ", tag));
                    case 34:
                        if ("layout/fragment_service_0".equals(tag)) {
                            Object viewsWithIds = FragmentServiceBinding2.sViewsWithIds;
                            // The count of 27 covers slots 0 to 26. The binding class here is
                            // FragmentServiceBinding2, and its constructor order decides the
                            // argument list below.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 27, null, FragmentServiceBinding2.sViewsWithIds);
                            TextView text26 = (TextView) bindings[26];
                            TextView text4 = (TextView) bindings[4];
                            // Slot 17 is a SwitchCompat. Slots 18, 19 and 20 hold a
                            // SwipeRefreshLayout, a RecyclerView and a LottieAnimationView.
                            SwitchCompat switch17 = (SwitchCompat) bindings[17];
                            TextView text15 = (TextView) bindings[15];
                            View view12 = (View) bindings[12];
                            ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
                            ImageView image3 = (ImageView) bindings[3];
                            ImageView image21 = (ImageView) bindings[21];
                            ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
                            ImageView image24 = (ImageView) bindings[24];
                            ImageView image16 = (ImageView) bindings[16];
                            ImageView image7 = (ImageView) bindings[7];
                            ConstraintLayout layout23 = (ConstraintLayout) bindings[23];
                            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                            ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                            LottieAnimationView lottie20 = (LottieAnimationView) bindings[20];
                            RecyclerView recycler11 = (RecyclerView) bindings[11];
                            RecyclerView recycler19 = (RecyclerView) bindings[19];
                            SwipeRefreshLayout swipeRefresh18 = (SwipeRefreshLayout) bindings[18];
                            TextView text14 = (TextView) bindings[14];
                            ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                            TextView text22 = (TextView) bindings[22];
                            TextView text25 = (TextView) bindings[25];
                            TextView text9 = (TextView) bindings[9];
                            TextView text8 = (TextView) bindings[8];
                            TextView text6 = (TextView) bindings[6];
                            TextView text1 = (TextView) bindings[1];
                            // Eighteen views go to the constructor, the root at slot 0 among them.
                            FragmentServiceBinding2 fragmentServiceBinding2 = new FragmentServiceBinding2(component, view, text26, switch17, layout13, image21, layout10, image24, layout23, layout0, lottie20, recycler11, recycler19, swipeRefresh18, text22, text25, text9, text8, text6, text1);
                            fragmentServiceBinding2.mDirtyFlags = -1L;
                            // Both the root and the text at slot 1 have their plain tags cleared,
                            // and in that order.
                            fragmentServiceBinding2.rootLayout.setTag(null);
                            fragmentServiceBinding2.text1.setTag(null);
                            // This case attaches the binding through the keyed tag, not through
                            // setRootTag as fragment_home and fragment_filter do.
                            view.setTag(2131362057, fragmentServiceBinding2); // ties the root view to its binding
                            fragmentServiceBinding2.invalidateAll();
                            return fragmentServiceBinding2;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for fragment_service is invalid. Received: ", tag));
                    case 35:
                        if ("layout/fragment_setting_0".equals(tag)) {
                            return new FragmentSettingBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for fragment_setting is invalid. Received: ", tag));
                    case 36:
                        if ("layout/fragment_ticket_detail_0".equals(tag)) {
                            return new FragmentTicketDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for fragment_ticket_detail is invalid. Received: ", tag));
                    case 37:
                        if ("layout/fragment_tickets_0".equals(tag)) {
                            return new FragmentTicketsBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for fragment_tickets is invalid. Received: ", tag));
                    case 38:
                        if ("layout/fragment_update_dialog_0".equals(tag)) {
                            return new FragmentUpdateDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for fragment_update_dialog is invalid. Received: ", tag));
                    case 39:
                        if ("layout/item_calendar_0".equals(tag)) {
                            return new ItemCalendarBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for item_calendar is invalid. Received: ", tag));
                    case 40:
                        if ("layout/item_calendar_month_0".equals(tag)) {
                            Object viewsWithIds = ItemCalendarMonthBinding.sViewsWithIds;
                            // The count of 3 covers a View at 2, the root at 0 and the text at 1.
                            // All three go to the constructor.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemCalendarMonthBinding.sViewsWithIds);
                            View view2 = (View) bindings[2];
                            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                            TextView text1 = (TextView) bindings[1];
                            ItemCalendarMonthBinding itemCalendarMonthBinding = new ItemCalendarMonthBinding(component, view, view2, layout0, text1);
                            itemCalendarMonthBinding.mDirtyFlags = -1L;
                            itemCalendarMonthBinding.rootLayout.setTag(null);
                            view.setTag(2131362057, itemCalendarMonthBinding); // ties the root view to its binding
                            itemCalendarMonthBinding.invalidateAll();
                            return itemCalendarMonthBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for item_calendar_month is invalid. Received: ", tag));
                    case 41:
                        if ("layout/item_category_faq_0".equals(tag)) {
                            Object viewsWithIds = ItemCategoryFaqBinding.sViewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemCategoryFaqBinding.sViewsWithIds);
                            // The root at slot 0 is a CardView. The constructor therefore keeps it
                            // in a rootCard field, and the tag clearing goes through that field.
                            CardView card0 = (CardView) bindings[0];
                            ImageView image1 = (ImageView) bindings[1];
                            TextView text2 = (TextView) bindings[2];
                            ItemCategoryFaqBinding itemCategoryFaqBinding = new ItemCategoryFaqBinding(component, view, card0, image1, text2);
                            itemCategoryFaqBinding.mDirtyFlags = -1L;
                            // Clearing goes through rootCard, followed by the keyed tag on the
                            // incoming view.
                            itemCategoryFaqBinding.rootCard.setTag(null);
                            view.setTag(2131362057, itemCategoryFaqBinding); // ties the root view to its binding
                            itemCategoryFaqBinding.invalidateAll();
                            return itemCategoryFaqBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for item_category_faq is invalid. Received: ", tag));
                    case 42:
                        if ("layout/item_city_0".equals(tag)) {
                            Object viewsWithIds = ItemCityBinding.sViewsWithIds;
                            // The count of 2 covers only the root at 0 and the text at 1. Only the
                            // text goes to the constructor.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ItemCityBinding.sViewsWithIds);
                            TextView text1 = (TextView) bindings[1];
                            ItemCityBinding itemCityBinding = new ItemCityBinding(component, view, text1);
                            itemCityBinding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            // The root's tag is cleared by index on the line above, and then
                            // setRootTag receives the incoming view.
                            itemCityBinding.setRootTag(view);
                            itemCityBinding.invalidateAll();
                            return itemCityBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for item_city is invalid. Received: ", tag));
                    case 43:
                        if ("layout/item_filter_0".equals(tag)) {
                            Object viewsWithIds = ItemFilterBinding.sViewsWithIds;
                            // The count of 3 covers an image at 2, the root at 0 and the text at
                            // 1, in the same arrangement as item_terminal.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemFilterBinding.sViewsWithIds);
                            ImageView image2 = (ImageView) bindings[2];
                            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                            TextView text1 = (TextView) bindings[1];
                            ItemFilterBinding itemFilterBinding = new ItemFilterBinding(component, view, image2, layout0, text1);
                            itemFilterBinding.mDirtyFlags = -1L;
                            itemFilterBinding.rootLayout.setTag(null);
                            view.setTag(2131362057, itemFilterBinding); // ties the root view to its binding
                            itemFilterBinding.invalidateAll();
                            return itemFilterBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for item_filter is invalid. Received: ", tag));
                    case 44:
                        if ("layout/item_filter_illustrator_0".equals(tag)) {
                            return new ItemFilterIllustratorBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for item_filter_illustrator is invalid. Received: ", tag));
                    case 45:
                        if ("layout/item_main_history_0".equals(tag)) {
                            return new ItemMainHistoryBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for item_main_history is invalid. Received: ", tag));
                    case 46:
                        if ("layout/item_other_destinations_0".equals(tag)) {
                            return new ItemOtherDestinationsBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for item_other_destinations is invalid. Received: ", tag));
                    case 47:
                        if ("layout/item_passenger_0".equals(tag)) {
                            return new ItemPassengerBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for item_passenger is invalid. Received: ", tag));
                    case 48:
                        if ("layout/item_passenger_history_0".equals(tag)) {
                            return new ItemPassengerHistoryBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for item_passenger_history is invalid. Received: ", tag));
                    case 49:
                        if ("layout/item_question_0".equals(tag)) {
                            Object viewsWithIds = ItemQuestionBinding.sViewsWithIds;
                            // The count of 8 covers slots 0 to 7. ExpansionHeader at 1 and
                            // ExpansionLayout at 5 come from the expansionpanel library imported
                            // above.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ItemQuestionBinding.sViewsWithIds);
                            ImageView image4 = (ImageView) bindings[4];
                            CardView card0 = (CardView) bindings[0];
                            ExpansionHeader header1 = (ExpansionHeader) bindings[1];
                            ExpansionLayout expansion5 = (ExpansionLayout) bindings[5];
                            ImageView image2 = (ImageView) bindings[2];
                            TextView text7 = (TextView) bindings[7];
                            TextView text6 = (TextView) bindings[6];
                            TextView text3 = (TextView) bindings[3];
                            // Five views go to the constructor: the root CardView, the
                            // ExpansionLayout and three texts.
                            ItemQuestionBinding itemQuestionBinding = new ItemQuestionBinding(component, view, card0, expansion5, text7, text6, text3);
                            itemQuestionBinding.mDirtyFlags = -1L;
                            itemQuestionBinding.rootCard.setTag(null);
                            view.setTag(2131362057, itemQuestionBinding); // ties the root view to its binding
                            itemQuestionBinding.invalidateAll();
                            return itemQuestionBinding;
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for item_question is invalid. Received: ", tag));
                    case 50:
                        if ("layout/item_seat_0".equals(tag)) {
                            // item_seat, at index 50, is the last case of this switch and takes
                            // only the component and the root view.
                            return new ItemSeatBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatHelper.concat("The tag for item_seat is invalid. Received: ", tag));
                    default:
                        // With the table as written, every index from 1 to 50 has a case, so this
                        // default is reached only by an index in that range with no case label.
                        return null;
                }
            }
        }
        // Reached for layout ids missing from the table, and for indexes 64 to 100, which leave
        // the first switch without a match.
        return null;
    }

    /**
     * Overload for a layout whose root is a set of views. It returns null when the array is empty,
     * when the layout id is unknown, or when the first view carries a plain tag. Otherwise it
     * throws; no path in it builds a binding.
     */
    @Override // databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // views.length is tested first so that views[0] is never read from an empty array, because
        // the || chain stops at the first true test. Only views[0] is examined; later elements of
        // the array are not read.
        if (views.length == 0 || layoutIdToIndex.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only when the array is non-empty, the layout id is in the table, and views[0]
        // has a null plain tag.
        throw new RuntimeException("view must have a tag");
    }
}
