package contact.convert;

import app.util4.BiMapper;

import contacttype.ContactTypeCodeMapper;

import pl.welvotor.app.garmelia.core.model.ContactType;

import task.SingleUsageTask;

import app.task2.PelreTecDto;

/**
 * Maps tasks to DTOs and back, translating the type code through typeMapper.
 */
public final class ContactTypeMapper implements BiMapper<SingleUsageTask, PelreTecDto> {
    public final BiMapper<Integer, ContactType> typeMapper;

    public ContactTypeMapper(ContactTypeCodeMapper typeMapper) {
        this.typeMapper = typeMapper;
    }

    @Override
    public final PelreTecDto map(SingleUsageTask obj) {
        return new PelreTecDto(
                obj.id,
                obj.subjectId,
                obj.hasAnswer,
                typeMapper.map(obj.contactType)
        );
    }

    @Override
    public final SingleUsageTask reverseMap(PelreTecDto obj) {
        // The task constructor takes the type code first, unlike the DTO. A null reverse mapping
        // throws when unboxed.
        return new SingleUsageTask(
                ((Number) typeMapper.reverseMap(obj.contactType)).intValue(),
                obj.id,
                obj.subjectId,
                obj.hasAnswer
        );
    }
}
