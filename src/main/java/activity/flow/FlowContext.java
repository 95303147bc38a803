package activity.flow;

/**
 * What an activity flow step works in; ActivityFlowContext is the one kind. No caller reads a member
 * through this type.
 */
public interface FlowContext {
}
