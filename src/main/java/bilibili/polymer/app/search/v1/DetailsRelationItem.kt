/*
 * Models an immutable protobuf-style message with eleven fields and a companion that both
 * describes and decodes it. The companion's descriptor maps each property to its wire name, field
 * number and type. decodeWith starts every field at its default, lets decoder.readMessage call
 * back once per field it reads, stores each value by field number, and then builds the instance
 * from those locals plus the unknown-field map the reader returns. protoSize takes the Message
 * default on first access and keeps it.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val, so an instance never changes after decoding. Strings default to empty
 * and position to 0, while the two ReasonStyle fields are null when absent. unknownFields defaults
 * to an empty map.
 */
data class DetailsRelationItem(
    val title: String,
    val cover: String,
    val coverLeftText: String,
    val coverBadgeStyle: ReasonStyle?,
    val modulePos: String,
    val goto: String,
    val param: String,
    val uri: String,
    val position: Int,
    val coverLeftTextV2: String,
    val coverBadgeStyleV2: ReasonStyle?,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the single companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<DetailsRelationItem> get() = Companion.descriptor
    /**
     * Because no property can change, the size computed on first access stays correct, and later
     * reads reuse it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DetailsRelationItem> {
        /**
         * Field numbers 1 to 11 here must match the branches in decodeWith. A mismatch would route
         * a value to the wrong local or fail its cast. Each entry refers back through the property
         * reference Companion::descriptor rather than its value, so it can point at the descriptor
         * that is still being built.
         */
        override val descriptor: MessageDescriptor<DetailsRelationItem> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.DetailsRelationItem",
                DetailsRelationItem::class,
                this,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Primitive.String(false),
                        DetailsRelationItem::title
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "cover",
                        2,
                        FieldDescriptor.Type.Primitive.String(false),
                        DetailsRelationItem::cover
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "cover_left_text",
                        3,
                        FieldDescriptor.Type.Primitive.String(false),
                        DetailsRelationItem::coverLeftText
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "cover_badge_style",
                        4,
                        FieldDescriptor.Type.Message(ReasonStyle.Companion),
                        DetailsRelationItem::coverBadgeStyle
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "module_pos",
                        5,
                        FieldDescriptor.Type.Primitive.String(false),
                        DetailsRelationItem::modulePos
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "goto",
                        6,
                        FieldDescriptor.Type.Primitive.String(false),
                        DetailsRelationItem::goto
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "param",
                        7,
                        FieldDescriptor.Type.Primitive.String(false),
                        DetailsRelationItem::param
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "uri",
                        8,
                        FieldDescriptor.Type.Primitive.String(false),
                        DetailsRelationItem::uri
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "position",
                        9,
                        FieldDescriptor.Type.Primitive.Int32(),
                        DetailsRelationItem::position
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "cover_left_text_v2",
                        10,
                        FieldDescriptor.Type.Primitive.String(false),
                        DetailsRelationItem::coverLeftTextV2
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "cover_badge_style_v2",
                        11,
                        FieldDescriptor.Type.Message(ReasonStyle.Companion),
                        DetailsRelationItem::coverBadgeStyleV2
                    )
                )
            )

        /**
         * Absent fields keep the defaults set below, so an empty input yields empty strings,
         * position 0 and null styles.
         */
        override fun decodeWith(decoder: MessageDecoder): DetailsRelationItem {
            var title = ""
            var cover = ""
            var coverLeftText = ""
            // Nested messages start as null rather than an empty ReasonStyle, so the constructor
            // receives null when field 4 never appears.
            var coverBadgeStyle: ReasonStyle? = null
            var modulePos = ""
            var goto = ""
            var param = ""
            var uri = ""
            var position = 0
            var coverLeftTextV2 = ""
            var coverBadgeStyleV2: ReasonStyle? = null
            // The fields are filled in while reading, so read before constructing.
            val unknownFields = decoder.readMessage(Companion) { fieldNum, value ->
                when (fieldNum) {
                    // Each cast assumes the runtime type implied by the descriptor: String for
                    // String(false), Int for Int32 and ReasonStyle for Message fields. A repeated
                    // number overwrites the earlier value, so title read as "a" and then "b" ends
                    // as "b".
                    1 -> title = value as String
                    2 -> cover = value as String
                    3 -> coverLeftText = value as String
                    // A second occurrence of field 4 replaces the earlier ReasonStyle outright,
                    // because this branch only assigns and never merges.
                    4 -> coverBadgeStyle = value as ReasonStyle
                    5 -> modulePos = value as String
                    6 -> goto = value as String
                    7 -> param = value as String
                    8 -> uri = value as String
                    // Field 9 is declared Int32, so its value is expected to arrive as a Kotlin
                    // Int.
                    9 -> position = value as Int
                    10 -> coverLeftTextV2 = value as String
                    11 -> coverBadgeStyleV2 = value as ReasonStyle
                }
            }
            // The locals hold their final values only after readMessage has returned. The map it
            // returned is passed on as unknownFields.
            return DetailsRelationItem(
                title = title,
                cover = cover,
                coverLeftText = coverLeftText,
                coverBadgeStyle = coverBadgeStyle,
                modulePos = modulePos,
                goto = goto,
                param = param,
                uri = uri,
                position = position,
                coverLeftTextV2 = coverLeftTextV2,
                coverBadgeStyleV2 = coverBadgeStyleV2,
                unknownFields = unknownFields
            )
        }
    }
}
