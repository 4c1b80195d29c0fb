/*
 * Models a protobuf message named bilibili.web.interfaces.v1.OfficialInfo with an int32 role and
 * two strings, title and desc, plus a map of unknown fields keyed by Int. The companion supplies
 * decoding and a descriptor that binds field numbers 1, 2 and 3 to those properties and their
 * types, and each instance answers descriptor with that one shared object.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OfficialInfo(
    val role: Int = 0,
    val title: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): OfficialInfo = protoMergeImpl(other)
    /**
     * Computed on first read and then cached per instance, so the value stays right only while the
     * fields are unchanged, and all of them are val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<OfficialInfo> {
        /**
         * Built on first use with every field at its default: role 0, title and desc empty.
         */
        val defaultInstance: OfficialInfo by lazy { OfficialInfo() }
        override fun decodeWith(u: MessageDecoder): OfficialInfo = OfficialInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OfficialInfo> =
            MessageDescriptor(
                "bilibili.web.interfaces.v1.OfficialInfo",
                OfficialInfo::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "role",
                        1,
                        FieldDescriptor.Type.Primitive.Int32(),
                        OfficialInfo::role,
                        jsonName = "role"
                    ), FieldDescriptor(
                        this@Companion::descriptor,
                        "title",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        OfficialInfo::title,
                        jsonName = "title"
                    ), FieldDescriptor(
                        this@Companion::descriptor,
                        "desc",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        OfficialInfo::desc,
                        jsonName = "desc"
                    )
                )
            )
    }
}
