/*
 * Returns Y8.b_2.a(); a null input throws NullPointerException at getClass first.
 */
package app.providers;

import Z8.o_2;

import app.ui.detail.AddressInput;

public final class FactoryProvider {
    public static o_2 provideFactory(AddressInput input) {
        input.getClass();
        return Y8.b_2.a();
    }
}
