/*
 * Keeps the given ActivityErrorRepositoryImpl as repository, typed as ActivityErrorQuery; the
 * class declares no methods of its own.
 */
package app.plan;

import app.activity.query.ActivityErrorQuery;
import app.activity.errors.ActivityErrorRepositoryImpl;
import app.menu.GetErrorsUseCase;

public final class GetErrorsUseCaseImpl implements GetErrorsUseCase {

    public final ActivityErrorQuery repository;

    public GetErrorsUseCaseImpl(ActivityErrorRepositoryImpl errorRepository) {
        this.repository = errorRepository;
    }

}
