/*
 * Describes a clip: a 64-bit materialNo, start and end as 32-bit ints, a ClipType at field 4, a
 * toast string at 5 and an optional nested MultiView at 6. The companion's lazy descriptor, named
 * as nested under Animation, ties each property to its number and type. Library helpers use it for
 * merging, decoding and size.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from its helpers in PlayurlKt.kt (numbers and types from the decoder, whose holders carry no names; the names after the proto fields, multiView after the merge).
@Export
data class ClipInfo(
    val materialNo: Long = 0L,
    val start: Int = 0,
    val end: Int = 0,
    val clipType: ClipType = ClipType.fromValue(0),
    val toastText: String = "",
    val multiView: MultiView? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Typed as ClipInfo so a + b stays a ClipInfo; protoMergeImpl receives other even when it is
     * null.
     */
    override operator fun plus(other: Message?): ClipInfo = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed lazily per instance; copy() yields a new instance with its own uncomputed cache.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ClipInfo> {
        /**
         * Here clipType is ClipType.fromValue(0), which scans values and returns NT_UNKNOWN. A
         * value with no entry, such as 9, would instead give a new UNRECOGNIZED(9).
         */
        val defaultInstance: ClipInfo by lazy { ClipInfo() }
        override fun decodeWith(u: MessageDecoder): ClipInfo = decodeWithImpl(u)
        /**
         * clip_type passes ClipType.Companion, whose fromValue turns an int into a ClipType.
         * ClipType equality compares only the int, so an UNRECOGNIZED holding 5 equals AD.
         * multi_view supplies MultiView.Companion for its nested message.
         */
        override val descriptor: MessageDescriptor<ClipInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Animation.ClipInfo",
                messageClass = ClipInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "material_no",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "materialNo",
                        value = ClipInfo::materialNo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "start",
                        value = ClipInfo::start
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "end",
                        value = ClipInfo::end
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "clip_type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ClipType.Companion),
                        jsonName = "clipType",
                        value = ClipInfo::clipType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast_text",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toastText",
                        value = ClipInfo::toastText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "multi_view",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = MultiView.Companion),
                        jsonName = "multiView",
                        value = ClipInfo::multiView
                    )
                )
            )
        }
    }
}
