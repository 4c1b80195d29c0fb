/*
 * A two-field message holding the text lines desc_text1 and desc_text2, with unrecognised fields
 * kept in unknownFields. It follows the same pattern as the other message types: the companion
 * owns a single descriptor, decodeWith hands off to decodeWithImpl, and plus merges through
 * protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SearchToast(
    val descText1: String = "",
    val descText2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchToast = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchToast> get() = Companion.descriptor
    /**
     * The size is computed lazily from the inherited implementation and kept for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchToast> {
        /**
         * Both strings default to empty.
         */
        val defaultInstance: SearchToast by lazy { SearchToast() }
        override fun decodeWith(u: MessageDecoder): SearchToast = SearchToast.decodeWithImpl(u)
        /**
         * The fields reference descriptor through a property reference, because it is not yet
         * assigned while the list is built. The capacity of 2 in buildList matches the two fields.
         */
        override val descriptor: MessageDescriptor<SearchToast> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.SearchToast",
            messageClass = SearchToast::class,
            messageCompanion = this,
            fields = buildList(2) {
                // The proto name desc_text1 maps to the JSON name descText1.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc_text1",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descText1",
                        value = SearchToast::descText1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc_text2",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descText2",
                        value = SearchToast::descText2
                    )
                )
            }
        )
    }
}
