package planning.args;

public interface PlanningObserver {
}
