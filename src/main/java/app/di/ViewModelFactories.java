/*
 * Builds the view-model-level set of providers: one SwitchingProvider per screen view model, each
 * given an integer id from 0 to 32 in the constructor. a() passes those 33 providers, each under a
 * string key holding its view model's fully qualified class name, to an x4.d_2.a_2 builder and
 * wraps what the builder returns in an h6.b_2. When a provider's get() runs, it switches on its id
 * and constructs a new view model, taking repositories from the activity-retained component and
 * application-level objects from the singleton component. The id given to a field, the matching
 * case in get() and the key string in a() must all name the same class, and the compiler checks
 * none of this.
 */
package app.di;

import app.constraint.ResourceIcons;

import app.defaults.DefaultValues;

import C.Q_2;
import C.x0_2;

import android.app.Application;

import ir.sollevo.payaneh.application.Hilt_MyApplication;
import ir.sollevo.payaneh.ui.activity.MainViewModel;
import ir.sollevo.payaneh.ui.feature.calender_screen.CalendarViewModel;
import ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationViewModel;
import ir.sollevo.payaneh.ui.feature.change_password_screen.ChangePasswordViewModel;
import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutViewModel;
import ir.sollevo.payaneh.ui.feature.city_screen.CityViewModel;
import ir.sollevo.payaneh.ui.feature.contact_us_screen.ContactUsViewModel;
import ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketViewModel;
import ir.sollevo.payaneh.ui.feature.exit_dialog.ExitViewmodel;
import ir.sollevo.payaneh.ui.feature.faq_screen.FAQViewModel;
import ir.sollevo.payaneh.ui.feature.filter_screen.FilterViewModel;
import ir.sollevo.payaneh.ui.feature.home_screen.HomeViewModel;
import ir.sollevo.payaneh.ui.feature.invite_frend_screen.InviteFriendViewModel;
import ir.sollevo.payaneh.ui.feature.law_screen.LawViewModel;
import ir.sollevo.payaneh.ui.feature.login_screens.login.LoginRepository;
import ir.sollevo.payaneh.ui.feature.login_screens.login.LoginViewModel;
import ir.sollevo.payaneh.ui.feature.login_screens.login_with_password.LoginWithPasswordViewModel;
import ir.sollevo.payaneh.ui.feature.login_screens.set_password.SetPasswordViewModel;
import ir.sollevo.payaneh.ui.feature.login_screens.verification.VerificationViewModel;
import ir.sollevo.payaneh.ui.feature.notification_detail_screen.NotificationDetailViewModel;
import ir.sollevo.payaneh.ui.feature.notifications_screen.NotificationsViewModel;
import ir.sollevo.payaneh.ui.feature.options_screen.OptionsViewModel;
import ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerViewModel;
import ir.sollevo.payaneh.ui.feature.passenger_delete.DeletePassengerViewModel;
import ir.sollevo.payaneh.ui.feature.passenger_history_screen.PassengerHistoryViewModel;
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementViewModel;
import ir.sollevo.payaneh.ui.feature.profile_screen.ProfileViewModel;
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundViewModel;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatRepository;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatViewModel;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceViewModel;
import ir.sollevo.payaneh.ui.feature.splash_screen.SplashViewModel;
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailViewModel;
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsViewModel;
import ir.sollevo.payaneh.ui.feature.update_dialog.UpdateViewmodel;

import app.analytics.ResourceRegistry;

import app.interactors.DelayedDependencies;
import app.interactors.ZoneDependencies;
import app.interactors.PaymentDependencies;
import app.interactors.RouteDependencies;
import app.interactors.ZipDependencies;

import app.modifier.AlphaModifierHelper;
import app.lazy.LazyValues;
import app.retry.RetryHelper;
import app.math.MathHelper;

/**
 * ViewModel component with all injectable view models
 */
