/*
 * Wraps a Delegate behind the Adapter interface, keeping it in a public final field.
 */
package pk;

import app.network.retrofit.Adapter;

import delegate.Delegate;

public final class RetrofitAdapter implements Adapter {
    public final Delegate wrapped;

    public RetrofitAdapter(Delegate wrapped) {
        this.wrapped = wrapped;
    }
}
