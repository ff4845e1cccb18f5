/*
 * Assembles the app's per-screen repositories from a shared application-level component. The
 * constructor gives each of 27 provider fields its own id from 0 to 26. Those ids match the case
 * labels in SwitchingProvider.get. Each case reads the parent component's context module, helper
 * factories and singleton repositories and puts them together into one object for that id. Several
 * cases also call getRepositoryFactory for a PaymentDependencies. The two overrides return the
 * session object from provider 0 and start a ViewModelComponentBuilder that carries both this
 * component and its parent.
 */
package app.di;

import android.app.Application;

import C.x0_2;

import app.builders.ViewModelComponentBuilder;
import app.interactors.BannerDependencies;
import app.interactors.DelayedDependencies;
import app.interactors.DeviceDependencies;
import app.interactors.ExchangeDependencies;
import app.interactors.ExportDependencies;
import app.interactors.FeedDependencies;
import app.interactors.FileDependencies;
import app.interactors.FilterUseCase;
import app.interactors.GetSettingUseCase;
import app.interactors.HandlerDependencies;
import app.interactors.HelpDependencies;
import app.interactors.HistoryDependencies;
import app.interactors.HomeDependencies;
import app.interactors.JobDependencies;
import app.interactors.LocalDependencies;
import app.interactors.LoginDependencies;
import app.interactors.ManagedDependencies;
import app.interactors.MessageDependencies;
import app.interactors.NotificationDependencies;
import app.interactors.OfflineDependencies;
import app.interactors.PaymentDependencies;
import app.interactors.ProfileDependencies;
import app.interactors.ReportDependencies;
import app.interactors.ReportRepository;
import app.interactors.RouteDependencies;
import app.interactors.TicketListDependencies;
import app.interactors.TimerDependencies;
import app.interactors.TokenDependencies;
import app.interactors.TransferDependencies;
import app.interactors.UserRepository;
import app.interactors.VersionDependencies;
import app.interactors.ViewDependencies;
import app.interactors.VoucherDependencies;
import app.interactors.XmlDependencies;

import ir.sollevo.payaneh.application.Hilt_MyApplication;
import ir.sollevo.payaneh.ui.activity.MainRepository;
import ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationRepository;
import ir.sollevo.payaneh.ui.feature.change_password_screen.ChangePasswordRepository;
import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutRepository;
import ir.sollevo.payaneh.ui.feature.city_screen.CityRepository;
import ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketRepository;
import ir.sollevo.payaneh.ui.feature.exit_dialog.ExitRepository;
import ir.sollevo.payaneh.ui.feature.faq_screen.FAQRepository;
import ir.sollevo.payaneh.ui.feature.home_screen.HomeRepository;
import ir.sollevo.payaneh.ui.feature.invite_frend_screen.InviteFriendRepository;
import ir.sollevo.payaneh.ui.feature.login_screens.login_with_password.LoginWithPasswordRepository;
import ir.sollevo.payaneh.ui.feature.login_screens.set_password.SetPasswordRepository;
import ir.sollevo.payaneh.ui.feature.login_screens.verification.VerificationRepository;
import ir.sollevo.payaneh.ui.feature.notification_detail_screen.NotificationDetailRepository;
import ir.sollevo.payaneh.ui.feature.notifications_screen.NotificationRepository;
import ir.sollevo.payaneh.ui.feature.options_screen.OptionsRepository;
import ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerRepository;
import ir.sollevo.payaneh.ui.feature.passenger_delete.DeletePassengerRepository;
import ir.sollevo.payaneh.ui.feature.passenger_history_screen.PassengerHistoryRepository;
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementRepository;
import ir.sollevo.payaneh.ui.feature.profile_screen.ProfileRepository;
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundRepository;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceRepository;
import ir.sollevo.payaneh.ui.feature.splash_screen.SplashRepository;
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailRepository;
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsRepository;

/**
 * Every field is final and set in the constructor, so an instance keeps the same providers for its
 * whole life; each run of SwitchingProvider.get still builds new repository objects.
 */
public final class AppComponentImpl extends ActivityRetainedComponentBase{