public final class ViewModelFactories extends ViewModelComponentBase {
    /**
     * Application-level component shared by every provider; get() reads contextModule.app,
     * notificationSessionManager and userRepository from it, and calls createApiHelper,
     * createRepositoryBundle and createPrefsHelper on it.
     */
    public final AppComponent singletonComponent;
    /**
     * Activity-retained component whose repository provider fields feed most view model
     * constructors in get(); case 25 also calls its createPaymentDependencies().
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * One provider per view model, declared in alphabetical order of the simple class name; the id
     * each one gets in the constructor follows that same order, so the field order, the id and the
     * entry order in a() line up.
     */
    public final SwitchingProvider calendarViewModel;
    public final SwitchingProvider capacityNotificationViewModel;
    public final SwitchingProvider changePasswordViewModel;
    public final SwitchingProvider checkoutViewModel;
    public final SwitchingProvider cityViewModel;
    public final SwitchingProvider contactUsViewModel;
    public final SwitchingProvider deletePassengerViewModel;
    public final SwitchingProvider downloadTicketViewModel;
    public final SwitchingProvider exitViewModel;
    public final SwitchingProvider faqViewModel;
    public final SwitchingProvider filterViewModel;
    public final SwitchingProvider homeViewModel;
    public final SwitchingProvider inviteFriendViewModel;
    public final SwitchingProvider lawViewModel;
    public final SwitchingProvider loginViewModel;
    public final SwitchingProvider loginWithPasswordViewModel;
    public final SwitchingProvider mainViewModel;
    public final SwitchingProvider notificationDetailViewModel;
    public final SwitchingProvider notificationsViewModel;
    public final SwitchingProvider optionsViewModel;
    public final SwitchingProvider passengerHistoryViewModel;
    public final SwitchingProvider passengerManagementViewModel;
    public final SwitchingProvider passengerViewModel;
    public final SwitchingProvider profileViewModel;
    public final SwitchingProvider refundViewModel;
    public final SwitchingProvider seatViewModel;
    public final SwitchingProvider serviceViewModel;
    public final SwitchingProvider setPasswordViewModel;
    public final SwitchingProvider splashViewModel;
    public final SwitchingProvider ticketDetailViewModel;
    public final SwitchingProvider ticketsViewModel;
    public final SwitchingProvider updateViewModel;
    public final SwitchingProvider verificationViewModel;

