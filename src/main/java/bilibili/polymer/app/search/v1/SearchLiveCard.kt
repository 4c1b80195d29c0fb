/*
 * Decodes a live search card from protobuf into an immutable SearchLiveCard and describes its
 * eleven fields for descriptor-driven code. decodeWith seeds one local per field with its default
 * and passes a callback to readMessage, which overwrites the local for each known field number it
 * reports. The map that readMessage returns becomes unknownFields, and everything is then handed
 * to the constructor in declaration order. The companion's single descriptor is shared by every
 * instance. Its field numbers and types must stay in step with the when branches, or decoding and
 * description drift apart.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Protobuf message decoded by obnerio. Absent strings read as "" and absent ints as 0, and with
 * hasPresence = false a sent default can't be told apart from a missing field; only the two
 * message fields can be null.
 */
public data class SearchLiveCard(
    public val title: String,
    public val cover: String,
    public val rcmdReason: RcmdReason?,
    public val name: String,
    public val online: Int,
    public val badge: String,
    public val liveLink: String,
    public val cardLeftText: String,
    public val cardLeftIcon: Int,
    public val showCardDesc2: String,
    public val rightTopLiveBadge: RightTopLiveBadge?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Every instance returns the same companion object rather than building its own descriptor, so
     * comparing descriptors by identity works across instances.
     */
    override val descriptor: MessageDescriptor<SearchLiveCard>
        get() = Companion.descriptor

    /**
     * The size comes from the Message default, computed on first access and then cached. Kotlin's
     * lazy is synchronized by default, and all properties are vals, so the cached value cannot go
     * stale. Because it is declared in the body, it stays out of equals, hashCode and copy, and a
     * copied card computes its size afresh.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion does both jobs for the type: decoding entry point and holder of the shared
     * descriptor. The descriptor passes it as messageCompanion.
     */
    public companion object : Message.Companion<SearchLiveCard> {
        /**
         * This only collects values; it checks no rules beyond the casts. A field sent twice
         * simply leaves the value from the callback's last call, because each call reassigns the
         * local.
         */
        override fun decodeWith(u: MessageDecoder): SearchLiveCard {
            // These defaults are what a card ends up with when the matching field never reaches
            // the callback. An empty payload therefore yields "" and 0 everywhere, null for the
            // two nested messages and whatever map readMessage returns.
            var title = ""
            var cover = ""
            var rcmdReason: RcmdReason? = null
            var name = ""
            var online = 0
            var badge = ""
            var liveLink = ""
            var cardLeftText = ""
            var cardLeftIcon = 0
            var showCardDesc2 = ""
            var rightTopLiveBadge: RightTopLiveBadge? = null
            // Known field numbers fill the matching properties; the rest are kept as unknown fields
            return u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The casts assume the decoder delivers the Kotlin type that the descriptor
                    // declares for each number. A mismatch fails with ClassCastException instead
                    // of being skipped.
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    // The nested message is assigned as delivered. Whether two occurrences are
                    // merged depends on what the decoder passes in, not on this line.
                    3 -> rcmdReason = fieldValue as RcmdReason
                    4 -> name = fieldValue as String
                    // This matches the Int32 type declared for field 5. Field 9 at the next Int
                    // branch follows the same rule.
                    5 -> online = fieldValue as Int
                    6 -> badge = fieldValue as String
                    7 -> liveLink = fieldValue as String
                    8 -> cardLeftText = fieldValue as String
                    9 -> cardLeftIcon = fieldValue as Int
                    10 -> showCardDesc2 = fieldValue as String
                    // Numbers above 11, or any gap, fall through the when without effect. They
                    // reach the object only through the map that readMessage returns.
                    11 -> rightTopLiveBadge = fieldValue as RightTopLiveBadge
                }
            }.let { unknownFields ->
                SearchLiveCard(
                    title,
                    cover,
                    rcmdReason,
                    name,
                    online,
                    badge,
                    liveLink,
                    cardLeftText,
                    cardLeftIcon,
                    showCardDesc2,
                    rightTopLiveBadge,
                    unknownFields
                )
            }
        }

        /**
         * This is built eagerly when the companion is initialized. Each FieldDescriptor gets
         * SearchLiveCard.Companion::descriptor as a property reference rather than a value,
         * because the descriptor is still being constructed while this list is evaluated. Each
         * entry pairs the proto name with the camelCase jsonName and the property getter, so
         * generic code can read a field by number or by name. For example, number 7 maps to
         * live_link, liveLink and SearchLiveCard::liveLink.
         */
        override val descriptor: MessageDescriptor<SearchLiveCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchLiveCard",
                messageClass = SearchLiveCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = SearchLiveCard.Companion::descriptor,
                        name = "title",
                        number = 1,
                        jsonName = "title",
                        type = Type.Primitive.String(hasPresence = false),
                        value = SearchLiveCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = SearchLiveCard.Companion::descriptor,
                        name = "cover",
                        number = 2,
                        jsonName = "cover",
                        type = Type.Primitive.String(hasPresence = false),
                        value = SearchLiveCard::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = SearchLiveCard.Companion::descriptor,
                        name = "rcmd_reason",
                        number = 3,
                        jsonName = "rcmdReason",
                        type = Type.Message(
                            messageCompanion = RcmdReason.Companion
                        ),
                        value = SearchLiveCard::rcmdReason
                    ),
                    FieldDescriptor(
                        messageDescriptor = SearchLiveCard.Companion::descriptor,
                        name = "name",
                        number = 4,
                        jsonName = "name",
                        type = Type.Primitive.String(hasPresence = false),
                        value = SearchLiveCard::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = SearchLiveCard.Companion::descriptor,
                        name = "online",
                        number = 5,
                        jsonName = "online",
                        type = Type.Primitive.Int32(),
                        value = SearchLiveCard::online
                    ),
                    FieldDescriptor(
                        messageDescriptor = SearchLiveCard.Companion::descriptor,
                        name = "badge",
                        number = 6,
                        jsonName = "badge",
                        type = Type.Primitive.String(hasPresence = false),
                        value = SearchLiveCard::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = SearchLiveCard.Companion::descriptor,
                        name = "live_link",
                        number = 7,
                        jsonName = "liveLink",
                        type = Type.Primitive.String(hasPresence = false),
                        value = SearchLiveCard::liveLink
                    ),
                    FieldDescriptor(
                        messageDescriptor = SearchLiveCard.Companion::descriptor,
                        name = "card_left_text",
                        number = 8,
                        jsonName = "cardLeftText",
                        type = Type.Primitive.String(hasPresence = false),
                        value = SearchLiveCard::cardLeftText
                    ),
                    FieldDescriptor(
                        messageDescriptor = SearchLiveCard.Companion::descriptor,
                        name = "card_left_icon",
                        number = 9,
                        jsonName = "cardLeftIcon",
                        type = Type.Primitive.Int32(),
                        value = SearchLiveCard::cardLeftIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = SearchLiveCard.Companion::descriptor,
                        name = "show_card_desc2",
                        number = 10,
                        jsonName = "showCardDesc2",
                        type = Type.Primitive.String(hasPresence = false),
                        value = SearchLiveCard::showCardDesc2
                    ),
                    FieldDescriptor(
                        messageDescriptor = SearchLiveCard.Companion::descriptor,
                        name = "right_top_live_badge",
                        number = 11,
                        jsonName = "rightTopLiveBadge",
                        type = Type.Message(
                            messageCompanion = RightTopLiveBadge.Companion
                        ),
                        value = SearchLiveCard::rightTopLiveBadge
                    )
                )
            )
    }
}
