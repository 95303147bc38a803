package series;

/**
 * The product series source that TaskProductLoader holds; its callers read it through
 * SeriesRepository.
 */
public interface SeriesDataSource {
}
