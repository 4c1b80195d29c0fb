/*
 * Defines the protobuf messages for a reply that lists studio masters, each with room, name,
 * avatar, tag and optional decorative pendants. Each data class is an immutable message whose
 * companion object holds one shared MessageDescriptor. That descriptor maps wire numbers and JSON
 * names to property getters, and the obnerio runtime uses it to decode, size and merge the
 * message. Nesting runs GetStudioListResp to StudioMaster to Pendants to Pendant. Each descriptor
 * names the companion of the child type, so the runtime can walk down to build the nested values.
 */
package bilibili.live.app.room.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("NAME_SHADOWING")
data class GetStudioListResp(
    val status: Long = 0L,
    val masterList: kotlin.collections.List<StudioMaster> = emptyList(),
    override val unknownFields: kotlin.collections.Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * The size is computed on the first read and cached for the life of the instance. This is
     * sound only because every property is a val and the instance cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The merge returns a new GetStudioListResp and leaves both operands untouched. The declared
     * return type narrows the Message result from the interface.
     */
    override operator fun plus(other: Message?): GetStudioListResp = protoMergeImpl(other)

    /**
     * A getter that defers to the companion, so every instance shares one descriptor object
     * instead of building one each time.
     */
    override val descriptor: MessageDescriptor<GetStudioListResp>
        get() = Companion.descriptor

    companion object Companion : Message.Companion<GetStudioListResp> {
        /**
         * Built lazily once and then reused, so callers that need an empty response get the same
         * instance each time.
         */
        val defaultInstance: GetStudioListResp by lazy { GetStudioListResp() }

        /**
         * Decoding is handed to decodeWithImpl, which reads the companion's descriptor to learn
         * which property each wire number fills.
         */
        override fun decodeWith(u: MessageDecoder): GetStudioListResp = decodeWithImpl(u)

        /**
         * Field descriptors take this::descriptor as a property reference, not its value. The
         * value is still being built when this list is evaluated, so reading it directly here
         * would see it uninitialised. The reference defers that lookup until it is called.
         */
        override val descriptor: MessageDescriptor<GetStudioListResp> = MessageDescriptor(
            fullName = "bilibili.live.app.room.v1.GetStudioListResp",
            messageClass = GetStudioListResp::class,
            messageCompanion = Companion,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "status",
                    value = GetStudioListResp::status
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "master_list",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(StudioMaster)),
                    jsonName = "masterList",
                    value = GetStudioListResp::masterList
                )
            )
        )
    }

    /**
     * A single decoration entry. All four fields are scalars, and empty string or 0 is the unset
     * state.
     */
    data class Pendant(
        val name: String = "",
        val position: Long = 0L,
        val value: String = "",
        val desc: String = "",
        override val unknownFields: kotlin.collections.Map<Int, UnknownField> = emptyMap()
    ) : Message {

        /**
         * Cached once per instance, as in the outer message, so changing the field list would need
         * no change here.
         */
        override val protoSize: Int by lazy { super.protoSize }

        override operator fun plus(other: Message?): Pendant = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<Pendant>
            get() = Companion.descriptor

        companion object Companion : Message.Companion<Pendant> {
            val defaultInstance: Pendant by lazy { Pendant() }

            override fun decodeWith(u: MessageDecoder): Pendant = decodeWithImpl(u)

            /**
             * The fullName nests this message under GetStudioListResp with a dot, which must match
             * the name the other side of the wire uses.
             */
            override val descriptor: MessageDescriptor<Pendant> = MessageDescriptor(
                fullName = "bilibili.live.app.room.v1.GetStudioListResp.Pendant",
                messageClass = Pendant::class,
                messageCompanion = Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = Pendant::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "position",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "position",
                        value = Pendant::position
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = Pendant::value
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = Pendant::desc
                    )
                )
            )
        }
    }

    /**
     * Holds two optional Pendant slots. Null, the default, means that slot was not present, which
     * is unlike the scalar fields, where the unset state is a zero value.
     */
    data class Pendants(
        val frame: Pendant? = null,
        val badge: Pendant? = null,
        override val unknownFields: kotlin.collections.Map<Int, UnknownField> = emptyMap()
    ) : Message {

        override val protoSize: Int by lazy { super.protoSize }

        /**
         * Merges into a new Pendants. The result type keeps callers from having to cast back from
         * Message.
         */
        override operator fun plus(other: Message?): Pendants = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<Pendants>
            get() = Companion.descriptor

        companion object Companion : Message.Companion<Pendants> {
            val defaultInstance: Pendants by lazy { Pendants() }

            override fun decodeWith(u: MessageDecoder): Pendants = decodeWithImpl(u)

            /**
             * Both fields point at the Pendant companion as their message type, so the frame and
             * badge slots decode with the same layout.
             */
            override val descriptor: MessageDescriptor<Pendants> = MessageDescriptor(
                fullName = "bilibili.live.app.room.v1.GetStudioListResp.Pendants",
                messageClass = Pendants::class,
                messageCompanion = Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "frame",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Pendant),
                        jsonName = "frame",
                        value = Pendants::frame
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 2,
                        type = FieldDescriptor.Type.Message(Pendant),
                        jsonName = "badge",
                        value = Pendants::badge
                    )
                )
            )
        }
    }

    /**
     * One entry in masterList. It carries a user id, a room id, display strings, an optional
     * Pendants block and a numeric tag type.
     */
    data class StudioMaster(
        val uid: Long = 0L,
        val roomId: Long = 0L,
        val uname: String = "",
        val face: String = "",
        val pendants: Pendants? = null,
        val tag: String = "",
        val tagType: Long = 0L,
        override val unknownFields: kotlin.collections.Map<Int, UnknownField> = emptyMap()
    ) : Message {

        /**
         * Cached like the other protoSize values. A StudioMaster nested in a list caches its own
         * size, apart from its parent.
         */
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * Merges into a new StudioMaster, so the instances held in a parent's masterList are never
         * changed in place.
         */
        override operator fun plus(other: Message?): StudioMaster = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<StudioMaster>
            get() = Companion.descriptor

        companion object Companion : Message.Companion<StudioMaster> {
            val defaultInstance: StudioMaster by lazy { StudioMaster() }

            override fun decodeWith(u: MessageDecoder): StudioMaster = decodeWithImpl(u)

            /**
             * Wire numbers run 1 to 7 in property order. Renumbering any of them would break
             * decoding of data written with the current numbers.
             */
            override val descriptor: MessageDescriptor<StudioMaster> = MessageDescriptor(
                fullName = "bilibili.live.app.room.v1.GetStudioListResp.StudioMaster",
                messageClass = StudioMaster::class,
                messageCompanion = Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = StudioMaster::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomId",
                        value = StudioMaster::roomId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uname",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uname",
                        value = StudioMaster::uname
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = StudioMaster::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pendants",
                        number = 5,
                        type = FieldDescriptor.Type.Message(Pendants),
                        jsonName = "pendants",
                        value = StudioMaster::pendants
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tag",
                        value = StudioMaster::tag
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag_type",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "tagType",
                        value = StudioMaster::tagType
                    )
                )
            )
        }
    }
}
