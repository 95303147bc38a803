/*
 * Reflectively calls Throwable.addSuppressed to attach the second throwable to the first, silently
 * ignoring any failure of lookup or call.
 */
package app.ui.detail;

public final class AddressInput implements contract.Contract, marker.Marker {
    public static void addSuppressed(Throwable th, Throwable th2) {
        try {
            Class[] parameterTypes = {Throwable.class};
            Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(th, th2);
        } catch (Exception unused) {
        }
    }
}
