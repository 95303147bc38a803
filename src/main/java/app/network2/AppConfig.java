package app.network2;

/**
 * The configuration object the CLM list view model and the base-URL provider are given; they hold
 * it as their ConfigProvider and call nothing on it.
 */
public final class AppConfig implements app.util3.ConfigProvider, appconfig.ConfigProvider {
}
