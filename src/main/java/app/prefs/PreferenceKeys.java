/*
 * Shared typed keys for the preference store: seven string keys made with stringKey, plus two
 * Integer keys and two Boolean keys built directly from their names. A key is identified by its
 * name string, so renaming one leaves values stored under the old name unread through that key.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class PreferenceKeys {

    public static final Preferences.Key<String> timeKey = PreferencesKeys.stringKey("shared_pref_time");

    public static final Preferences.Key<String> jwtKey = PreferencesKeys.stringKey("shared_pref_jwt");

    public static final Preferences.Key<String> phoneNumberKey = PreferencesKeys.stringKey("shared_pref_phone_number");

    public static final Preferences.Key<String> firstNameKey = PreferencesKeys.stringKey("shared_pref_first_name");

    public static final Preferences.Key<String> lastNameKey = PreferencesKeys.stringKey("shared_pref_last_name");

    public static final Preferences.Key<String> birthDateKey = PreferencesKeys.stringKey("shared_pref_birth_date");

    public static final Preferences.Key<String> codeMelliKey = PreferencesKeys.stringKey("shared_pref_code_melli");

    /**
     * Built with the Key constructor rather than a typed factory, so the Integer type is set only
     * by the generic argument.
     */
    public static final Preferences.Key<Integer> darkModeKey = new Preferences.Key<Integer>("shared_pref_dark_mode");

    public static final Preferences.Key<Integer> languageKey = new Preferences.Key<Integer>("shared_pref_language");

    public static final Preferences.Key<Boolean> surveyKey = new Preferences.Key<Boolean>("shared_pref_survey");

    public static final Preferences.Key<Boolean> checkUserTokenKey = new Preferences.Key<Boolean>("shared_pref_check_user_token");

}
