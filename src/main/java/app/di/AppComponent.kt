/*
 * Builds the app's object graph by hand, in the style of a Dagger/Hilt component. Each field is a
 * provider whose value is built on the first get() by SwitchingProvider, chosen by a numeric id.
 * Network setup flows from DataStore to the preferences helper, then to the header interceptor,
 * OkHttp, Retrofit and ApiService. Room DAOs and ApiService are bundled into a ServiceHolder. Both
 * feed the dependency classes and the notification worker. A provider's get() reads other
 * component fields, so it must not be called until construction has finished.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.analytics.NotificationSession
import app.components.ActivityRetainedComponentBuilder
import app.data.remote.ApiServiceHolder
import app.network.auth.ApiHandler
import app.network.auth.ApiService
import app.network.auth.HeaderInterceptor
import app.hilt.ServiceComponentBuilder
import app.interactors.BaseDependencies
import app.interactors.BillingDependencies
import app.interactors.ConfigDependencies
import app.interactors.FallbackDependencies
import app.interactors.FeedDependencies
import app.interactors.GetCitiesUseCase
import app.interactors.QueryDependencies
import app.interactors.SeatAction
import app.interactors.TicketDependencies
import app.lazy.dispatch.ServiceHolder
import app.modules.AppModule
import app.prefs.AppPreferencesRepository
import com.google.common.collect.ImmutableMap
import dagger.hilt.android.internal.Contexts
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SingleCheck
import ir.sollevo.payaneh.application.Hilt_MyApplication
import ir.sollevo.payaneh.application.MyApplication
import ir.sollevo.payaneh.data.db.AppDatabase
import ir.sollevo.payaneh.service.GetNotificationsWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * ApplicationComponentBase supplies the inject and builder contract that this class fills in with
 * concrete wiring.
 */
class AppComponent(val appModule: AppModule, val contextModule: ServiceComponentBuilder) : ApplicationComponentBase() {
    /**
     * A named reference to the component, handed to the activity and service builders.
     */
    val self = this
    /**
     * DoubleCheck keeps one DataStore for the whole component; DataStore fails if two active
     * instances use the same file.
     */
    val dataStore: Provider<DataStore<Preferences>> = DoubleCheck.provider(SwitchingProvider(this, 2))
    /**
     * One shared session object, so every HeaderInterceptor built here sees the same state.
     */
    val notificationSessionManager: Provider<NotificationSession> =
        DoubleCheck.provider(SwitchingProvider(this, 7))
    val headerInterceptor: Provider<HeaderInterceptor> = DoubleCheck.provider(SwitchingProvider(this, 6))
    val loggingInterceptor: Provider<HttpLoggingInterceptor> = DoubleCheck.provider(SwitchingProvider(this, 8))
    /**
     * The client is built once and reused by Retrofit, so interceptors and timeouts apply to every
     * ApiService call.
     */
    val okHttpClient: Provider<OkHttpClient> = DoubleCheck.provider(SwitchingProvider(this, 5))
    val retrofit: Provider<Retrofit> = DoubleCheck.provider(SwitchingProvider(this, 4))
    val apiService: Provider<ApiService> = DoubleCheck.provider(SwitchingProvider(this, 3))
    /**
     * A single Room instance; the three DAOs in createRepositoryBundle all come from it.
     */
    val appDatabase: Provider<AppDatabase> = DoubleCheck.provider(SwitchingProvider(this, 9))
    /**
     * Cached SeatAction handed to every worker created by the factory under id 0.
     */
    val notificationRepository: Provider<SeatAction> = DoubleCheck.provider(SwitchingProvider(this, 1))
    // The worker factory is not scoped, so it is only cached once per provider
    val hiltWorkerFactory: Provider<WorkerAssistedFactory<out ListenableWorker>> =
        SingleCheck.provider(SwitchingProvider(this, 0))
    /**
     * The following repositories are all cached singletons, each built with fresh helper objects
     * from the create* methods.
     */
    val userRepository: Provider<GetCitiesUseCase> = DoubleCheck.provider(SwitchingProvider(this, 10))
    val settingsRepository: Provider<ConfigDependencies> =
        DoubleCheck.provider(SwitchingProvider(this, 11))
    val reportRepository: Provider<QueryDependencies> = DoubleCheck.provider(SwitchingProvider(this, 12))
    val contactRepository: Provider<FallbackDependencies> = DoubleCheck.provider(SwitchingProvider(this, 13))
    val messageRepository: Provider<BaseDependencies> = DoubleCheck.provider(SwitchingProvider(this, 14))
    val requestRepository: Provider<FeedDependencies> = DoubleCheck.provider(SwitchingProvider(this, 15))
    val ticketRepository: Provider<TicketDependencies> = DoubleCheck.provider(SwitchingProvider(this, 16))

