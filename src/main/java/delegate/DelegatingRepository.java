/*
 * Implements SalePlanSource by holding the SalePlanReader given at construction; it declares no
 * methods of its own.
 */
package delegate;

import contacts.di.SalePlanSource;

import app.tellavo.SalePlanReader;

public final class DelegatingRepository implements SalePlanSource {
    public final SalePlanReader delegate;

    public DelegatingRepository(SalePlanReader delegate) {
        this.delegate = delegate;
    }
}
