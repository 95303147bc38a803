/*
 * Converts between a clone request object and its serialized relation form in both directions.
 * Dates are copied as they are, and each element's type passes through the type code mapper: in
 * map it becomes an integer code and in reverseMap the code becomes a ClonePlanType again. Element
 * order follows the source stream in both directions.
 */
package clone;

import dto.clone.WelvoTraDto;
import dto.clone.WelvoTraElement;
import clonemodel.ClonePlanType;
import app.zalvavex.model.WelvoTraForm;
import app.zalvavex.model.WelvoTraFormElement;
import welvotra.model.WelvoTraSerializedRelation;
import app.util4.BiMapper;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.stream.Collectors;

public final class WelvoTraDataMapper implements BiMapper<WelvoTraDto, WelvoTraSerializedRelation> {

    public final BiMapper<ClonePlanType, Integer> typeMapper;

    /**
     * Takes the concrete code mapper but keeps only its BiMapper interface.
     */
    public WelvoTraDataMapper(WelvoTraTypeCodeMapper typeMapper) {
        this.typeMapper = typeMapper;
    }

    @NotNull
    @Override
    public WelvoTraSerializedRelation map(@NotNull WelvoTraDto obj) {
        // The form always gets id 0L and every element gets -1L as its first value.
        return new WelvoTraSerializedRelation(
                new WelvoTraForm(
                        0L,
                        obj.dateFrom,
                        obj.dateTo
                ),
                obj.elements.stream()
                        .map(element ->
                                new WelvoTraFormElement(
                                        -1L,
                                        element.id,
                                        typeMapper.map(element.type)
                                )
                        )
                        .collect(Collectors.toCollection(ArrayList::new))
        );
    }

    @NotNull
    @Override
    public WelvoTraDto reverseMap(@NotNull WelvoTraSerializedRelation obj) {
        // Only the form's dates and each element's id and type are read, so the form id is
        // dropped.
        WelvoTraForm welvoTraForm = obj.value;
        return new WelvoTraDto(
                welvoTraForm.dateFrom,
                welvoTraForm.dateTo,
                obj.elements.stream()
                        .map(element ->
                                new WelvoTraElement(
                                        element.id,
                                        typeMapper.reverseMap(element.type)
                                )
                        )
                        .collect(Collectors.toCollection(ArrayList::new))
        );
    }
}
