/*
 * Hilt bindings for the application-wide component. The network chain runs from DataStore to
 * AppPreferencesRepository to HeaderInterceptor to OkHttpClient to Retrofit to ApiService. The
 * Room database yields the three DAOs, and ServiceHolder bundles the API with those DAOs. Each
 * *Dependencies holder receives the Application plus some mix of ServiceHolder, ApiHandler and
 * preferences. Bindings marked @Singleton are built once and shared; unmarked ones are built
 * afresh for every injection. Several interfaces are bound to concrete classes at the end.
 */
package app.modules

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import app.analytics.NotificationSession
import app.data.db.BannerApi
import app.data.db.HistoryDao
import app.data.db.PopularCityDao
import app.data.remote.ApiServiceHolder
import app.interactors.BannerDependencies
import app.interactors.BaseDependencies
import app.interactors.BillingDependencies
import app.interactors.VersionCheckDependencies
import app.interactors.ConfigDependencies
import app.interactors.DelayedDependencies
import app.interactors.DeviceDependencies
import app.interactors.ExchangeDependencies
import app.interactors.ExportDependencies
import app.interactors.FallbackDependencies
import app.interactors.FeedDependencies
import app.interactors.FileDependencies
import app.interactors.FilterUseCase
import app.interactors.GetCitiesUseCase
import app.interactors.GetSavedUserInfoCollector
import app.interactors.SetNotificationClickExecute
import app.interactors.HandlerDependencies
import app.interactors.HelpDependencies
import app.interactors.HistoryDependencies
import app.interactors.HomeDependencies
import app.interactors.JobDependencies
import app.interactors.LocalDependencies
import app.interactors.LoginDependencies
import app.interactors.ManagedDependencies
import app.interactors.MessageDependencies
import app.interactors.NotificationDependencies
import app.interactors.OfflineDependencies
import app.interactors.PaymentDependencies
import app.interactors.ProfileDependencies
import app.interactors.QueryDependencies
import app.interactors.ReportDependencies
import app.interactors.RouteDependencies
import app.interactors.SyncDependencies
import app.interactors.TicketDependencies
import app.interactors.TicketListDependencies
import app.interactors.TimerDependencies
import app.interactors.TokenDependencies
import app.interactors.TransferDependencies
import app.interactors.VersionDependencies
import app.interactors.ViewDependencies
import app.interactors.VoucherDependencies
import app.interactors.XmlDependencies
import app.interactors.ZipDependencies
import app.interactors.ZoneDependencies
import app.network.auth.ApiHandler
import app.network.auth.ApiService
import app.network.auth.HeaderInterceptor
import app.prefs.AppPreferencesRepository
import app.services.ServiceHolder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.sollevo.payaneh.data.db.AppDatabase
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import usecase.IGetCitiesUseCase
import usecase.IGetSavedUserUseCase
import usecase.ISetNotificationClickUseCase

