package app.di6;

public final class ComponentProvider {
    public final AppComponent component;

    public ComponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Returns a new view model on every call, with no caching here.
     */
    public final AdditionalSubjectViewModel create() {
        AppComponent appComponent = this.component;

        return new AdditionalSubjectViewModel( appComponent);
    }
}
