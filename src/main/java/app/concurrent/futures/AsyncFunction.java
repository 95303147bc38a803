/*
 * One-method interface that maps an input to a future of the output and may throw any exception.
 */
package app.concurrent.futures;

@FunctionalInterface
public interface AsyncFunction<I, O> {
    l6.c_2<O> apply(I input) throws Exception;
}
