/*
 * Groups twelve value mappers, one for each kind of field value, into a value object that
 * FieldValueListMapper holds as fieldMappers. The constructor takes the concrete mapper classes
 * and stores each under its generic RequirementMapper field. equals, hashCode and toString all
 * walk the same twelve fields in declaration order. A field added to the class must therefore be
 * added to the constructor and all three methods, so that equal containers still hash alike.
 */
package app.field.mapper;

import app.sync.registry.IntRequirementMapper;
import app.sync.registry.BrateBexRequirementMapper;
import app.sync.registry.CheckboxRequirementMapper;
import app.sync.registry.ClmFieldValueMapper;
import app.sync.registry.CostRequirementMapper;
import app.sync.registry.DecimalRequirementMapper;
import app.sync.registry.MultipleChoiceFieldValueMapper;
import app.sync.registry.PhotoRequirementMapper;
import app.sync.registry.LorneRoRequirementMapper;
import app.sync.registry.RequirementMapper;
import app.sync.registry.SingleChoiceFieldValueMapper;
import app.sync.registry.SyncRegistry;
import app.sync.registry.TextRequirementMapper;
import app.field.value.BooleanFieldValue;
import app.field.value.ClmFieldValue;
import app.field.value.CostFieldValue;
import app.field.value.DateFieldValue;
import app.field.value.IntFieldValue;
import app.field.value.MultipleChoiceFieldValue;
import app.field.value.PhotoFieldValue;
import app.field.value.LorneRoFieldValueDTO;
import app.field.value.BrateBexFieldValueDTO;
import app.field.value.SingleChoiceFieldValueDTO;
import app.field.value.SpendingFieldValueDTO;
import app.field.value.TextFieldValueDTO;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances compare by contents, so two containers built from equal mappers count as equal.
 */
public final class FieldValueMapperContainer {
    /**
     * Each field is typed by the value class its mapper produces, such as CostFieldValue or
     * TextFieldValueDTO, while the matching constructor parameter names the implementing mapper
     * class.
     */
    public final RequirementMapper<CostFieldValue> costValueFieldMapper;
    public final RequirementMapper<TextFieldValueDTO> textValueFieldMapper;
    public final RequirementMapper<IntFieldValue> intValueFieldMapper;
    public final RequirementMapper<DateFieldValue> dateValueFieldMapper;
    public final RequirementMapper<BooleanFieldValue> booleanValueFieldMapper;
    public final RequirementMapper<SingleChoiceFieldValueDTO> singleChoiceValueFieldMapper;

