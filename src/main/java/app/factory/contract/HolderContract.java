package app.factory.contract;

/**
 * The availability loader's FutureFilterStrategy slot (declared nowhere before). Its readers cast it back to the
 * implementation, so nothing is declared here.
 */
public interface HolderContract {
}
