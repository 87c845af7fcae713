package log;

import android.os.Build;
import android.util.Log;

public final class RuntimeLog {

    /* Before API 26 log tags are truncated to the maximum tag length. */
    public static String buildTag(String str) {
        String str2 = Constants.TAG + str;
        if (Build.VERSION.SDK_INT >= 26 || str2.length() <= Constants.MAX_LOG_TAG_LENGTH) {
            return str2;
        }
        // The prefix "TRuntime." uses 9 of the 23 characters, so only the first 14 characters of
        // the suffix survive here.
        return str2.substring(0, Constants.MAX_LOG_TAG_LENGTH);
    }

    public static void logDebug(Object obj, String str, String str2) {
        String buildTag = buildTag(str);
        // Level 3 is DEBUG; str2 is a format string taking obj as its only argument, and it is
        // formatted only when the tag is loggable.
        if (Log.isLoggable(buildTag, 3)) {
            Log.d(buildTag, String.format(str2, obj));
        }
    }

    public static void logError(String str, String str2, Exception exc) {
        String buildTag = buildTag(str);
        // Level 6 is ERROR.
        if (Log.isLoggable(buildTag, 6)) {
            Log.e(buildTag, str2, exc);
        }
    }

    private static class Constants {
        private Constants() {
        }

        /* Maximum log tag length */
        static final int MAX_LOG_TAG_LENGTH = 23;
        static final String TAG = "TRuntime.";

    }

}
