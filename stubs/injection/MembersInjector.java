package injection;

/**
 * Stand-in for dagger.MembersInjector under the renamed name the generated injectors use
 * (injectMembers is unchanged).
 */
public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
