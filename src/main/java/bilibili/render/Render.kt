/*
 * Defines a protobuf-style message carrying a 64-bit `code`, two strings `message` and `ttl`, an
 * optional nested `Any` message `data`, and a map of unknown fields kept from decoding. The
 * companion's descriptor lists these as field numbers 1 to 4 with their JSON names. Decoding is
 * handed to `decodeWithImpl` and `+` to `protoMergeImpl`, so wire reading and merging live outside
 * the class.
 */
package bilibili.render

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

@Export
public data class Render(
    public val code: Long = 0L,
    public val message: String = "",
    public val ttl: String = "",
    public val `data`: Any? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the one descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<Render>
        get() = Render.descriptor

    /**
     * Computed once per instance on first access; because all properties are `val`, the cached
     * size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * A null or non-`Render` argument leaves this instance unchanged.
     */
    override operator fun plus(other: Message?): Render = protoMergeImpl(other)

    public companion object : Message.Companion<Render> {
        // Built lazily on first use with every field at its default; `orDefault` returns this
        // shared instance for null receivers.
        public val defaultInstance: Render by lazy { Render() }

        override fun decodeWith(u: MessageDecoder): Render = Render.decodeWithImpl(u)

        // Each field refers back through the property reference `this@Companion::descriptor`
        // rather than its value, since the descriptor is still being constructed when the field
        // list is built.
        override val descriptor: MessageDescriptor<Render> = MessageDescriptor(
            fullName = "bilibili.render.Render",
            messageClass = Render::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "code",
                        value = Render::code
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = Render::message
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ttl",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ttl",
                        value = Render::ttl
                    )
                )
                // The nested field is typed by `Any.Companion`, which supplies how its value is
                // decoded.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "data",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = Any.Companion),
                        jsonName = "data",
                        value = Render::`data`
                    )
                )
            }
        )
    }
}
