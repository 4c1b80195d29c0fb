/*
 * Represents a tab as an immutable protobuf-style message with eleven fields. The companion's
 * decodeWith starts every field at its zero value, overwrites fields by number from the callback
 * it passes to readMessage, and keeps whatever readMessage returns as unknownFields. The
 * descriptor table links each field number and wire name to its property and type, and the
 * instance-level descriptor returns that same table. Equality, hashing and toString cover every
 * property, unknownFields included.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

class Tab(
    val background: String,
    val otype: TabOtype,
    val oid: Long,
    val uri: String,
    val style: TabStyle,
    val text: String,
    val textColor: String,
    val textColorSelected: String,
    val pic: String,
    val id: Long,
    val adTabInfo: obnerio.wkt.Any?,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<Tab> get() = Tab.descriptor

    /**
     * Computed on first access and then cached; because every property is a val, the cached size
     * stays valid for the instance's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Two tabs that differ only in unknownFields compare unequal.
     */
    override fun equals(other: Any?) = other is Tab &&
        background == other.background &&
        otype == other.otype &&
        oid == other.oid &&
        uri == other.uri &&
        style == other.style &&
        text == other.text &&
        textColor == other.textColor &&
        textColorSelected == other.textColorSelected &&
        pic == other.pic &&
        id == other.id &&
        adTabInfo == other.adTabInfo &&
        unknownFields == other.unknownFields

    override fun hashCode(): Int {
        var result = background.hashCode()
        // Enum fields add their numeric value rather than their object hash.
        result = result * 31 + otype.value
        result = result * 31 + oid.hashCode()
        result = result * 31 + uri.hashCode()
        result = result * 31 + style.value
        result = result * 31 + text.hashCode()
        result = result * 31 + textColor.hashCode()
        result = result * 31 + textColorSelected.hashCode()
        result = result * 31 + pic.hashCode()
        result = result * 31 + id.hashCode()
        // A missing adTabInfo adds 0, so the chain still runs to the end.
        result = result * 31 + (adTabInfo?.hashCode() ?: 0)
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    override fun toString() = "Tab(background=$background, otype=$otype, oid=$oid, uri=$uri, style=$style, text=$text, textColor=$textColor, textColorSelected=$textColorSelected, pic=$pic, id=$id, adTabInfo=$adTabInfo, unknownFields=$unknownFields)"

    companion object : Message.Companion<Tab> {
        /**
         * Built lazily from zero values: empty strings, 0L, enums from value 0, and a null
         * adTabInfo.
         */
        val defaultInstance: Tab by lazy { Tab("", TabOtype.fromValue(0), 0L, "", TabStyle.fromValue(0), "", "", "", "", 0L, null, emptyMap()) }

        override fun decodeWith(u: MessageDecoder): Tab {
            var background = ""
            var otype: TabOtype = TabOtype.fromValue(0)
            var oid = 0L
            var uri = ""
            var style: TabStyle = TabStyle.fromValue(0)
            var text = ""
            var textColor = ""
            var textColorSelected = ""
            var pic = ""
            var id = 0L
            var adTabInfo: obnerio.wkt.Any? = null

            // When field numbers repeat, the later value overwrites the earlier one, because each
            // case is a plain assignment. Field numbers outside 1 to 11 match no case and are
            // ignored here. Each cast assumes readMessage supplies the type declared for that
            // number in the descriptor; a mismatch throws ClassCastException.
            val unknownFields = u.readMessage(Tab.Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> background = fieldValue as String
                    2 -> otype = fieldValue as TabOtype
                    3 -> oid = fieldValue as Long
                    4 -> uri = fieldValue as String
                    5 -> style = fieldValue as TabStyle
                    6 -> text = fieldValue as String
                    7 -> textColor = fieldValue as String
                    8 -> textColorSelected = fieldValue as String
                    9 -> pic = fieldValue as String
                    10 -> id = fieldValue as Long
                    // This is the only nullable target, so if field 11 never appears, the message
                    // is built with a null adTabInfo.
                    11 -> adTabInfo = fieldValue as obnerio.wkt.Any
                }
            }
            return Tab(background, otype, oid, uri, style, text, textColor, textColorSelected, pic, id, adTabInfo, unknownFields)
        }

        /**
         * Field numbers here must stay in step with the when in decodeWith; if a field is
         * renumbered in only one place, its value is silently dropped.
         */
        override val descriptor: MessageDescriptor<Tab> = MessageDescriptor(
            "bilibili.app.view.v1.Tab",
            Tab::class,
            this,
            buildList(11) {
                // The descriptor is passed as a property reference rather than a value, because it
                // is still being initialised while this list is built.
                add(FieldDescriptor(this@Companion::descriptor, "background", 1, FieldDescriptor.Type.Primitive.String(false), Tab::background))
                add(FieldDescriptor(this@Companion::descriptor, "otype", 2, FieldDescriptor.Type.Enum(TabOtype.Companion, false), Tab::otype))
                add(FieldDescriptor(this@Companion::descriptor, "oid", 3, FieldDescriptor.Type.Primitive.Int64(false), Tab::oid))
                add(FieldDescriptor(this@Companion::descriptor, "uri", 4, FieldDescriptor.Type.Primitive.String(false), Tab::uri))
                add(FieldDescriptor(this@Companion::descriptor, "style", 5, FieldDescriptor.Type.Enum(TabStyle.Companion, false), Tab::style))
                add(FieldDescriptor(this@Companion::descriptor, "text", 6, FieldDescriptor.Type.Primitive.String(false), Tab::text))
                add(FieldDescriptor(this@Companion::descriptor, "text_color", 7, FieldDescriptor.Type.Primitive.String(false), Tab::textColor))
                add(FieldDescriptor(this@Companion::descriptor, "text_color_selected", 8, FieldDescriptor.Type.Primitive.String(false), Tab::textColorSelected))
                add(FieldDescriptor(this@Companion::descriptor, "pic", 9, FieldDescriptor.Type.Primitive.String(false), Tab::pic))
                add(FieldDescriptor(this@Companion::descriptor, "id", 10, FieldDescriptor.Type.Primitive.Int64(false), Tab::id))
                add(FieldDescriptor(this@Companion::descriptor, "ad_tab_info", 11, FieldDescriptor.Type.Message(obnerio.wkt.Any.Companion), Tab::adTabInfo))
            }
        )
    }
}