    /**
     * WorkManager resolves workers by the map key, so this string must equal
     * GetNotificationsWorker's fully qualified class name; otherwise that worker cannot be created
     * through this factory.
     */
    override fun inject(application: MyApplication) {
        application.workerFactory = WorkerFactoryModule.provideFactory(
            ImmutableMap.of("ir.sollevo.payaneh.service.GetNotificationsWorker", hiltWorkerFactory)
        )
    }

    override fun activityComponentBuilder(): ActivityRetainedComponentBuilder {
        return ActivityRetainedComponentBuilder(self)
    }

    override fun serviceComponentBuilder(): ServiceComponentBuilder {
        return ServiceComponentBuilder(self)
    }

    /**
     * Each call returns a new ApiHandler. Its preferences helper still wraps the single cached
     * DataStore.
     */
    fun createApiHelper(): ApiHandler {
        return ApiHandler(createPrefsHelper())
    }

    /**
     * Not cached: each call wraps the shared DataStore in a new repository object.
     */
    fun createPrefsHelper(): AppPreferencesRepository {
        return AppPreferencesRepository(dataStore.get())
    }

    /**
     * Builds a new holder per call. appDatabase.get() returns the same cached database each time.
     * Each `!!` throws if a DAO getter returns null.
     */
    fun createRepositoryBundle(): ServiceHolder {
        return ServiceHolder(
            ApiServiceHolder(
                apiService.get()
            ), appDatabase.get().popularCityDao()!!, appDatabase.get().bannerDao()!!, appDatabase.get()
                .historyDao()!!
        )
    }

