/*
 * Models a protobuf-style message with two 64-bit ids, five strings, an optional nested VideoBadge
 * and any fields the decoder did not recognise. The companion's decodeWith starts every field at
 * its default and overwrites it as each field arrives, then builds one immutable instance at the
 * end. The descriptor pairs each field number with its name, wire type and property getter, which
 * gives generic library code what it needs to encode, size and merge instances. Merging goes
 * through plus, and the encoded size is computed once per instance on first use.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

data class MdlDynSubscription(
    val id: Long,
    val adId: Long,
    val uri: String,
    val title: String,
    val cover: String,
    val adTitle: String,
    val badge: VideoBadge?,
    val tips: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {
    /**
     * Merging is left entirely to the library's protoMergeImpl, which is told the expected result
     * type through the declared return type.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynSubscription = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynSubscription> get() = Companion.descriptor

    /**
     * Cached with lazy, which is only valid because every property is a val, so the size cannot
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynSubscription> {
        /**
         * The defaults here match the starting values in decodeWith, so decoding input that has
         * none of the eight fields yields an instance equal to this one.
         */
        val defaultInstance: MdlDynSubscription by lazy { MdlDynSubscription(id = 0L, adId = 0L, uri = "", title = "", cover = "", adTitle = "", badge = null, tips = "", unknownFields = emptyMap()) }
        override fun decodeWith(m: MessageDecoder): MdlDynSubscription {
            var idField = 0L
            var adIdField = 0L
            var uriField = ""
            var titleField = ""
            var coverField = ""
            var adTitleField = ""
            var badgeField: VideoBadge? = null
            var tipsField = ""
            // The callback runs once per recognised field, and readMessage returns whatever it
            // could not match. If a field number appears more than once, the later value
            // overwrites the earlier one, and numbers outside 1 to 8 fall through the when
            // untouched.
            val unknownFields = m.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
                when (fieldNumber) {
                    1 -> idField = fieldValue as Long
                    2 -> adIdField = fieldValue as Long
                    3 -> uriField = fieldValue as String
                    4 -> titleField = fieldValue as String
                    5 -> coverField = fieldValue as String
                    6 -> adTitleField = fieldValue as String
                    // The badge stays null when field 7 is absent. Any cast in this block throws
                    // if the decoder hands over a value of a different type than the descriptor
                    // declares.
                    7 -> badgeField = fieldValue as VideoBadge
                    8 -> tipsField = fieldValue as String
                }
            }
            return MdlDynSubscription(
                id = idField,
                adId = adIdField,
                uri = uriField,
                title = titleField,
                cover = coverField,
                adTitle = adTitleField,
                badge = badgeField,
                tips = tipsField,
                unknownFields = unknownFields
            )
        }

        /**
         * Each FieldDescriptor refers back through this::descriptor, a property reference, so it
         * can reach the enclosing descriptor even though that descriptor is still being built
         * here.
         */
        override val descriptor: MessageDescriptor<MdlDynSubscription> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynSubscription",
                messageClass = MdlDynSubscription::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = MdlDynSubscription::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = MdlDynSubscription::adId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MdlDynSubscription::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MdlDynSubscription::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MdlDynSubscription::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MdlDynSubscription::adTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = VideoBadge.Companion),
                        value = MdlDynSubscription::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tips",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MdlDynSubscription::tips
                    )
                )
            )
    }
}
