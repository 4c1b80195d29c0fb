/*
 * Defines an immutable protobuf-style message holding ten emote fields plus a map of unrecognised
 * fields, and a companion that publishes a descriptor linking each field's proto name, wire
 * number, wire type and JSON name to its Kotlin property. Decoding enters through the companion's
 * decodeWith and merging through plus, and both hand off to the decodeWithImpl and protoMergeImpl
 * helpers. Every instance returns the companion's descriptor, so all instances share one field
 * table.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default of zero, an empty string or null, so ReplyEmote() with no arguments
 * equals defaultInstance, and the data-class equality and copy cover unknownFields too.
 */
@Export
public data class ReplyEmote(
    public val id: Long = 0L,
    public val packageId: Long = 0L,
    public val state: Long = 0L,
    public val type: Long = 0L,
    public val attr: Long = 0L,
    public val text: String = "",
    public val url: String = "",
    public val meta: ReplyEmoteMeta? = null,
    public val ctime: Long = 0L,
    public val mtime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new ReplyEmote built by protoMergeImpl rather than changing this one,
     * since all properties are val.
     */
    override operator fun plus(other: Message?): ReplyEmote = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReplyEmote> get() = Companion.descriptor
    /**
     * The size is computed once per instance by the Message default and then cached; this holds
     * because all constructor properties are val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReplyEmote> {
        /**
         * Built lazily on first access and shared afterwards, so repeated default lookups do not
         * allocate new instances.
         */
        public val defaultInstance: ReplyEmote by lazy { ReplyEmote() }

        override fun decodeWith(u: MessageDecoder): ReplyEmote = ReplyEmote.decodeWithImpl(u)

        /**
         * The descriptor is built eagerly when the companion initialises. Each FieldDescriptor
         * receives a reference to this property rather than its value, so it can reach the
         * finished descriptor later without reading it while it is still being assigned.
         */
        override val descriptor: MessageDescriptor<ReplyEmote> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ReplyEmote",
            messageClass = ReplyEmote::class,
            messageCompanion = this,
            fields = buildList(10) {
                // The capacity of 10 matches the ten entries added below, which run in wire-number
                // order from 1 to 10.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = ReplyEmote::id
                    )
                )
                // The proto name stays snake_case while jsonName is camelCase; a JSON codec driven
                // by this table would emit packageId.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "package_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "packageId",
                        value = ReplyEmote::packageId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "state",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "state",
                        value = ReplyEmote::state
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = ReplyEmote::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attr",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "attr",
                        value = ReplyEmote::attr
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ReplyEmote::text
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ReplyEmote::url
                    )
                )
                // This is the only message-typed field. Its type carries ReplyEmoteMeta.Companion
                // so nested bytes can be decoded, and the property defaults to null rather than an
                // empty instance.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "meta",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReplyEmoteMeta.Companion),
                        jsonName = "meta",
                        value = ReplyEmote::meta
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ctime",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ctime",
                        value = ReplyEmote::ctime
                    )
                )
                // This is the last field, number 10. A new field would need an entry here with an
                // unused number, a matching constructor property, and a higher buildList capacity.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mtime",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mtime",
                        value = ReplyEmote::mtime
                    )
                )
            }
        )
    }
}
