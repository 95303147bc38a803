package app.factory.contract;

/**
 * The availability loader's PastFilterStrategy slot (declared nowhere before). Its readers cast it back to the
 * implementation, so nothing is declared here.
 */
public interface SinkContract {
}
