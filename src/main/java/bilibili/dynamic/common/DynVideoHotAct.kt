/*
 * Defines a protobuf message with seven scalar fields: three Int64 identifiers or times (fields 1,
 * 2, 3), another Int64 (field 5), and three strings (fields 4, 6, 7), plus any unknown fields it
 * receives. The companion's descriptor maps each wire number to its proto name, JSON name, type
 * and property getter. Decoding goes through decodeWith, and merging goes through plus; both hand
 * the work to shared helper implementations.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a zero or empty default, so DynVideoHotAct() gives the same value as
 * defaultInstance.
 */
@Export
public data class DynVideoHotAct(
    public val actId: Long = 0L,
    public val etime: Long = 0L,
    public val id: Long = 0L,
    public val pic: String = "",
    public val stime: Long = 0L,
    public val title: String = "",
    public val link: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which receives the other message as given, null
     * included, and returns a new DynVideoHotAct.
     */
    public override operator fun plus(other: Message?): DynVideoHotAct = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor, so all instances share one field
     * table.
     */
    public override val descriptor: MessageDescriptor<DynVideoHotAct>
        get() = DynVideoHotAct.descriptor

    /**
     * The size is computed once by the inherited calculation and then cached; every field is a
     * val, so the cached value stays consistent for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynVideoHotAct> {
        /**
         * The instance is built on first access and reused after that.
         */
        public val defaultInstance: DynVideoHotAct by lazy { DynVideoHotAct() }

        /**
         * Decoding is delegated to decodeWithImpl, which reads from the given decoder.
         */
        public override fun decodeWith(u: MessageDecoder): DynVideoHotAct =
            decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives a property reference to descriptor instead of its value,
         * because that value is still being built while this list is created.
         */
        public override val descriptor: MessageDescriptor<DynVideoHotAct> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.DynVideoHotAct",
                messageClass = DynVideoHotAct::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "act_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "actId",
                        value = DynVideoHotAct::actId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "etime",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "etime",
                        value = DynVideoHotAct::etime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = DynVideoHotAct::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pic",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pic",
                        value = DynVideoHotAct::pic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stime",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "stime",
                        value = DynVideoHotAct::stime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = DynVideoHotAct::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "link",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = DynVideoHotAct::link
                    )
                )
            )
    }
}
