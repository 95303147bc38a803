/*
 * Turns a source of detail-form field values into a source of activityinfo.FieldValue models. The
 * selector built in a splits the incoming fields by kind: for each kind, a type test such as
 * IsCheckboxValue, a matching cast and a conversion such as CheckboxValueToModel are chained. The
 * ten per-kind results are then merged into one. The single-select and multiselect chains take
 * extra steps that are handed this mapper, whose resolver is the repository passed to the
 * constructor.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

import app.field2.FieldValueRepository;

public final class DetailFieldMapper implements Z8.m_2<FieldValue, activityinfo.FieldValue> {
    /**
     * Lookup that RelatedIdMapper reaches through mapper.resolver to turn multiselect option ids
     * into values; it is set once, in the constructor.
     */
    public final ObjectResolver resolver;

    /**
     * The repository is stored as the ObjectResolver, so FieldValueRepository has to implement
     * that interface.
     */
    public DetailFieldMapper(FieldValueRepository fieldValueRepository) {
        this.resolver = fieldValueRepository;
    }

    @Override
    public final Z8.l_2<activityinfo.FieldValue> a(Z8.i_2<FieldValue> detailField) {
        Intrinsics.checkNotNullParameter(detailField, "detailField");
        // Builds every per-kind chain from the same fields input, so each field meets all ten
        // tests; the five shown Is* tests are instanceof checks on distinct final classes, so a
        // field passes at most one of them.
        b9.e_2 selector = new b9.e_2() {
            @Override
            public final Object apply(Object obj) {
                Z8.i_2 fields = (Z8.i_2) obj;
                Intrinsics.checkNotNullParameter(fields, "it");
                DetailFieldMapper detailFieldMapper = DetailFieldMapper.this;
                detailFieldMapper.getClass();
                IsCheckboxValue isCheckboxValue = IsCheckboxValue.INSTANCE;
                k9.x_2 checkboxes = new k9.k_2<>(fields, isCheckboxValue).l(CastToCheckboxValue.INSTANCE)
                        .l(CheckboxValueToModel.INSTANCE);
                IsKeyValue isKeyValue = IsKeyValue.INSTANCE;
                k9.x_2 keyValues = new k9.k_2<>(fields, isKeyValue).l(CastToKeyValue.INSTANCE)
                        .l(KeyValueToModel.INSTANCE);
                // Each kind's filter, cast and conversion stand in the tree under other names (same roles): single select
                // FieldEventFilter/FieldEventCast/FieldLoader, multiselect FieldPredicate/CastToField/FieldSamplesPipeline, LorneRo
                // ChangedEvent*, photo SelectedEvent*, BrateBex RemovedEvent*.
                FieldEventFilter isSingleSelectValue = FieldEventFilter.INSTANCE;
                Z8.i_2 singleSelects = new k9.k_2<>(fields, isSingleSelectValue).l(FieldEventCast.INSTANCE)
                        .g(new FieldLoader<>(detailFieldMapper));
                // Throws if the single-select chain came back null, before it joins the merge.
                Intrinsics.checkNotNullExpressionValue(singleSelects, "flatMap(...)");
                IsLabelValue isLabelValue = IsLabelValue.INSTANCE;
                k9.x_2 labelValues = new k9.k_2<>(fields, isLabelValue).l(CastToLabelValue.INSTANCE)
                        .l(LabelValueToModel.INSTANCE);
                IsClickableLabelValue isClickableLabelValue = IsClickableLabelValue.INSTANCE;
                k9.x_2 clickableLabelValues = new k9.k_2<>(fields, isClickableLabelValue)
                        .l(CastToClickableLabelValue.INSTANCE).l(ClickableLabelValueToModel.INSTANCE);
                FieldPredicate isMultiselectValue = FieldPredicate.INSTANCE;
                // Multiselects are only cast here; resolving them is the separate step below,
                // which needs the mapper.
                k9.x_2 multiselects = new k9.k_2<>(fields, isMultiselectValue).l(CastToField.INSTANCE);
                FieldSamplesPipeline multiselectValueResolver = new FieldSamplesPipeline<>(detailFieldMapper);
                k9.o_2 resolvedMultiselects = new k9.o_2<>(multiselects, multiselectValueResolver);
                ChangedEventFilter isLorneRoValue = ChangedEventFilter.INSTANCE;
                k9.x_2 lorneRo = new k9.k_2<>(fields, isLorneRoValue).l(ChangedEventCast.INSTANCE)
                        .l(ChangedEventMapper.INSTANCE);
                SelectedEventFilter isPhotoValue = SelectedEventFilter.INSTANCE;
                k9.x_2 photos = new k9.k_2<>(fields, isPhotoValue).l(SelectedEventCast.INSTANCE)
                        .l(SelectedEventMapper.INSTANCE);
                IsClmValue isClmValue = IsClmValue.INSTANCE;
                k9.x_2 clmValues = new k9.k_2<>(fields, isClmValue).l(CastToClmValue.INSTANCE)
                        .l(ClmValueToModel.INSTANCE);
                RemovedEventFilter isBrateBexValue = RemovedEventFilter.INSTANCE;
                // Only chains listed in this array reach the result; a chain built above but left
                // out would never contribute.
                Z8.i_2 merged = Z8.i_2.i(new Z8.l_2[]{checkboxes, keyValues, singleSelects, labelValues,
                        clickableLabelValues, resolvedMultiselects, lorneRo, photos, clmValues,
                        new k9.k_2<>(fields, isBrateBexValue).l(RemovedEventCast.INSTANCE)
                                .l(RemovedEventMapper.INSTANCE)});
                d9.a_2.g_2 identity = d9.a_2.a;
                // Merges the streams of all field kinds, subscribing to at most 10 at a time.
                return merged.h(identity, 10, Z8.e_2.a);
            }
        };
        // a does no per-field work itself; it pairs detailField with the selector in a k9.B_2 and
        // returns that.
        return new k9.B_2<>(detailField, selector);
    }
}
