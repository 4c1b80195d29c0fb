/*
 * Holds a four-field message of tid, tname, title and uri, with zero-style defaults and an
 * unknown-field map. Its companion decodes instances and lazily builds the descriptor that maps
 * each property to a wire number, type and JSON name. On instances, plus, descriptor and protoSize
 * route through that companion.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * tid is the only Long and the only non-String field; the three Strings default to empty.
 */
@Export
data class RcmdCampusBrief(
    val tid: Long = 0L,
    val tname: String = "",
    val title: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl, and the narrowed return type keeps the result an
     * RcmdCampusBrief.
     */
    override operator fun plus(other: Message?): RcmdCampusBrief = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RcmdCampusBrief> get() = Companion.descriptor
    /**
     * Cached after the first read, which relies on all constructor properties being vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RcmdCampusBrief> {
        val defaultInstance: RcmdCampusBrief by lazy { RcmdCampusBrief() }
        override fun decodeWith(u: MessageDecoder): RcmdCampusBrief = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RcmdCampusBrief> by lazy {
            // The wire numbers are 1, 2, 4 and 5, and no descriptor here claims number 3.
            // Renumbering title or uri would change which wire field each maps to.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.RcmdCampusBrief",
                messageClass = RcmdCampusBrief::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "tid",
                        value = RcmdCampusBrief::tid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tname",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tname",
                        value = RcmdCampusBrief::tname
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = RcmdCampusBrief::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = RcmdCampusBrief::uri
                    )
                )
            )
        }
    }
}
