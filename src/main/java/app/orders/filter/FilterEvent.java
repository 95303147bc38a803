package app.orders.filter;

/**
 * An event the order advanced filter screen sends (select an owner or a status, clear, confirm).
 */
public interface FilterEvent {
}
