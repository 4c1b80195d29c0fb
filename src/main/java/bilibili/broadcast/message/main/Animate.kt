/*
 * Defines an immutable message with three strings (icon, json, svg) and an int32 loop count, and
 * keeps any unrecognised field numbers in unknownFields. The instance descriptor returns the
 * companion's lazily built MessageDescriptor. That descriptor maps field numbers 1 to 4 to the
 * properties by reference, and decodeWith hands decoding to decodeWithImpl.
 */
package bilibili.broadcast.message.main

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default of an empty string, 0 or an empty map, so Animate() with no
 * arguments builds the same value that defaultInstance caches.
 */
@Export
data class Animate(
    val icon: String = "",
    val json: String = "",
    val svg: String = "",
    val loop: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    /**
     * Merging with another message, or with null, is delegated to protoMergeImpl, and the result
     * is returned as a new value.
     */
    override fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The inherited size computation runs once on first access and is then reused; the cache holds
     * because all properties are vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Animate> {
        /**
         * Created only on first use and then shared by every caller.
         */
        val defaultInstance by lazy { Animate() }
        override fun decodeWith(u: MessageDecoder) = Animate.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Animate> by lazy {
            // Each FieldDescriptor gets the property reference this@Companion::descriptor rather
            // than its value, because descriptor is still inside its own lazy initializer while
            // this list is being built.
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.main.Animate",
                messageClass = Animate::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = Animate::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "json",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "json",
                        value = Animate::json
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "svg",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "svg",
                        value = Animate::svg
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "loop",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "loop",
                        value = Animate::loop
                    )
                )
            )
        }
    }
}
