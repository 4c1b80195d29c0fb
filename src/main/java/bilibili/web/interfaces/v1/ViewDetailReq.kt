/*
 * Holds a request message carrying a Long aid and a String bvid, plus an unknownFields map keyed
 * by Int. Its companion builds the single descriptor that instances return, hands decoding to
 * decodeWithImpl, and plus hands merging to protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ViewDetailReq(
    val aid: Long = 0L,
    val bvid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): ViewDetailReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ViewDetailReq> get() = Companion.descriptor
    /**
     * Computed through the inherited Message logic on first access, then cached for this instance,
     * whose properties are all vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ViewDetailReq> {

        /**
         * Created lazily with aid at 0L, bvid empty and no unknown fields.
         */
        val defaultInstance by lazy { ViewDetailReq() }

        override fun decodeWith(u: MessageDecoder): ViewDetailReq = ViewDetailReq.decodeWithImpl(u)

        /**
         * aid is field 1, typed Int64 to match its Long property, and bvid is field 2, typed
         * String. As in the reply descriptor, Companion::descriptor is passed by reference because
         * this property is still being initialized when the list is built.
         */
        override val descriptor: MessageDescriptor<ViewDetailReq> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ViewDetailReq",
                messageClass = ViewDetailReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ViewDetailReq::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = ViewDetailReq::bvid
                    )
                )
            )

    }
}
