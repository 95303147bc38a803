package app.producers;

/**
 * The producer-client data source the factories hand to ProducerClientWrapper; ProducerClientQuery
 * is the one they build. Declared nowhere in the tree; its callers use no members.
 */
public interface GroupedItems {
}
