/*
 * PlayerIcon is an immutable message with seven string fields, two nested IconData messages and a
 * map of fields it does not recognise. The companion's descriptor lists the nine fields with their
 * wire numbers, names, types and property getters, and every instance reports that same shared
 * descriptor. decodeWith reads one message from a MessageDecoder, collects each known field into a
 * local, and then builds the instance from those locals.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class PlayerIcon(
    public val url1: String = "",
    public val hash1: String = "",
    public val url2: String = "",
    public val hash2: String = "",
    public val dragLeftPng: String = "",
    public val middlePng: String = "",
    public val dragRightPng: String = "",
    public val dragData: IconData? = null,
    public val nodragData: IconData? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The cast assumes super.plus returns a PlayerIcon, so the merged result keeps this message's
     * concrete type.
     */
    override operator fun plus(other: obnerio.Message?): PlayerIcon = super.plus(other) as PlayerIcon
    public override val descriptor: MessageDescriptor<PlayerIcon>
        get() = Companion.descriptor

    /**
     * The size is computed at most once per instance, on first access. Caching it holds only
     * because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayerIcon> {
        /**
         * Each FieldDescriptor points back through the property reference
         * this@Companion::descriptor rather than its value. That lets the list be built while
         * descriptor itself is still being initialised.
         */
        public override val descriptor: MessageDescriptor<PlayerIcon> = MessageDescriptor(
            "bilibili.app.view.v1.PlayerIcon",
            PlayerIcon::class,
            this,
            buildList(9) {
                // Wire numbers 1 to 9 must match the branches in decodeWith, and each value getter
                // must read the property that number decodes into.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url1",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = PlayerIcon::url1,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hash1",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = PlayerIcon::hash1,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url2",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = PlayerIcon::url2,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hash2",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = PlayerIcon::hash2,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "drag_left_png",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = PlayerIcon::dragLeftPng,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "middle_png",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = PlayerIcon::middlePng,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "drag_right_png",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = PlayerIcon::dragRightPng,
                    )
                )
                // Declaring the type as a Message of IconData.Companion is what lets the decoder
                // hand back a decoded IconData for this number, which decodeWith then casts.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "drag_data",
                        number = 8,
                        type = FieldDescriptor.Type.Message(IconData.Companion),
                        value = PlayerIcon::dragData,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nodrag_data",
                        number = 9,
                        type = FieldDescriptor.Type.Message(IconData.Companion),
                        value = PlayerIcon::nodragData,
                    )
                )
            },
        )

        /**
         * The starting values equal the constructor defaults. A field absent from the input
         * therefore stays an empty string or null, the same as a default-built PlayerIcon.
         */
        public override fun decodeWith(u: MessageDecoder): PlayerIcon {
            var url1 = ""
            var hash1 = ""
            var url2 = ""
            var hash2 = ""
            var dragLeftPng = ""
            var middlePng = ""
            var dragRightPng = ""
            var dragData: IconData? = null
            var nodragData: IconData? = null

            // Each decoded field lands in its local; anything unrecognised is kept as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If a field number appears more than once, each plain assignment overwrites
                    // the earlier value, so the last occurrence wins. A value of the wrong runtime
                    // type fails the cast with a ClassCastException.
                    1 -> url1 = fieldValue as String
                    2 -> hash1 = fieldValue as String
                    3 -> url2 = fieldValue as String
                    4 -> hash2 = fieldValue as String
                    5 -> dragLeftPng = fieldValue as String
                    6 -> middlePng = fieldValue as String
                    7 -> dragRightPng = fieldValue as String
                    // The decoded IconData replaces any earlier value for field 8 instead of being
                    // merged with it.
                    8 -> dragData = fieldValue as IconData
                    9 -> nodragData = fieldValue as IconData
                }
            }
            // The arguments are positional, so their order must follow the constructor's parameter
            // order exactly. Swapping two string locals would compile yet put values in the wrong
            // fields.
            return PlayerIcon(url1, hash1, url2, hash2, dragLeftPng, middlePng, dragRightPng,
                dragData, nodragData, unknownFields)
        }
    }
}
