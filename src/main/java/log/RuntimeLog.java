package log;

import android.os.Build;
import android.util.Log;

public final class RuntimeLog {

    /* Before API 26 log tags are truncated to the maximum tag length. */
    public static String buildTag(String suffix) {
        String tag = Constants.TAG + suffix;
        if (Build.VERSION.SDK_INT >= 26 || tag.length() <= Constants.MAX_LOG_TAG_LENGTH) {
            return tag;
        }
        // The prefix "TRuntime." uses 9 of the 23 characters, so only the first 14 characters of
        // the suffix survive here.
        return tag.substring(0, Constants.MAX_LOG_TAG_LENGTH);
    }

    public static void logDebug(Object argument, String tagSuffix, String format) {
        String tag = buildTag(tagSuffix);
        // format takes argument as its only argument, and it is formatted only when the tag is
        // loggable.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, argument));
        }
    }

    public static void logError(String tagSuffix, String message, Exception exception) {
        String tag = buildTag(tagSuffix);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, exception);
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