    /**
     * Refers to this same instance; b passes it to ViewModelComponentBuilder as the second
     * argument.
     */
    public final AppComponentImpl self = this;

    /**
     * Given id 12 in the constructor.
     */
    public final h6.c_2<MainRepository> mainRepositoryProvider;

    /**
     * Given id 1 in the constructor.
     */
    public final h6.c_2<CapacityNotificationRepository> capacityNotificationRepositoryProvider;

    /**
     * Given id 15 in the constructor.
     */
    public final h6.c_2<OptionsRepository> optionsRepositoryProvider;

    /**
     * Given id 2 in the constructor.
     */
    public final h6.c_2<ChangePasswordRepository> changePasswordRepositoryProvider;

    /**
     * Given id 26 in the constructor.
     */
    public final h6.c_2<VerificationRepository> verificationRepositoryProvider;

    /**
     * Given id 23 in the constructor.
     */
    public final h6.c_2<SplashRepository> splashRepositoryProvider;

    /**
     * Given id 22 in the constructor.
     */
    public final h6.c_2<SetPasswordRepository> setPasswordRepositoryProvider;

    /**
     * Given id 19 in the constructor.
     */
    public final h6.c_2<ProfileRepository> profileRepositoryProvider;

    /**
     * Given id 11 in the constructor.
     */
    public final h6.c_2<LoginWithPasswordRepository> loginWithPasswordRepositoryProvider;

    /**
     * Given id 7 in the constructor.
     */
    public final h6.c_2<ExitRepository> exitRepositoryProvider;

    /**
     * Parent component that supplies the context module, the helper factories and the singleton
     * repositories; SwitchingProvider reads it back through componentImpl.singletonComponent, and
     * getRepositoryFactory and b use it directly.
     */
    public final AppComponent singletonComponent;

    /**
     * Given id 0; a() returns whatever its get yields, and case 0 builds that value as a new
     * d6.f_2.
     */
    public final h6.c_2<Z5.a_2> sessionProvider;

    /**
     * Given id 3 in the constructor.
     */
    public final h6.c_2<CheckoutRepository> checkoutRepositoryProvider;

    /**
     * Given id 17 in the constructor.
     */
    public final h6.c_2<PassengerManagementRepository> passengerManagementRepositoryProvider;

    /**
     * Given id 13 in the constructor.
     */
    public final h6.c_2<NotificationDetailRepository> notificationDetailRepositoryProvider;

    /**
     * Given id 14 in the constructor.
     */
    public final h6.c_2<NotificationRepository> notificationRepositoryProvider;

    /**
     * Given id 25 in the constructor.
     */
    public final h6.c_2<TicketsRepository> ticketsRepositoryProvider;

    /**
     * Given id 8 in the constructor.
     */
    public final h6.c_2<FAQRepository> fAQRepositoryProvider;

    /**
     * Given id 20 in the constructor.
     */
    public final h6.c_2<RefundRepository> refundRepositoryProvider;

    /**
     * Given id 16 in the constructor.
     */
    public final h6.c_2<PassengerHistoryRepository> passengerHistoryRepositoryProvider;

    /**
     * Given id 18 in the constructor.
     */
    public final h6.c_2<PassengerRepository> passengerRepositoryProvider;

    /**
     * Given id 10 in the constructor.
     */
    public final h6.c_2<InviteFriendRepository> inviteFriendRepositoryProvider;

    /**
     * Given id 24 in the constructor.
     */
    public final h6.c_2<TicketDetailRepository> ticketDetailRepositoryProvider;

    /**
     * Given id 4 in the constructor.
     */
    public final h6.c_2<CityRepository> cityRepositoryProvider;

    /**
     * Given id 6 in the constructor.
     */
    public final h6.c_2<DownloadTicketRepository> downloadTicketRepositoryProvider;

    /**
     * Given id 21 in the constructor.
     */
    public final h6.c_2<ServiceRepository> serviceRepositoryProvider;

    /**
     * Given id 5 in the constructor.
     */
    public final h6.c_2<DeletePassengerRepository> deletePassengerRepositoryProvider;

    /**
     * Given id 9 in the constructor.
     */
    public final h6.c_2<HomeRepository> homeRepositoryProvider;

