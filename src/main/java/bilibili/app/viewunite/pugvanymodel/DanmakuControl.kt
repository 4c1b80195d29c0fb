/*
 * Models a protobuf-style message with a boolean disabled flag, an optional nested ExtraContent
 * and any unknown fields kept from decoding. The companion builds its descriptor lazily: field 1
 * is a Bool, and field 2 is a nested ExtraContent message whose proto name extra_content appears
 * in JSON as extraContent. Instances return the companion's descriptor. Decoding goes through
 * decodeWithImpl, and merging through protoMergeImpl.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DanmakuControl(
    public val disabled: Boolean = false,
    public val extraContent: ExtraContent? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The size is cached per instance on first access, which works because none of the constructor
     * values can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The return type fixes the merged result as a DanmakuControl, whatever Message subtype is
     * passed as other.
     */
    override operator fun plus(other: Message?): DanmakuControl = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DanmakuControl>
        get() = Companion.descriptor

    public companion object : Message.Companion<DanmakuControl> {
        public val defaultInstance: DanmakuControl by lazy { DanmakuControl() }

        override fun decodeWith(u: MessageDecoder): DanmakuControl = DanmakuControl.decodeWithImpl(u)

        /**
         * The descriptor is built only on first access, and its fields refer back to it through a
         * property reference, which avoids reading the descriptor while its own initializer is
         * still running.
         */
        override val descriptor: MessageDescriptor<DanmakuControl> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.DanmakuControl",
                messageClass = DanmakuControl::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "disabled",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "disabled",
                        value = DanmakuControl::disabled
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extra_content",
                        number = 2,
                        type = FieldDescriptor.Type.Message(ExtraContent),
                        jsonName = "extraContent",
                        value = DanmakuControl::extraContent
                    )
                )
            )
        }
    }
}
