/*
 * A single boolean action; CheckExecutable answers it with isOptedOut().
 */
package app.orders.check;

public interface Executable
{
	boolean execute();
}
