/*
 * Defines an immutable request message with nine numeric fields and a descriptor that ties each
 * field to its wire number, name, JSON name and property getter. Decoding goes through
 * decodeWithImpl, which gathers field values from a MessageDecoder and builds one instance. The
 * plus operator and protoSize are the Message contract; plus forwards to protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each field defaults to zero, so a message decoded from empty input equals defaultInstance.
 */
@Export
data class DmSegMobileReq(
    val pid: Long = 0L,
    val oid: Long = 0L,
    val type: Int = 0,
    val segmentIndex: Long = 0L,
    val teenagersMode: Int = 0,
    val ps: Long = 0L,
    val pe: Long = 0L,
    val pullMode: Int = 0,
    val fromScene: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another class gives back this instance unchanged.
     */
    override operator fun plus(other: Message?): DmSegMobileReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DmSegMobileReq> get() = Companion.descriptor

    /**
     * The size is worked out on first access and then reused; every constructor parameter is a
     * val, so later reads return the stored value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DmSegMobileReq> {
        /**
         * Built lazily, so the shared all-zero instance is created only when first asked for.
         */
        val defaultInstance: DmSegMobileReq by lazy { DmSegMobileReq() }

        /**
         * Forwards to decodeWithImpl so the decoding body can live outside the class body.
         */
        override fun decodeWith(u: MessageDecoder): DmSegMobileReq = DmSegMobileReq.decodeWithImpl(u)

        /**
         * Filled in during companion initialisation, so fields that need the descriptor get it
         * through a property reference rather than its value.
         */
        override val descriptor: MessageDescriptor<DmSegMobileReq> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmSegMobileReq",
            messageClass = DmSegMobileReq::class,
            messageCompanion = this,
            fields = buildList(9) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pid",
                        value = DmSegMobileReq::pid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = DmSegMobileReq::oid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = DmSegMobileReq::type
                    )
                )
                // The proto name uses snake_case while jsonName uses the camelCase property
                // spelling; fields with one-word names such as pid use the same text for both.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "segment_index",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "segmentIndex",
                        value = DmSegMobileReq::segmentIndex
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "teenagers_mode",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "teenagersMode",
                        value = DmSegMobileReq::teenagersMode
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ps",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ps",
                        value = DmSegMobileReq::ps
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pe",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pe",
                        value = DmSegMobileReq::pe
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pull_mode",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pullMode",
                        value = DmSegMobileReq::pullMode
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_scene",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fromScene",
                        value = DmSegMobileReq::fromScene
                    )
                )
            }
        )
    }
}

/**
 * Only unknownFields is combined. On a shared key, Map plus keeps the entry from the argument, so
 * for keys {1, 2} here and {2, 3} there, the result has keys 1, 2 and 3, with key 2 taken from the
 * argument.
 */
internal fun DmSegMobileReq.protoMergeImpl(plus: obnerio.Message?): DmSegMobileReq = (plus as? DmSegMobileReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals start at the same zeros as the constructor defaults, so any field missing from the input
 * keeps its default.
 */
internal fun DmSegMobileReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmSegMobileReq {
    var pid: Long = 0L
    var oid: Long = 0L
    var type: Int = 0
    var segmentIndex: Long = 0L
    var teenagersMode: Int = 0
    var ps: Long = 0L
    var pe: Long = 0L
    var pullMode: Int = 0
    var fromScene: Int = 0
    // The callback runs for each field the decoder reports. A field number that shows up twice is
    // assigned twice, so its last value wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts depend on the descriptor's types: Int64 fields arrive as Long and Int32
            // fields as Int.
            1 -> pid = fieldValue as Long
            2 -> oid = fieldValue as Long
            3 -> type = fieldValue as Int
            4 -> segmentIndex = fieldValue as Long
            5 -> teenagersMode = fieldValue as Int
            6 -> ps = fieldValue as Long
            7 -> pe = fieldValue as Long
            8 -> pullMode = fieldValue as Int
            9 -> fromScene = fieldValue as Int
        }
    }
    // Built after readMessage returns, so every field value and the unknown-field map are final
    // here.
    return DmSegMobileReq(
        pid = pid,
        oid = oid,
        type = type,
        segmentIndex = segmentIndex,
        teenagersMode = teenagersMode,
        ps = ps,
        pe = pe,
        pullMode = pullMode,
        fromScene = fromScene,
        unknownFields = unknownFields
    )
}
