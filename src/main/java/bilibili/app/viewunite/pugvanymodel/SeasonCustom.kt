/*
 * Holds a message with two optional nested messages, a water mark and a danmaku control, plus any
 * unknown fields kept from decoding. Decoding and merging go through decodeWithImpl and
 * protoMergeImpl. The encoded size is computed once and cached. The companion's lazily built
 * descriptor gives each field's wire number, JSON name, nested message type and property getter,
 * and the generic codec drives encoding and decoding from it. The instance descriptor just returns
 * the companion's.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SeasonCustom(
    val waterMark: WaterMark? = null,
    val danmakuControl: DanmakuControl? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SeasonCustom> get() = Companion.descriptor
    /**
     * All properties are vals, so the size computed on first access stays valid for the object's
     * life.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SeasonCustom> {
        /**
         * Both nested fields are null and there are no unknown fields.
         */
        val defaultInstance by lazy { SeasonCustom() }
        override fun decodeWith(u: MessageDecoder): SeasonCustom = SeasonCustom.decodeWithImpl(u)

        /**
         * Built lazily because each field refers back through this::descriptor; the property
         * reference defers that read, so no cycle arises during construction.
         */
        override val descriptor: MessageDescriptor<SeasonCustom> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.SeasonCustom",
                messageClass = SeasonCustom::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "water_mark",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = WaterMark
                        ),
                        jsonName = "waterMark",
                        value = SeasonCustom::waterMark
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "danmaku_control",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = DanmakuControl
                        ),
                        jsonName = "danmakuControl",
                        value = SeasonCustom::danmakuControl
                    )
                )
            )
        }
    }
}
