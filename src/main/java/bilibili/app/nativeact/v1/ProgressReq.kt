/*
 * Defines a request message carrying a single 64-bit page id, under proto number 1 and JSON name
 * pageId, plus unknown fields keyed by number. The companion holds a lazy default instance, a
 * decoder entry point and a descriptor built once on first use, the same way ProgressNode does.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ProgressReq(
    val pageId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?): ProgressReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ProgressReq> get() = Companion.descriptor

    /**
     * The size is cached after it is first computed, which stays correct because the instance is
     * immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ProgressReq> {
        public val defaultInstance: ProgressReq by lazy { ProgressReq() }

        override fun decodeWith(u: MessageDecoder): ProgressReq = ProgressReq.decodeWithImpl(u)

        /**
         * The list capacity of 1 matches the single field, and the back-reference to descriptor is
         * a property reference, so it is not read while this lazy block runs.
         */
        override val descriptor: MessageDescriptor<ProgressReq> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<ProgressReq, *>>(1)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pageId",
                        value = ProgressReq::pageId
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.ProgressReq",
                messageClass = ProgressReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
