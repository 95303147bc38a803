package appconfig;

/**
 * Has no members; BaseUrlProvider holds its AppConfig as this type only.
 */
public interface ConfigProvider {
}
