/*
 * Describes a message of three String fields, title, uri and icon, numbered 1 to 3 in declaration
 * order. The companion maps each Kotlin property to its proto name, number and JSON name, which
 * here are all the same word. It also supplies the lazy default instance and the decode entry
 * point.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ExtInfoHot(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result type is narrowed to ExtInfoHot, so a + b needs no cast; the merge itself is done
     * by protoMergeImpl.
     */
    override operator fun plus(other: Message?): ExtInfoHot = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExtInfoHot> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtInfoHot> {
        /**
         * One shared instance with all three strings empty, created on first access and reused
         * after that.
         */
        val defaultInstance: ExtInfoHot by lazy { ExtInfoHot() }
        override fun decodeWith(u: MessageDecoder): ExtInfoHot = decodeWithImpl(u)

        /**
         * The numbers must stay as listed, since in encoded data the number, not the Kotlin
         * property, identifies each field.
         */
        override val descriptor: MessageDescriptor<ExtInfoHot> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.ExtInfoHot",
                messageClass = ExtInfoHot::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ExtInfoHot::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ExtInfoHot::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ExtInfoHot::icon
                    )
                )
            )
        }
    }
}
