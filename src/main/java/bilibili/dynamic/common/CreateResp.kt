/*
 * Holds the reply to a dynamic-creation request as an immutable protobuf-style message and
 * registers its schema for the obnerio runtime. Seven fields carry the new dynamic's id as both a
 * number and a string, its type, its rid and three optional nested messages, while data read under
 * any other field number is kept in unknownFields. Decoding and merging are reached through the
 * companion and the impl helpers. The companion's descriptor maps each proto field number and JSON
 * name to the Kotlin property that reads it.
 */
package bilibili.dynamic.common

import bilibili.app.dynamic.v2.DynamicItem
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults are the proto3 zero values, so an empty payload decodes to a value equal to
 * defaultInstance: zero longs, an empty string and null for the three nested messages.
 */
@Export
data class CreateResp(
    val dynId: Long = 0L,
    val dynIdStr: String = "",
    val dynType: Long = 0L,
    val dynRid: Long = 0L,
    val fakeCard: DynamicItem? = null,
    val videoResult: CreateDynVideoResult? = null,
    val shareWindow: ShareDynWindow? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Since every property is a val, merging yields a new CreateResp built by protoMergeImpl
     * instead of changing this one.
     */
    override operator fun plus(other: Message?): CreateResp =
        protoMergeImpl(other)
    /**
     * The size is computed on first access and cached per instance, which holds only because no
     * field can change after construction.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<CreateResp> {
        /**
         * Created lazily on first use and then shared by every caller.
         */
        val defaultInstance by lazy { CreateResp() }
        override fun decodeWith(u: MessageDecoder): CreateResp =
            CreateResp.decodeWithImpl(u)
        
        /**
         * Each entry ties a wire number to a property getter, so tag 1 with type Int64 is read
         * from dynId and tag 5 is handled as a nested DynamicItem through its companion. The
         * this::descriptor reference lets each field point back to this descriptor while it is
         * still being built.
         */
        override val descriptor: MessageDescriptor<CreateResp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateResp",
                messageClass = CreateResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = CreateResp::dynId,
                        jsonName = "dynId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id_str",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CreateResp::dynIdStr,
                        jsonName = "dynIdStr"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = CreateResp::dynType,
                        jsonName = "dynType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_rid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = CreateResp::dynRid,
                        jsonName = "dynRid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fake_card",
                        number = 5,
                        type = FieldDescriptor.Type.Message(DynamicItem.Companion),
                        value = CreateResp::fakeCard,
                        jsonName = "fakeCard"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_result",
                        number = 6,
                        type = FieldDescriptor.Type.Message(CreateDynVideoResult.Companion),
                        value = CreateResp::videoResult,
                        jsonName = "videoResult"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_window",
                        number = 7,
                        type = FieldDescriptor.Type.Message(ShareDynWindow.Companion),
                        value = CreateResp::shareWindow,
                        jsonName = "shareWindow"
                    )
                )
            )
    }
}
