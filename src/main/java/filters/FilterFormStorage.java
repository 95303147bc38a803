package filters;

/**
 * The single filter form storage; OrderGroupController.clear asks for it when the group closes.
 */
public final class FilterFormStorage {
    public static FilterFormStorage instance;

    public static FilterFormStorage getInstance() {
        if (instance == null) {
            instance = new FilterFormStorage();
        }
        return instance;
    }
}
