/*
 * Models a request that identifies an item by aid, bvid and cid, and carries along any fields it
 * did not recognise. The descriptor numbers these fields 1, 2 and 3. decodeWithImpl fills locals
 * from the decoder by those numbers and then builds the request. plus combines two requests
 * through protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ViewMaterialReq(
    val aid: Long = 0L,
    val bvid: String = "",
    val cid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Cached after the first read; the vals below never change, so it stays accurate.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ViewMaterialReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ViewMaterialReq> get() = Companion.descriptor

    companion object Companion : Message.Companion<ViewMaterialReq> {
        val defaultInstance: ViewMaterialReq by lazy { ViewMaterialReq() }

        /**
         * The numbers 1 to 3 here are the same ones decodeWithImpl switches on.
         */
        override val descriptor: MessageDescriptor<ViewMaterialReq> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ViewMaterialReq",
                messageClass = ViewMaterialReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ViewMaterialReq::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = ViewMaterialReq::bvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = ViewMaterialReq::cid
                    )
                )
            )
        override fun decodeWith(u: MessageDecoder): ViewMaterialReq = decodeWithImpl(u)

    }
}

/**
 * Every scalar comes from the other request, even a default value: merging aid 5 with aid 0 gives
 * aid 0. Only the unknown fields are combined, and on a duplicate number the other's entry wins. A
 * null or non-request argument returns this.
 */
internal fun ViewMaterialReq.protoMergeImpl(plus: obnerio.Message?): ViewMaterialReq = (plus as? ViewMaterialReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ViewMaterialReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ViewMaterialReq {
    // These locals start at the same defaults as the constructor, so a field absent from the input
    // decodes to 0 or the empty string.
    var aid: Long = 0L
    var bvid: String = ""
    var cid: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a field number repeats, the last value read wins.
            1 -> aid = fieldValue as Long
            2 -> bvid = fieldValue as String
            3 -> cid = fieldValue as Long
        }
    }
    return ViewMaterialReq(
        aid = aid,
        bvid = bvid,
        cid = cid,
        unknownFields = unknownFields
    )
}
