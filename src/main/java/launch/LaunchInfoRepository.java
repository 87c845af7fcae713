/*
 * The launch counter y4.a_2 reads and writes the first-launch date and the count through this
 * interface. A stored date of 0 means no first launch has been recorded.
 */
package launch;

/**
 * Launch and prompt state kept across app starts.
 */
public interface LaunchInfoRepository {
    boolean isFirstLaunch();

    void setFirstLaunchDone();

    long getDateFirstLaunch();

    void setDateFirstLaunch(long value);

    long getLaunchCount();

    void setLaunchCount(long value);

    void setEnjoyDialogDontShowAgain();

    boolean isFlagSet(String key);

    void setExtraCheatCodeAvailable(boolean value);

    boolean isExtraCheatCodeAvailable();

    int getCurrentExtraCheatCode();

    void setCurrentExtraCheatCode(int value);
}
