package app.order.draft;

/** Row of order_draft_container: the draft's id and its title. */
public final class DraftContainer {
    public final String id;
    public final String title;

    public DraftContainer(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
