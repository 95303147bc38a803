package app.util3;

/**
 * Has no members; CLMListViewModel holds its AppConfig as this type only.
 */
public interface ConfigProvider {
}
