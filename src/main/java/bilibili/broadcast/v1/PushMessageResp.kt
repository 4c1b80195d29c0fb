/*
 * Defines an immutable message type for a push notification response, with its scalar, enum,
 * repeated and nested fields, and a descriptor that maps each property to its wire field number,
 * type and names. Three nested sealed enums (Biz, Type, Position) turn integers into named
 * singletons and keep any other integer as an UNRECOGNIZED instance. Decoding goes through the
 * companion's decodeWith. Merging goes through plus. Both the companion and each instance share
 * the same lazily built descriptor, and each instance caches its encoded size on first use.
 */
package bilibili.broadcast.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are the zero values of each field, so a message with every default equals
 * defaultInstance. Each enum default resolves through fromValue(0) to the singleton whose value is
 * 0. targetResource alone is nullable, so an unset nested message is null rather than an empty
 * object.
 */
@Export
@Suppress("NAME_SHADOWING", "RESERVED_MEMBER_INSIDE_DATA_CLASS", "REDUNDANT_VISIBILITY_MODIFIER", "UNUSED_VARIABLE", "UNUSED_PARAMETER")
data class PushMessageResp(
    val oldTaskid: Long = 0L,
    val biz: Biz = Biz.fromValue(0),
    val type: Type = Type.fromValue(0),
    val title: String = "",
    val summary: String = "",
    val img: String = "",
    val link: String = "",
    val position: Position = Position.fromValue(0),
    val duration: Int = 0,
    val expire: Long = 0L,
    val taskid: String = "",
    val pageBlackList: List<PageBlackList> = emptyList(),
    val pageView: List<PageView> = emptyList(),
    val targetResource: TargetResource? = null,
    val imageFrame: Int = 0,
    val imageMarker: Int = 0,
    val imagePosition: Int = 0,
    val job: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new merged message built by obnerio's generated merge, following protobuf merge
     * rules. The receiver keeps its values because every property is a val.
     */
    override operator fun plus(other: Message?): PushMessageResp = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor instead of building its own, so the
     * field list is created at most once.
     */
    override val descriptor: MessageDescriptor<PushMessageResp> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which holds because every constructor
     * property is a val. A copy() is a new instance and computes its own size again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each enum is a sealed class rather than a Kotlin enum, so an integer outside the known list
     * can still be held and written back unchanged through UNRECOGNIZED.
     */
    sealed class Biz(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality looks only at value, so UNRECOGNIZED(2) equals LIVE. hashCode below uses the
         * same value, which keeps the two consistent for sets and maps.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is Biz && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * UNRECOGNIZED has a null name, so fromValue(7).toString() gives
         * "PushMessageResp.Biz.UNRECOGNIZED(value=7)".
         */
        override fun toString(): String = "PushMessageResp.Biz.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNKNOWN : Biz(0, "BIZ_UNKNOWN")

        object VIDEO : Biz(1, "BIZ_VIDEO")

        object LIVE : Biz(2, "BIZ_LIVE")

        object ACTIVITY : Biz(3, "BIZ_ACTIVITY")

        /**
         * This is a class, not an object, so each unmatched lookup creates a new instance; compare
         * enum values with == rather than ===.
         */
        class UNRECOGNIZED(value: Int) : Biz(value)

        companion object : Message.Enum.Companion<Biz> {
            /**
             * The list is built lazily and is the only place fromValue and fromName look. A new
             * singleton must be added here, or lookups return UNRECOGNIZED for it.
             */
            val values: List<Biz> by lazy { listOf(UNKNOWN, VIDEO, LIVE, ACTIVITY) }
            /**
             * This is a linear search that never fails: fromValue(1) returns VIDEO, and
             * fromValue(9) returns UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * This matches the full constant name stored in the constructor, so "BIZ_LIVE" returns
             * LIVE, while "LIVE" throws IllegalArgumentException. No UNRECOGNIZED instance can
             * match, because its name is null.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Biz with name: $name")
        }
    }

    /**
     * Only two positions are known: fromValue(1) returns POS_TOP, and any value other than 0 or 1
     * falls through to UNRECOGNIZED.
     */
    sealed class Position(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is Position && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "PushMessageResp.Position.${name ?: "UNRECOGNIZED"}(value=$value)"

        object POS_UNKNOWN : Position(0, "POS_UNKNOWN")

        object POS_TOP : Position(1, "POS_TOP")

        /**
         * This behaves like Biz.UNRECOGNIZED: it has a null name and compares equal to a known
         * object with the same value.
         */
        class UNRECOGNIZED(value: Int) : Position(value)

        companion object : Message.Enum.Companion<Position> {
            val values: List<Position> by lazy { listOf(POS_UNKNOWN, POS_TOP) }
            /**
             * For example, fromValue(0) returns POS_UNKNOWN, which is also the default of the
             * position property.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Position with name: $name")
        }
    }

    /**
     * Type holds the values 0 to 4. Its names carry the TYPE_ prefix, unlike the Kotlin object
     * names.
     */
    sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is Type && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "PushMessageResp.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNKNOWN : Type(0, "TYPE_UNKNOWN")

        object DEFAULT : Type(1, "TYPE_DEFAULT")

        object HOT : Type(2, "TYPE_HOT")

        object REALTIME : Type(3, "TYPE_REALTIME")

        object RECOMMEND : Type(4, "TYPE_RECOMMEND")

        /**
         * This catches any value outside 0 to 4, for example a newer value sent by a peer.
         */
        class UNRECOGNIZED(value: Int) : Type(value)

        companion object : Message.Enum.Companion<Type> {
            val values: List<Type> by lazy { listOf(UNKNOWN, DEFAULT, HOT, REALTIME, RECOMMEND) }
            /**
             * For example, fromValue(3) returns REALTIME, and fromValue(-1) returns
             * UNRECOGNIZED(-1).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * fromName("TYPE_HOT") returns HOT, while fromName("HOT") throws.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }

    /**
     * The companion acts as the message's factory, providing the shared default, decoding and the
     * descriptor.
     */
    companion object : Message.Companion<PushMessageResp> {
        /**
         * This is created on first access and then shared. It is safe to reuse because the class
         * has no mutable state.
         */
        val defaultInstance: PushMessageResp by lazy { PushMessageResp() }

        /**
         * This hands the decoder straight to decodeWithImpl; the companion adds no logic of its
         * own.
         */
        override fun decodeWith(u: MessageDecoder): PushMessageResp = PushMessageResp.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference, not its value, so building
         * the list does not read the lazy property while it is still initializing. Fields are
         * listed by number from 1 to 18. The first string is the wire name and the last is the
         * Kotlin-style name, for example "page_blackList" and "pageBlackList". Fields 12 and 13
         * are repeated messages backed by lists. Field 14 is a single nested message backed by the
         * nullable targetResource. Adding a constructor property also needs a matching entry here,
         * with an unused number.
         */
        override val descriptor: MessageDescriptor<PushMessageResp> by lazy {
            MessageDescriptor(
                "bilibili.broadcast.v1.PushMessageResp",
                PushMessageResp::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "old_taskid", 1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        PushMessageResp::oldTaskid,
                        false,
                        "oldTaskid"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "biz", 2,
                        FieldDescriptor.Type.Enum(Biz),
                        PushMessageResp::biz,
                        false,
                        "biz"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "type", 3,
                        FieldDescriptor.Type.Enum(Type),
                        PushMessageResp::type,
                        false,
                        "type"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "title", 4,
                        FieldDescriptor.Type.Primitive.String(),
                        PushMessageResp::title,
                        false,
                        "title"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "summary", 5,
                        FieldDescriptor.Type.Primitive.String(),
                        PushMessageResp::summary,
                        false,
                        "summary"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "img", 6,
                        FieldDescriptor.Type.Primitive.String(),
                        PushMessageResp::img,
                        false,
                        "img"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "link", 7,
                        FieldDescriptor.Type.Primitive.String(),
                        PushMessageResp::link,
                        false,
                        "link"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "position", 8,
                        FieldDescriptor.Type.Enum(Position),
                        PushMessageResp::position,
                        false,
                        "position"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "duration", 9,
                        FieldDescriptor.Type.Primitive.Int32(),
                        PushMessageResp::duration,
                        false,
                        "duration"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "expire", 10,
                        FieldDescriptor.Type.Primitive.Int64(),
                        PushMessageResp::expire,
                        false,
                        "expire"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "taskid", 11,
                        FieldDescriptor.Type.Primitive.String(),
                        PushMessageResp::taskid,
                        false,
                        "taskid"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "page_blackList", 12,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(PageBlackList)),
                        PushMessageResp::pageBlackList,
                        false,
                        "pageBlackList"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "page_view", 13,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(PageView)),
                        PushMessageResp::pageView,
                        false,
                        "pageView"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "target_resource", 14,
                        FieldDescriptor.Type.Message(TargetResource),
                        PushMessageResp::targetResource,
                        false,
                        "targetResource"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "image_frame", 15,
                        FieldDescriptor.Type.Primitive.Int32(),
                        PushMessageResp::imageFrame,
                        false,
                        "imageFrame"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "image_marker", 16,
                        FieldDescriptor.Type.Primitive.Int32(),
                        PushMessageResp::imageMarker,
                        false,
                        "imageMarker"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "image_position", 17,
                        FieldDescriptor.Type.Primitive.Int32(),
                        PushMessageResp::imagePosition,
                        false,
                        "imagePosition"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "job", 18,
                        FieldDescriptor.Type.Primitive.Int64(),
                        PushMessageResp::job,
                        false,
                        "job"
                    )
                )
            )
        }
    }
}
