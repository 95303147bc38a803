package app.di6;

/**
 * The OrderService of OrderActivityComponent; its packages module builds from that component's
 * app component.
 */
public final class OrderServiceProvider extends OrderService {

    public OrderServiceProvider(OrderActivityComponent component) {
        super(new PackagesModule(component.appComponent));
    }
}
