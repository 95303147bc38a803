package salespotentialui

import android.content.Context
import app.drugstore.Potential
import mitaria.MitaRiaDescriptionResolver

class MitaRiaDescriptionResolverImpl : MitaRiaDescriptionResolver {

    companion object {
        /**
         * The potential's label: the string StatusChipLambdaContent shows for it on the potential
         * filter chip. INFO has none there either and throws.
         */
        @JvmStatic
        fun describeValue(context: Context, value: Potential): String = when (value) {
            Potential.LOW -> context.getString(2131886713)
            Potential.MEDIUM -> context.getString(2131886856)
            Potential.HIGH -> context.getString(2131886628)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
