/*
 * Decides once, at construction, whether data collection is enabled. A value stored under the flag
 * key in the preferences file named for persistenceKey wins, then the manifest meta-data entry of
 * the same name, otherwise true.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.firebase.events.Publisher;

public final class DataCollectionState {
	public final Publisher callback;
	public final boolean dataCollectionEnabled;

	public DataCollectionState(Context context, String persistenceKey, Publisher callback) {
		// Uses device-protected storage, which is available before the user first unlocks the
		// device.
		context = context.createDeviceProtectedStorageContext();
		SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
		this.callback = callback;
		boolean enabled = true;
		if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
			enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
		} else {
			// No stored preference: fall back to the manifest meta-data
			try {
				PackageManager packageManager = context.getPackageManager();
				if (packageManager != null) {
					// Flag 128 requests meta-data; a missing package, null info or absent key all
					// leave enabled at true.
					ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
					if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
						enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
					}
				}
			} catch (PackageManager.NameNotFoundException ignored) {
			}
		}
		this.dataCollectionEnabled = enabled;
	}
}
