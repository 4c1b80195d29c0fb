/*
 * Holds a reply's content as a protobuf-style message: the text, keyed maps of members, emotes,
 * topics, URLs and name-to-ID entries, an optional vote and rich text, and a list of pictures. The
 * companion's descriptor gives each field's name, number and wire type, and the Message defaults
 * behind plus and protoSize take it through the descriptor property. decodeWith reads one instance
 * from a MessageDecoder. It collects repeated and map records in local builders and freezes them
 * into the constructor call. equals and hashCode cover every field, unknownFields included.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.MessageMap
import obnerio.UnknownField

/**
 * Each property defaults to an empty or null value, so a field absent from the input decodes to
 * that default; the property `menber` and its wire name are spelled the same way.
 */
public data class Content(
    public val message: String = "",
    public val menber: Map<String, Member> = emptyMap(),
    public val emote: Map<String, Emote> = emptyMap(),
    public val topic: Map<String, Topic> = emptyMap(),
    public val url: Map<String, Url> = emptyMap(),
    public val vote: Vote? = null,
    public val atNameToMid: Map<String, Long> = emptyMap(),
    public val richText: RichText? = null,
    public val pictures: List<Picture> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to the Message default and the result is cast back, so that default
     * must produce a Content for this cast to succeed.
     */
    override operator fun plus(other: obnerio.Message?): Content = super.plus(other) as Content
    override val descriptor: MessageDescriptor<Content> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused for this instance, which is consistent
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Fields are folded in declaration order with the multiplier 31, and a null vote or richText
     * contributes 0; any field added here must also be compared in equals so equal messages keep
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + menber.hashCode()
        result = 31 * result + emote.hashCode()
        result = 31 * result + topic.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + if (vote != null) vote.hashCode() else 0
        result = 31 * result + atNameToMid.hashCode()
        result = 31 * result + if (richText != null) richText.hashCode() else 0
        result = 31 * result + pictures.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Identity is checked first, then unknownFields, then each declared field, so two messages
     * with the same known fields but different unrecognized fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is Content &&
        unknownFields == other.unknownFields &&
        message == other.message &&
        menber == other.menber &&
        emote == other.emote &&
        topic == other.topic &&
        url == other.url &&
        vote == other.vote &&
        atNameToMid == other.atNameToMid &&
        richText == other.richText &&
        pictures == other.pictures
    }

    /**
     * Every property is printed, unknownFields included, so map and list contents appear in full.
     */
    override fun toString(): String = "Content(message=$message, menber=$menber, emote=$emote, topic=$topic, url=$url, vote=$vote, atNameToMid=$atNameToMid, richText=$richText, pictures=$pictures, unknownFields=$unknownFields)"

    public companion object : Message.Companion<Content> {
        /**
         * Field numbers 1 to 9 here must match the branches in decodeWith; renumbering a field in
         * only one place would route values to the wrong property or into unknownFields. Wire
         * names use snake_case, such as at_name_to_mid, while properties use camelCase.
         */
        override val descriptor: MessageDescriptor<Content> =
            MessageDescriptor<Content>(
                fullName = "bilibili.main.community.reply.v1.Content",
                messageClass = Content::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor<Content, String>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Content::message
                    ),
                    FieldDescriptor<Content, Map<String, Member>>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "menber",
                        number = 2,
                        type = FieldDescriptor.Type.Map<String, Member>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Message(Member)
                        ),
                        value = Content::menber
                    ),
                    FieldDescriptor<Content, Map<String, Emote>>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "emote",
                        number = 3,
                        type = FieldDescriptor.Type.Map<String, Emote>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Message(Emote)
                        ),
                        value = Content::emote
                    ),
                    FieldDescriptor<Content, Map<String, Topic>>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic",
                        number = 4,
                        type = FieldDescriptor.Type.Map<String, Topic>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Message(Topic)
                        ),
                        value = Content::topic
                    ),
                    FieldDescriptor<Content, Map<String, Url>>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 5,
                        type = FieldDescriptor.Type.Map<String, Url>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Message(Url)
                        ),
                        value = Content::url
                    ),
                    FieldDescriptor<Content, Vote?>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vote",
                        number = 6,
                        type = FieldDescriptor.Type.Message(Vote),
                        value = Content::vote
                    ),
                    FieldDescriptor<Content, Map<String, Long>>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "at_name_to_mid",
                        number = 7,
                        type = FieldDescriptor.Type.Map<String, Long>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.Int64()
                        ),
                        value = Content::atNameToMid
                    ),
                    FieldDescriptor<Content, RichText?>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rich_text",
                        number = 8,
                        type = FieldDescriptor.Type.Message(RichText),
                        value = Content::richText
                    ),
                    FieldDescriptor<Content, List<Picture>>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pictures",
                        number = 9,
                        type = FieldDescriptor.Type.Repeated<Picture>(
                            valueType = FieldDescriptor.Type.Message(Picture),
                            packed = false
                        ),
                        value = Content::pictures
                    )
                )
            )

        /**
         * The unchecked casts are needed because the decoder hands each field value over as an
         * untyped value, and its type is known only from the field number.
         */
        @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
        override fun decodeWith(decoder: MessageDecoder): Content {
            // Scalars start at their defaults, while map and list builders stay null until their
            // field first appears, so fixed receives null for a field that never occurred.
            var message: String = ""
            var menber: MessageMap.Builder<String, Member>? = null
            var emote: MessageMap.Builder<String, Emote>? = null
            var topic: MessageMap.Builder<String, Topic>? = null
            var url: MessageMap.Builder<String, Url>? = null
            var vote: Vote? = null
            var atNameToMid: MessageMap.Builder<String, Long>? = null
            var richText: RichText? = null
            var pictures: ListWithSize.Builder<Picture>? = null
            // The lambda runs for each field the decoder hands over, with its number and value;
            // whatever readMessage returns is kept as unknownFields.
            val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
                when (fieldNum) {
                    // A repeated string field simply overwrites, so with two occurrences of field
                    // 1 the later one wins; fields 6 and 8 behave the same way.
                    1 -> message = fieldValue as String
                    // Each occurrence delivers a sequence of entries that is appended to one
                    // shared builder, so a map split across several records, for example two
                    // field-2 records of one entry each, ends up with both entries.
                    2 -> menber = (menber ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<MessageMap.Entry<String, Member>> }
                    3 -> emote = (emote ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<MessageMap.Entry<String, Emote>> }
                    4 -> topic = (topic ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<MessageMap.Entry<String, Topic>> }
                    5 -> url = (url ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<MessageMap.Entry<String, Url>> }
                    // Assigning the decoded Vote replaces any earlier one rather than merging with
                    // it.
                    6 -> vote = fieldValue as Vote
                    7 -> atNameToMid = (atNameToMid ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<MessageMap.Entry<String, Long>> }
                    8 -> richText = fieldValue as RichText
                    // Pictures are declared unpacked, so each picture arrives as its own record
                    // and is appended in input order.
                    9 -> pictures = (pictures ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Picture> }
                }
            }

            // The builders are frozen here, and that happens only after readMessage has consumed
            // the whole message, so every record has been collected before the maps and the list
            // are fixed.
            return Content(
                message = message,
                menber = MessageMap.Builder.fixed(menber),
                emote = MessageMap.Builder.fixed(emote),
                topic = MessageMap.Builder.fixed(topic),
                url = MessageMap.Builder.fixed(url),
                vote = vote,
                atNameToMid = MessageMap.Builder.fixed(atNameToMid),
                richText = richText,
                pictures = ListWithSize.Builder.fixed(pictures),
                unknownFields = unknownFields
            )
        }
    }
}
