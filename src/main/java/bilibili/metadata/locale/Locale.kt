/*
 * Models locale metadata as two optional nested LocaleIds messages plus SIM code and timezone
 * strings, with a descriptor and decoder over field numbers 1 to 4. The nested fields are declared
 * with LocaleIds.Companion as their type, so the decoder hands back LocaleIds values that
 * decodeWith only has to cast. Absent nested fields stay null and absent strings stay empty.
 * Fields that readMessage does not dispatch come back as unknownFields.
 */
package bilibili.metadata.locale

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor

data class Locale(
    val cLocale: LocaleIds? = null,
    val sLocale: LocaleIds? = null,
    val simCode: String = "",
    val timezone: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): Locale = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Locale> get() = Companion.descriptor

    /**
     * Computed once per instance on first access; caching is sound since all properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun hashCode(): Int {
        // A null nested field hashes to 0 through Kotlin's nullable hashCode, so instances with
        // missing locales still hash without error.
        var result = cLocale.hashCode()
        result = 31 * result + sLocale.hashCode()
        result = 31 * result + simCode.hashCode()
        result = 31 * result + timezone.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "Locale(cLocale=$cLocale, sLocale=$sLocale, simCode=$simCode, timezone=$timezone, unknownFields=$unknownFields)"

    companion object : Message.Companion<Locale> {
        val defaultInstance: Locale by lazy { Locale() }
        override val descriptor: MessageDescriptor<Locale> = MessageDescriptor(
            "bilibili.metadata.locale.Locale",
            Locale::class,
            Companion,
            listOf(
                obnerio.FieldDescriptor(Companion::descriptor, "c_locale", 1, FieldDescriptor.Type.Message(LocaleIds.Companion), Locale::cLocale),
                obnerio.FieldDescriptor(Companion::descriptor, "s_locale", 2, FieldDescriptor.Type.Message(LocaleIds.Companion), Locale::sLocale),
                obnerio.FieldDescriptor(Companion::descriptor, "sim_code", 3, FieldDescriptor.Type.Primitive.String(), Locale::simCode),
                obnerio.FieldDescriptor(Companion::descriptor, "timezone", 4, FieldDescriptor.Type.Primitive.String(), Locale::timezone)
            )
        )

        override fun decodeWith(u: obnerio.MessageDecoder): Locale {
            // Nested messages start as null rather than a default instance, so an absent c_locale
            // decodes to cLocale == null, not to LocaleIds().
            var cLocale: LocaleIds? = null
            var sLocale: LocaleIds? = null
            var simCode = ""
            var timezone = ""
            // Known fields are collected here; everything else ends up in the returned unknown fields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A second occurrence of field 1 replaces the earlier LocaleIds here rather
                    // than merging with it, and any non-LocaleIds value fails the cast.
                    1 -> cLocale = fieldValue as LocaleIds
                    2 -> sLocale = fieldValue as LocaleIds
                    3 -> simCode = fieldValue as String
                    4 -> timezone = fieldValue as String
                }
            }
            // Strings that were never seen stay empty, and nested messages that were never seen
            // stay null.
            return Locale(cLocale, sLocale, simCode, timezone, unknownFields)
        }
    }
}
