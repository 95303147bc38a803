/*
 * Exposes one accessor that returns the ProductPackageInjector for the package screens.
 */
package app.di6;

public interface ProductPackageComponent {
    ProductPackageInjector productPackageInjector();
}
