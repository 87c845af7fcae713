package r5;

import launch.LaunchInfoRepository;

/**
 * Settings store; a holds the launch preferences.
 */
public final class a_2 {

    public final LaunchInfoRepository a;

    public a_2(LaunchInfoRepository launchInfo) {
        this.a = launchInfo;
    }
}
