/*
 * Declares no members; ReportPushAction is its only implementation in this code.
 */
package melvono;

public interface PushAction {
}
