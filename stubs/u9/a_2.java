package u9;

/**
 * Stand-in for javax.inject.Provider under the renamed name the code uses (get() is unchanged), so
 * an a_2 passes wherever a Provider is expected.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
