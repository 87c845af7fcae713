/*
 * Counts launches through the repository: c() stamps the first-launch time once and adds one to
 * the count on each call.
 */
package y4;

import launch.LaunchInfoRepository;

/**
 * Demo gate: records each launch of the demo, its first-launch date once and the launch count.
 */
public final class a_2 {

    public final LaunchInfoRepository launchInfo;

    public a_2(LaunchInfoRepository launchInfo) {
        this.launchInfo = launchInfo;
    }

    public final void c() {
        // 0 means no first-launch date is stored yet.
        if (launchInfo.getDateFirstLaunch() == 0L) {
            launchInfo.setDateFirstLaunch(System.currentTimeMillis());
        }
        // A count of 0 becomes 1 on the first call; the app test expects 1 after start and 2 after
        // another onCreate.
        launchInfo.setLaunchCount(launchInfo.getLaunchCount() + 1);
    }
}
