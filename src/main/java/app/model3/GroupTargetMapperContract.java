package app.model3;

/**
 * The type under which GetOtherUserCydaRexImpl keeps its GroupTargetMapper (the lambdas cast it
 * back). Declares no members.
 */
public interface GroupTargetMapperContract {
}