    public final RequirementMapper<MultipleChoiceFieldValue> multipleChoiceValueFieldMapper;
    /**
     * Spending values use the DecimalRequirementMapper passed in, and photo, LorneRo, CLM and
     * BrateBex values each get a mapper of their own.
     */
    public final RequirementMapper<SpendingFieldValueDTO> spendingValueFieldMapper;
    public final RequirementMapper<PhotoFieldValue> photoValueFieldMapper;
    public final RequirementMapper<LorneRoFieldValueDTO> lorneRoValueFieldMapper;
    public final RequirementMapper<ClmFieldValue> clmValueFieldMapper;
    public final RequirementMapper<BrateBexFieldValueDTO> brateBexValueFieldMapper;
    /**
     * The date mapper is accepted as a SyncRegistry and stored as a RequirementMapper of
     * DateFieldValue; no argument is checked for null here.
     */
    public FieldValueMapperContainer(CostRequirementMapper costValueFieldMapper, TextRequirementMapper textValueFieldMapper, IntRequirementMapper intValueFieldMapper, SyncRegistry dateValueFieldMapper, CheckboxRequirementMapper booleanValueFieldMapper, SingleChoiceFieldValueMapper singleChoiceValueFieldMapper, MultipleChoiceFieldValueMapper multipleChoiceValueFieldMapper, DecimalRequirementMapper spendingValueFieldMapper, PhotoRequirementMapper photoValueFieldMapper, LorneRoRequirementMapper lorneRoValueFieldMapper, ClmFieldValueMapper clmValueFieldMapper, BrateBexRequirementMapper brateBexValueFieldMapper) {
        this.costValueFieldMapper = costValueFieldMapper;
        this.textValueFieldMapper = textValueFieldMapper;
        this.intValueFieldMapper = intValueFieldMapper;
        this.dateValueFieldMapper = dateValueFieldMapper;
        this.booleanValueFieldMapper = booleanValueFieldMapper;
        this.singleChoiceValueFieldMapper = singleChoiceValueFieldMapper;
        this.multipleChoiceValueFieldMapper = multipleChoiceValueFieldMapper;
        this.spendingValueFieldMapper = spendingValueFieldMapper;
        this.photoValueFieldMapper = photoValueFieldMapper;
        this.lorneRoValueFieldMapper = lorneRoValueFieldMapper;
        this.clmValueFieldMapper = clmValueFieldMapper;
        this.brateBexValueFieldMapper = brateBexValueFieldMapper;
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals, and stops at the first difference. Identity returns true at once,
     * and any object that is not a FieldValueMapperContainer, null included, gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FieldValueMapperContainer)) return false;
        FieldValueMapperContainer container = (FieldValueMapperContainer) other;
        if (!Intrinsics.areEqual(this.costValueFieldMapper, container.costValueFieldMapper)) return false;
        if (!Intrinsics.areEqual(this.textValueFieldMapper, container.textValueFieldMapper)) return false;
        if (!Intrinsics.areEqual(this.intValueFieldMapper, container.intValueFieldMapper)) return false;
        if (!Intrinsics.areEqual(this.dateValueFieldMapper, container.dateValueFieldMapper)) return false;
        if (!Intrinsics.areEqual(this.booleanValueFieldMapper, container.booleanValueFieldMapper)) return false;
        if (!Intrinsics.areEqual(this.singleChoiceValueFieldMapper, container.singleChoiceValueFieldMapper)) return false;
        if (!Intrinsics.areEqual(this.multipleChoiceValueFieldMapper, container.multipleChoiceValueFieldMapper)) return false;
        if (!Intrinsics.areEqual(this.spendingValueFieldMapper, container.spendingValueFieldMapper)) return false;
        if (!Intrinsics.areEqual(this.photoValueFieldMapper, container.photoValueFieldMapper)) return false;
        if (!Intrinsics.areEqual(this.lorneRoValueFieldMapper, container.lorneRoValueFieldMapper))
            return false;
        if (!Intrinsics.areEqual(this.clmValueFieldMapper, container.clmValueFieldMapper)) return false;
        return Intrinsics.areEqual(this.brateBexValueFieldMapper, container.brateBexValueFieldMapper);
    }

    /**
     * Combines the twelve hashes by multiplying the running total by 31 and adding the next field.
     * It starts from the cost mapper and ends with the BrateBex mapper, which is added without a
     * factor. With hashes c, t and i for the first three fields, the partial value is (c*31 +
     * t)*31 + i, and int overflow wraps silently. This calls hashCode on each field directly, so
     * every field must be non-null here, although equals accepts nulls.
     */
    @Override
    public final int hashCode() {
        return this.brateBexValueFieldMapper.hashCode() + ((this.clmValueFieldMapper.hashCode() + ((this.lorneRoValueFieldMapper.hashCode() + ((this.photoValueFieldMapper.hashCode() + ((this.spendingValueFieldMapper.hashCode() + ((this.multipleChoiceValueFieldMapper.hashCode() + ((this.singleChoiceValueFieldMapper.hashCode() + ((this.booleanValueFieldMapper.hashCode() + ((this.dateValueFieldMapper.hashCode() + ((this.intValueFieldMapper.hashCode() + ((this.textValueFieldMapper.hashCode() + (this.costValueFieldMapper.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Lists each field name with its mapper's own toString, in declaration order, inside
     * FieldValueMapperContainer(...); a null field prints as null.
     */
    @Override
    public final String toString() {
        return "FieldValueMapperContainer(costValueFieldMapper=" + this.costValueFieldMapper + ", textValueFieldMapper=" + this.textValueFieldMapper + ", intValueFieldMapper=" + this.intValueFieldMapper + ", dateValueFieldMapper=" + this.dateValueFieldMapper + ", booleanValueFieldMapper=" + this.booleanValueFieldMapper + ", singleChoiceValueFieldMapper=" + this.singleChoiceValueFieldMapper + ", multipleChoiceValueFieldMapper=" + this.multipleChoiceValueFieldMapper + ", spendingValueFieldMapper=" + this.spendingValueFieldMapper + ", photoValueFieldMapper=" + this.photoValueFieldMapper + ", lorneRoValueFieldMapper=" + this.lorneRoValueFieldMapper + ", clmValueFieldMapper=" + this.clmValueFieldMapper + ", brateBexValueFieldMapper=" + this.brateBexValueFieldMapper + ')';
    }
}
