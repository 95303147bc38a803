/*
 * Holds a single product-group status dependency in the public final field usageRestrictions for
 * users of ContractMarkerF. The class has no methods of its own.
 */
package peltetec.task.impl;

import app.task.datasource.ProductGroupStatusSource;

import app.task.repository.ProductGroupStatusRepository;

import contracts.ContractMarkerF;

public final class TaskRestrictionsProvider implements ContractMarkerF {
    public final ProductGroupStatusRepository usageRestrictions;

    /**
     * The given ProductGroupStatusSource is kept only through its ProductGroupStatusRepository
     * type.
     */
    public TaskRestrictionsProvider(ProductGroupStatusSource productGroupStatusSource) {
        this.usageRestrictions = productGroupStatusSource;
    }
}
