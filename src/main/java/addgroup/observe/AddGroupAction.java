package addgroup.observe;

/**
 * An action AddGroupReducer takes: a click on a group row, confirm or dismiss.
 */
public interface AddGroupAction {
}
