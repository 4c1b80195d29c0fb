/*
 * Models one entry of ActivityGame's repeated iframes field: a url string and a 64-bit height,
 * with unrecognized field numbers kept in unknownFields. The companion's descriptor maps url to
 * field 1 and height to field 2. Decoding, merging and size are handed to generic helpers.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ActivityGameIframe(
    val url: String = "",
    val height: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ActivityGameIframe = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor, so no instance builds its own.
     */
    override val descriptor: MessageDescriptor<ActivityGameIframe> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ActivityGameIframe> {
        val defaultInstance: ActivityGameIframe by lazy { ActivityGameIframe() }
        override fun decodeWith(u: MessageDecoder): ActivityGameIframe = ActivityGameIframe.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives ::descriptor as a property reference rather than a value,
         * because this property is still being initialized while the field list is built.
         */
        override val descriptor: MessageDescriptor<ActivityGameIframe> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityGameIframe",
                messageClass = ActivityGameIframe::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "url",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "url",
                            value = ActivityGameIframe::url,
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "height",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "height",
                            value = ActivityGameIframe::height,
                        ),
                    ),
            )
    }

}
