/*
 * Immutable protobuf message with a title string at field 1 and a sub_title string at field 2. The
 * companion passes decoding to decodeWithImpl and builds a two-field descriptor.
 */
package bilibili.app.mine.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as Title.Companion.decodeWithImpl (Mine.kt) reads them. */
data class Title(
    val title: String = "",
    val subTitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Title = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Title> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Title> {
        val defaultInstance: Title by lazy { Title() }
        override fun decodeWith(u: MessageDecoder): Title = Title.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Title> = MessageDescriptor(
            fullName = "bilibili.app.mine.v1.Title",
            messageClass = Title::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = Title::title))
                // The proto name sub_title and the JSON name subTitle differ; the descriptor
                // carries both spellings for the one subTitle property, so renaming the Kotlin
                // property changes neither of them.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sub_title", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "subTitle", value = Title::subTitle))
            }
        )
    }
}
