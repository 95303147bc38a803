package app.summary3;

/**
 * Declared nowhere in the tree; written from its callers: the samples-summary repository as
 * SamplesSummaryProvider holds it (SamplesSummaryRepository, which names it SamplesSummarySource).
 * The provider casts back to SamplesSummaryRepository, so it declares no member.
 */
public interface SamplesSummaryDataSource {
}
