package peltetec.task.impl;

import app.task.datasource.ProductGroupStatusSource;

import app.task.repository.UsageRestrictionsRepository;

import contracts.ContractMarkerF;

public final class TaskRestrictionsProvider implements ContractMarkerF {
    public final UsageRestrictionsRepository usageRestrictions;

    /**
     * The given ProductGroupStatusSource is kept only through its UsageRestrictionsRepository
     * type.
     */
    public TaskRestrictionsProvider(ProductGroupStatusSource productGroupStatusSource) {
        this.usageRestrictions = productGroupStatusSource;
    }
}
