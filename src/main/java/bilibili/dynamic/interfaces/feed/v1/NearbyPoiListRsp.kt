/*
 * Models a protobuf response holding a page of nearby POI items and a has-more flag, together with
 * its wire descriptor, merge logic and decoding. Decoding goes from decodeWith into
 * decodeWithImpl. That function gathers values from the decoder's per-field readMessage callback
 * into locals, then builds one immutable instance. The companion descriptor maps field numbers 1
 * and 2 to the hasMore and pois properties.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.MessageDescriptor
import obnerio.Export

@Export
data class NearbyPoiListRsp(
    val hasMore: Boolean = false,
    val pois: kotlin.collections.List<bilibili.dynamic.interfaces.feed.v1.NearbyPoiListItem> = emptyList(),
    override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): NearbyPoiListRsp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NearbyPoiListRsp> get() = Companion.descriptor
    /**
     * The size is computed once per instance, on first access, and then reused; every property is
     * a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<NearbyPoiListRsp> {
        /**
         * Built on first use, then shared by every caller.
         */
        val defaultInstance by lazy { NearbyPoiListRsp() }
        override fun decodeWith(u: obnerio.MessageDecoder): NearbyPoiListRsp = NearbyPoiListRsp.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<NearbyPoiListRsp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.NearbyPoiListRsp",
                messageClass = NearbyPoiListRsp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = NearbyPoiListRsp::hasMore
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pois",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.interfaces.feed.v1.NearbyPoiListItem.Companion)),
                        jsonName = "pois",
                        value = NearbyPoiListRsp::pois
                    )
                )
            )
    }
}

/**
 * A null argument, or one that is not a NearbyPoiListRsp, returns this unchanged. Otherwise the
 * result is a copy of other, so hasMore comes from other. Its pois are this list followed by
 * other's, for example [a,b] + [c] gives [a,b,c]. In the combined unknownFields, other's entry
 * wins on a shared field number.
 */
internal fun NearbyPoiListRsp.protoMergeImpl(plus: obnerio.Message?): NearbyPoiListRsp = (plus as? NearbyPoiListRsp)?.let {
    it.copy(
        pois = pois + it.pois,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun NearbyPoiListRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NearbyPoiListRsp {
    var hasMore: Boolean = false
    // Stays null until the first field-2 value arrives, so no builder is made when the list is
    // absent.
    var pois: obnerio.ListWithSize.Builder<bilibili.dynamic.interfaces.feed.v1.NearbyPoiListItem>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Another field-1 value overwrites this one, so the last value read wins.
            1 -> hasMore = fieldValue as Boolean
            // Each field-2 value arrives as a sequence of items and is appended, so items from
            // several occurrences build up in wire order.
            2 -> pois = (pois ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.dynamic.interfaces.feed.v1.NearbyPoiListItem> }
        }
    }
    // If field 1 never arrives, hasMore keeps its false default.
    return NearbyPoiListRsp(
        hasMore = hasMore,
        pois = obnerio.ListWithSize.Builder.fixed(pois),
        unknownFields = unknownFields
    )
}
