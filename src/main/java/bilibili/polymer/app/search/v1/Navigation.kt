/*
 * Holds one protobuf search navigation node, which can nest further nodes in two repeated lists
 * and carry an optional NavigationButton. The companion's descriptor ties each property to its
 * wire field number and type. decodeWith builds an instance by letting the decoder call back once
 * per field it reads, and keeps the map that readMessage returns as unknownFields. Equality,
 * hashing and toString all take in unknownFields as well as the six declared properties.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public class Navigation(
    public val id: Long,
    public val children: List<Navigation>,
    public val inlineChildren: List<Navigation>,
    public val title: String,
    public val uri: String,
    public val button: NavigationButton?,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<Navigation>
        get() = Companion.descriptor

    /**
     * Computed from the inherited implementation on first read, then reused for the life of the
     * object.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Mixes the properties with multiplier 31 in the same order that equals compares them, and a
     * null button adds 0. The lists hash by content, so two trees with equal nodes hash alike.
     */
    override fun hashCode(): Int {
        var result = this.id.hashCode()
        result = 31 * result + (this.children.hashCode())
        result = 31 * result + (this.inlineChildren.hashCode())
        result = 31 * result + (this.title.hashCode())
        result = 31 * result + (this.uri.hashCode())
        result = 31 * result + (this.button?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
        return "Navigation(" +
                "id=$id, " +
                "children=$children, " +
                "inlineChildren=$inlineChildren, " +
                "title=$title, " +
                "uri=$uri, " +
                "button=$button, " +
                "unknownFields=$unknownFields)"
    }

    /**
     * Lists compare element by element, which recurses into each child's equals. Including
     * unknownFields means two nodes that differ only in extra wire data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Navigation) return false
        return this.id == other.id &&
                this.children == other.children &&
                this.inlineChildren == other.inlineChildren &&
                this.title == other.title &&
                this.uri == other.uri &&
                this.button == other.button &&
                this.unknownFields == other.unknownFields
    }

    public companion object Companion : Message.Companion<Navigation> {
        /**
         * Fields 2 and 3 both name Navigation itself as their element type, so the message is
         * recursive. Each FieldDescriptor gets the property reference this@Companion::descriptor,
         * not its value, because descriptor is still being built while this list is evaluated.
         */
        override val descriptor: MessageDescriptor<Navigation> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Navigation",
            messageClass = Navigation::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = Navigation::id
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "children",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = Navigation)),
                    value = Navigation::children
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "inline_children",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = Navigation)),
                    value = Navigation::inlineChildren
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = Navigation::title
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = Navigation::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "button",
                    number = 6,
                    type = FieldDescriptor.Type.Message(messageCompanion = NavigationButton),
                    value = Navigation::button
                )
            ))

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): Navigation {
            // The starting values of 0L and "" match hasPresence = false, so an absent id, title
            // or uri looks the same as one sent with its zero value.
            var id = 0L
            // The builder stays null until field 2 first appears, so no builder is created for a
            // node without children.
            var children: ListWithSize.Builder<Navigation>? = null
            var inlineChildren: ListWithSize.Builder<Navigation>? = null
            var title = ""
            var uri = ""
            var button: NavigationButton? = null
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A scalar seen more than once is simply reassigned, so the last occurrence
                    // wins.
                    1 -> id = fieldValue as Long
                    // Each occurrence of field 2 hands over a Sequence that is appended to the
                    // same builder. For example, two records holding 1 and 2 children give a list
                    // of 3 in wire order.
                    2 -> children = (children ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Navigation> }
                    3 -> inlineChildren = (inlineChildren ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Navigation> }
                    4 -> title = fieldValue as String
                    5 -> uri = fieldValue as String
                    // A later field 6 replaces an earlier button rather than merging with it.
                    6 -> button = fieldValue as NavigationButton
                }
            }
            // Repeated fields that never appeared decode as an empty list
            return Navigation(
                id = id,
                children = ListWithSize.Builder.fixed(children),
                inlineChildren = ListWithSize.Builder.fixed(inlineChildren),
                title = title,
                uri = uri,
                button = button,
                unknownFields = unknownFields
            )
        }
    }
}
