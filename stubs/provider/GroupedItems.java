package provider;

/**
 * Stand-in for javax.inject.Provider under the renamed name the generated members injectors use
 * (get() is unchanged).
 */
public interface GroupedItems<T> extends javax.inject.Provider<T> {
}
