/*
 * Pairs an app set ID string with its int scope in final fields; note that the constructor takes
 * scope first.
 */
package appset;

public final class AppSetIdInfo {

    public final String appSetId;
    public final int scope;

    public AppSetIdInfo(int scope, String appSetId) {
        this.appSetId = appSetId;
        this.scope = scope;
    }

}