    /**
     * Each provider gets the parent, this instance and a fixed id. After session id 0, the ids
     * follow the alphabetical order of the repository class names, not the order of the fields.
     * Keep each id equal to the case in SwitchingProvider.get that builds the field's element
     * type.
     */
    public AppComponentImpl(AppComponent singletonComponent) {
        // Set before any provider is created, so the instance passed as this already has its
        // parent component in place.
        this.singletonComponent = singletonComponent;
        // Id 0 is the only id not tied to a repository; only a() reads it.
        this.sessionProvider = A4.i_2.f(singletonComponent, this, 0);
        this.capacityNotificationRepositoryProvider = A4.i_2.f(singletonComponent, this, 1);
        this.changePasswordRepositoryProvider = A4.i_2.f(singletonComponent, this, 2);
        this.checkoutRepositoryProvider = A4.i_2.f(singletonComponent, this, 3);
        this.cityRepositoryProvider = A4.i_2.f(singletonComponent, this, 4);
        this.deletePassengerRepositoryProvider = A4.i_2.f(singletonComponent, this, 5);
        this.downloadTicketRepositoryProvider = A4.i_2.f(singletonComponent, this, 6);
        this.exitRepositoryProvider = A4.i_2.f(singletonComponent, this, 7);
        this.fAQRepositoryProvider = A4.i_2.f(singletonComponent, this, 8);
        this.homeRepositoryProvider = A4.i_2.f(singletonComponent, this, 9);
        this.inviteFriendRepositoryProvider = A4.i_2.f(singletonComponent, this, 10);
        this.loginWithPasswordRepositoryProvider = A4.i_2.f(singletonComponent, this, 11);
        this.mainRepositoryProvider = A4.i_2.f(singletonComponent, this, 12);
        this.notificationDetailRepositoryProvider = A4.i_2.f(singletonComponent, this, 13);
        this.notificationRepositoryProvider = A4.i_2.f(singletonComponent, this, 14);
        this.optionsRepositoryProvider = A4.i_2.f(singletonComponent, this, 15);
        this.passengerHistoryRepositoryProvider = A4.i_2.f(singletonComponent, this, 16);
        this.passengerManagementRepositoryProvider = A4.i_2.f(singletonComponent, this, 17);
        this.passengerRepositoryProvider = A4.i_2.f(singletonComponent, this, 18);
        this.profileRepositoryProvider = A4.i_2.f(singletonComponent, this, 19);
        this.refundRepositoryProvider = A4.i_2.f(singletonComponent, this, 20);
        this.serviceRepositoryProvider = A4.i_2.f(singletonComponent, this, 21);
        this.setPasswordRepositoryProvider = A4.i_2.f(singletonComponent, this, 22);
        this.splashRepositoryProvider = A4.i_2.f(singletonComponent, this, 23);
        this.ticketDetailRepositoryProvider = A4.i_2.f(singletonComponent, this, 24);
        this.ticketsRepositoryProvider = A4.i_2.f(singletonComponent, this, 25);
        this.verificationRepositoryProvider = A4.i_2.f(singletonComponent, this, 26);
    }

    /**
     * Calls the session provider's get on every call; case 0 constructs a new d6.f_2 whenever it
     * runs, so whether calls share one object depends on that provider.
     */
    @Override
    public final Z5.a_2 a() {
        return sessionProvider.get();
    }

    /**
     * Creates a new ViewModelComponentBuilder on every call, pairing the parent component with
     * this instance.
     */
    @Override
    public final ViewModelComponentBuilder b() {
        return new ViewModelComponentBuilder(singletonComponent, self);
    }

    /**
     * One provider type covers all 27 ids by branching on providerId. It stores no result, so each
     * get builds a complete new object graph for its id.
     */
    public static final class SwitchingProvider<T> implements h6.c_2<T> {

        /**
         * Cases 4, 5, 10, 12, 13, 14, 15, 18, 21, 23, 24 and 25 read singleton repositories
         * straight from this field. The other reads go through componentImpl.singletonComponent,
         * so results stay consistent only when both refer to the same component.
         */
        public final AppComponent singletonComponent;

        /**
         * Enclosing component, used for its parent component and for getRepositoryFactory.
         */
        public final AppComponentImpl componentImpl;

