/*
 * Defines a protobuf-style message with four fields (aid, source_content, duration and stat) plus
 * any fields not recognised when decoding. Its companion supplies a shared default instance, a
 * lazily built descriptor that maps wire numbers 1–4 to the properties, and an entry point for
 * decoding. Decoding goes through decodeWithImpl, which fills local variables from a
 * MessageDecoder callback and then builds one immutable instance.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

@Export
data class RelateCMCard(
    val aid: Long = 0L,
    val sourceContent: Any? = null,
    val duration: Long = 0L,
    val stat: Stat? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    companion object Companion : Message.Companion<RelateCMCard> {
        /**
         * The default has zeros and nulls for every field and, through the constructor default, an
         * empty unknownFields map.
         */
        val defaultInstance: RelateCMCard by lazy {
            RelateCMCard(
                0,
                null,
                0,
                null
            )
        }

        override fun decodeWith(u: MessageDecoder): RelateCMCard =
            RelateCMCard.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RelateCMCard> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.RelateCMCard", messageClass = RelateCMCard::class, messageCompanion = this, fields = listOf(
                FieldDescriptor<RelateCMCard, Long>(
                    messageDescriptor = Companion::descriptor,
                    name = "aid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "aid",
                    value = RelateCMCard::aid
                ),
                FieldDescriptor<RelateCMCard, Any?>(
                    messageDescriptor = Companion::descriptor,
                    name = "source_content",
                    number = 2,
                    type = FieldDescriptor.Type.Message(Any.Companion),
                    jsonName = "sourceContent",
                    value = RelateCMCard::sourceContent
                ),
                FieldDescriptor<RelateCMCard, Long>(
                    messageDescriptor = Companion::descriptor,
                    name = "duration",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "duration",
                    value = RelateCMCard::duration
                ),
                FieldDescriptor<RelateCMCard, Stat?>(
                    messageDescriptor = Companion::descriptor,
                    name = "stat",
                    number = 4,
                    type = FieldDescriptor.Type.Message(Stat.Companion),
                    jsonName = "stat",
                    value = RelateCMCard::stat
                )
            )
            )
        }
    }

    /**
     * The size is computed once per instance from the inherited implementation and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun plus(other: Message?): RelateCMCard =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<RelateCMCard>
        get() = Companion.descriptor
}

internal fun RelateCMCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RelateCMCard {
    var aid: Long = 0L
    var sourceContent: Any? = null
    var duration: Long = 0L
    var stat: Stat? = null
    // readMessage calls the lambda for each decoded field and returns the fields it could not
    // match. If a field number appears twice, the later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            // Any here is the imported obnerio.wkt.Any, not kotlin.Any, so the cast targets that
            // wrapper type.
            2 -> sourceContent = fieldValue as Any
            3 -> duration = fieldValue as Long
            4 -> stat = fieldValue as Stat
        }
    }
    // Any field missing from the input keeps its initial value, for example aid stays 0 and stat
    // stays null.
    return RelateCMCard(
        aid = aid,
        sourceContent = sourceContent,
        duration = duration,
        stat = stat,
        unknownFields = unknownFields
    )
}
