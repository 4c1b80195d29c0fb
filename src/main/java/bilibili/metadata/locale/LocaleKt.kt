/*
 * Gives Locale and LocaleIds a null fallback, a merge and a decoder. To decode, the MessageDecoder
 * passes each field number and value to a callback that fills local variables, then the message is
 * built with unread tags kept as unknown fields.
 */
package bilibili.metadata.locale

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForLocale")
public fun Locale?.orDefault(): Locale = this ?: Locale.defaultInstance

/**
 * A null or non-Locale plus returns the receiver as is. Otherwise the copy starts from plus, so
 * its timezone strings win and its unknown fields overwrite entries with the same key.
 */
internal fun Locale.protoMergeImpl(plus: Message?): Locale = (plus as? Locale)?.let {
    it.copy(
        cLocale = if (cLocale != null) {
            cLocale.plus(it.cLocale)
        } else {
            it.cLocale
        },
        sLocale = if (sLocale != null) {
            sLocale.plus(it.sLocale)
        } else {
            it.sLocale
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Locale.Companion.decodeWithImpl(u: MessageDecoder): Locale {
    // Fields whose tag never appears stay null or empty.
    var cLocale: LocaleIds? = null
    var sLocale: LocaleIds? = null
    var timezone = ""
    var defaultTimezone = ""

    val unknownFields = u.readMessage(this) { tag, field ->
        when (tag) {
            1 -> cLocale = field as LocaleIds
            2 -> sLocale = field as LocaleIds
            3 -> timezone = field as String
            4 -> defaultTimezone = field as String
        }
    }

    return Locale(cLocale, sLocale, timezone, defaultTimezone, unknownFields)
}

@Export
@JsName("orDefaultForLocaleIds")
public fun LocaleIds?.orDefault(): LocaleIds = this ?: LocaleIds.defaultInstance

internal fun LocaleIds.protoMergeImpl(plus: Message?): LocaleIds = (plus as? LocaleIds)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LocaleIds.Companion.decodeWithImpl(u: MessageDecoder): LocaleIds {
    var language: String = ""
    var script: String = ""
    var region: String = ""

    val unknownFields = u.readMessage(this) { tag, field ->
        when (tag) {
            1 -> language = field as String
            2 -> script = field as String
            3 -> region = field as String
        }
    }

    return LocaleIds(language, script, region, unknownFields)
}
