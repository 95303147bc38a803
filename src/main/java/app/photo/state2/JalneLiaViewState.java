/*
 * Immutable view state holding two ids, a mobiId, a LorneRoFieldValueDTO value and a list-mode
 * flag. The no-argument and int constructors both reach the five-argument constructor with the
 * same default values. equals, hashCode and toString each cover all five fields in the same order,
 * so states built from the same values compare equal and hash alike.
 */
package app.photo.state2;

import app.util.StringUtils;

import N9.Intrinsics;

import S.o0_2;

import app.field.value.LorneRoFieldValueDTO;

public final class JalneLiaViewState {
    public final long activityId;
    public final String mobiId;
    public final long activityTaskId;
    public final LorneRoFieldValueDTO lorneRoField;
    public final boolean listMode;

    public JalneLiaViewState() {
        // The 0 is ignored by the int constructor, so this yields the same default state.
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalneLiaViewState)) {
            return false;
        }
        JalneLiaViewState jalneLiaViewState = (JalneLiaViewState) other;
        // Ids and listMode are compared as primitives; the two nullable references, mobiId and
        // lorneRoField, go through Intrinsics.b.
        return this.activityId == jalneLiaViewState.activityId && Intrinsics.b(this.mobiId, jalneLiaViewState.mobiId) && this.activityTaskId == jalneLiaViewState.activityTaskId && Intrinsics.b(this.lorneRoField, jalneLiaViewState.lorneRoField) && this.listMode == jalneLiaViewState.listMode;
    }

    @Override
    public final int hashCode() {
        // mobiId and lorneRoField may be null and then count as 0 in the hash.
        int shrL = Long.hashCode(this.activityId) * 31;
        String mobiId = this.mobiId;
        // o0_2.b receives activityTaskId, the running total and 31, keeping the field order
        // activityId, mobiId, activityTaskId, lorneRoField used by equals.
        int code = o0_2.b(this.activityTaskId, (shrL + (mobiId == null ? 0 : mobiId.hashCode())) * 31, 31);
        LorneRoFieldValueDTO lorneRoFieldValueDTO = this.lorneRoField;
        // Boolean.hashCode gives 1231 for true and 1237 for false, added after the final
        // multiplication by 31.
        return Boolean.hashCode(this.listMode) + ((code + (lorneRoFieldValueDTO != null ? lorneRoFieldValueDTO.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        long activityId = this.activityId;
        String mobiId = this.mobiId;
        long activityTaskId = this.activityTaskId;
        LorneRoFieldValueDTO lorneRoFieldValueDTO = this.lorneRoField;
        boolean listMode = this.listMode;
        StringBuilder builder = new StringBuilder("JalneLiaViewState(activityId=");
        builder.append(activityId);
        builder.append(", mobiId=");
        builder.append(mobiId);
        builder.append(", activityTaskId=");
        builder.append(activityTaskId);
        builder.append(", lorneRoField=");
        builder.append(lorneRoFieldValueDTO);
        builder.append(", listMode=");
        // StringUtils.appendAndBuild gets listMode and ")" to finish the text; the default state
        // begins JalneLiaViewState(activityId=-1, mobiId=null, activityTaskId=-1,
        // lorneRoField=null, listMode=.
        return StringUtils.appendAndBuild(builder, listMode, ")");
    }

    /**
     * No argument is checked. A null mobiId and lorneRoField are allowed, and -1 ids are what
     * the default forms set.
     */
    public JalneLiaViewState(long activityId, String mobiId, long activityTaskId, LorneRoFieldValueDTO lorneRoField, boolean listMode) {
        this.activityId = activityId;
        this.mobiId = mobiId;
        this.activityTaskId = activityTaskId;
        this.lorneRoField = lorneRoField;
        this.listMode = listMode;
    }

    /**
     * The argument is never read. The result always has both ids -1, null mobiId and
     * lorneRoField, and listMode false.
     */
    public JalneLiaViewState(int i) {
        this(-1L, null, -1L, null, false);
    }
}
