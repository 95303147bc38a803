package app.tasks2;

/**
 * One value that AppComponent fills in after construction: the current user's id for the contact
 * previews (createUserIdParameters; read back through getUserId() / userId()), or the product
 * lookup that SerializationRepositoryImpl is handed (createSerializationRepositoryImpl).
 */
public final class TargetsHolder {
    public Object a;

    public final String getUserId() {
        return (String) this.a;
    }

    public final String userId() {
        return (String) this.a;
    }

    public final app.products.ProductsRepository getWrapper() {
        return (app.products.ProductsRepository) this.a;
    }
}
