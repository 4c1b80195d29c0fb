/*
 * Holds a request with one integer sort code plus any unknown fields. It uses the same descriptor,
 * decode and merge wiring as the reply type above. The descriptor's single field, number 1, and
 * the decoder's when branch must keep the same number.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DynMixUpListViewMoreReq(
    public val sortType: Int = 0,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or one that is not a DynMixUpListViewMoreReq, returns this unchanged
     * through protoMergeImpl.
     */
    public override operator fun plus(other: Message?): DynMixUpListViewMoreReq =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DynMixUpListViewMoreReq> get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * unknownFields takes part in equality, so requests with the same sortType but different
     * unrecognized fields are unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynMixUpListViewMoreReq) return false
        if (sortType != other.sortType) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Combines sortType and unknownFields with the 31 multiplier, matching the fields equals
     * compares.
     */
    public override fun hashCode(): Int {
        var result = sortType.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String =
        "DynMixUpListViewMoreReq(sortType=$sortType, unknownFields=$unknownFields)"

    public companion object Companion : Message.Companion<DynMixUpListViewMoreReq> {
        public val defaultInstance: DynMixUpListViewMoreReq by lazy { DynMixUpListViewMoreReq() }

        /**
         * messageDescriptor is passed as a property reference because descriptor is still being
         * assigned while its field list is built.
         */
        public override val descriptor: MessageDescriptor<DynMixUpListViewMoreReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynMixUpListViewMoreReq",
            messageClass = DynMixUpListViewMoreReq::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<DynMixUpListViewMoreReq, *>>(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sort_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sortType",
                        value = DynMixUpListViewMoreReq::sortType
                    )
                )
            }
        )

        public override fun decodeWith(u: MessageDecoder): DynMixUpListViewMoreReq =
            decodeWithImpl(u)
    }
}

/**
 * The merged result keeps other's sortType because copy starts from it. Unknown fields are
 * combined, and other wins on a shared key. Example: a request with sortType 1 merged with one
 * whose sortType is 0 yields 0.
 */
internal fun DynMixUpListViewMoreReq.protoMergeImpl(plus: obnerio.Message?): DynMixUpListViewMoreReq = (plus as? DynMixUpListViewMoreReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynMixUpListViewMoreReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynMixUpListViewMoreReq {
    // Stays 0 when field 1 is absent. If field 1 appears more than once, the last value wins.
    var sortType: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sortType = fieldValue as Int
        }
    }
    return DynMixUpListViewMoreReq(
        sortType = sortType,
        unknownFields = unknownFields
    )
}
