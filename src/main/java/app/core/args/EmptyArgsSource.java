/*
 * An ArgsSource with Object as its argument type and no fields or methods.
 */
package app.core.args;

public final class EmptyArgsSource implements ArgsSource<Object> {
}
