package app.sources;

/**
 * Where SourcePair reads sale plans from.
 */
public interface PlanSource {
}
