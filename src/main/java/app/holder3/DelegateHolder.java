/*
 * Wraps a ProductSourceState and exposes it as the Delegate required by the Delegating contract.
 */
package app.holder3;

import app.productlist2.ProductSourceState;

import contract.Delegating;

import source.Delegate;

public final class DelegateHolder implements Delegating {
    public final Delegate delegate;

    public DelegateHolder(ProductSourceState delegate) {
        this.delegate = delegate;
    }
}
