package configuration;

/**
 * Where RalsarixSynchronizationHandler hands the result of a run: RalsarixConfigurationProvider,
 * backed by the settings store (it reads the store through the provider's configSource field).
 */
public interface ConfigurationSource {
}
