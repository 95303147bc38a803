package O8;

/**
 * Stand-in for dagger.MembersInjector under the renamed name the generated injectors use
 * (injectMembers is unchanged).
 */
public interface b_2<T> extends dagger.MembersInjector<T> {
}
