/*
 * Keeps launch bookkeeping in one SharedPreferences file, fetched from the context on every call
 * rather than cached. The stored values are the first-launch state and date, the launch count, a
 * dialog opt-out flag and extra cheat code settings. Each setter commits with apply(), which
 * writes to disk in the background while later reads see the new value at once. When a key has
 * never been written, each getter falls back to a fixed default.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import launch.LaunchInfoRepository;

public final class LaunchPreferences implements LaunchInfoRepository {

    public final Context context;

    public LaunchPreferences(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isFirstLaunch() {
        // Defaults to true, so with no stored key the app counts as on its first launch until
        // setFirstLaunchDone stores false.
        return getPreferences().getBoolean(Constants.KEYS.KEY_APP_FIRST_LAUNCH, true);
    }

    @Override
    public final void setFirstLaunchDone() {
        getPreferences().edit().putBoolean(Constants.KEYS.KEY_APP_FIRST_LAUNCH, false).apply();
    }

    @Override
    public final long getDateFirstLaunch() {
        // Returns 0 when no first-launch date has been stored yet.
        return getPreferences().getLong(Constants.KEYS.KEY_DATE_FIRST_LAUNCH_KEY, 0L);
    }

    @Override
    public final void setDateFirstLaunch(long value) {
        getPreferences().edit().putLong(Constants.KEYS.KEY_DATE_FIRST_LAUNCH_KEY, value).apply();
    }

    @Override
    public final long getLaunchCount() {
        return getPreferences().getLong(Constants.KEYS.KEY_LAUNCH_COUNT, 0L);
    }

    @Override
    public final void setLaunchCount(long value) {
        // Stores the value exactly as given; this class does no incrementing, so the caller must
        // pass the new total.
        getPreferences().edit().putLong(Constants.KEYS.KEY_LAUNCH_COUNT, value).apply();
    }

    @Override
    public final void setEnjoyDialogDontShowAgain() {
        // Only ever writes true, and no method in this class resets it.
        getPreferences().edit().putBoolean(Constants.KEYS.KEY_ENJOY_DIALOG_DONT_SHOW_AGAIN, true).apply();
    }

    @Override
    public final boolean isFlagSet(String str) {
        // Looks up any boolean key by name, including the stored flags above, and returns false
        // for a key that was never written.
        return getPreferences().getBoolean(str, false);
    }

    @Override
    public final void setExtraCheatCodeAvailable(boolean value) {
        getPreferences().edit().putBoolean(Constants.KEYS.KEY_EXTRA_CHEAT_CODE_AVAILABLE, value).apply();
    }

    @Override
    public final boolean isExtraCheatCodeAvailable() {
        return getPreferences().getBoolean(Constants.KEYS.KEY_EXTRA_CHEAT_CODE_AVAILABLE, false);
    }

    @Override
    public final int getCurrentExtraCheatCode() {
        // Returns 0 until a code has been stored.
        return getPreferences().getInt(Constants.KEYS.KEY_CURRENT_EXTRA_CHEAT_CODE, 0);
    }

    @Override
    public final void setCurrentExtraCheatCode(int value) {
        getPreferences().edit().putInt(Constants.KEYS.KEY_CURRENT_EXTRA_CHEAT_CODE, value).apply();
    }

    public final SharedPreferences getPreferences() {
        // Mode 0 is Context.MODE_PRIVATE, and every method opens the same named file.
        SharedPreferences sharedPreferences = context.getSharedPreferences(Constants.PREFERENCES_NAME, 0);
        return sharedPreferences;
    }

    private static class Constants {

        public static final String PREFERENCES_NAME = "PREFERENCES_NAME";

        private static class KEYS {

            public static final String KEY_APP_FIRST_LAUNCH = "APP_FIRST_LAUNCH_KEY";
            public static final String KEY_DATE_FIRST_LAUNCH_KEY = "DATE_FIRST_LAUNCH_KEY";
            public static final String KEY_LAUNCH_COUNT = "LAUNCH_COUNT_KEY";
            public static final String KEY_ENJOY_DIALOG_DONT_SHOW_AGAIN = "ENJOY_DIALOG_DONT_SHOW_AGAIN_KEY";
            public static final String KEY_EXTRA_CHEAT_CODE_AVAILABLE = "EXTRA_CHEAT_CODE_AVAILABLE_KEY";
            public static final String KEY_CURRENT_EXTRA_CHEAT_CODE = "CURRENT_EXTRA_CHEAT_CODE_KEY";

            private KEYS() {
            }
        }

    }

}
