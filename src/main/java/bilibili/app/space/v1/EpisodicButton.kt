/*
 * Immutable protobuf message with two strings, URI as field 1 and text as field 2, both empty by
 * default. Decoding is handed to decodeWithImpl and merging to protoMergeImpl, while every
 * instance points at the one descriptor held by the companion.
 */
package bilibili.app.space.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as EpisodicButton.Companion.decodeWithImpl (Space.kt) reads them. */
data class EpisodicButton(
    val URI: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): EpisodicButton = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EpisodicButton> get() = Companion.descriptor
    /**
     * Computed by the Message default on the first read, then cached for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<EpisodicButton> {
        val defaultInstance: EpisodicButton by lazy { EpisodicButton() }
        override fun decodeWith(u: MessageDecoder): EpisodicButton = EpisodicButton.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<EpisodicButton> = MessageDescriptor(
            fullName = "bilibili.app.space.v1.EpisodicButton",
            messageClass = EpisodicButton::class,
            messageCompanion = this,
            fields = buildList(2) {
                // this@Companion is needed because inside buildList the plain receiver is the list
                // being built; a property reference is passed instead of the value because
                // descriptor is still being initialized at this point.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "URI", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "URI", value = EpisodicButton::URI))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "text", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "text", value = EpisodicButton::text))
            }
        )
    }
}
