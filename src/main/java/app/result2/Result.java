/*
 * Sealed outcome type: only Success and Failure may implement it.
 */
package app.result2;

public sealed interface Result<T> permits Success, Failure {

}