/** The bindings the decompiled AppComponent built. */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /** Base URL used when the system property `payaneh.baseUrl` is not set. */
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/api/application/"

    /**
     * Read on every call, so the property must be set before Retrofit is first built. Because
     * Retrofit is a singleton, later changes have no effect. Retrofit rejects a base URL without a
     * trailing slash, and the default has one.
     */
    fun baseUrl(): String = System.getProperty("payaneh.baseUrl") ?: DEFAULT_BASE_URL

    @Provides @Singleton
    fun provideDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
            migrations = listOf(SharedPreferencesMigration(context, "payaneh_preferences")),
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { context.preferencesDataStoreFile("payaneh_preferences") }
        )

    /**
     * Singleton, so the session id stored after the notification call is the one HeaderInterceptor
     * reads on every later request.
     */
    @Provides @Singleton
    fun provideNotificationSession(): NotificationSession = NotificationSession()

    /**
     * The interceptor keeps the preferences instance it receives here for the whole lifetime of
     * the client.
     */
    @Provides @Singleton
    fun provideHeaderInterceptor(prefs: AppPreferencesRepository, session: NotificationSession, app: Application): HeaderInterceptor =
        HeaderInterceptor(prefs, session, app)

    /**
     * Level NONE logs nothing; HEADERS or BODY would show the traffic.
     */
    @Provides @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

    /**
     * Interceptors run in the order they are added, so the logger sees each request before the
     * Authorization and Session-Id headers are attached. Connects and reads give up after 60
     * seconds each.
     */
    @Provides @Singleton
    fun provideOkHttpClient(headerInterceptor: HeaderInterceptor, loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(headerInterceptor)
            .build()

    /**
     * Gson converts the request and response bodies. baseUrl() is read only here, once.
     */
    @Provides @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * Retrofit builds the implementation from ApiService's annotations, and a single instance is
     * shared.
     */
    @Provides @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    /**
     * When the schema version changes with no migration, all tables are dropped and recreated, so
     * stored history, popular cities and banners are lost.
     */
    @Provides @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "payaneh_database")
            .fallbackToDestructiveMigration().build()

    /**
     * The DAOs are unscoped but come from the single database, so every copy works on the same
     * tables.
     */
    @Provides fun provideHistoryDao(db: AppDatabase): HistoryDao = db.historyDao()
    @Provides fun providePopularCityDao(db: AppDatabase): PopularCityDao = db.popularCityDao()
    @Provides fun provideBannerDao(db: AppDatabase): BannerApi = db.bannerDao()

    /**
     * Unscoped: each injection gets a new repository, but all of them sit on the single DataStore.
     */
    @Provides fun providePrefs(dataStore: DataStore<Preferences>): AppPreferencesRepository = AppPreferencesRepository(dataStore)

    /**
     * Unscoped, so each holder that takes an ApiHandler gets its own, built over a fresh
     * preferences repository.
     */
    @Provides fun provideApiHandler(prefs: AppPreferencesRepository): ApiHandler = ApiHandler(prefs)

    /**
     * Unscoped, so each holder gets its own ServiceHolder and ApiServiceHolder, though both wrap
     * the shared ApiService and DAOs.
     */
    @Provides
    fun provideServiceHolder(apiService: ApiService, popularCityDao: PopularCityDao, bannerDao: BannerApi, historyDao: HistoryDao): ServiceHolder =
        ServiceHolder(ApiServiceHolder(apiService), popularCityDao, bannerDao, historyDao)

    /** Use cases; the scoped ones were DoubleCheck-scoped in the decompiled component. */
    @Provides @Singleton fun provideGetCitiesUseCase(app: Application, handler: ApiHandler, holder: ServiceHolder) = GetCitiesUseCase(app, handler, holder)
    @Provides fun provideBannerDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = BannerDependencies(app, handler, holder)
    /**
     * Built once, along with the ServiceHolder it received at that first build, and shared by
     * every injector.
     */
    @Provides @Singleton fun provideBaseDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = BaseDependencies(app, handler, holder)
    @Provides fun provideBillingDependencies(app: Application, holder: ServiceHolder) = BillingDependencies(app, holder)
    @Provides fun provideVersionCheckDependencies(app: Application, holder: ServiceHolder) = VersionCheckDependencies(app, holder)
    /**
     * Singleton, so every caller of the config flow uses this one holder and the preferences
     * instance it got first.
     */
    @Provides @Singleton fun provideConfigDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder, prefs: AppPreferencesRepository) = ConfigDependencies(app, handler, holder, prefs)
    @Provides fun provideDelayedDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder, prefs: AppPreferencesRepository) = DelayedDependencies(app, handler, holder, prefs)
    @Provides fun provideDeviceDependencies(app: Application, holder: ServiceHolder) = DeviceDependencies(app, holder)
    @Provides fun provideExchangeDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = ExchangeDependencies(app, handler, holder)
    @Provides fun provideExportDependencies(app: Application, holder: ServiceHolder) = ExportDependencies(app, holder)
    /**
     * Singleton, so each ISetNotificationClickUseCase bound below wraps this same instance.
     */
    @Provides @Singleton fun provideFallbackDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = FallbackDependencies(app, handler, holder)
    /**
     * Singleton; the AddPassengerUseCase typealias names this same type, so both names get one
     * instance.
     */
    @Provides @Singleton fun provideFeedDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = FeedDependencies(app, handler, holder)
    /**
     * Takes preferences and no ServiceHolder or ApiHandler, as does TransferDependencies further
     * down.
     */
    @Provides fun provideFileDependencies(app: Application, prefs: AppPreferencesRepository) = FileDependencies(app, prefs)
    @Provides fun provideHandlerDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder, prefs: AppPreferencesRepository) = HandlerDependencies(app, handler, holder, prefs)
    @Provides fun provideHelpDependencies(app: Application, holder: ServiceHolder) = HelpDependencies(app, holder)
    @Provides fun provideHistoryDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = HistoryDependencies(app, handler, holder)
    @Provides fun provideHomeDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = HomeDependencies(app, handler, holder)
    @Provides fun provideJobDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = JobDependencies(app, handler, holder)
    @Provides fun provideLocalDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = LocalDependencies(app, handler, holder)
    @Provides fun provideLoginDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = LoginDependencies(app, handler, holder)
    @Provides fun provideManagedDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder, prefs: AppPreferencesRepository) = ManagedDependencies(app, handler, holder, prefs)
    @Provides fun provideMessageDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = MessageDependencies(app, handler, holder)
    @Provides fun provideNotificationDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder, prefs: AppPreferencesRepository) = NotificationDependencies(app, handler, holder, prefs)
    @Provides fun provideOfflineDependencies(app: Application, holder: ServiceHolder) = OfflineDependencies(app, holder)
    @Provides fun providePaymentDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder, prefs: AppPreferencesRepository) = PaymentDependencies(app, handler, holder, prefs)
    @Provides fun provideProfileDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = ProfileDependencies(app, handler, holder)
    /**
     * Singleton; this one instance is what the notifications flow builder receives.
     */
    @Provides @Singleton fun provideQueryDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = QueryDependencies(app, handler, holder)
    @Provides fun provideReportDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder, prefs: AppPreferencesRepository) = ReportDependencies(app, handler, holder, prefs)
    @Provides fun provideRouteDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = RouteDependencies(app, handler, holder)
    @Provides fun provideSyncDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = SyncDependencies(app, handler, holder)
    /**
     * Singleton; UpdatePassengerUseCase is the same type, so its injections share this instance.
     */
    @Provides @Singleton fun provideTicketDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = TicketDependencies(app, handler, holder)
    @Provides fun provideTicketListDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = TicketListDependencies(app, handler, holder)
    @Provides fun provideTimerDependencies(app: Application, holder: ServiceHolder) = TimerDependencies(app, holder)
    @Provides fun provideTokenDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = TokenDependencies(app, handler, holder)
    @Provides fun provideTransferDependencies(app: Application, prefs: AppPreferencesRepository) = TransferDependencies(app, prefs)
    @Provides fun provideVersionDependencies(app: Application, holder: ServiceHolder) = VersionDependencies(app, holder)
    @Provides fun provideViewDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = ViewDependencies(app, handler, holder)
    @Provides fun provideVoucherDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = VoucherDependencies(app, handler, holder)
    @Provides fun provideXmlDependencies(app: Application, holder: ServiceHolder) = XmlDependencies(app, holder)
    @Provides fun provideZipDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = ZipDependencies(app, handler, holder)
    @Provides fun provideZoneDependencies(app: Application, handler: ApiHandler, holder: ServiceHolder) = ZoneDependencies(app, handler, holder)

    /**
     * Needs only the Application; filtering works on lists it is given.
     */
    @Provides fun provideFilterUseCase(app: Application) = FilterUseCase(app)
    /**
     * Binds the interface to the singleton GetCitiesUseCase, so injecting either type yields the
     * same object.
     */
    @Provides fun provideIGetCitiesUseCase(useCase: GetCitiesUseCase): IGetCitiesUseCase = useCase
    /**
     * Creates a new collector over a new PaymentDependencies on each injection, since neither of
     * them is scoped.
     */
    @Provides fun provideIGetSavedUserUseCase(deps: PaymentDependencies): IGetSavedUserUseCase = GetSavedUserInfoCollector(deps)
    /**
     * Wraps the single FallbackDependencies in a new SetNotificationClickExecute on each
     * injection.
     */
    @Provides fun provideISetNotificationClickUseCase(deps: FallbackDependencies): ISetNotificationClickUseCase = SetNotificationClickExecute(deps)
}
