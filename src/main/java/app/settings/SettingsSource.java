package app.settings;

/**
 * Has no members; ActivityPlanOptions and DelegatingSettingsSource hold or implement it as a type
 * only.
 */
public interface SettingsSource {
}
