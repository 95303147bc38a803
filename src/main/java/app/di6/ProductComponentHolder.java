/*
 * Holds one app component so it can be handed on as a single value.
 */
package app.di6;

public final class ProductComponentHolder {
    public final AppComponent appComponent;

    public ProductComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
