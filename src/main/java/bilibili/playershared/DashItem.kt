/*
 * Models one DASH stream entry as an immutable protobuf message whose nine fields sit on the wire
 * under tags 1 to 9, with tags it does not recognise kept in unknownFields keyed by field number.
 * Decoding enters through the companion's decodeWith, merging goes through plus, and both hand off
 * to shared Impl helpers. Those helpers and serialization depend on the companion's lazily built
 * descriptor, which ties each tag to its property, wire type and JSON name.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every parameter defaults to the proto3 zero value (0, empty string, empty list, empty map), so
 * calling DashItem() with no arguments gives the empty message.
 */
@Export
public data class DashItem(
    public val id: Int = 0,
    public val baseUrl: String = "",
    public val backupUrl: List<String> = emptyList(),
    public val bandwidth: Int = 0,
    public val codecid: Int = 0,
    public val md5: String = "",
    public val size: Long = 0L,
    public val frameRate: String = "",
    public val widevinePssh: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each instance returns the companion's descriptor, so all DashItems share the one descriptor
     * built on first use.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The fields are read-only vals, so merging cannot change the receiver; the result is whatever
     * DashItem protoMergeImpl returns.
     */
    override operator fun plus(other: Message?): DashItem = protoMergeImpl(other)

    /**
     * Caches the size from the Message default implementation on first read; this holds because no
     * property can be reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DashItem> {
        /**
         * Built only on first access, with every field at its default.
         */
        public val defaultInstance: DashItem by lazy { DashItem() }

        /**
         * Decoding entry point that passes the decoder straight to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): DashItem = DashItem.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this@Companion::descriptor rather than
         * its value, because reading descriptor inside its own lazy initializer would recurse.
         */
        override val descriptor: MessageDescriptor<DashItem> by lazy {
            // The name is the proto snake_case field and jsonName is its camelCase form, for
            // example base_url maps to baseUrl. Field 3 is repeated, so backupUrl holds any number
            // of strings. Field 7 is UInt64 and is held in a Long.
            MessageDescriptor(
                fullName = "bilibili.playershared.DashItem",
                messageClass = DashItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "id",
                        value = DashItem::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "baseUrl",
                        value = DashItem::baseUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "backup_url",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                        jsonName = "backupUrl",
                        value = DashItem::backupUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bandwidth",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "bandwidth",
                        value = DashItem::bandwidth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "codecid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "codecid",
                        value = DashItem::codecid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "md5",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "md5",
                        value = DashItem::md5
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "size",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "size",
                        value = DashItem::size
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "frame_rate",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "frameRate",
                        value = DashItem::frameRate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "widevine_pssh",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "widevinePssh",
                        value = DashItem::widevinePssh
                    )
                )
            )
        }
    }
}
