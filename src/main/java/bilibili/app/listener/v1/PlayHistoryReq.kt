/*
 * Defines a request message holding an optional PageOption and a 64-bit localTodayZero value, plus
 * its field descriptions. Decoding starts at the companion's decodeWith, and merging starts at
 * plus. The descriptor maps page_opt to field 1 as a nested message and local_today_zero to field
 * 2 as an int64.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayHistoryReq(
    val pageOpt: PageOption? = null,
    val localTodayZero: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayHistoryReq> get() = Companion.descriptor

    /**
     * The size is worked out once, on first access, and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayHistoryReq> {
        /**
         * Decoding is handed to decodeWithImpl, reading fields from the given decoder.
         */
        override fun decodeWith(u: MessageDecoder) = PlayHistoryReq.decodeWithImpl(u)

        /**
         * Created on first use, with pageOpt null and localTodayZero 0.
         */
        val defaultInstance: PlayHistoryReq by lazy { PlayHistoryReq() }

        override val descriptor: MessageDescriptor<PlayHistoryReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PlayHistoryReq",
            messageClass = PlayHistoryReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "page_opt",
                    number = 1,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = PageOption
                    ),
                    jsonName = "pageOpt",
                    value = PlayHistoryReq::pageOpt
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "local_today_zero",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    jsonName = "localTodayZero",
                    value = PlayHistoryReq::localTodayZero
                )
            )
        )
    }
}
