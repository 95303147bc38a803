/*
 * Converts between PelreTec and PelreTecDto in both directions. Only the contact type goes through
 * the injected typeMapper; the task or id, subject and answer fields are copied as they are.
 */
package contact.convert;

import app.util4.BiMapper;

import pl.welvotor.app.garmelia.core.model.ContactType;

import app.aldatra.PelreTec;

import app.task2.PelreTecDto;

public final class ContactTypeMapper implements BiMapper<PelreTec, PelreTecDto> {
    public final BiMapper<Integer, ContactType> typeMapper;

    /**
     * The parameter type must be fully qualified because this class already uses the simple name
     * ContactTypeMapper.
     */
    public ContactTypeMapper(contacts.mapping.ContactTypeMapper typeMapper) {
        this.typeMapper = typeMapper;
    }

    @Override
    public final PelreTecDto map(PelreTec obj) {
        return new PelreTecDto(
                obj.taskId,
                obj.subjectId,
                obj.hasAnswer,
                typeMapper.map(obj.contactType)
        );
    }

    @Override
    public final PelreTec reverseMap(PelreTecDto obj) {
        // The reversed type is cast to Number and unboxed with intValue(), so a null from
        // reverseMap throws NullPointerException.
        return new PelreTec(
                ((Number) typeMapper.reverseMap(obj.contactType)).intValue(),
                obj.id,
                obj.subjectId,
                obj.hasAnswer
        );
    }
}
