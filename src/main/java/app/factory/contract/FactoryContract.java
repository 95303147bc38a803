package app.factory.contract;

/**
 * The availability result factory (LevelResultFactory; declared nowhere before). Its readers cast
 * it back to LevelResultFactory, so nothing is declared here.
 */
public interface FactoryContract {
}
