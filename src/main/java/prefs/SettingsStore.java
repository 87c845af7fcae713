/*
 * Holds the one LaunchInfoRepository instance that the container also hands to the launch counter.
 */
package prefs;

import launch.LaunchInfoRepository;

/**
 * Settings store; it holds the launch preferences.
 */
public final class SettingsStore {

    public final LaunchInfoRepository launchPreferences;

    public SettingsStore(LaunchInfoRepository launchInfo) {
        this.launchPreferences = launchInfo;
    }
}
