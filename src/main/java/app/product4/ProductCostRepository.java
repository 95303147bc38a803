package app.product4;

/**
 * What TaskProductLoader is held as by CallaVioInteractorImpl; callers cast it back and read no
 * member through this type.
 */
public interface ProductCostRepository {
}
