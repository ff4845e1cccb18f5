/*
 * Exposes stored app preferences as read-only flows, each with a default, and updates them through
 * suspend setters. Each public property wraps its own copy of dataStore.data, with an IOException
 * turned into empty preferences, inside a nested Flow class that maps every snapshot to one key's
 * value or a default. Every setter and logoutUser goes through dataStore.edit, which writes as one
 * transaction, and DataStore then pushes the new snapshot to every active collector. Calls need no
 * order: a flow read before any setter simply yields its default.
 */
package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import ir.sollevo.payaneh.data.model.toInt
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import ir.sollevo.payaneh.data.model.pojo.DarkMode
import ir.sollevo.payaneh.data.model.pojo.Language

class AppPreferencesRepository(
    val dataStore: DataStore<Preferences>,
) {
    /**
     * Each collect starts a fresh collection of the wrapped flow, so every collector reads the
     * store on its own. The map runs on every snapshot, so a change to any other key emits the
     * same time value again.
     */
    class TimeFlow(private val flow: Flow<Preferences>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.map { preferences ->
                preferences[PreferenceKeys.timeKey] ?: ""
            }.collect(collector)
        }
    }

    /**
     * Yields the empty string until setJwt stores a token, and again after logoutUser removes it.
     */
    class JwtFlow(private val flow: Flow<Preferences>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.map { preferences ->
                preferences[PreferenceKeys.jwtKey] ?: ""
            }.collect(collector)
        }
    }

    class PhoneNumberFlow(private val flow: Flow<Preferences>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.map { preferences ->
                preferences[PreferenceKeys.phoneNumberKey] ?: ""
            }.collect(collector)
        }
    }

    class FirstNameFlow(private val flow: Flow<Preferences>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.map { preferences ->
                preferences[PreferenceKeys.firstNameKey] ?: ""
            }.collect(collector)
        }
    }

    class LastNameFlow(private val flow: Flow<Preferences>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.map { preferences ->
                preferences[PreferenceKeys.lastNameKey] ?: ""
            }.collect(collector)
        }
    }

    class BirthDateFlow(private val flow: Flow<Preferences>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.map { preferences ->
                preferences[PreferenceKeys.birthDateKey] ?: ""
            }.collect(collector)
        }
    }

    class CodeMelliFlow(private val flow: Flow<Preferences>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.map { preferences ->
                preferences[PreferenceKeys.codeMelliKey] ?: ""
            }.collect(collector)
        }
    }

    /**
     * False until setCheckUserToken stores true; since no setter here writes false, only the
     * removal in logoutUser brings it back to false.
     */
    class CheckUserTokenFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.map { preferences ->
                preferences[PreferenceKeys.checkUserTokenKey] ?: false
            }.collect(collector)
        }
    }

    /**
     * The fallback is DarkMode.SYSTEM converted by toInt, so collectors get an Int even when
     * nothing was stored; no method here writes darkModeKey.
     */
    class DarkModeFlow(private val flow: Flow<Preferences>) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            flow.map { preferences ->
                preferences[PreferenceKeys.darkModeKey] ?: DarkMode.SYSTEM.toInt()
            }.collect(collector)
        }
    }

    /**
     * Same shape as DarkModeFlow, defaulting to the Int form of Language.PERSIAN; logoutUser
     * leaves this key in place.
     */
    class LanguageFlow(private val flow: Flow<Preferences>) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            flow.map { preferences ->
                preferences[PreferenceKeys.languageKey] ?: Language.PERSIAN.toInt()
            }.collect(collector)
        }
    }

    class SurveyFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.map { preferences ->
                preferences[PreferenceKeys.surveyKey] ?: false
            }.collect(collector)
        }
    }

    // Read errors from the store fall back to empty preferences
    val time = TimeFlow(dataStore.data.catch {
        // On an IOException one empty snapshot is emitted, which every mapper reads as its
        // default, for example the empty string for jwt. The flow then completes because its
        // upstream has failed.
        if (it is IOException) {
            emit(emptyPreferences())
        }
    })

    val jwt = JwtFlow(dataStore.data.catch {
        if (it is IOException) {
            emit(emptyPreferences())
        }
    })

    val phoneNumber = PhoneNumberFlow(dataStore.data.catch {
        if (it is IOException) {
            emit(emptyPreferences())
        }
    })

    val firstName = FirstNameFlow(dataStore.data.catch {
        if (it is IOException) {
            emit(emptyPreferences())
        }
    })

    val lastName = LastNameFlow(dataStore.data.catch {
        if (it is IOException) {
            emit(emptyPreferences())
        }
    })

    val birthDate = BirthDateFlow(dataStore.data.catch {
        if (it is IOException) {
            emit(emptyPreferences())
        }
    })

    val codeMelli = CodeMelliFlow(dataStore.data.catch {
        if (it is IOException) {
            emit(emptyPreferences())
        }
    })

    val checkUserToken = CheckUserTokenFlow(dataStore.data.catch {
        if (it is IOException) {
            emit(emptyPreferences())
        }
    })

    val darkMode = DarkModeFlow(dataStore.data.catch {
        if (it is IOException) {
            emit(emptyPreferences())
        }
    })

    val language = LanguageFlow(dataStore.data.catch {
        if (it is IOException) {
            emit(emptyPreferences())
        }
    })

    val survey = SurveyFlow(dataStore.data.catch {
        if (it is IOException) {
            emit(emptyPreferences())
        }
    })

    /**
     * edit suspends until the new value is written, so once setJwt returns, jwt collectors receive
     * the stored token.
     */
    suspend fun setJwt(jwt: String) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.jwtKey] = jwt
        }
    }

    suspend fun setPhoneNumber(phoneNumber: String) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.phoneNumberKey] = phoneNumber
        }
    }

    suspend fun setFirstName(firstName: String) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.firstNameKey] = firstName
        }
    }

    suspend fun setLastName(lastName: String) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.lastNameKey] = lastName
        }
    }

    suspend fun setBirthDate(birthDate: String) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.birthDateKey] = birthDate
        }
    }

    suspend fun setCodeMelli(codeMelli: String) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.codeMelliKey] = codeMelli
        }
    }
    /**
     * Neither this setter nor TimeFlow parses the string, so it comes back exactly as stored.
     */
    suspend fun setTime(time: String) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.timeKey] = time
        }
    }

    suspend fun setSurvey(survey: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.surveyKey] = survey
        }
    }

    /**
     * Takes no argument because it can only store true; calling it again writes the same value.
     */
    suspend fun setCheckUserToken() {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.checkUserTokenKey] = true
        }
    }

    /**
     * Returns the checkUserToken instance itself, so callers share one flow object while each
     * collect still reads the store separately.
     */
    fun getCheckUserToken(): Flow<Boolean> = checkUserToken

    /** Clears the user entries; time, dark mode and language stay. */
    suspend fun logoutUser() {
        // All removals run in one edit transaction, so collectors see a single snapshot with every
        // user key gone rather than one update per key; removing a key that was never set changes
        // nothing.
        dataStore.edit { preferences ->
            preferences.remove(PreferenceKeys.jwtKey)
            preferences.remove(PreferenceKeys.phoneNumberKey)
            preferences.remove(PreferenceKeys.firstNameKey)
            preferences.remove(PreferenceKeys.lastNameKey)
            preferences.remove(PreferenceKeys.birthDateKey)
            preferences.remove(PreferenceKeys.codeMelliKey)
            preferences.remove(PreferenceKeys.surveyKey)
            preferences.remove(PreferenceKeys.checkUserTokenKey)
        }
    }
}
