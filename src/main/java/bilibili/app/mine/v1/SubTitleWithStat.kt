/*
 * Describes a message holding a list of icon strings and one text string, mapped to wire fields 1
 * and 2. Every instance returns the companion's shared descriptor, merging goes through plus, and
 * decoding goes through decodeWith.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are an empty icon list and empty text, so SubTitleWithStat() equals defaultInstance.
 */
@Export
data class SubTitleWithStat(
    val icon: List<String> = emptyList(),
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SubTitleWithStat = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SubTitleWithStat> get() = Companion.descriptor

    /**
     * Cached on first read; because the properties are vals, the cached size stays correct.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SubTitleWithStat> {
        val defaultInstance: SubTitleWithStat by lazy { SubTitleWithStat() }

        /**
         * icon is declared Repeated with String elements, so each list entry is one occurrence of
         * field 1; this::descriptor is passed as a reference because descriptor is still
         * unassigned during construction.
         */
        override val descriptor: MessageDescriptor<SubTitleWithStat> =
            MessageDescriptor(
                fullName = "bilibili.app.mine.v1.SubTitleWithStat",
                messageClass = SubTitleWithStat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false)),
                        jsonName = "icon",
                        value = SubTitleWithStat::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = SubTitleWithStat::text
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): SubTitleWithStat =
            SubTitleWithStat.decodeWithImpl(u)
    }
}
