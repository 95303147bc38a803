package app.reports.di;

/**
 * The reports screens' presentation module. ReportPreviewProviders and SettingsProviders each make
 * one per holder; no caller reads anything from it.
 */
public final class ReportsPresentationModule {
}
