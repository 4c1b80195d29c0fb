/*
 * Carries two text fields as an immutable message and describes them to the obnerio runtime so it
 * can decode, merge, compare and size them. The companion descriptor binds positive_preview to
 * number 1 and section to number 2, both as strings. decodeWith reads through a MessageDecoder
 * into locals seeded with the defaults. It constructs the message once the reader hands back its
 * unknown fields.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CouponTextInfo(
    val positivePreview: String = "", val section: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): CouponTextInfo = protoMergeImpl(other)
    /**
     * Equality also compares unknownFields, so two instances with the same text but different
     * leftover wire fields are not equal.
     */
    override fun equals(other: Any?): Boolean { if (this === other) return true
        if (other !is CouponTextInfo) return false
        if (positivePreview != other.positivePreview) return false
        if (section != other.section) return false
        if (unknownFields != other.unknownFields) return false
        return true
     }

    /**
     * Uses the usual 31-multiplier chain in declared order: positivePreview's hash, then
     * section's, then the unknown-field map's. Reordering the properties would change every hash.
     */
    override fun hashCode(): Int { var result = positivePreview.hashCode()
        result = 31 * result + section.hashCode() 
        result = 31 * result + unknownFields.hashCode() 
        return result
     }

    override fun toString(): String = "CouponTextInfo(positivePreview=$positivePreview, section=$section, unknownFields=$unknownFields)"
    override val descriptor: MessageDescriptor<CouponTextInfo> get() = CouponTextInfo.descriptor

    /**
     * Evaluated once per instance on first read and reused afterwards, since none of the
     * properties can change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<bilibili.pgc.gateway.player.v2.CouponTextInfo> {
        val defaultInstance: CouponTextInfo by lazy { CouponTextInfo() }

        override val descriptor: MessageDescriptor<CouponTextInfo> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.CouponTextInfo", messageClass = bilibili.pgc.gateway.player.v2.CouponTextInfo::class, messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor, name = "positive_preview", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "positivePreview", value = bilibili.pgc.gateway.player.v2.CouponTextInfo::positivePreview
                ), 
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor, name = "section", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "section", value = bilibili.pgc.gateway.player.v2.CouponTextInfo::section
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): CouponTextInfo {
            var positivePreview = ""
            var section = ""
            // A field missing from the input keeps the default set above. A field seen twice keeps
            // the later value, because each callback overwrites the local. A non-String value
            // would fail the cast with ClassCastException.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) { 1 -> positivePreview = fieldValue as String
            2 -> section = fieldValue as String}
             }
            return CouponTextInfo(positivePreview, section, unknownFields)
        }

    }

}
