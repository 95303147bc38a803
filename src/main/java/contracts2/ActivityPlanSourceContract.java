package contracts2;

/**
 * Gives the activity plan being edited; SerializedPlanViewModel casts it to ActivityPlanSource to
 * read the plan state store.
 */
public interface ActivityPlanSourceContract {
}
