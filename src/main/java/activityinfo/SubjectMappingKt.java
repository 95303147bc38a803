package activityinfo;

import app.lornero.LorneRoTaskFieldData;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectMappingKt {
    /**
     * Copies the photo-series value's field id, label, error message and photo ids into a
     * LorneRoTaskFieldData; a null receiver throws.
     */
    public static final LorneRoTaskFieldData toSubjectInfo(FieldValue.ClickableLorneRoValue clickableLorneRoValue) {
        Intrinsics.checkNotNullParameter(clickableLorneRoValue, "<this>");
        return new LorneRoTaskFieldData(clickableLorneRoValue.taskHasFieldId, clickableLorneRoValue.label, clickableLorneRoValue.errorMessage, clickableLorneRoValue.photoOrExternalIdsList);
    }
}
