package todayfilter;

import app.factory.LevelResultFactory;
import app.factory.contract.FactoryContract;

/**
 * The availability loader's strategy for today's date (declared nowhere before): keeps the result
 * factory as passed.
 */
public final class TodayFilterStrategy {
    public final FactoryContract resultFactory;

    public TodayFilterStrategy(LevelResultFactory resultFactory) {
        this.resultFactory = resultFactory;
    }
}
