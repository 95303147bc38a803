package logging;

import A9.p_2;

import N9.Intrinsics;

import app.common2.Holder;
import app.network2.SearchClauseBuilder;
import app.planner.clone.GetActivitiesToSave;
import app.product.data2.IdentityStringFunction;
import app.product.data2.StringValueOfFunction;
import app.text.format.TextFormatter;
import app.useragent.PrivilegeFeature;

import brand.Brand;

import callbacks.QueryCallback;

import com.google.android.material.textfield.TextInputLayout;

import eb.m_2;

import filterargs.ProductFilterArgs;

import idfilter.IdClauses;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.exception.InvalidUserPrivilegeValueException;
import pl.melvozo.farmadroid.filter.domain.FilterResult;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult;

import product.filter.ProductFilterResult;

import app.analytics2.x_2;

/**
 * Static helpers plus several interface implementations in one class; the int constructor does
 * nothing.
 */
public final class ContactFilterHelper implements TimeProvider, Holder, GetActivitiesToSave, TextFormatter {
    public ContactFilterHelper() {
        new w1.b_2<>(16);
    }

    /**
     * Appends n question marks joined by commas: 3 gives "?,?,?". Zero or a negative n appends
     * nothing.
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
     * An unparseable or null value is reported and yields 0, so callers cannot tell it from a real
     * 0.
     */
    public static final int access$parseIntOrDefault(PrivilegeFeature privilegeFeature) {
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
     * Same rule for USER_ID as a long: an unparseable or null value is reported and yields 0.
     */
    public static final long access$parseUserId() {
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
     * Skips when the hint already passes the " *" check, so repeated calls do not stack markers.
     */
    public static final void access$requiredHint(TextInputLayout textInputLayout) {
        if (!m_2.x(String.valueOf(textInputLayout.getHint()), " *")) {
            textInputLayout.setHint(textInputLayout.getHint() + " *");
        }
    }

    /**
     * Any subtype other than these four throws NoWhenBranchMatchedException, so a new subtype
     * needs its own branch.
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

    // Returns the value of the first primitive field when the object's class carries the L9.a_2 annotation,
    // otherwise the object itself.
    public static final Object unwrapInlineValue(Object obj) throws IllegalAccessException, NoSuchFieldException {
        // null is returned as is.
        if (obj != null) {
            Annotation[] annotations = obj.getClass().getAnnotations();
            int i = 0;
            for (Annotation annotation : annotations) {
                if (annotation instanceof L9.a_2) {
                    Field[] declaredFields = obj.getClass().getDeclaredFields();
                    int length = declaredFields.length;
                    // Fields are scanned from the first; a marked class with no primitive field
                    // throws NoSuchElementException.
                    for (; i < length; i++) {
                        Field field = declaredFields[i];
                        if (field.getType().isPrimitive()) {
                            String name = field.getName();
                            Field declaredField = obj.getClass().getDeclaredField(name);
                            // Needed to read a private field through reflection.
                            declaredField.setAccessible(true);
                            return declaredField.get(obj);
                        }
                    }
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
            }
        }
        return obj;
    }

    public static final void setCountText(x8.i_2 item, int count) {
        Intrinsics.g(item, "<this>");
        // Zero clears item.q instead of setting the text "0".
        if (count == 0) {
            item.q = null;
        } else {
            item.q = new v8.e_2(String.valueOf(count));
        }
    }

    @Override
    public long getTimeMillis() {
        PrivilegeFeature.Companion companion = PrivilegeFeature.Companion;
        return access$parseUserId();
    }

    // Replaces the placeholder in the query with the conditions of the product filter.
    @Override
    public String format(Object obj, String query, String placeholder) {
        ProductFilterArgs filterArgs = (ProductFilterArgs) obj;
        Intrinsics.g(query, "query");
        Intrinsics.g(filterArgs, "arg");
        QueryCallback callback = new QueryCallback(11, this);
        List searchColumns = x_2.s("p.name");
        boolean hasFilters = filterArgs.hasFilters();
        // "1 = 1" keeps the query valid when there are no filters or every clause is empty.
        String whereClause = "1 = 1";
        if (hasFilters) {
            String[] clauses = new String[3];
            clauses[0] = IdClauses.build(filterArgs, "p.id", callback);
            // Stays null when there is no filter result or no brands; null clauses are dropped
            // below.
            String brandClause = null;
            FilterResult filterResult = filterArgs.filterResult;
            if (filterResult != null) {
                Iterable<Brand> brands = (Iterable) ((ProductFilterResult) filterResult).brands;
                ArrayList brandIds = new ArrayList<>(p_2.G(brands, 10));
                for (Brand brand : brands) {
                    brandIds.add(brand.id);
                }
                if (!brandIds.isEmpty()) {
                    // Brands with ids 3 and 7 give "p.brand_id IN (3, 7)".
                    brandClause = "p.brand_id IN ".concat(A9.x_2.k0(brandIds, ", ", "(", ")", StringValueOfFunction.INSTANCE, 24));
                }
            }
            clauses[1] = brandClause;
            String[] columns = (String[]) ((Collection) searchColumns).toArray(new String[0]);
            String[] columnsCopy = Arrays.copyOf(columns, columns.length);
            clauses[2] = SearchClauseBuilder.build(filterArgs.searchText, columnsCopy);
            ArrayList nonNullClauses = A9.n_2.W(clauses);
            ArrayList nonEmptyClauses = new ArrayList<>();
            for (Object clause : nonNullClauses) {
                if (((String) clause).length() > 0) {
                    nonEmptyClauses.add(clause);
                }
            }
            // Clauses A and B join as "A AND B"; a single clause is used as is.
            String joined = A9.x_2.k0(nonEmptyClauses, " AND ", null, null, IdentityStringFunction.INSTANCE, 30);
            if (joined.length() != 0) {
                whereClause = joined;
            }
        }
        return m_2.C(query, placeholder, whereClause);
    }

    public ContactFilterHelper(int i) {}
}
