package app.di6;

/**
 * The order form's services (OrderFormComponent.getService). OrderFormScreen reads the package
 * repository through packagesModule.
 */
public abstract class OrderService {
    public final PackagesModule packagesModule;

    public OrderService(PackagesModule packagesModule) {
        this.packagesModule = packagesModule;
    }
}
