/*
 * Holds one emote as an immutable message of eight scalar fields, and its companion decodes it and
 * describes it to the obnerio runtime. decodeWith starts every field at its zero value and passes
 * a callback to readMessage, which feeds it each field number and value. It then builds the
 * instance from those locals plus the fields the callback did not take. The descriptor links each
 * field number to its wire name, JSON name, type and getter, so those numbers must match the ones
 * matched in decodeWith.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class Emote(
    public val size: Long,
    public val url: String,
    public val jumpUrl: String,
    public val jumpTitle: String,
    public val id: Long,
    public val packageId: Long,
    public val gifUrl: String,
    public val text: String,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Every instance returns the one companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<Emote> get() = Companion.descriptor

    /**
     * The encoded size comes from the Message default and is computed at most once per instance;
     * because every field is a val, the cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Emote> {
        /**
         * Built on first use; its values are the same zero defaults that decodeWith starts from,
         * so decoding an empty message gives an equal instance.
         */
        public val defaultInstance: Emote by lazy {
            Emote(0L, "", "", "", 0L, 0L, "", "", emptyMap())
        }

        /**
         * If the decoder holds no fields, every field keeps its zero value: 0L for numbers and ""
         * for strings.
         */
        override fun decodeWith(u: MessageDecoder): Emote {
            var size: Long = 0L
            var url: String = ""
            var jumpUrl: String = ""
            var jumpTitle: String = ""
            var id: Long = 0L
            var packageId: Long = 0L
            var gifUrl: String = ""
            var text: String = ""
            // The callback runs for each field readMessage delivers; if a number appears twice,
            // the later value overwrites the earlier one. The map it returns becomes
            // unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder yields a Long for int64 fields and a String
                    // for string fields, matching the descriptor; any other type throws
                    // ClassCastException. Numbers not listed here match no branch and are ignored.
                    1 -> size = fieldValue as Long
                    2 -> url = fieldValue as String
                    3 -> jumpUrl = fieldValue as String
                    4 -> jumpTitle = fieldValue as String
                    5 -> id = fieldValue as Long
                    6 -> packageId = fieldValue as Long
                    7 -> gifUrl = fieldValue as String
                    8 -> text = fieldValue as String
                }
            }

            // Named arguments keep each local tied to its property, so reordering the
            // constructor's parameters cannot swap same-typed fields such as id and packageId.
            return Emote(
                size = size,
                url = url,
                jumpUrl = jumpUrl,
                jumpTitle = jumpTitle,
                id = id,
                packageId = packageId,
                gifUrl = gifUrl,
                text = text,
                unknownFields = unknownFields,
            )
        }

        /**
         * Each field refers back through the property reference this::descriptor, so it can point
         * at this descriptor while it is still being built. Every field has hasPresence = false,
         * so an absent field reads the same as one set to 0 or "".
         */
        override val descriptor: MessageDescriptor<Emote> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Emote",
                messageClass = Emote::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false,
                        ),
                        jsonName = "size",
                        value = Emote::size,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false,
                        ),
                        jsonName = "url",
                        value = Emote::url,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false,
                        ),
                        jsonName = "jumpUrl",
                        value = Emote::jumpUrl,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false,
                        ),
                        jsonName = "jumpTitle",
                        value = Emote::jumpTitle,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false,
                        ),
                        jsonName = "id",
                        value = Emote::id,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "package_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false,
                        ),
                        jsonName = "packageId",
                        value = Emote::packageId,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "gif_url",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false,
                        ),
                        jsonName = "gifUrl",
                        value = Emote::gifUrl,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false,
                        ),
                        jsonName = "text",
                        value = Emote::text,
                    ),
                ),
            )
    }
}
