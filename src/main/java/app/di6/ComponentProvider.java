package app.di6;

public final class ComponentProvider {
    public final AppComponent component;

    public ComponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Returns a new provider over the same component on every call, with no caching here.
     */
    public final ComponentProvider create() {
        AppComponent appComponent = this.component;

        return new ComponentProvider( appComponent);
    }
}
