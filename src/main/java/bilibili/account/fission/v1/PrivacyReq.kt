/*
 * Defines a message type with one string field, `activityUid`, which it stores as field number 1,
 * and keeps any unknown fields it meets. Its structure and flow are the same as `PrivacyReply`:
 * `plus` merges and `decodeWith` decodes through helpers, and the lazy descriptor ties field 1 to
 * the property.
 */
package bilibili.account.fission.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PrivacyReq(
    val activityUid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PrivacyReq> get() = Companion.descriptor

    /**
     * Cached after its first read, as with `PrivacyReply`.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PrivacyReq> {
        /**
         * Holds an empty `activityUid` and no unknown fields.
         */
        val defaultInstance: PrivacyReq by lazy { PrivacyReq() }

        override fun decodeWith(u: MessageDecoder): PrivacyReq = PrivacyReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PrivacyReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.account.fission.v1.PrivacyReq",
                messageClass = PrivacyReq::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<PrivacyReq, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "activity_uid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "activityUid",
                            value = PrivacyReq::activityUid
                        )
                    )
                }
            )
        }
    }
}
