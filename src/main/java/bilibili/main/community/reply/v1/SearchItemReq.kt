/*
 * Immutable protobuf-style request message carrying an optional cursor, two 64-bit numbers and a
 * keyword, plus any unrecognised wire fields kept in unknownFields. The companion's descriptor
 * binds field numbers 1 to 4 to names, wire types and property getters. decodeWithImpl rebuilds an
 * instance from a MessageDecoder using those same numbers. protoMergeImpl backs the plus operator.
 * Equality and hashing cover every property, unknownFields included.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress(
  "RUNTIME_ANNOTATION_NOT_SUPPORTED",
  "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
  "INAPPLICABLE_JVM_NAME",
  "INVISIBLE_MEMBER",
  "INVISIBLE_REFERENCE"
)
data class SearchItemReq(
  val cursor: SearchItemCursorReq? = null,
  val oid: Long = 0L,
  val type: Long = 0L,
  val keyword: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * A null argument, or a message of any other class, returns this unchanged; see protoMergeImpl
   * for how fields combine.
   */
  override operator fun plus(other: Message?): SearchItemReq = protoMergeImpl(other)

  /**
   * The size is computed once on first access and then cached; every property is a val, so the
   * cached value cannot go stale.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override fun equals(other: Any?) = other is SearchItemReq &&
      cursor == other.cursor &&
      oid == other.oid &&
      type == other.type &&
      keyword == other.keyword &&
      unknownFields == other.unknownFields

  /**
   * Folds the fields with multiplier 31 in declaration order; a null cursor contributes 0.
   */
  override fun hashCode() = ((((cursor?.hashCode() ?: 0) * 31 + oid.hashCode()) * 31 +
      type.hashCode()) * 31 + keyword.hashCode()) * 31 + unknownFields.hashCode()

  override fun toString() =
      "SearchItemReq(cursor=$cursor, oid=$oid, type=$type, keyword=$keyword, unknownFields=$unknownFields)"

  override val descriptor: MessageDescriptor<SearchItemReq>
    get() = Companion.descriptor

  companion object : Message.Companion<SearchItemReq> {
    /**
     * Built lazily on first use, with every property at its constructor default.
     */
    val defaultInstance: SearchItemReq by lazy { SearchItemReq() }

    /**
     * The field numbers here must match the branches in decodeWithImpl's when; renumbering one
     * without the other silently drops that field on decode.
     */
    override val descriptor: MessageDescriptor<SearchItemReq> =
        MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.SearchItemReq",
            messageClass = SearchItemReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cursor",
                    number = 1,
                    type =
                        FieldDescriptor.Type.Message(messageCompanion = SearchItemCursorReq.Companion)
                    ,
                    jsonName =
                        "cursor"
                    ,
                    value = SearchItemReq::cursor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "oid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64()
                    ,
                    jsonName =
                        "oid"
                    ,
                    value = SearchItemReq::oid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64()
                    ,
                    jsonName =
                        "type"
                    ,
                    value = SearchItemReq::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "keyword",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String()
                    ,
                    jsonName =
                        "keyword"
                    ,
                    value = SearchItemReq::keyword
                )
            )
        )

    override fun decodeWith(u: MessageDecoder): SearchItemReq = decodeWithImpl(u)
  }
}

/**
 * Merging keeps the other message's oid, type and keyword even when they are defaults: with
 * this.oid=5 and other.oid=0 the result has oid 0. Cursors merge recursively when this one is
 * non-null, otherwise the other's cursor is taken. unknownFields are joined with Map plus, so the
 * other's entries win on duplicate keys.
 */
internal fun SearchItemReq.protoMergeImpl(plus: obnerio.Message?): SearchItemReq = (plus as? SearchItemReq)?.let {
    it.copy(
        cursor = cursor?.plus(it.cursor) ?: it.cursor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals start at the proto defaults, so fields absent from the input keep them. readMessage
 * invokes the lambda once per decoded field, and a repeated field number overwrites the earlier
 * value. Its return value becomes unknownFields.
 */
internal fun SearchItemReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchItemReq {
    var cursor: SearchItemCursorReq? = null
    var oid: Long = 0L
    var type: Long = 0L
    var keyword: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The unchecked casts rely on the decoder supplying the type declared in the
            // descriptor; any other type throws ClassCastException.
            1 -> cursor = fieldValue as SearchItemCursorReq
            2 -> oid = fieldValue as Long
            3 -> type = fieldValue as Long
            4 -> keyword = fieldValue as String
        }
    }
    return SearchItemReq(
        cursor = cursor,
        oid = oid,
        type = type,
        keyword = keyword,
        unknownFields = unknownFields
    )
}
