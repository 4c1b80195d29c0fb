/*
 * Holds a request with two Int64 fields and two string fields, and plugs it into the obnerio
 * Message runtime. The descriptor maps field numbers 1 to 4 onto aid, bvid, cid and spmid.
 * decodeWithImpl reads those fields from a MessageDecoder, and protoMergeImpl backs plus.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ViewTagReq(
  val `aid`: Long = 0L,
  val `bvid`: String = "",
  val `cid`: Long = 0L,
  val `spmid`: String = "",
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  override fun plus(other: Message?): ViewTagReq = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<ViewTagReq> get() = Companion.descriptor
  /**
   * Computed once on first access; the data class is immutable, so the cached size stays valid.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<ViewTagReq> {
    val defaultInstance: ViewTagReq by lazy { ViewTagReq() }

    override fun decodeWith(u: MessageDecoder): ViewTagReq = ViewTagReq.decodeWithImpl(u)

    /**
     * Numbers 1 to 4 must match the when branches in decodeWithImpl; jsonName spells each field
     * the same as its proto name.
     */
    override val descriptor: MessageDescriptor<ViewTagReq> =
        MessageDescriptor(
            "bilibili.app.view.v1.ViewTagReq", ViewTagReq::class, this, listOf(
            FieldDescriptor(
                this::descriptor,
                "aid",
                1,
                FieldDescriptor.Type.Primitive.Int64(false),
                ViewTagReq::aid,
                jsonName = "aid"
            ),
            FieldDescriptor(
                this::descriptor,
                "bvid",
                2,
                FieldDescriptor.Type.Primitive.String(false),
                ViewTagReq::bvid,
                jsonName = "bvid"
            ),
            FieldDescriptor(
                this::descriptor,
                "cid",
                3,
                FieldDescriptor.Type.Primitive.Int64(false),
                ViewTagReq::cid,
                jsonName = "cid"
            ),
            FieldDescriptor(
                this::descriptor,
                "spmid",
                4,
                FieldDescriptor.Type.Primitive.String(false),
                ViewTagReq::spmid,
                jsonName = "spmid"
            )
        )
        )
  }
}

/**
 * Only unknownFields are combined. Because the result copies the argument, its aid, bvid, cid and
 * spmid win outright even when they hold defaults: x + y with x.aid 5 and y.aid 0 gives aid 0. A
 * non-ViewTagReq argument, null included, returns this.
 */
internal fun ViewTagReq.protoMergeImpl(plus: obnerio.Message?): ViewTagReq = (plus as? ViewTagReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ViewTagReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ViewTagReq {
    // Locals start at the property defaults, so a field absent from the stream decodes to that
    // default.
    var aid: Long = 0L
    var bvid: String = ""
    var cid: Long = 0L
    var spmid: String = ""
    // Each known number overwrites its local, so a repeated field keeps its last value. Numbers
    // outside 1 to 4 match no branch, and the map readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> bvid = fieldValue as String
            3 -> cid = fieldValue as Long
            4 -> spmid = fieldValue as String
        }
    }
    return ViewTagReq(
        aid = aid,
        bvid = bvid,
        cid = cid,
        spmid = spmid,
        unknownFields = unknownFields
    )
}
