/*
 * Defines a one-field message holding a Boolean flag and its descriptor, which binds that field to
 * number 1 and the JSON name onlineShow. Merging, sizing and decoding are delegated to shared
 * helpers driven by that descriptor.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Online(
    // 展示在线人数
    val onlineShow: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Online = protoMergeImpl(other)

    /**
     * Computed once on first access and then cached, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<Online>
        get() = Companion.descriptor

    companion object : Message.Companion<Online> {
        val defaultInstance: Online by lazy { Online() }

        override val descriptor: MessageDescriptor<Online> by lazy {
            // Each field refers back through this::descriptor as a property reference, because
            // this lazy value is still being built here.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.Online",
                messageClass = Online::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "online_show",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = Online::onlineShow,
                        jsonName = "onlineShow"
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): Online = decodeWithImpl(u)
    }
}
