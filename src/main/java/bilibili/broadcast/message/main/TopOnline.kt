/*
 * Defines an immutable message with eight fields and a map of unknown fields keyed by Int, where
 * every field defaults to zero, an empty string or null. The companion builds a descriptor once,
 * on first use, that pairs each property with its wire number 1 to 8, its proto and JSON names and
 * its type. Each instance's descriptor points back to that shared object. Decoding enters through
 * the companion's decodeWith and merging through plus, and both hand their work to the separate
 * decodeWithImpl and protoMergeImpl functions.
 */
package bilibili.broadcast.message.main

import obnerio.Export

@Export
data class TopOnline(
    val type: Int = 0,
    val icon: String = "",
    val uri: String = "",
    val uniqueId: String = "",
    val animate: Animate? = null,
    val redDot: RedDot? = null,
    val name: String = "",
    val interval: Long = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Forwards to the companion's lazy descriptor, so all instances share one descriptor object
     * instead of each building its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The other operand may be null, and both operands go unchanged to protoMergeImpl, which holds
     * the merge rules.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Runs the inherited size computation once per instance and caches the result, which relies on
     * every constructor property being a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<TopOnline> {
        /**
         * Built lazily from the constructor defaults: type 0, interval 0, three empty strings,
         * null animate and redDot, and no unknown fields.
         */
        val defaultInstance by lazy { TopOnline() }
        override fun decodeWith(u: obnerio.MessageDecoder) = TopOnline.decodeWithImpl(u)

        /**
         * Each field descriptor holds the reference this::descriptor rather than its value, so it
         * can point back to this descriptor while it is still being built; lazy also delays
         * touching the Animate and RedDot companions until first access.
         */
        override val descriptor: obnerio.MessageDescriptor<TopOnline> by lazy {
            // Proto names use snake_case such as unique_id and red_dot, while jsonName uses
            // lowerCamelCase. The scalar fields set hasPresence false, and since their properties
            // are non-null with defaults, an unset field cannot be told apart from one holding
            // zero or an empty string.
            obnerio.MessageDescriptor(
                fullName = "bilibili.broadcast.message.main.TopOnline",
                messageClass = TopOnline::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "type",
                        value = TopOnline::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = TopOnline::icon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = TopOnline::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "unique_id",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uniqueId",
                        value = TopOnline::uniqueId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "animate",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Animate
                        ),
                        jsonName = "animate",
                        value = TopOnline::animate
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "red_dot",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = RedDot
                        ),
                        jsonName = "redDot",
                        value = TopOnline::redDot
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = TopOnline::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "interval",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "interval",
                        value = TopOnline::interval
                    )
                )
            )
        }
    }
}