    /**
     * Both components must be set before the providers are created, because each provider keeps
     * its own reference to them and the cases in get() read them on every call.
     */
    public ViewModelFactories(
            AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;

        // Ids are positional: calendar is 0 and verification is 32. Adding a view model means
        // adding a field, a new id here, a case with that id in SwitchingProvider.get() and a key
        // in a(). Reusing an existing id would make two fields build the same class.
        this.calendarViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 0);
        this.capacityNotificationViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 1);
        this.changePasswordViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 2);
        this.checkoutViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 3);
        this.cityViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 4);
        this.contactUsViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 5);
        this.deletePassengerViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 6);
        this.downloadTicketViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 7);
        this.exitViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 8);
        this.faqViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 9);
        this.filterViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 10);
        this.homeViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 11);
        this.inviteFriendViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 12);
        this.lawViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 13);
        this.loginViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 14);
        this.loginWithPasswordViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 15);
        this.mainViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 16);
        this.notificationDetailViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 17);
        this.notificationsViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 18);
        this.optionsViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 19);
        this.passengerHistoryViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 20);
        this.passengerManagementViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 21);
        this.passengerViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 22);
        this.profileViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 23);
        this.refundViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 24);
        this.seatViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 25);
        this.serviceViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 26);
        this.setPasswordViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 27);
        this.splashViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 28);
        this.ticketDetailViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 29);
        this.ticketsViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 30);
        this.updateViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 31);
        this.verificationViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, this, 32);
    }

    /**
     * Called with no arguments; every call creates a new builder and a new h6.b_2 over the same 33
     * provider objects, so the providers are shared between results while the wrapper is not.
     */
    @Override
    public final h6.b_2 a() {
        Q_2.l(33, "expectedSize");
        // 33 is the number of builder.b calls below, and the same literal is passed to Q_2.l
        // above. Both literals need to be kept equal to the entry count when a view model is added
        // or removed.
        x4.d_2.a_2 builder = new x4.d_2.a_2<>(33);
        // The int values read between the entries are not used.
        int calendarKey = x0_2.p;
        // Keys are string literals, not values taken from the classes, so moving or renaming a
        // view model class needs this text changed by hand to keep the key matching the class the
        // provider builds. For example, the homeViewModel entry uses the name of the HomeViewModel
        // class, and its provider has id 11, so it reaches case 11.
        builder.b("ir.sollevo.payaneh.ui.feature.calender_screen.CalendarViewModel", this.calendarViewModel);
        int capacityNotificationKey = AlphaModifierHelper.classKey;
        builder.b("ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationViewModel", this.capacityNotificationViewModel);
        int changePasswordKey = ResourceIcons.classKey;
        builder.b("ir.sollevo.payaneh.ui.feature.change_password_screen.ChangePasswordViewModel", this.changePasswordViewModel);
        builder.b("ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutViewModel", this.checkoutViewModel);
        int cityKey = x0_2.p;
        builder.b("ir.sollevo.payaneh.ui.feature.city_screen.CityViewModel", this.cityViewModel);
        builder.b("ir.sollevo.payaneh.ui.feature.contact_us_screen.ContactUsViewModel", this.contactUsViewModel);
        builder.b("ir.sollevo.payaneh.ui.feature.passenger_delete.DeletePassengerViewModel", this.deletePassengerViewModel);
        int downloadTicketKey = RetryHelper.classKey;
        builder.b("ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketViewModel", this.downloadTicketViewModel);
        int exitKey = F0.g_2.q;
        // This key uses the class's own spelling ExitViewmodel, with a lower-case m, and must
        // match that spelling exactly; the same goes for UpdateViewmodel further down.
        builder.b("ir.sollevo.payaneh.ui.feature.exit_dialog.ExitViewmodel", this.exitViewModel);
        int faqKey = AlphaModifierHelper.classKey;
        builder.b("ir.sollevo.payaneh.ui.feature.faq_screen.FAQViewModel", this.faqViewModel);
        int filterKey = MathHelper.classKey;
        builder.b("ir.sollevo.payaneh.ui.feature.filter_screen.FilterViewModel", this.filterViewModel);
        int homeKey = DefaultValues.classKey;
        builder.b("ir.sollevo.payaneh.ui.feature.home_screen.HomeViewModel", this.homeViewModel);
        int inviteFriendKey = LazyValues.classKey;
        // The package segment invite_frend_screen is spelled as in the import, and the key has to
        // use the same text.
        builder.b("ir.sollevo.payaneh.ui.feature.invite_frend_screen.InviteFriendViewModel", this.inviteFriendViewModel);
        builder.b("ir.sollevo.payaneh.ui.feature.law_screen.LawViewModel", this.lawViewModel);
        int loginKey = MathHelper.classKey;
        builder.b("ir.sollevo.payaneh.ui.feature.login_screens.login.LoginViewModel", this.loginViewModel);
        builder.b("ir.sollevo.payaneh.ui.feature.login_screens.login_with_password.LoginWithPasswordViewModel", this.loginWithPasswordViewModel);
        int mainKey = x0_2.p;
        // MainViewModel is the only class here that lives outside the feature packages, and its
        // key reflects that package.
        builder.b("ir.sollevo.payaneh.ui.activity.MainViewModel", this.mainViewModel);
        int notificationDetailKey = x0_2.p;
        builder.b("ir.sollevo.payaneh.ui.feature.notification_detail_screen.NotificationDetailViewModel", this.notificationDetailViewModel);
        int notificationsKey = LazyValues.classKey;
        builder.b("ir.sollevo.payaneh.ui.feature.notifications_screen.NotificationsViewModel", this.notificationsViewModel);
        builder.b("ir.sollevo.payaneh.ui.feature.options_screen.OptionsViewModel", this.optionsViewModel);
        int passengerHistoryKey = ResourceRegistry.classKey;
        builder.b("ir.sollevo.payaneh.ui.feature.passenger_history_screen.PassengerHistoryViewModel", this.passengerHistoryViewModel);
        builder.b("ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementViewModel", this.passengerManagementViewModel);
        builder.b("ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerViewModel", this.passengerViewModel);
        builder.b("ir.sollevo.payaneh.ui.feature.profile_screen.ProfileViewModel", this.profileViewModel);
        int refundKey = LazyValues.classKey;
        builder.b("ir.sollevo.payaneh.ui.feature.refund_screen.RefundViewModel", this.refundViewModel);
        int seatKey = AlphaModifierHelper.classKey;
        builder.b("ir.sollevo.payaneh.ui.feature.seat_screen.SeatViewModel", this.seatViewModel);
        builder.b("ir.sollevo.payaneh.ui.feature.service_screen.ServiceViewModel", this.serviceViewModel);
        int setPasswordKey = RetryHelper.classKey;
        builder.b("ir.sollevo.payaneh.ui.feature.login_screens.set_password.SetPasswordViewModel", this.setPasswordViewModel);
        int splashKey = AlphaModifierHelper.classKey;
        builder.b("ir.sollevo.payaneh.ui.feature.splash_screen.SplashViewModel", this.splashViewModel);
        builder.b("ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailViewModel", this.ticketDetailViewModel);
        builder.b("ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsViewModel", this.ticketsViewModel);
        int updateKey = AlphaModifierHelper.classKey;
        builder.b("ir.sollevo.payaneh.ui.feature.update_dialog.UpdateViewmodel", this.updateViewModel);
        builder.b("ir.sollevo.payaneh.ui.feature.login_screens.verification.VerificationViewModel", this.verificationViewModel);
        // All 33 entries have been added at this point; the result of builder.a() is what h6.b_2
        // wraps.
        x4.h_2 map = builder.a();
        return new h6.b_2<>(map);
    }

    /**
     * Lazily builds one view model type picked by id; the four fields are set once in the
     * constructor and never change. Because one class serves every type, T is chosen by the caller
     * and must match the class built for the id.
     */
    public static final class SwitchingProvider<T> implements h6.c_2<T> {
        /**
         * The (T) casts are unchecked because of erasure: if a caller expects a T other than the
         * class built for this id, the ClassCastException appears where the caller uses the value,
         * not inside get().
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Every case runs new, so each call returns a different instance. Repository objects
            // come from the activity-retained providers' get(), so whether they are shared depends
            // on those providers. Ids outside 0 to 32 go to default.
            switch (id) {
                case 0: // ir.sollevo.payaneh.ui.feature.calender_screen.CalendarViewModel
                {
                    // The stored app is cast to Hilt_MyApplication, so a different application
                    // class would throw ClassCastException here. The result of F0.g_2.r goes
                    // through x0_2.j before use, and cases 15, 14 and 25 repeat this same two-step
                    // sequence.
                    Application application = F0.g_2.r((Hilt_MyApplication) this.singletonComponent.contextModule.app);
                    x0_2.j(application);
                    return (T) new CalendarViewModel(application);
                }

                case 1: // ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationViewModel

                    return (T) new CapacityNotificationViewModel(this.activityRetainedComponent.capacityNotificationRepositoryProvider.get());

                case 2: // ir.sollevo.payaneh.ui.feature.change_password_screen.ChangePasswordViewModel

                    return (T) new ChangePasswordViewModel(this.activityRetainedComponent.changePasswordRepositoryProvider.get());

                case 3: // ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutViewModel

                    return (T) new CheckoutViewModel(this.activityRetainedComponent.checkoutRepositoryProvider.get());

                case 4: // ir.sollevo.payaneh.ui.feature.city_screen.CityViewModel

                    return (T) new CityViewModel(this.activityRetainedComponent.cityRepositoryProvider.get());

                // Cases 5, 10, 13 and 31 build their view models with no arguments, so they read
                // nothing from either component.
                case 5: // ir.sollevo.payaneh.ui.feature.contact_us_screen.ContactUsViewModel

                    return (T) new ContactUsViewModel();

                case 6: // ir.sollevo.payaneh.ui.feature.passenger_delete.DeletePassengerViewModel

                    return (T) new DeletePassengerViewModel(this.activityRetainedComponent.deletePassengerRepositoryProvider.get());

                case 7: // ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketViewModel

                    return (T) new DownloadTicketViewModel(this.activityRetainedComponent.downloadTicketRepositoryProvider.get());

                case 8: // ir.sollevo.payaneh.ui.feature.exit_dialog.ExitViewmodel

                    return (T) new ExitViewmodel(this.activityRetainedComponent.exitRepositoryProvider.get());

                case 9: // ir.sollevo.payaneh.ui.feature.faq_screen.FAQViewModel

                    return (T) new FAQViewModel(this.activityRetainedComponent.faqRepositoryProvider.get());

                case 10: // ir.sollevo.payaneh.ui.feature.filter_screen.FilterViewModel

                    return (T) new FilterViewModel();

                case 11: // ir.sollevo.payaneh.ui.feature.home_screen.HomeViewModel

                    return (T) new HomeViewModel(this.activityRetainedComponent.homeRepositoryProvider.get());

                case 12: // ir.sollevo.payaneh.ui.feature.invite_frend_screen.InviteFriendViewModel

                    return (T) new InviteFriendViewModel(this.activityRetainedComponent.inviteFriendRepositoryProvider.get());

                case 13: // ir.sollevo.payaneh.ui.feature.law_screen.LawViewModel

                    return (T) new LawViewModel();

                case 14: // ir.sollevo.payaneh.ui.feature.login_screens.login.LoginViewModel
                {
                    // viewModelComponent.singletonComponent is the same object as
                    // this.singletonComponent, because the ViewModelFactories constructor passes
                    // its own argument to both. This case, like case 25, does not use an
                    // activity-retained repository provider; it assembles its repository by hand.
                    AppComponent singleton = this.viewModelComponent.singletonComponent;
                    Application routeApplication = F0.g_2.r((Hilt_MyApplication) singleton.contextModule.app);
                    x0_2.j(routeApplication);
                    // RouteDependencies gets the application plus one call each to createApiHelper
                    // and createRepositoryBundle.
                    RouteDependencies routeDependencies = new RouteDependencies(routeApplication, singleton.createApiHelper(), singleton.createRepositoryBundle());
                    // The application is looked up and passed through x0_2.j a second time for
                    // DelayedDependencies, and createApiHelper and createRepositoryBundle are
                    // called again, so the two dependency objects get the results of separate
                    // calls.
                    Application delayedApplication = F0.g_2.r((Hilt_MyApplication) singleton.contextModule.app);
                    x0_2.j(delayedApplication);
                    // DelayedDependencies also receives createPrefsHelper(), which is the only
                    // thing RouteDependencies does not get.
                    DelayedDependencies delayedDependencies = new DelayedDependencies(delayedApplication, singleton.createApiHelper(), singleton.createRepositoryBundle(), singleton.createPrefsHelper());
                    // LoginRepository takes the route dependencies first and the delayed ones
                    // second; its constructor order sets which is which.
                    return (T) new LoginViewModel(new LoginRepository(routeDependencies, delayedDependencies));
                }

                case 15: // ir.sollevo.payaneh.ui.feature.login_screens.login_with_password.LoginWithPasswordViewModel
                {
                    // Same application lookup as case 0, and the application is passed ahead of
                    // the repository, as LoginWithPasswordViewModel's constructor expects.
                    Application application = F0.g_2.r((Hilt_MyApplication) this.singletonComponent.contextModule.app);
                    x0_2.j(application);
                    return (T) new LoginWithPasswordViewModel(application, this.activityRetainedComponent.loginWithPasswordRepositoryProvider.get());
                }

                case 16: // ir.sollevo.payaneh.ui.activity.MainViewModel

                    // MainViewModel is the only view model that takes a singleton-level provider,
                    // notificationSessionManager, together with an activity-retained repository.
                    return (T) new MainViewModel(this.singletonComponent.notificationSessionManager.get(), this.activityRetainedComponent.mainRepositoryProvider.get());

                case 17: // ir.sollevo.payaneh.ui.feature.notification_detail_screen.NotificationDetailViewModel

                    return (T) new NotificationDetailViewModel(this.activityRetainedComponent.notificationDetailRepositoryProvider.get());

                case 18: // ir.sollevo.payaneh.ui.feature.notifications_screen.NotificationsViewModel

                    return (T) new NotificationsViewModel(this.activityRetainedComponent.notificationRepositoryProvider.get());

                case 19: // ir.sollevo.payaneh.ui.feature.options_screen.OptionsViewModel

                    return (T) new OptionsViewModel(this.activityRetainedComponent.optionsRepositoryProvider.get());

                case 20: // ir.sollevo.payaneh.ui.feature.passenger_history_screen.PassengerHistoryViewModel

                    return (T) new PassengerHistoryViewModel(this.activityRetainedComponent.passengerHistoryRepositoryProvider.get());

                case 21: // ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementViewModel

                    return (T) new PassengerManagementViewModel(this.activityRetainedComponent.passengerManagementRepositoryProvider.get());

                case 22: // ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerViewModel

                    return (T) new PassengerViewModel(this.activityRetainedComponent.passengerRepositoryProvider.get());

                case 23: // ir.sollevo.payaneh.ui.feature.profile_screen.ProfileViewModel

                    return (T) new ProfileViewModel(this.activityRetainedComponent.profileRepositoryProvider.get());

                case 24: // ir.sollevo.payaneh.ui.feature.refund_screen.RefundViewModel

                    // The application is passed after the repository and used as the cast
                    // Hilt_MyApplication itself, without the F0.g_2.r and x0_2.j steps the other
                    // cases take; a different application class would throw ClassCastException.
                    return (T) new RefundViewModel(this.activityRetainedComponent.refundRepositoryProvider.get(), (Hilt_MyApplication) this.singletonComponent.contextModule.app);

                case 25: // ir.sollevo.payaneh.ui.feature.seat_screen.SeatViewModel
                {
                    // SeatRepository is built from four parts taken from both components, in the
                    // order the SeatRepository constructor needs.
                    AppComponent singleton = this.viewModelComponent.singletonComponent;
                    Application zoneApplication = F0.g_2.r((Hilt_MyApplication) singleton.contextModule.app);
                    x0_2.j(zoneApplication);
                    ZoneDependencies zoneDependencies = new ZoneDependencies(zoneApplication, singleton.createApiHelper(), singleton.createRepositoryBundle());
                    // Payment dependencies are the only part that comes from the activity-retained
                    // component, through createPaymentDependencies().
                    PaymentDependencies paymentDependencies = this.viewModelComponent.activityRetainedComponent.createPaymentDependencies();
                    Application zipApplication = F0.g_2.r((Hilt_MyApplication) singleton.contextModule.app);
                    x0_2.j(zipApplication);
                    // As in case 14, a second application lookup and separate createApiHelper and
                    // createRepositoryBundle calls feed ZipDependencies, apart from the ones given
                    // to ZoneDependencies.
                    ZipDependencies zipDependencies = new ZipDependencies(zipApplication, singleton.createApiHelper(), singleton.createRepositoryBundle());
                    // The argument order is zone, payment, zip, then the singleton's
                    // userRepository.get().
                    return (T) new SeatViewModel(new SeatRepository(zoneDependencies, paymentDependencies, zipDependencies, singleton.userRepository.get()));
                }

                case 26: // ir.sollevo.payaneh.ui.feature.service_screen.ServiceViewModel

                    return (T) new ServiceViewModel(this.activityRetainedComponent.serviceRepositoryProvider.get());

                case 27: // ir.sollevo.payaneh.ui.feature.login_screens.set_password.SetPasswordViewModel

                    return (T) new SetPasswordViewModel(this.activityRetainedComponent.setPasswordRepositoryProvider.get());

                case 28: // ir.sollevo.payaneh.ui.feature.splash_screen.SplashViewModel

                    return (T) new SplashViewModel(this.activityRetainedComponent.splashRepositoryProvider.get());

                case 29: // ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailViewModel

                    return (T) new TicketDetailViewModel(this.activityRetainedComponent.ticketDetailRepositoryProvider.get());

                case 30: // ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsViewModel

                    return (T) new TicketsViewModel(this.activityRetainedComponent.ticketsRepositoryProvider.get());

                case 31: // ir.sollevo.payaneh.ui.feature.update_dialog.UpdateViewmodel

                    return (T) new UpdateViewmodel();

                case 32: // ir.sollevo.payaneh.ui.feature.login_screens.verification.VerificationViewModel

                    return (T) new VerificationViewModel(this.activityRetainedComponent.verificationRepositoryProvider.get());

                default:
                    // Reached only when a provider was built with an id that has no case; the
                    // public constructor takes any int, so a new field given an id without a
                    // matching case fails here on its first get(), and the message is that id.
                    throw new AssertionError(id);
            }
        }

        /**
         * Set from the same argument as viewModelComponent.singletonComponent, so cases that read
         * either one see the same component.
         */
        public final AppComponent singletonComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        /**
         * Owning ViewModelFactories; cases 14 and 25 read both components through it instead of
         * through the fields above.
         */
        public final ViewModelFactories viewModelComponent;
        /**
         * Selects the case in get(); valid values are 0 to 32, as assigned in the
         * ViewModelFactories constructor.
         */
        public final int id;

        /**
         * Nothing is built here; each dependency is resolved only when get() runs, so constructing
         * all 33 providers costs only the object allocations.
         */
        public SwitchingProvider(
                AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                ViewModelFactories viewModelComponent, int id) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.viewModelComponent = viewModelComponent;
            this.id = id;
        }


    }

}