        /**
         * Selects the case in get; cases exist for 0 to 26 only.
         */
        public final int providerId;

        /**
         * Stores its arguments without checking them. An out-of-range id or a null component is
         * accepted here and surfaces, if at all, only inside get.
         */
        public SwitchingProvider(AppComponent singletonComponent, AppComponentImpl componentImpl, int providerId) {
            this.singletonComponent = singletonComponent;
            this.componentImpl = componentImpl;
            this.providerId = providerId;
        }

        /**
         * Casts each result to T without a runtime check. Because T is erased, a provider whose id
         * does not match its declared type returns normally, and the ClassCastException appears
         * later at the caller's use site.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            switch (providerId) {
                // Needs nothing from either component.
                case 0:return (T) new d6.f_2();

                // CapacityNotificationRepository takes HistoryDependencies, then a
                // PaymentDependencies from getRepositoryFactory, then LocalDependencies, in that
                // constructor order. The first and last are each built from the application,
                // createApiHelper and createRepositoryBundle.
                case 1: {
                    AppComponent appComponent = componentImpl.singletonComponent;
                    // The application comes from casting the context module's a to
                    // Hilt_MyApplication and passing it through F0.g_2.r and x0_2.j. A non-null a
                    // of another type throws ClassCastException here. The same sequence runs again
                    // before each later dependency.
                    Application application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    HistoryDependencies historyDependencies = new HistoryDependencies(
                            application,
                            appComponent.createApiHelper(),
                            appComponent.createRepositoryBundle()
                    );
                    // getRepositoryFactory does its own application lookup, so this
                    // PaymentDependencies is built apart from the two dependencies around it.
                    PaymentDependencies paymentDependencies = componentImpl.getRepositoryFactory();
                    application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    return (T)new CapacityNotificationRepository(
                            historyDependencies,
                            paymentDependencies,
                            new LocalDependencies(
                                    application,
                                    appComponent.createApiHelper(),
                                    appComponent.createRepositoryBundle()
                            ));
                }

                // Only a LoginDependencies is needed, built from the application, the API helper
                // and the repository bundle.
                case 2: {
                    AppComponent appComponent = componentImpl.singletonComponent;
                    Application application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    return (T)new ChangePasswordRepository(new LoginDependencies(
                            application,
                            appComponent.createApiHelper(),
                            appComponent.createRepositoryBundle()
                    ));
                }

                // JobDependencies comes first, then ViewDependencies, each with its own
                // application lookup and its own createApiHelper and createRepositoryBundle calls.
                case 3: {
                    AppComponent appComponent = componentImpl.singletonComponent;
                    Application application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    JobDependencies jobDependencies = new JobDependencies(
                            application,
                            appComponent.createApiHelper(),
                            appComponent.createRepositoryBundle()
                    );
                    application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    return (T)new CheckoutRepository(
                            jobDependencies,
                            new ViewDependencies(
                                    application,
                                    appComponent.createApiHelper(),
                                    appComponent.createRepositoryBundle()
                            ));
                }

                // The user repository is fetched from the parent's provider before any application
                // lookup. The three dependencies that follow take only the application and a
                // repository bundle, with no API helper.
                case 4: {
                    UserRepository userRepository = singletonComponent.userRepository.get();
                    AppComponent appComponent = componentImpl.singletonComponent;
                    Application application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    XmlDependencies xmlDependencies = new XmlDependencies(
                            application,
                            appComponent.createRepositoryBundle()
                    );
                    application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    VersionDependencies versionDependencies = new VersionDependencies(
                            application,
                            appComponent.createRepositoryBundle()
                    );
                    application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    return (T)new CityRepository(
                            userRepository,
                            xmlDependencies,
                            versionDependencies,
                            new HelpDependencies(
                                    application,
                                    appComponent.createRepositoryBundle()
                            ));
                }

                // Needs only the parent's settings repository, so no application lookup happens.
                case 5:return (T)new DeletePassengerRepository(singletonComponent.settingsRepository.get());

                // HomeDependencies then VoucherDependencies, both built from application, API
                // helper and bundle; case 24 builds the same pair and puts the user repository in
                // front.
                case 6: {
                    AppComponent appComponent = componentImpl.singletonComponent;
                    Application application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    HomeDependencies homeDependencies = new HomeDependencies(
                            application,
                            appComponent.createApiHelper(),
                            appComponent.createRepositoryBundle()
                    );
                    application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    return (T)new DownloadTicketRepository(
                            homeDependencies,
                            new VoucherDependencies(
                                    application,
                                    appComponent.createApiHelper(),
                                    appComponent.createRepositoryBundle()
                            ));
                }

                // ExitRepository gets a TransferDependencies built from the application and the
                // prefs helper; case 15 builds the same kind of dependency.
                case 7: {
                    AppComponent appComponent = componentImpl.singletonComponent;
                    Application application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    return (T)new ExitRepository(
                            new TransferDependencies(
                                    application,
                                    appComponent.createPrefsHelper()
                            ));
                }

                // FAQRepository wraps a single MessageDependencies built from the application, API
                // helper and repository bundle.
                case 8: {
                    AppComponent appComponent = componentImpl.singletonComponent;
                    Application application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    return (T)new FAQRepository(
                            new MessageDependencies(
                                    application,
                                    appComponent.createApiHelper(),
                                    appComponent.createRepositoryBundle()
                            ));
                }

                // HomeRepository takes six dependencies in the order built here: device, timer,
                // offline, file, feed, export. File takes the prefs helper, the other five take a
                // repository bundle, and none takes an API helper.
                case 9: {
                    AppComponent appComponent = componentImpl.singletonComponent;
                    Application application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    DeviceDependencies deviceDependencies = new DeviceDependencies(
                            application,
                            appComponent.createRepositoryBundle()
                    );
                    application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    TimerDependencies timerDependencies = new TimerDependencies(
                            application,
                            appComponent.createRepositoryBundle()
                    );
                    application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    OfflineDependencies offlineDependencies = new OfflineDependencies(
                            application,
                            appComponent.createRepositoryBundle()
                    );
                    application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    FileDependencies fileDependencies = new FileDependencies(
                            application,
                            appComponent.createPrefsHelper()
                    );
                    application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    FeedDependencies feedDependencies = new FeedDependencies(
                            application,
                            appComponent.createRepositoryBundle()
                    );
                    application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    return (T)new HomeRepository(
                            deviceDependencies,
                            timerDependencies,
                            offlineDependencies,
                            fileDependencies,
                            feedDependencies,
                            new ExportDependencies(
                                    application,
                                    appComponent.createRepositoryBundle()
                            ));
                }

                // Only the parent's report repository is passed; no application lookup.
                case 10:return (T)new InviteFriendRepository(
                        singletonComponent.reportRepository.get()
                );

                // ReportDependencies and DelayedDependencies each take four inputs: application,
                // API helper, repository bundle and prefs helper.
                case 11: {
                    AppComponent appComponent = componentImpl.singletonComponent;
                    Application application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    ReportDependencies reportDependencies = new ReportDependencies(
                            application,
                            appComponent.createApiHelper(),
                            appComponent.createRepositoryBundle(),
                            appComponent.createPrefsHelper()
                    );
                    // This application comes from e6.a_2.a on the context module rather than the
                    // cast and x0_2.j sequence used above; case 26 does the same for its
                    // DelayedDependencies.
                    application = e6.a_2.a(appComponent.contextModule);
                    return (T)new LoginWithPasswordRepository(
                            reportDependencies,
                            new DelayedDependencies(
                                    application,
                                    appComponent.createApiHelper(),
                                    appComponent.createRepositoryBundle(),
                                    appComponent.createPrefsHelper()
                            ));
                }

                // Passes the parent's contact and user repositories, then a fresh
                // PaymentDependencies from getRepositoryFactory, in that argument order.
                case 12:return (T)new MainRepository(
                        singletonComponent.contactRepository.get(),
                        singletonComponent.userRepository.get(),
                        componentImpl.getRepositoryFactory()
                );

                // Reads only the parent's message repository.
                case 13:return (T)new NotificationDetailRepository(
                        singletonComponent.messageRepository.get()
                );

                // Reads only the parent's notification repository.
                case 14:return (T)new NotificationRepository(
                        singletonComponent.notificationRepository.get()
                );

                // Passes a TransferDependencies, a PaymentDependencies and the parent's report
                // repository. Only the first uses the application looked up here, since
                // getRepositoryFactory does its own lookup.
                case 15: {
                    AppComponent appComponent = componentImpl.singletonComponent;
                    Application application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    return (T)new OptionsRepository(
                            new TransferDependencies(
                                    application,
                                    appComponent.createPrefsHelper()
                            ),
                            componentImpl.getRepositoryFactory(),
                            singletonComponent.reportRepository.get()
                    );
                }

                // Case 17 is built the same way. Each builds its own new TokenDependencies, so the
                // two repositories never share that object.
                case 16: {
                    AppComponent appComponent = componentImpl.singletonComponent;
                    Application application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    return (T)new PassengerHistoryRepository(
                            new TokenDependencies(
                                    application,
                                    appComponent.createApiHelper(),
                                    appComponent.createRepositoryBundle()
                            ));
                }

                case 17: {
                    AppComponent appComponent = componentImpl.singletonComponent;
                    Application application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    return (T)new PassengerManagementRepository(
                            new TokenDependencies(
                                    application,
                                    appComponent.createApiHelper(),
                                    appComponent.createRepositoryBundle()
                            ));
                }

                // Uses only the parent's request and ticket repositories.
                case 18:return (T)new PassengerRepository(
                        singletonComponent.requestRepository.get(),
                        singletonComponent.ticketRepository.get()
                );

                // The PaymentDependencies is created before the lookup for ManagedDependencies.
                // ProfileRepository then takes payment, managed and route dependencies in that
                // order.
                case 19: {
                    PaymentDependencies paymentDependencies = componentImpl.getRepositoryFactory();
                    AppComponent appComponent = componentImpl.singletonComponent;
                    Application application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    ManagedDependencies managedDependencies = new ManagedDependencies(
                            application,
                            appComponent.createApiHelper(),
                            appComponent.createRepositoryBundle(),
                            appComponent.createPrefsHelper()
                    );
                    application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    return (T)new ProfileRepository(
                            paymentDependencies,
                            managedDependencies,
                            new RouteDependencies(
                                    application,
                                    appComponent.createApiHelper(),
                                    appComponent.createRepositoryBundle()
                            ));
                }

                // RefundRepository pairs ProfileDependencies with ExchangeDependencies, both built
                // from application, API helper and repository bundle.
                case 20: {
                    AppComponent appComponent = componentImpl.singletonComponent;
                    Application application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    ProfileDependencies profileDependencies = new ProfileDependencies(
                            application,
                            appComponent.createApiHelper(),
                            appComponent.createRepositoryBundle()
                    );
                    application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    return (T)new RefundRepository(
                            profileDependencies,
                            new ExchangeDependencies(
                                    application,
                                    appComponent.createApiHelper(),
                                    appComponent.createRepositoryBundle()
                            ));
                }

                // BannerDependencies is built first. The second application lookup feeds a
                // FilterUseCase that takes nothing else, and the parent's user repository goes
                // last.
                case 21: {
                    AppComponent appComponent = componentImpl.singletonComponent;
                    Application application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    BannerDependencies bannerDependencies = new BannerDependencies(
                            application,
                            appComponent.createApiHelper(),
                            appComponent.createRepositoryBundle()
                    );
                    // Reads the same parent component as appComponent, written out through
                    // componentImpl.
                    application = F0.g_2.r((Hilt_MyApplication) componentImpl.
                            singletonComponent
                            .contextModule.a
                    );
                    x0_2.j(application);
                    return (T)new ServiceRepository(
                            bannerDependencies,
                            new FilterUseCase(application),
                            singletonComponent.userRepository.get()
                    );
                }

                // SetPasswordRepository needs a HandlerDependencies with all four inputs,
                // including the prefs helper.
                case 22: {
                    AppComponent appComponent = componentImpl.singletonComponent;
                    Application application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    return (T)new SetPasswordRepository(new HandlerDependencies(
                            application,
                            appComponent.createApiHelper(),
                            appComponent.createRepositoryBundle(),
                            appComponent.createPrefsHelper()
                    ));
                }

                // SplashRepository receives, in order, a GetSettingUseCase made with no arguments,
                // the parent's report repository, a TicketListDependencies and a
                // PaymentDependencies from getRepositoryFactory.
                case 23: {
                    AppComponent appComponent = componentImpl.singletonComponent;
                    // The application is only checked and the prefs helper only created; neither is passed on.
                    x0_2.j(F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a));
                    appComponent.createPrefsHelper();
                    GetSettingUseCase getSettingUseCase = new GetSettingUseCase();
                    ReportRepository reportRepository = singletonComponent.reportRepository.get();
                    Application application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    TicketListDependencies ticketListDependencies = new TicketListDependencies(
                            application,
                            appComponent.createApiHelper(),
                            appComponent.createRepositoryBundle()
                    );
                    return (T)new SplashRepository(
                            getSettingUseCase,
                            reportRepository,
                            ticketListDependencies,
                            componentImpl.getRepositoryFactory()
                    );
                }

                // The user repository is fetched before the application lookup, then the same
                // HomeDependencies and VoucherDependencies as case 6 follow.
                case 24: {
                    UserRepository userRepository = singletonComponent.userRepository.get();
                    AppComponent appComponent = componentImpl.singletonComponent;
                    Application application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    HomeDependencies homeDependencies = new HomeDependencies(
                            application,
                            appComponent.createApiHelper(),
                            appComponent.createRepositoryBundle()
                    );
                    application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    return (T)new TicketDetailRepository(
                            userRepository,
                            homeDependencies,
                            new VoucherDependencies(
                                    application,
                                    appComponent.createApiHelper(),
                                    appComponent.createRepositoryBundle()
                            ));
                }

                // The user repository and a PaymentDependencies are obtained first, then a
                // TicketListDependencies built like the one in case 23.
                case 25: {
                    UserRepository userRepository = singletonComponent.userRepository.get();
                    PaymentDependencies paymentDependencies = componentImpl.getRepositoryFactory();
                    AppComponent appComponent = componentImpl.singletonComponent;
                    Application application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    return (T)new TicketsRepository(
                            userRepository,
                            paymentDependencies,
                            new TicketListDependencies(
                                    application,
                                    appComponent.createApiHelper(),
                                    appComponent.createRepositoryBundle()
                            ));
                }

                // DelayedDependencies takes its application from e6.a_2.a, as in case 11, while
                // NotificationDependencies uses the cast and x0_2.j path. Both take all four
                // inputs.
                case 26: {
                    AppComponent appComponent = componentImpl.singletonComponent;
                    Application application = e6.a_2.a(appComponent.contextModule);
                    DelayedDependencies delayedDependencies = new DelayedDependencies(
                            application,
                            appComponent.createApiHelper(),
                            appComponent.createRepositoryBundle(),
                            appComponent.createPrefsHelper()
                    );
                    application = F0.g_2.r((Hilt_MyApplication) appComponent.contextModule.a);
                    x0_2.j(application);
                    return (T)new VerificationRepository(
                            delayedDependencies,
                            new NotificationDependencies(
                                    application,
                                    appComponent.createApiHelper(),
                                    appComponent.createRepositoryBundle(),
                                    appComponent.createPrefsHelper()
                            ));
                }

                // Ids outside 0 to 26 end here. For example, an id of 27 throws an AssertionError
                // carrying 27 on the first get, not when the provider is constructed.
                default:throw new AssertionError(providerId);
            }
        }

    }

    /**
     * Builds a new PaymentDependencies on every call from the application, API helper, repository
     * bundle and prefs helper. Cases 1, 12, 15, 19, 23 and 25 call it, so each repository they
     * build holds its own instance.
     */
    public final PaymentDependencies getRepositoryFactory() {
        AppComponent appComponent = singletonComponent;
        Application application = F0.g_2.r((Hilt_MyApplication)appComponent.contextModule.
                a
        );
        x0_2.j(application);
        return new PaymentDependencies(
                application,
                appComponent.createApiHelper(),
                appComponent.createRepositoryBundle(),
                appComponent.createPrefsHelper()
        );
    }

}
