package samples.summary;

/**
 * What ActivityItemsProvider holds its SummaryItemsBuilder as (also named FlatItems there). Written
 * from its callers: the provider casts back to SummaryItemsBuilder for every call, so it declares no
 * member.
 */
public interface SummaryGrouper {
}
