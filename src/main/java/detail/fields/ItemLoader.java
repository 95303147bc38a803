package detail.fields;

/**
 * FieldFlowFactory implements this, since ItemSubscription passes one to loadFirst.
 */
public interface ItemLoader {
    // Loads with both trailing ids left at -1.
    static Z8.p_2 loadFirst(ItemLoader itemLoader, long j) {
        return itemLoader.load(j, -1L, -1L);
    }

    l9.i_2 load(long j, long j2, long j3);
}