    // Builds the binding that belongs to the given id; the ids match the providers above.
    class SwitchingProvider<T>(val component: AppComponent, val providerId: Int) : Provider<T> {
        /**
         * The casts to T are unchecked, so an id whose branch builds the wrong type fails only
         * where the caller uses the value.
         */
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            return when (providerId) {
                // Returns a factory rather than a worker. Each create() builds a new
                // GetNotificationsWorker with the cached SeatAction and a new BillingDependencies.
                0 -> {
                    object : WorkerAssistedFactory<GetNotificationsWorker> {
                        override fun create(context: Context, parameters: WorkerParameters): GetNotificationsWorker {
                            return GetNotificationsWorker(
                                context,
                                parameters,
                                component.notificationRepository.get(),
                                BillingDependencies(
                                    Contexts.getApplication(component.contextModule.application as Hilt_MyApplication)!!,
                                    component.createRepositoryBundle()
                                )
                            )
                        }
                    } as T
                }
                // Built once through notificationRepository, then passed to each notification
                // worker.
                1 -> {
                    SeatAction(
                        Contexts.getApplication(
                            component.contextModule.application as Hilt_MyApplication
                        )!!,
                        component.createApiHelper(),
                        component.createRepositoryBundle()) as T
                }
                // A corrupt file is replaced by empty preferences instead of failing reads. The
                // migration copies keys from the SharedPreferences file of the same name.
                // SupervisorJob keeps one failed child from cancelling the store's scope.
                2 -> {
                    val context = component.contextModule.application as Hilt_MyApplication
                    PreferenceDataStoreFactory.create(
                        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
                        migrations = listOf(SharedPreferencesMigration(context, "payaneh_preferences")),
                        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                        produceFile = { context.preferencesDataStoreFile("payaneh_preferences") }
                    ) as T
                }
                // The first get() here pulls Retrofit, which pulls OkHttp, which pulls both
                // interceptors, so the whole network chain is built on demand.
                3 -> {
                    component.retrofit.get().create(ApiService::class.java) as T
                }
                // Retrofit requires the base URL to end with a slash, and relative endpoint paths
                // resolve against it.
                4 -> {
                    val client = component.okHttpClient.get()
                    Retrofit.Builder()
                        .baseUrl("https://service.example/api/application/")
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build() as T
                }
                // OkHttp runs application interceptors in the order added. The logging interceptor
                // therefore sees the request before HeaderInterceptor changes it.
                5 -> {
                    val headerInterceptor = component.headerInterceptor.get()
                    val loggingInterceptor = component.loggingInterceptor.get()
                    OkHttpClient.Builder()
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .addInterceptor(loggingInterceptor)
                        .addInterceptor(headerInterceptor)
                        .build() as T
                }
                // Gets a new preferences helper, but the session object is the shared singleton
                // from id 7.
                6 -> {
                    HeaderInterceptor(component.createPrefsHelper(), component.notificationSessionManager.get(), component.contextModule.application as Hilt_MyApplication) as T
                }
                7 -> {
                    NotificationSession() as T
                }
                // BODY logs the headers and full bodies of requests and responses.
                8 -> {
                    HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.BODY
                    } as T
                }
                // When no migration exists for a schema version change, Room drops and recreates
                // the tables, losing stored rows.
                9 -> {
                    Room.databaseBuilder(
                        component.contextModule.application as Hilt_MyApplication,
                        AppDatabase::class.java,
                        "payaneh_database"
                    ).fallbackToDestructiveMigration().build() as T
                }
                // Ids 10 to 16 follow one pattern: the application context, a new ApiHandler and a
                // new ServiceHolder, each cached by its DoubleCheck field.
                10 -> {
                    GetCitiesUseCase(
                        Contexts.getApplication(
                            component.contextModule.application as Hilt_MyApplication
                        )!!, component.createApiHelper(),
                        component.createRepositoryBundle()) as T
                }
                11 -> {
                    ConfigDependencies(
                        Contexts.getApplication(
                            component.contextModule.application as Hilt_MyApplication
                        )!!, component.createApiHelper(),
                        component.createRepositoryBundle()) as T
                }
                // The only repository that also receives its own preferences helper.
                12 -> {
                    QueryDependencies(
                        Contexts.getApplication(
                            component.contextModule.application as Hilt_MyApplication
                        )!!, component.createApiHelper(),
                        component.createRepositoryBundle(), component.createPrefsHelper()) as T
                }
                13 -> {
                    FallbackDependencies(
                        Contexts.getApplication(
                            component.contextModule.application as Hilt_MyApplication
                        )!!, component.createApiHelper(),
                        component.createRepositoryBundle()) as T
                }
                14 -> {
                    BaseDependencies(
                        Contexts.getApplication(
                            component.contextModule.application as Hilt_MyApplication
                        )!!, component.createApiHelper(),
                        component.createRepositoryBundle()) as T
                }
                15 -> {
                    FeedDependencies(
                        Contexts.getApplication(
                            component.contextModule.application as Hilt_MyApplication
                        )!!, component.createApiHelper(),
                        component.createRepositoryBundle()) as T
                }
                16 -> {
                    TicketDependencies(
                        Contexts.getApplication(
                            component.contextModule.application as Hilt_MyApplication
                        )!!, component.createApiHelper(),
                        component.createRepositoryBundle()) as T
                }
                else -> throw AssertionError(providerId)
            }
        }
    }
}
