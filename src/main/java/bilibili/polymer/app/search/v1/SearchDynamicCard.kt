/*
 * Models a protocol-buffer message with seven fields: three scalars, a repeated string field, two
 * optional nested messages and a repeated nested message, plus any fields it did not recognise.
 * The companion's descriptor lists each field's number, wire type and getter, and the shared
 * Message machinery reads that list to size and encode instances. The companion's decodeWith goes
 * the other way: it reads fields from a MessageDecoder by number and builds a new instance.
 * Instances are read-only values, and equals and hashCode cover all eight properties.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults (empty strings, zero, empty lists, null messages) are what a field gets when it is
 * absent from the input; unknownFields holds field numbers that are not in the descriptor.
 */
public class SearchDynamicCard(
    public val title: String = "",
    public val cover: String = "",
    public val coverCount: Int = 0,
    public val covers: List<String> = emptyList(),
    public val upper: Upper? = null,
    public val stat: Stat? = null,
    public val dyTopic: List<DyTopic> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the same companion descriptor, so the field table is built only once.
     */
    override val descriptor: MessageDescriptor<SearchDynamicCard>
        get() = Companion.descriptor

    /**
     * This is computed by the Message default on first access and then cached, so it assumes the
     * instance's properties are not changed afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds the properties in declaration order with multiplier 31; a null message adds 0. It uses
     * the same eight properties as equals, so equal cards hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + cover.hashCode()
        result = result * 31 + coverCount.hashCode()
        result = result * 31 + covers.hashCode()
        result = result * 31 + (upper?.hashCode() ?: 0)
        result = result * 31 + (stat?.hashCode() ?: 0)
        result = result * 31 + dyTopic.hashCode()
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "SearchDynamicCard(title=$title, cover=$cover, coverCount=$coverCount, covers=$covers, upper=$upper, stat=$stat, dyTopic=$dyTopic, unknownFields=$unknownFields)"

    /**
     * unknownFields is compared too, so two cards that differ only in unrecognised data are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchDynamicCard) return false
        if (title != other.title) return false
        if (cover != other.cover) return false
        if (coverCount != other.coverCount) return false
        if (covers != other.covers) return false
        if (upper != other.upper) return false
        if (stat != other.stat) return false
        if (dyTopic != other.dyTopic) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public companion object : Message.Companion<SearchDynamicCard> {
        /**
         * Created lazily on first use from the constructor defaults.
         */
        public val defaultInstance: SearchDynamicCard by lazy { SearchDynamicCard() }

        /**
         * Each FieldDescriptor gets the descriptor as a property reference, not a value, because
         * the descriptor is still being built when the field list is created.
         */
        override val descriptor: MessageDescriptor<SearchDynamicCard> = MessageDescriptor(
            "bilibili.polymer.app.search.v1.SearchDynamicCard",
            SearchDynamicCard::class,
            this,
            buildList(7) {
                // hasPresence = false means an empty string cannot be told apart from an absent
                // field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = SearchDynamicCard::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = SearchDynamicCard::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_count",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = SearchDynamicCard::coverCount
                    )
                )
                // Unpacked, so each string is its own tagged entry on the wire.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "covers",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<String>(
                            valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            packed = false
                        ),
                        value = SearchDynamicCard::covers
                    )
                )
                // The nested type's companion supplies the descriptor and decoder for this field's
                // bytes.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "upper",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = Upper.Companion),
                        value = SearchDynamicCard::upper
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = Stat.Companion),
                        value = SearchDynamicCard::stat
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dy_topic",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated<DyTopic>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = DyTopic.Companion),
                            packed = false
                        ),
                        value = SearchDynamicCard::dyTopic
                    )
                )
            }
        )

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): SearchDynamicCard {
            // Locals start at the constructor defaults, so a field missing from the input keeps
            // its default.
            var title = ""
            var cover = ""
            var coverCount = 0
            var covers: ListWithSize.Builder<String>? = null
            var upper: Upper? = null
            var stat: Stat? = null
            var dyTopic: ListWithSize.Builder<DyTopic>? = null

            // Repeated fields are collected into builders until the whole message is read
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // These casts rely on the decoder giving each field number a value of the type
                    // its descriptor declares. For a scalar or a single message, a later
                    // occurrence of the same number overwrites an earlier one.
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    3 -> coverCount = fieldValue as Int
                    // Each occurrence delivers a Sequence that is appended to a builder, which is
                    // created the first time number 4 is seen. If the number never appears, the
                    // builder stays null.
                    4 -> covers = (covers ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
                    5 -> upper = fieldValue as Upper
                    6 -> stat = fieldValue as Stat
                    7 -> dyTopic = (dyTopic ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DyTopic> }
                }
            }

            // The builders become fixed lists only here, after readMessage has consumed the whole
            // message, so entries spread across several occurrences all end up together.
            return SearchDynamicCard(
                title,
                cover,
                coverCount,
                ListWithSize.Builder.fixed(covers),
                upper,
                stat,
                ListWithSize.Builder.fixed(dyTopic),
                unknownFields
            )
        }
    }
}
