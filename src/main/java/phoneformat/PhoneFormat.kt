package phoneformat

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/** The number parsed for region "pl" and formatted in the international format. */
@Throws(NumberParseException::class)
fun normalizePhoneNumber(number: String): String {
	val util = PhoneNumberUtil.getInstance()
	return util.format(util.parse(number, "pl"), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
}
