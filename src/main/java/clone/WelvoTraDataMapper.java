package clone;

import dto.clone.WelvoTraDto;
import dto.clone.WelvoTraElement;
import clonemodel.ClonePlanType;
import cloneform.WelvoTraForm;
import cloneform.WelvoTraFormElement;
import welvotra.model.WelvoTraSerializedRelation;
import app.util4.BiMapper;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.stream.Collectors;

/**
 * Converts between the clone DTO and its serialized form, storing each element type as an integer
 * code.
 */
public final class WelvoTraDataMapper implements BiMapper<WelvoTraDto, WelvoTraSerializedRelation> {

    public final BiMapper<ClonePlanType, Integer> typeMapper;

    /**
     * The constructor requires the concrete code mapper, while the field only needs the BiMapper
     * interface.
     */
    public WelvoTraDataMapper(WelvoTraTypeCodeMapper typeMapper) {
        this.typeMapper = typeMapper;
    }

    @NotNull
    @Override
    public WelvoTraSerializedRelation map(@NotNull WelvoTraDto obj) {
        // Fixed ids 0 and -1 are written and never read back, so only dates, element ids and types
        // survive a round trip. Example: an ACTIVITY element with id 7 becomes (-1, 7, 2) and maps
        // back to (7, ACTIVITY).
        return new WelvoTraSerializedRelation(
                new WelvoTraForm(
                        0L,
                        obj.getDateFrom(),
                        obj.getDateTo()
                ),
                obj.getElements().stream()
                        .map(element ->
                                new WelvoTraFormElement(
                                        -1L,
                                        element.getId(),
                                        typeMapper.map(element.getType())
                                )
                        )
                        .collect(Collectors.toCollection(ArrayList::new))
        );
    }

    @NotNull
    @Override
    public WelvoTraDto reverseMap(@NotNull WelvoTraSerializedRelation obj) {
        // A stored type code other than 1 or 2 makes this throw in typeMapper.
        WelvoTraForm welvoTraForm = obj.getValue();
        return new WelvoTraDto(
                welvoTraForm.getDateFrom(),
                welvoTraForm.getDateTo(),
                obj.getElements().stream()
                        .map(element ->
                                new WelvoTraElement(
                                        element.getElementId(),
                                        typeMapper.reverseMap(element.getType())
                                )
                        )
                        .collect(Collectors.toCollection(ArrayList::new))
        );
    }
}
