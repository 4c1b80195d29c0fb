/*
 * The package matches the prefix of the fullName given in the descriptor below, so renaming or
 * moving the class means changing that string as well.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default: the six strings default to "" and the two nested messages, badge
 * and reportDic, default to null. That is why TimelineEventResourceCard() with no arguments is
 * valid and serves as the default instance. unknownFields is a map keyed by integer field number,
 * kept apart from the eight declared fields numbered 1 to 8.
 */
@Export
public data class TimelineEventResourceCard(
    val title: String = "",
    val coverImageUri: String = "",
    val uri: String = "",
    val position1: String = "",
    val position2: String = "",
    val badge: Badge? = null,
    val reportDic: ReportDic? = null,
    val resourceType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl. The parameter accepts null or any Message, while the
     * result is always typed as this class.
     */
    override operator fun plus(other: Message?): TimelineEventResourceCard = protoMergeImpl(other)
    /**
     * The inherited size calculation runs once, on first access, and its result is cached. This
     * caching relies on the constructor values never being reassigned, and every property here is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each instance returns the one descriptor held by the companion, so all instances share a
     * single lazily built descriptor object.
     */
    override val descriptor: MessageDescriptor<TimelineEventResourceCard>
        get() = Companion.descriptor
    /**
     * The companion is the Message.Companion for this type, so decoding and the descriptor are
     * reachable without an instance. It is also what messageCompanion = this passes into the
     * descriptor.
     */
    public companion object : Message.Companion<TimelineEventResourceCard> {
        /**
         * Built on first use from the all-default constructor, so it holds empty strings, null
         * badge and reportDic, and no unknown fields.
         */
        public val defaultInstance: TimelineEventResourceCard by lazy { TimelineEventResourceCard() }
        /**
         * Decoding hands the decoder straight to decodeWithImpl, whose result is returned as this
         * type.
         */
        override fun decodeWith(u: MessageDecoder): TimelineEventResourceCard = TimelineEventResourceCard.decodeWithImpl(u)

        /**
         * This is lazy because every field descriptor points back at it. They receive
         * Companion::descriptor as a property reference, not its value, so building the field list
         * does not re-enter this initializer.
         */
        override val descriptor: MessageDescriptor<TimelineEventResourceCard> by lazy {
            // Each entry ties a proto name and field number to a property getter and a JSON name.
            // For example, cover_image_uri is number 2, with JSON name coverImageUri, and is read
            // from coverImageUri. String fields declare hasPresence = false, while badge and
            // report_dic are message types described by the Badge and ReportDic companions.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.TimelineEventResourceCard",
                messageClass = TimelineEventResourceCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = TimelineEventResourceCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "cover_image_uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverImageUri",
                        value = TimelineEventResourceCard::coverImageUri
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = TimelineEventResourceCard::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "position1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "position1",
                        value = TimelineEventResourceCard::position1
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "position2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "position2",
                        value = TimelineEventResourceCard::position2
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "badge",
                        number = 6,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Badge
                        ),
                        jsonName = "badge",
                        value = TimelineEventResourceCard::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "report_dic",
                        number = 7,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ReportDic
                        ),
                        jsonName = "reportDic",
                        value = TimelineEventResourceCard::reportDic
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "resource_type",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "resourceType",
                        value = TimelineEventResourceCard::resourceType
                    ),
                )
            )
        }
    }
}
