/*
 * Builds a new ApplicationStateHolder on each get() from the component's application state guard
 * and user preferences, both requested at that call.
 */
package app.di6;

import app.state.holder.ApplicationStateHolder;

public final class ReportsProvider<T> implements W8.b_2<T> {

    public final AppComponent appComponent;

    public ReportsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final T get() {
        return (T) new ApplicationStateHolder(appComponent.createApplicationStateGuard(), appComponent.createUserPreferences());
    }
}
