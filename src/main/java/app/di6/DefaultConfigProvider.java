/*
 * Provides a new PlanHourViewModel on every get call, built from the component's plan-hour use
 * case and user preferences. Nothing is cached.
 */
package app.di6;

import javax.inject.Provider;
import app.planner.hour.PlanHourViewModel;

public final class DefaultConfigProvider<T> implements Provider<T> {
    public final AppComponent appComponent;

    public DefaultConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
        // Unchecked cast, so the caller must ask for a T that PlanHourViewModel fits.
        return (T) new PlanHourViewModel(
            this.appComponent.createPlanHourUseCase(),
            this.appComponent.createUserPreferences()
        );
    }
}
