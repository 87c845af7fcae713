package appset;

import f8.i_2;

public interface AppSetIdClient {

    /**
     * Yields the app set ID with its scope, wrapped in i_2.
     */
    i_2<AppSetIdInfo> getTask();

}
