/*
 * TaskHandler implementation with an empty body and no members of its own.
 */
package app.profiling.mapping;

import profiling.TaskHandler;

public final class NoOpTaskHandler implements TaskHandler {
}
