/*
 * Defines an immutable protobuf message for a player icon: two URL and hash string pairs, three
 * PNG strings, two optional nested IconData messages, and any unrecognized wire fields kept in
 * unknownFields. Merging runs through plus, and decoding runs through the companion's decodeWith.
 * The companion's lazily built descriptor maps each property to its field number, wire type and
 * JSON name. Each field descriptor refers back to that descriptor by property reference while it
 * is still being built.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Empty strings and null are the defaults, so a field left unset on the wire reads as "" or null
 * rather than failing.
 */
@Export
data class PlayerIcon(
    val url1: String = "",
    val hash1: String = "",
    val url2: String = "",
    val hash2: String = "",
    val dragLeftPng: String = "",
    val middlePng: String = "",
    val dragRightPng: String = "",
    val dragData: IconData? = null,
    val nodragData: IconData? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message through protoMergeImpl and returns a new PlayerIcon; the
     * receiver is not changed.
     */
    override operator fun plus(other: Message?): PlayerIcon = protoMergeImpl(other)
    /**
     * Computed once per instance on first access; because every property is a val, the cached size
     * stays valid for the object's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<PlayerIcon> get() = PlayerIcon.descriptor
    
    companion object : Message.Companion<PlayerIcon> {
        /**
         * Built lazily on first use, with every field at its default.
         */
        val defaultInstance: PlayerIcon by lazy { PlayerIcon() }
        override fun decodeWith(u: MessageDecoder): PlayerIcon = PlayerIcon.decodeWithImpl(u)

        /**
         * Each field passes this@Companion::descriptor as a reference, not a value, because the
         * descriptor is still being built inside this lazy block, and reading it directly here
         * would re-enter the initializer.
         */
        override val descriptor: MessageDescriptor<PlayerIcon> by lazy {
            // Capacity 9 matches the nine fields added below, numbered 1 through 9.
            val fields = ArrayList<FieldDescriptor<PlayerIcon, *>>(9)
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "url1",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "url1",
                value = PlayerIcon::url1
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "hash1",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "hash1",
                value = PlayerIcon::hash1
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "url2",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "url2",
                value = PlayerIcon::url2
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "hash2",
                number = 4,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "hash2",
                value = PlayerIcon::hash2
            )
            // The schema name stays snake_case while jsonName is lowerCamelCase, for example
            // drag_left_png becomes dragLeftPng.
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "drag_left_png",
                number = 5,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "dragLeftPng",
                value = PlayerIcon::dragLeftPng
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "middle_png",
                number = 6,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "middlePng",
                value = PlayerIcon::middlePng
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "drag_right_png",
                number = 7,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "dragRightPng",
                value = PlayerIcon::dragRightPng
            )
            // The nested message type is described by the IconData companion, and the property is
            // null when field 8 is absent.
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "drag_data",
                number = 8,
                type = FieldDescriptor.Type.Message(messageCompanion = IconData),
                jsonName = "dragData",
                value = PlayerIcon::dragData
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "nodrag_data",
                number = 9,
                type = FieldDescriptor.Type.Message(messageCompanion = IconData),
                jsonName = "nodragData",
                value = PlayerIcon::nodragData
            )
            // fullName joins the package and message name, and fields keeps the order in which
            // they were added.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.PlayerIcon",
                messageClass = PlayerIcon::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
