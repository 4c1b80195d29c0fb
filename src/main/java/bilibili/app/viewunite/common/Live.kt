/*
 * Defines an immutable protobuf-style message holding a user id, a room id and two URI strings,
 * together with a descriptor that ties each property to its field number, wire type and JSON name.
 * Decoding enters through the companion's decodeWith and merging through plus, and both hand off
 * to shared helpers that take the descriptor's field list as input. Constructor defaults of zero
 * and the empty string are the unset values.
 */
package bilibili.app.viewunite.common

import obnerio.Export

@Export
@Suppress("NAME_SHADOWING")
data class Live(
    val mid: Long = 0,
    val roomId: Long = 0,
    val uri: String = "",
    val endpageUri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes through protoMergeImpl, which accepts a null other and returns a Live.
     */
    override operator fun plus(other: obnerio.Message?): Live = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Live> get() = Companion.descriptor
    /**
     * Size comes from the interface's default and is cached after the first access, which is sound
     * only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Live> {
        /**
         * Shared all-defaults instance, created on first use.
         */
        val defaultInstance: Live by lazy { Live() }
        override fun decodeWith(u: obnerio.MessageDecoder): Live = decodeWithImpl(u)

        /**
         * Built lazily because each field entry points back at this property through
         * this::descriptor, so the list is created once and only after the companion exists.
         */
        override val descriptor: obnerio.MessageDescriptor<Live> by lazy {
            // Proto snake_case names become camelCase JSON names; for example, room_id is field 2,
            // an Int64 read from roomId.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.Live",
                messageClass = Live::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = Live::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomId",
                        value = Live::roomId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = Live::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "endpage_uri",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "endpageUri",
                        value = Live::endpageUri
                    )
                )
            )
        }
    }
}
