/*
 * Builds the key map and the component builder that a view model factory needs for one
 * activity-scoped component. viewModelClasses puts 33 fully qualified view model class names, each
 * mapped to true, into a fixed map and wraps it in a LazyKeyMap. create pairs that map with a
 * fresh ViewModelComponentBuilder in a ViewModelFactoryInputs. The builders from create and from
 * createProvider both receive the two component references held here, so every view model
 * component built through this provider shares them. Nothing is cached, so each call builds a new
 * map or a new builder.
 */
package app.di;

import app.constraint.ResourceIcons;

import ui.ScreenConstants;

import app.compose.layout.ArrayUtils;
import app.compose.layout.ColorListFactory;

import analytics.ColorPalette;

import app.input.ComposeHelpers;

import text.StringUtils;

import modifier.AlphaModifierHelper;

import lazy.LazyKt;

import passenger.PassengerEffect;

import collect.ArrayFixedMap;
import collect.FixedMap;

import factories.ViewModelFactoryInputs;

import keys.LazyKeyMap;

public final class ViewModelMapProvider extends ActivityComponentBase {
    /**
     * Passed as the first argument to every ViewModelComponentBuilder made here and never
     * reassigned after construction.
     */
    public final AppComponent provider;
    /**
     * Passed as the second argument beside provider; the constructor receives it as
     * switchingProvider, and both fields are set exactly once.
     */
    public final AppComponentImpl factory;

    public ViewModelMapProvider(AppComponent appComponent, AppComponentImpl switchingProvider) {
        this.provider = appComponent;
        this.factory = switchingProvider;
    }

    /**
     * Rebuilds the whole map on every call, so a caller that asks repeatedly pays for all 33 puts
     * each time.
     */
    @Override
    public final LazyKeyMap viewModelClasses() {
        // The 33 given here and to the builder equals the count of put calls below; adding or
        // removing a view model means changing both numbers together.
        ArrayUtils.checkNonNegative(33, "expectedSize");
        FixedMap.Builder builder = new FixedMap.Builder(33);
        // The unused int reads below only touch the static state of the named classes.
        int calendarFlags = ScreenConstants.flags;
        // Keys run in order of simple class name, from CalendarViewModel to VerificationViewModel;
        // every value is true, so the map records only which classes are present.
        builder.put("ir.sollevo.payaneh.ui.feature.calender_screen.CalendarViewModel", true);
        int capacityFlags = ResourceIcons.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationViewModel", true);
        builder.put("ir.sollevo.payaneh.ui.feature.change_password_screen.ChangePasswordViewModel", true);
        builder.put("ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutViewModel", true);
        int cityFlags = ScreenConstants.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.city_screen.CityViewModel", true);
        int contactFlags = ColorListFactory.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.contact_us_screen.ContactUsViewModel", true);
        builder.put("ir.sollevo.payaneh.ui.feature.passenger_delete.DeletePassengerViewModel", true);
        int downloadFlags = AlphaModifierHelper.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketViewModel", true);
        int exitFlags = StringUtils.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.exit_dialog.ExitViewmodel", true);
        int faqFlags = ResourceIcons.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.faq_screen.FAQViewModel", true);
        int filterFlags = ComposeHelpers.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.filter_screen.FilterViewModel", true);
        int homeFlags = LazyKt.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.home_screen.HomeViewModel", true);
        int inviteFlags = PassengerEffect.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.invite_frend_screen.InviteFriendViewModel", true);
        builder.put("ir.sollevo.payaneh.ui.feature.law_screen.LawViewModel", true);
        int loginFlags = ComposeHelpers.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.login_screens.login.LoginViewModel", true);
        builder.put("ir.sollevo.payaneh.ui.feature.login_screens.login_with_password.LoginWithPasswordViewModel", true);
        int mainFlags = ScreenConstants.flags;
        builder.put("ir.sollevo.payaneh.ui.activity.MainViewModel", true);
        int notificationDetailFlags = ScreenConstants.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.notification_detail_screen.NotificationDetailViewModel", true);
        int notificationsFlags = PassengerEffect.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.notifications_screen.NotificationsViewModel", true);
        int optionsFlags = ColorPalette.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.options_screen.OptionsViewModel", true);
        int historyFlags = ScreenConstants.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.passenger_history_screen.PassengerHistoryViewModel", true);
        builder.put("ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementViewModel", true);
        builder.put("ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerViewModel", true);
        builder.put("ir.sollevo.payaneh.ui.feature.profile_screen.ProfileViewModel", true);
        int refundFlags = PassengerEffect.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.refund_screen.RefundViewModel", true);
        int seatFlags = ResourceIcons.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.seat_screen.SeatViewModel", true);
        builder.put("ir.sollevo.payaneh.ui.feature.service_screen.ServiceViewModel", true);
        int setPasswordFlags = AlphaModifierHelper.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.login_screens.set_password.SetPasswordViewModel", true);
        int splashFlags = ResourceIcons.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.splash_screen.SplashViewModel", true);
        builder.put("ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailViewModel", true);
        int ticketsFlags = ColorListFactory.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsViewModel", true);
        int updateFlags = ResourceIcons.flags;
        builder.put("ir.sollevo.payaneh.ui.feature.update_dialog.UpdateViewmodel", true);
        builder.put("ir.sollevo.payaneh.ui.feature.login_screens.verification.VerificationViewModel", true);
        // build fixes the 33 entries, and callers receive them only through the LazyKeyMap
        // wrapper.
        ArrayFixedMap keyMap = builder.build();
        return new LazyKeyMap(keyMap);
    }

    /**
     * Calls viewModelClasses, so each call also rebuilds the 33-entry map, and its builder is a
     * separate object from any returned by createProvider.
     */
    @Override
    public final ViewModelFactoryInputs create() {
        return new ViewModelFactoryInputs(viewModelClasses(), new ViewModelComponentBuilder(this.provider, this.factory));
    }

    /**
     * Returns a new builder on each call; two calls give distinct builders over the same provider
     * and factory.
     */
    @Override
    public final ViewModelComponentBuilder createProvider() {
        return new ViewModelComponentBuilder(this.provider, this.factory);
    }
}
