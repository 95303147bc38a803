package account

import account.admin.LongTask
import javax.inject.Provider

/**
 * The admin's account-user id lookup for AdminAuthorizerImpl: the given provider's lookup, made
 * once on first use (DoubleCheck.lazy).
 */
object AccountUserIdProviderFactory {
    @JvmStatic
    fun provide(provider: Provider<LongTask>): O8.a_2<LongTask> = W8.a_2.a(provider)
}
