/*
 * Defines FawkesReply as an immutable message with three string fields, plus a descriptor that
 * ties each field number to its name, type and getter. The companion's decodeWith and the
 * instance's plus operator both hand off to the extension functions in Fawkes.kt.
 */
package bilibili.metadata.fawkes

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FawkesReply(
    val config: String = "",
    val ff: String = "",
    val dd: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FawkesReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FawkesReply>
        get() = Companion.descriptor
    /**
     * Computed once per instance on first read, which holds because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FawkesReply> {
        /**
         * Created lazily once and shared by every orDefault call on a null FawkesReply.
         */
        val defaultInstance: FawkesReply by lazy { FawkesReply() }
        override fun decodeWith(u: MessageDecoder): FawkesReply = FawkesReply.decodeWithImpl(u)

        /**
         * The numbers 1 to 3 listed here must stay equal to the numbers decodeWithImpl matches on.
         */
        override val descriptor: MessageDescriptor<FawkesReply> = MessageDescriptor(
            "bilibili.metadata.fawkes.FawkesReply",
            FawkesReply::class,
            this,
            buildList(3) {
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "config",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        FawkesReply::config,
                        false,
                        "config"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "ff",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        FawkesReply::ff,
                        false,
                        "ff"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "dd",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        FawkesReply::dd,
                        false,
                        "dd"
                    )
                )
            }
        )
    }
}
