package appset;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {

    /**
     * Yields the app set ID with its scope, wrapped in a Task.
     */
    Task<AppSetIdInfo> getTask();

}
