/*
 * An immutable message for one item in an opus collection, holding five scalar fields and any
 * unrecognised fields read from the wire. The companion's descriptor lists field numbers 1 to 5
 * with their wire names and types. decodeWith reads encoded input through the decoder's
 * readMessage callback into local variables, then builds a new instance from them. Equality and
 * hashing cover every field, including unknownFields, and plus hands merging to protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.MessageDecoder


import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class OpusCollectionItem(
  val opusId: Long = 0L,
  val title: String = "",
  val pubTime: String = "",
  val uri: String = "",
  val isSelectedHighlight: Boolean = false,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): OpusCollectionItem = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<OpusCollectionItem>
    get() = Companion.descriptor

  // The encoded size is computed once and cached.
  override val protoSize: Int by lazy { super.protoSize }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OpusCollectionItem) return false
    if (opusId != other.opusId) return false
    if (title != other.title) return false
    if (pubTime != other.pubTime) return false
    if (uri != other.uri) return false
    if (isSelectedHighlight != other.isSelectedHighlight) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Each step multiplies the running value by 31 and adds the next field's hash. For the default
    // instance, the numbers, empty strings and empty map all hash to 0, and false hashes to 1237,
    // giving 31 * 1237 = 38347.
    var result =  (31 * opusId.hashCode()) + title.hashCode()
    result = (31 * result) + pubTime.hashCode()
    result = (31 * result) + uri.hashCode()
    result = (31 * result) + isSelectedHighlight.hashCode()
    result = (31 * result) + unknownFields.hashCode()
    return result
  }

  override fun toString(): String =
    "OpusCollectionItem(opusId=$opusId, title=$title, pubTime=$pubTime, uri=$uri, isSelectedHighlight=$isSelectedHighlight, unknownFields=$unknownFields)"

  public companion object : Message.Companion<OpusCollectionItem> {

    /**
     * Built on first access and then shared, so every caller sees one default instance.
     */
    public val defaultInstance: OpusCollectionItem by lazy { OpusCollectionItem() }

    /**
     * Each field descriptor takes a reference to descriptor rather than its value, because
     * descriptor is still being assigned while this list is built.
     */
    override val descriptor: MessageDescriptor<OpusCollectionItem> = MessageDescriptor("bilibili.app.dynamic.v2.OpusCollectionItem", OpusCollectionItem::class, this, buildList(5) {
      add(FieldDescriptor<OpusCollectionItem, Long>(this@Companion::descriptor, "opus_id", 1, FieldDescriptor.Type.Primitive.Int64(false), OpusCollectionItem::opusId))
      add(FieldDescriptor<OpusCollectionItem, String>(this@Companion::descriptor, "title", 2, FieldDescriptor.Type.Primitive.String(false), OpusCollectionItem::title))
      add(FieldDescriptor<OpusCollectionItem, String>(this@Companion::descriptor, "pub_time", 3, FieldDescriptor.Type.Primitive.String(false), OpusCollectionItem::pubTime))
      add(FieldDescriptor<OpusCollectionItem, String>(this@Companion::descriptor, "uri", 4, FieldDescriptor.Type.Primitive.String(false), OpusCollectionItem::uri))
      add(FieldDescriptor<OpusCollectionItem, Boolean>(this@Companion::descriptor, "is_selected_highlight", 5, FieldDescriptor.Type.Primitive.Bool(false), OpusCollectionItem::isSelectedHighlight))
    })

    /**
     * The locals start at the same defaults as the constructor, so any field absent from the input
     * keeps its default value.
     */
    override fun decodeWith(u: MessageDecoder): OpusCollectionItem {

      var OpusCollectionItem_opus_id = 0L
      var OpusCollectionItem_title = ""
      var OpusCollectionItem_pub_time = ""
      var OpusCollectionItem_uri = ""
      var OpusCollectionItem_is_selected_highlight = false

      // A field number that appears more than once keeps its last value. Numbers other than 1 to 5
      // match no branch here. The returned map becomes the new instance's unknownFields.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber)	{
          1	->	OpusCollectionItem_opus_id	=	fieldValue as Long
          2	->	OpusCollectionItem_title	=	fieldValue as String
          3	->	OpusCollectionItem_pub_time	=	fieldValue as String
          4	->	OpusCollectionItem_uri	=	fieldValue as String
          5	->	OpusCollectionItem_is_selected_highlight	=	fieldValue as Boolean
        }
      }

      return OpusCollectionItem(OpusCollectionItem_opus_id, OpusCollectionItem_title, OpusCollectionItem_pub_time, OpusCollectionItem_uri, OpusCollectionItem_is_selected_highlight, unknownFields)
    }
  }
}
