/*
 * Defines an immutable message of a numeric id and three strings, plus a companion that describes
 * and decodes it. The descriptor binds fields 1 to 4 to their getters, which the Message
 * operations use for merging and sizing. decodeWith starts every field at the same zero or empty
 * value as defaultInstance and overwrites each one the decoder reports.
 */
@file:OptIn(obnerio.PublicForGeneratedCode::class)

package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CmtShowItem(
    val uid: Long,
    val uname: String,
    val uri: String,
    val comment: String,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: obnerio.Message?): CmtShowItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CmtShowItem> get() = Companion.descriptor
    /**
     * Cached on first access; every property is a val, so the stored size stays correct for this
     * instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CmtShowItem> {
        val defaultInstance: CmtShowItem by lazy { CmtShowItem(uid = 0L, uname = "", uri = "", comment = "") }
        /**
         * Each entry ties a wire name and number to a getter; descriptor is passed as a property
         * reference because it is still under construction here.
         */
        override val descriptor: MessageDescriptor<CmtShowItem> = MessageDescriptor(
            "bilibili.app.dynamic.v2.CmtShowItem",
            CmtShowItem::class,
            Companion,
            listOf(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "uid",
                    1,
                    FieldDescriptor.Type.Primitive.Int64(false),
                    CmtShowItem::uid
                ),
                FieldDescriptor(
                    this@Companion::descriptor,
                    "uname",
                    2,
                    FieldDescriptor.Type.Primitive.String(false),
                    CmtShowItem::uname
                ),
                FieldDescriptor(
                    this@Companion::descriptor,
                    "uri",
                    3,
                    FieldDescriptor.Type.Primitive.String(false),
                    CmtShowItem::uri
                ),
                FieldDescriptor(
                    this@Companion::descriptor,
                    "comment",
                    4,
                    FieldDescriptor.Type.Primitive.String(false),
                    CmtShowItem::comment
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): CmtShowItem {
            var uid = 0L
            var uname = ""
            var uri = ""
            var comment = ""
            // If a number arrives twice, the later value overwrites the earlier one; numbers other
            // than 1 to 4 match no branch, and the map readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> uid = fieldValue as Long
                    2 -> uname = fieldValue as String
                    3 -> uri = fieldValue as String
                    4 -> comment = fieldValue as String
                }
            }
            // An empty input yields uid 0 and three empty strings, equal in content to
            // defaultInstance.
            return CmtShowItem(uid, uname, uri, comment, unknownFields)
        }
    }
}
