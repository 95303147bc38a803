/*
 * Injects the Database field of a GroupSuperSalePlanOnObjectParsed. The instance from create holds
 * an a_2 and, in injectMembers, passes its get() result to the static injectDatabaseProvider,
 * which assigns the field.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

/**
 * Dagger's members injector for GroupSuperSalePlanOnObjectParsed: the generated copy the tree
 * lacked, in the form of its siblings in this package.
 */
public final class GroupSuperSalePlanOnObjectParsed_MembersInjector implements b_2<GroupSuperSalePlanOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public GroupSuperSalePlanOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    /**
     * Adds nothing to the constructor; it returns the new instance typed as b_2.
     */
    public static b_2<GroupSuperSalePlanOnObjectParsed> create(a_2<Database> provider) {
        return new GroupSuperSalePlanOnObjectParsed_MembersInjector(provider);
    }

    public static void injectDatabaseProvider(GroupSuperSalePlanOnObjectParsed groupSuperSalePlanOnObjectParsed, Database databaseProvider) {
        groupSuperSalePlanOnObjectParsed.databaseProvider = databaseProvider;
    }

    /**
     * Makes one get() call per injection, so injecting many targets reads the a_2 once for each of
     * them.
     */
    public void injectMembers(GroupSuperSalePlanOnObjectParsed groupSuperSalePlanOnObjectParsed) {
        injectDatabaseProvider(groupSuperSalePlanOnObjectParsed, this.databaseProvider.get());
    }
}
