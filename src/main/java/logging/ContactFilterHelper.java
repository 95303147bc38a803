/*
 * Gathers static helpers together with an instance that acts as a TimeProvider. The helpers append
 * comma-separated question-mark placeholders, parse privilege feature values into numbers with a
 * reported fallback of zero, append a required marker to a text field hint, map contact filter
 * results to contact types, and unwrap values of JvmInline classes by reflection. getTimeMillis
 * simply returns parseUserId().
 */
package logging;

import N9.Intrinsics;

import app.common2.Holder;
import app.planner.clone.GetActivitiesToSave;
import app.useragent.PrivilegeFeature;

import com.google.android.material.textfield.TextInputLayout;

import eb.m_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.exception.InvalidUserPrivilegeValueException;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult;

public final class ContactFilterHelper implements TimeProvider, Holder, GetActivitiesToSave {
    /**
     * Appends i question marks with a comma between each pair, so i = 3 adds "?,?,?" and i of zero
     * or less adds nothing.
     */
    public static final void access$joinPlaceholders(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * Parses the feature's value as a decimal int. On failure, including a null value, an
     * InvalidUserPrivilegeValueException naming the feature and its value is passed to
     * H6.f_2.a().b and 0 is returned, so callers cannot tell a bad value from a real zero.
     */
    public static final int parseIntOrDefault(PrivilegeFeature privilegeFeature) {
        int i;
        Intrinsics.g(privilegeFeature, "<this>");
        try {
            int i2 = Integer.parseInt(privilegeFeature.value);
            i = i2;
        } catch (NumberFormatException unused) {
            H6.f_2.a().b(new InvalidUserPrivilegeValueException("Kontrolka " + privilegeFeature.name() + " ma wartość: " + privilegeFeature.value + ", która nie może być sparsowana na int'a!"));
            i = 0;
        }
        return i;
    }

    /**
     * Works like parseIntOrDefault but parses USER_ID as a long: "42" gives 42, while "abc" or
     * null gives 0 after the exception is reported.
     */
    public static final long parseUserId() {
        long j;
        try {
            PrivilegeFeature privilegeFeature = PrivilegeFeature.USER_ID;
            long j2 = Long.parseLong(privilegeFeature.value);
            j = j2;
        } catch (NumberFormatException unused) {
            PrivilegeFeature privilegeFeature2 = PrivilegeFeature.USER_ID;
            H6.f_2.a().b(new InvalidUserPrivilegeValueException("Kontrolka USER_ID ma wartość: " + privilegeFeature2.value + ", która nie może być sparsowana na long'a!"));
            j = 0;
        }
        return j;
    }

    /**
     * Appends " *" to the current hint only when m_2.x returns false for the hint text and " *".
     */
    public static final void access$requiredHint(TextInputLayout textInputLayout) {
        if (!m_2.x(String.valueOf(textInputLayout.getHint()), " *")) {
            textInputLayout.setHint(textInputLayout.getHint() + " *");
        }
    }

    /**
     * Checks the four known ContactsFilterResult subtypes in order; for example, a
     * ContactsWelteDexResult yields DRUGSTORE, and any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public static final ContactType access$toContactType(ContactsFilterResult contactsFilterResult) {
        Intrinsics.g(contactsFilterResult, "<this>");
        ContactType contactType;
        if (contactsFilterResult instanceof ContactsClientFilterResult) {
            contactType = ContactType.CLIENT;
        } else if (contactsFilterResult instanceof ContactsWelteDexResult) {
            contactType = ContactType.DRUGSTORE;
        } else if (contactsFilterResult instanceof ContactsObvoRaFilterResult) {
            contactType = ContactType.DRUGSTORE_GROUP;
        } else {
            if (!(contactsFilterResult instanceof ContactsInstitutionFilterResult)) {
                throw new NoWhenBranchMatchedException();
            }
            contactType = ContactType.INSTITUTION;
        }
        return contactType;
    }

    // Returns the value of the first primitive field when the object's class carries the JvmInline annotation,
    // otherwise the object itself.
    public static final Object unwrapInlineValue(Object obj) throws IllegalAccessException, NoSuchFieldException {
        // A null argument, or a class without the annotation, is returned as it is.
        if (obj != null) {
            Annotation[] annotations = obj.getClass().getAnnotations();
            int i = 0;
            for (Annotation annotation : annotations) {
                // The first JvmInline annotation found decides the outcome; declared fields are
                // scanned in the order getDeclaredFields reports them.
                if (annotation instanceof kotlin.jvm.JvmInline) {
                    Field[] declaredFields = obj.getClass().getDeclaredFields();
                    int length = declaredFields.length;
                    for (; i < length; i++) {
                        Field field = declaredFields[i];
                        if (field.getType().isPrimitive()) {
                            String name = field.getName();
                            Field declaredField = obj.getClass().getDeclaredField(name);
                            declaredField.setAccessible(true);
                            return declaredField.get(obj);
                        }
                    }
                    // Reached when an annotated class declares no primitive field.
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
            }
        }
        return obj;
    }

    /**
     * Returns the parsed USER_ID value, or 0 when it cannot be parsed.
     */
    @Override
    public long getTimeMillis() {
        PrivilegeFeature.Companion companion = PrivilegeFeature.Companion;
        return parseUserId();
    }

    /**
     * The int argument is ignored; instances hold no state.
     */
    public ContactFilterHelper(int i) {}
}
