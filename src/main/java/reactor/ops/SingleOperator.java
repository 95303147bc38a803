/*
 * Base for one-value operators, keeping the upstream source they wrap, given at construction.
 */
package reactor.ops;

import reactive.DeleteSynchronizedPropertiesBackup;
import reactive.FlatItems;

public abstract class SingleOperator<T, R> extends FlatItems<R> {

    public final DeleteSynchronizedPropertiesBackup<T> source;

    public SingleOperator(FlatItems source) {
        this.source = source;
    }
}
