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

/** The bindings the decompiled AppComponent built. */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /** Base URL used when the system property `payaneh.baseUrl` is not set. */
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/api/application/"

    fun baseUrl(): String = System.getProperty("payaneh.baseUrl") ?: DEFAULT_BASE_URL

    @Provides @Singleton
    fun provideDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
            migrations = listOf(SharedPreferencesMigration(context, "payaneh_preferences")),
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { context.preferencesDataStoreFile("payaneh_preferences") }
        )

    @Provides @Singleton
    fun provideNotificationSession(): NotificationSession = NotificationSession()

    @Provides @Singleton
    fun provideHeaderInterceptor(prefs: AppPreferencesRepository, session: NotificationSession, app: Application): HeaderInterceptor =
        HeaderInterceptor(prefs, session, app)

    @Provides @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }

    @Provides @Singleton
    fun provideOkHttpClient(headerInterceptor: HeaderInterceptor, loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(headerInterceptor)
            .build()

    @Provides @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Provides @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "payaneh_database")
            .fallbackToDestructiveMigration().build()

    @Provides fun provideHistoryDao(db: AppDatabase): HistoryDao = db.historyDao()
    @Provides fun providePopularCityDao(db: AppDatabase): PopularCityDao = db.popularCityDao()
    @Provides fun provideBannerDao(db: AppDatabase): BannerApi = db.bannerDao()

    @Provides fun providePrefs(dataStore: DataStore<Preferences>): AppPreferencesRepository = AppPreferencesRepository(dataStore)

    @Provides fun provideApiHandler(prefs: AppPreferencesRepository): ApiHandler = ApiHandler(prefs)

    @Provides
    fun provideServiceHolder(apiService: ApiService, popularCityDao: PopularCityDao, bannerDao: BannerApi, historyDao: HistoryDao): ServiceHolder =
        ServiceHolder(ApiServiceHolder(apiService), popularCityDao, bannerDao, historyDao)
}
