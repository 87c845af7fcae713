package appset;

public final class AppSetIdConstants {

    public static final com.google.android.gms.common.d_2 APP_SET_ID_API = new com.google.android.gms.common.d_2("app_set_id");
    /**
     * The feature list holds APP_SET_ID_API as its only entry.
     */
    public static final com.google.android.gms.common.d_2[] APP_SET_ID_FEATURES = {APP_SET_ID_API};

}
