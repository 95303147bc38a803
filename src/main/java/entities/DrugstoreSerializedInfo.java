/*
 * Immutable value for one serialized drugstore: every field is public final and set once by the
 * constructor.
 */
package entities;

/**
 * One row of s_drugstore: the drugstore kept serialized while it is edited.
 */
public final class DrugstoreSerializedInfo {
    public final long id;
    public final String name;
    public final long targetId;
    public final String noticeFromEmployee;
    public final String target;
    public final String errors;
    public final int itemStatus;
    /**
     * isMine and isReverted are boxed Integers, so unlike itemStatus they can be null.
     */
    public final Integer isMine;
    public final Integer isReverted;

    /**
     * Nothing is null-checked here, so name and the text fields may also arrive null.
     */
    public DrugstoreSerializedInfo(long id, String name, long targetId, String noticeFromEmployee, String target, String errors, int itemStatus, Integer isMine, Integer isReverted) {
        this.id = id;
        this.name = name;
        this.targetId = targetId;
        this.noticeFromEmployee = noticeFromEmployee;
        this.target = target;
        this.errors = errors;
        this.itemStatus = itemStatus;
        this.isMine = isMine;
        this.isReverted = isReverted;
    }
}
