package app.spending;

/**
 * The task-product store SpendingCalculator holds; its users cast it to ProductSeriesRepository.
 */
public interface ProductRepository {
}
