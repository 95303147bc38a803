/*
 * Fills GroupSuperSalePlanRealizationOnObjectParsed.databaseProvider. The setter is static, so
 * code that already holds a Database can use it without an injector instance. injectMembers, on an
 * instance from create, first obtains the Database by calling get() on the stored a_2.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

/**
 * Dagger's members injector for GroupSuperSalePlanRealizationOnObjectParsed: the generated copy the tree
 * lacked, in the form of its siblings in this package.
 */
public final class GroupSuperSalePlanRealizationOnObjectParsed_MembersInjector implements b_2<GroupSuperSalePlanRealizationOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public GroupSuperSalePlanRealizationOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<GroupSuperSalePlanRealizationOnObjectParsed> create(a_2<Database> provider) {
        return new GroupSuperSalePlanRealizationOnObjectParsed_MembersInjector(provider);
    }

    /**
     * No validation happens here: a null target throws NullPointerException, and a null Database
     * is written as is.
     */
    public static void injectDatabaseProvider(GroupSuperSalePlanRealizationOnObjectParsed groupSuperSalePlanRealizationOnObjectParsed, Database databaseProvider) {
        groupSuperSalePlanRealizationOnObjectParsed.databaseProvider = databaseProvider;
    }

    public void injectMembers(GroupSuperSalePlanRealizationOnObjectParsed groupSuperSalePlanRealizationOnObjectParsed) {
        injectDatabaseProvider(groupSuperSalePlanRealizationOnObjectParsed, this.databaseProvider.get());
    }
}
