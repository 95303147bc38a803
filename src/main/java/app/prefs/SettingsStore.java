/*
 * Typed persisted-settings contract layered on UserPreferences. It pairs getters and setters for
 * auth and refresh tokens with their expiry, user identity and profile, sync state and timing,
 * device and locale details, and UI flags. It also offers several reset methods (clearSession,
 * clearTokens, clearUserData, resetSyncState, clearAll), plus file export and import. The
 * declarations do not fix which stored values each reset method removes. Check that before
 * swapping one for another.
 */
package app.prefs;

import session.LoginState;

import appstate.AppState;

import app.planner.resources.ResourceNamesResult;

import app.settings.CameraResolution;

import sales.SalesPotential;

import java.io.File;
import java.io.IOException;

public interface SettingsStore extends UserPreferences {
    void setAuthToken(String token);

    void setLoggedIn(boolean loggedIn);

    String getAuthToken();

    void setUserProfile(SalesPotential profile);

    void setUserId(long userId);

    void setFirstLaunch(boolean firstLaunch);

    String getRefreshToken();

    boolean isLoggedIn();

    void clearSession();

    void setRefreshToken(String token);

    void setSyncEnabled(boolean enabled);

    void setLastSyncTime(long time);

    String getUserLogin();

    int getLaunchCount();

    boolean isFirstLaunch();

    void setUserLogin(String login);

    void clearUserData();

    void resetSyncState();

    long getUserId();

    void setNotificationsEnabled(boolean enabled);

    void incrementLaunchCount();

    int getSchemaVersion();

    long getSelectedInstitutionId(long fallback);

    String getUserName();

    void setTokenExpiry(long expiry);

    boolean isSyncEnabled();

    long getLastSyncTime();

    float getFontScale();

    void setDemoMode(boolean demoMode);

    boolean isNotificationsEnabled();

    boolean isDemoMode();

    void setFontScale(float scale);

    /**
     * The value comes before the key here, the reverse of setCounter's key-then-value order.
     * getTimestamp reads the value back by the same key.
     */
    void setTimestamp(long time, String key);

    /**
     * Both file methods declare IOException, so every caller must catch or propagate it.
     * importFrom is the reading counterpart.
     */
    void exportTo(File file) throws IOException;

    void setOnboardingShown(boolean shown);

    void importFrom(File file) throws IOException;

    void setUserName(String name);

    void setFilterOptions(ResourceNamesResult options);

    void setCompanyId(long companyId);

    void setUserSurname(String surname);

    String getUserSurname();

    long getTokenExpiry();

    AppState getVerification();

    boolean isOnboardingShown();

    String getUserEmail();

    void setUserEmail(String email);

    long getTimestamp(String key);

    long getCompanyId();

    String getUserPhone();

    void clearTokens();

    void setSortOptions(CameraResolution options);

    SalesPotential getUserProfile();

    String getRegionName();

    void setLocationEnabled(boolean enabled);

    void setUserPhone(String phone);

    void setSchemaVersion(int version);

    boolean isLocationEnabled();

    String getServerUrl();

    String getLanguageCode();

    String getPushToken();

    void setInstallTime(long time);

    String getDeviceId();

    void setRegionName(String region);

    boolean isDarkTheme();

    boolean isSyncInProgress();

    void setLastLoginTime(long time);

    /**
     * Holds a LoginState, a separate type from the AppState that getVerification and
     * setVerification handle.
     */
    LoginState getApplicationState();

    void clearAll();

    void setApplicationState(LoginState state);

    int getCounter(String key);

    /**
     * Takes the key first and the value second; getCounter reads the int back by the same key.
     */
    void setCounter(String key, int value);

    void setServerUrl(String url);

    boolean isDataMigrated();

    void setSelectedInstitutionId(long id);

    void setLanguageCode(String code);

    long getInstallTime();

    String getAppVersion();

    CameraResolution getSortOptions();

    boolean isBiometricEnabled();

    void setVerification(AppState verification);

    void setPushToken(String token);

    void setDeviceId(String deviceId);

    long getLastLoginTime();

    void setDarkTheme(boolean dark);

    void markSynced();

    void setAppVersion(String version);

    void setLastErrorMessage(String message);

    void setSyncInProgress(boolean inProgress);

    String getLastErrorMessage();

    void setUseCache(boolean useCache);

    void setSyncCompleted(boolean syncCompleted);

    boolean isRalnoRixEnabled();

    String getDeviceName();

    boolean isOnline();

    boolean shouldResetDatabase();

    boolean isCleanupDisabled();

    String getLocale();
}
