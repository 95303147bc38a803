/*
 * Converts between stored integer subject codes and ContactType. map turns 1 to 4 into drugstore,
 * drugstore group, client and institution. reverseMap picks a code for each ContactType. Unknown
 * codes or constants throw instead of falling back to a default.
 */
package contacts.mapping;

import app.util4.BiMapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.garmelia.core.model.ContactType;

import concat.StringConcat;

public final class ContactTypeMapper implements BiMapper {
    @Override // app.util4.BiMapper
    public final Object map(Object obj) {
        // The argument must be a Number; a fractional value is truncated by intValue before the
        // switch.
        int intValue = ((Number) obj).intValue();
        ContactType contactType;
        switch (intValue) {
            case 1:
                contactType = ContactType.DRUGSTORE;
                break;
            case 2:
                contactType = ContactType.DRUGSTORE_GROUP;
                break;
            case 3:
                contactType = ContactType.CLIENT;
                break;
            case 4:
                contactType = ContactType.INSTITUTION;
                break;
            default:
                // Any other code, including 0 or a negative value, throws with the value in the
                // message, for example "Unexpected subject type. Db value: 7".
                throw new IllegalStateException(StringConcat.concat("Unexpected subject type. Db value: ", intValue));
        }
        return contactType;
    }

    @Override // app.util4.BiMapper
    public final Object reverseMap(Object obj) {
        ContactType contactType = (ContactType) obj;
        Intrinsics.checkNotNullParameter(contactType, "obj");
        // The switch keys on the constant's declaration position, not its name, so reordering
        // ContactType's constants changes which code is returned.
        int ordinal = contactType.ordinal();
        if (ordinal == 0) {
            return 1;
        }
        if (ordinal == 1) {
            return 3;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                // An ordinal above 3 throws here rather than returning a code.
                throw new NoWhenBranchMatchedException();
            }
            return 2;
        }
        return 4;
    }
}
