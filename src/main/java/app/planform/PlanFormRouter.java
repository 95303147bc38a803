package app.planform;

/**
 * The plan form's navigator type (declared nowhere before; PlanFormNavigationRouter implements it
 * and PlanFormFragment holds its navigator under it). No caller calls a member through it: the
 * fragment reaches the navigation manager through PlanFormNavigationRouter.
 */
public interface PlanFormRouter {
}
