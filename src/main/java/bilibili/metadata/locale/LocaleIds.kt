/*
 * Holds a locale as three string tags plus any unrecognized wire fields, and describes itself to
 * the obnerio runtime so generic code can encode, size and merge it. The companion's descriptor
 * lists fields 1 to 3 with the properties that read them, and decodeWith rebuilds an instance from
 * a MessageDecoder by matching those same field numbers. The Int constructor builds preset values,
 * and defaultInstance is one of those presets.
 */
package bilibili.metadata.locale

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * Protobuf message `bilibili.metadata.locale.LocaleIds`.
 * @property language language tag.
 * @property script script tag.
 * @property region region tag.
 */
data class LocaleIds(
    val language: String,
    val script: String,
    val region: String,

    override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): LocaleIds = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LocaleIds>
        get() = Companion.descriptor

    /**
     * Computed by the Message default on first read and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    // Bit 1 keeps the language empty instead of "zh", bit 4 keeps the region empty instead of "CN".
    constructor(defaults: Int) : this(
        if ((defaults and 1) != 0) "" else "zh",
        "",
        if ((defaults and 4) != 0) "" else "CN",
        emptyMap()
    )

    companion object : Message.Companion<LocaleIds> {
        // 5 sets bits 1 and 4, so the language and region are empty; the script is always empty,
        // so every tag is "" and there are no unknown fields.
        val defaultInstance: LocaleIds by lazy { LocaleIds(defaults = 5) }
        override val descriptor: MessageDescriptor<LocaleIds> =
            MessageDescriptor(
                fullName = "bilibili.metadata.locale.LocaleIds",
                messageClass = LocaleIds::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "language",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "language",
                        value = LocaleIds::language
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "script",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "script",
                        value = LocaleIds::script
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "region",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "region",
                        value = LocaleIds::region
                    )
                )
            )

        // Starts each tag at "" rather than the "zh" and "CN" presets, so a field missing from the
        // input stays empty, as in defaultInstance.
        override fun decodeWith(u: MessageDecoder): LocaleIds {
            var language = ""
            var script = ""
            var region = ""
            // readMessage calls the lambda once per decoded field and returns the map kept as
            // unknownFields. A repeated field number overwrites the earlier value, and numbers
            // other than 1 to 3 are not handled here.
            val unknownFields = u.readMessage(Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> language = fieldValue as String
                    2 -> script = fieldValue as String
                    3 -> region = fieldValue as String
                }
            }
            return LocaleIds(language, script, region, unknownFields)
        }
    }
}
