package syvotec;

/**
 * The task products source that AddSpendingProductInteractorImpl holds; its callers read it through
 * TaskProductRepositoryImpl.
 */
public interface ProductGroupRepository {
}
