/*
 * Holds one search tab entry (name, URL and sort value) read from protobuf wire fields 1 to 3,
 * keeping unrecognized fields in unknownFields. The companion decodes it through MessageDecoder,
 * and its descriptor maps each field number to a property and type.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

class TabInfo(
    val sort: Int,
    val tabName: String,
    val tabUrl: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Mixes the fields in the same order equals compares them, so equal messages hash alike,
     * including their unknown fields.
     */
    override fun hashCode(): Int {
        var result = tabName.hashCode()
        result = result * 31 + tabUrl.hashCode()
        result = result * 31 + sort
        return result * 31 + unknownFields.hashCode()
    }

    override fun toString() =
        "TabInfo(tabName=$tabName, tabUrl=$tabUrl, sort=$sort, unknownFields=$unknownFields)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabInfo) return false
        if (tabName != other.tabName) return false
        if (tabUrl != other.tabUrl) return false
        if (sort != other.sort) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TabInfo> {
        private val defaultInstance by lazy { TabInfo(0, "", "", emptyMap()) }

        override fun decodeWith(u: MessageDecoder): TabInfo {
            // Starting at the defaults means a field absent from the input decodes as an empty
            // string or 0.
            var tabName = ""
            var tabUrl = ""
            var sort = 0

            // Known fields are collected here; anything else ends up in unknownFields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each occurrence overwrites the variable, so a repeated field keeps its last
                    // value; a value of another type throws ClassCastException.
                    1 -> tabName = fieldValue as String
                    2 -> tabUrl = fieldValue as String
                    3 -> sort = fieldValue as Int
                }
            }

            // The constructor takes sort first, unlike the field-number order.
            return TabInfo(sort, tabName, tabUrl, unknownFields)
        }

        override val descriptor: MessageDescriptor<TabInfo> =
            MessageDescriptor(fullName = "bilibili.polymer.app.search.v1.TabInfo", messageClass = TabInfo::class, messageCompanion = this, fields = buildList(3) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tab_name", number = 1, type = FieldDescriptor.Type.Primitive.String(), value = TabInfo::tabName))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tab_url", number = 2, type = FieldDescriptor.Type.Primitive.String(), value = TabInfo::tabUrl))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sort", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), value = TabInfo::sort))
            })
    }
}
