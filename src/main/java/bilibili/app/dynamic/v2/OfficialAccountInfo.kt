/*
 * Holds one protobuf message with an author, a numeric mid, a uri, a relation and two description
 * strings, and keeps any unrecognised fields in unknownFields. The companion's descriptor gives
 * each field's wire number, type and JSON name and points at the matching property. Decoding
 * enters through decodeWith and merging through the plus operator, and both pass the work to
 * runtime helper functions.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OfficialAccountInfo(
    val author: UserInfo? = null,
    val mid: Long = 0L,
    val uri: String = "",
    val relation: Relation? = null,
    val descText1: String = "",
    val descText2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new OfficialAccountInfo built by protoMergeImpl; this instance is not
     * changed, since every property is a val.
     */
    override operator fun plus(other: Message?): OfficialAccountInfo = protoMergeImpl(other)
    /**
     * The Message default computes the size on first read, and lazy then caches it for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<OfficialAccountInfo> {
        /**
         * It is created only on first use, with every property at its default: null messages, 0L
         * for mid and empty strings for the text fields.
         */
        val defaultInstance: OfficialAccountInfo by lazy { OfficialAccountInfo() }
        /**
         * Decoding from a MessageDecoder; decodeWithImpl does the parsing.
         */
        override fun decodeWith(u: MessageDecoder): OfficialAccountInfo = OfficialAccountInfo.decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 tie each property to its wire tag. The scalar fields have no
         * presence, so 0L or an empty string counts as unset. Each entry holds this::descriptor as
         * a reference rather than a value, so it can point back at a descriptor that is still
         * being built.
         */
        override val descriptor: MessageDescriptor<OfficialAccountInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OfficialAccountInfo",
                messageClass = OfficialAccountInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 1,
                        type = FieldDescriptor.Type.Message<UserInfo>(messageCompanion = UserInfo),
                        jsonName = "author",
                        value = OfficialAccountInfo::author
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = OfficialAccountInfo::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = OfficialAccountInfo::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 4,
                        type = FieldDescriptor.Type.Message<Relation>(messageCompanion = Relation),
                        jsonName = "relation",
                        value = OfficialAccountInfo::relation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text1",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "descText1",
                        value = OfficialAccountInfo::descText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text2",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "descText2",
                        value = OfficialAccountInfo::descText2
                    )
                )
            )
    }
}
