package contactinfo

/**
 * One row of medical_client_additional_info: the value and the kind of entry it holds (value_type
 * 0 phone, 1 e-mail, 2 landline).
 */
data class ContactPhone(val number: String, val type: PhoneType) {
    enum class PhoneType {
        Phone,
        Email,
        LandlinePhone
    }
}
