/*
 * Models a protobuf message named bilibili.web.interfaces.v1.OfficialVerify with an int32 type at
 * field 1, a string desc at field 2 and a map of unknown fields keyed by Int. Merging and decoding
 * are delegated to protoMergeImpl and decodeWithImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OfficialVerify(
    val type: Int = 0,
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type is narrowed to OfficialVerify so the merged result needs no cast.
     */
    override operator fun plus(other: Message?): OfficialVerify = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<OfficialVerify> {
        val defaultInstance: OfficialVerify by lazy { OfficialVerify() }
        override fun decodeWith(u: MessageDecoder): OfficialVerify = OfficialVerify.decodeWithImpl(u)

        /**
         * Each field descriptor gets a reference to this property rather than its value, because
         * the descriptor is still being built while its field list is created.
         */
        override val descriptor: MessageDescriptor<OfficialVerify> =
            MessageDescriptor(
                "bilibili.web.interfaces.v1.OfficialVerify",
                OfficialVerify::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "type",
                        1,
                        FieldDescriptor.Type.Primitive.Int32(),
                        OfficialVerify::type,
                        jsonName = "type"
                    ), FieldDescriptor(
                        this@Companion::descriptor,
                        "desc",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        OfficialVerify::desc,
                        jsonName = "desc"
                    )
                )
            )
    }
}
