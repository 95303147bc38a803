// Stands in for the R8 grab-bag class under this renamed name, with only the member the photo send
// worker calls: l(path) is the file name of a path (kotlin.io's File.name), handing on to java.io.File;
// o(mode, initializer) is kotlin's lazy(mode, initializer) (LazyKt.lazy); e(text) is kotlin's
// String.capitalize() (first letter upper-cased, as for the weekday names of WeekdayHeader); t(spinner,
// context) fills the warehouse lists' filter spinner from string array 2130903051; w and v build an
// activity photo field's preview argument and resend item (app mappers R8 moved here); b(focused) draws
// LabeledField's indicator line (a composable R8 moved here); c(value) is the outlined null check of a
// Cursor.getString result (ListRowViewBinder).
package com.google.android.gms.internal.firebase_auth_api;

// R8 merged the drugstore filter's order-chance helper here too: OrderProbabilityFilter holds U3_2 as its OrderChanceSection
public final class U3_2 implements app.filter.sections.OrderChanceSection {
    /** The one instance, for the constructor parameters typed U3_2 (AldaTraTasksRepositoryImpl). */
    public static final U3_2 INSTANCE = new U3_2();

    private U3_2() {
    }

    /**
     * The planner menus' SHOW_ERRORS entry (errorsProvider.j(item) in the planner/*MenuVisibility classes).
     * Guess: the item has errors when its itemStatus is one of the codes the agenda row shows as
     * ERROR_STATUS (108, 422, 442, 500; PlannerActivityItem).
     */
    public boolean j(app.agenda.ui.PlannerItem item) {
        int status = item.itemStatus;
        return status == 108 || status == 422 || status == 442 || status == 500;
    }

    public static String l(String path) {
        return new java.io.File(path).getName();
    }

    public static String e(String text) {
        return kotlin.text.StringsKt.capitalize(text);
    }

    /**
     * The warehouse lists' toolbar filter spinner (WarehouseListFragment, WarehouseListForReportFragment)
     * gets the entries of string array 2130903051, the array both callers index by the selected
     * position (0 = the user's own warehouses). Guess: the framework's simple spinner item layouts.
     */
    public static void t(android.widget.Spinner spinner, android.content.Context context) {
        android.widget.ArrayAdapter<CharSequence> adapter =
                android.widget.ArrayAdapter.createFromResource(context, 2130903051, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * The photo preview argument for a clicked photo field of an activity task (PhotoSelectedCallback,
     * PhotoFieldChangeLambda), built as ActionsAndPhotoLambda builds it: the photo id twice, the field's
     * id as taskHasFieldId, then its product, group and series ids.
     */
    public static pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData w(app.field.value.PhotoFieldValue field, app.sync.SyncState syncState, String mobiId) {
        String photoId = field.value.photoId.photoId;
        // Guess: the activity counts as synchronized only in the SYNCHRONIZED state.
        return new pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData(syncState == app.sync.SyncState.SYNCHRONIZED, mobiId,
                photoId, photoId, field.id, field.productId, field.productGroupId, field.productSeriesId);
    }

    /**
     * The photo to resend for a photo field (the preview's resend callbacks), built as ResendPhotoAction
     * builds it: the photo id as the item id, no file name, the thumbnail as the path, the activity's mobiId.
     */
    public static app.visualizations.model.PhotoItem v(app.field.value.PhotoFieldValue field, String mobiId) {
        app.field.value.PhotoValue photo = field.value;
        // Guess: the field's own ids fill the meta (its id as taskHasFieldId, as in w); the task field id stays -1.
        return new app.visualizations.model.PhotoItem(photo.photoId.photoId,
                new app.visualizations.model.PhotoData("", photo.thumbnailPath == null ? "" : photo.thumbnailPath, null),
                new app.visualizations.model.PhotoMeta(-1L, field.productGroupId, field.productId, field.productSeriesId, field.id, mobiId == null ? "" : mobiId),
                photo.photoState, 0L);
    }

    /**
     * The indicator line under LabeledField's text field, drawn by its focus (BooleanContent is its
     * restart lambda): the field is a material BasicTextField with the decoration box, which draws no
     * line of its own. Guess: material's own indicator, 2dp primary when focused, else 1dp onSurface at
     * its unfocused-indicator alpha 0.42.
     */
    public static void b(boolean focused, androidx.compose.runtime.Composer composer, int changed) {
        r0.S_2 colors = (r0.S_2) composer.consume(r0.T_2.a_5);
        material.Divider.horizontal(null, focused ? colors.e() : T0.w_2.b(colors.d(), 0.42f), focused ? 2f : 1f, 0f, composer, 0, 0);
    }

    public static <T> kotlin.Lazy<T> o(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /**
     * Guess: R8's outline of Kotlin's Intrinsics.checkNotNullExpressionValue(value, "getString(...)")
     * on a Cursor.getString result, handing the checked value back (ListRowViewBinder's five calls).
     */
    public static String c(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
        return value;
    }

    /**
     * RetrofitServiceFactory's static initializer passes "izi-android:" + a log tag and drops the result.
     * Guess: nothing tells what this did beyond building that name, so it gives the name back and does nothing else.
     */
    public static String u(String name) {
        return name;
    }
}
