/*
 * Holds a search request of a keyword, a mid, the numbers pn and ps and optional player arguments
 * as an immutable message. It also keeps any wire fields it does not model. The companion's
 * decodeWith builds instances from a MessageDecoder by matching field numbers 1 to 5. Those
 * numbers, names and types are the ones the companion's descriptor lists. Equality, hashing and
 * the cached protoSize all cover the five modelled fields plus unknownFields, so two requests
 * differing only in unmodelled fields are not equal.
 */
package bilibili.app.interfaces.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SearchArchiveReq(
  @JvmField
  val keyword: String = "",
  @JvmField
  val mid: Long = 0L,
  @JvmField
  val pn: Long = 0L,
  @JvmField
  val ps: Long = 0L,
  @JvmField
  val playerArgs: PlayerArgs? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): SearchArchiveReq = protoMergeImpl(other)
  /**
   * Compares this message with another for equality.
   */
  override fun equals(other: Any?): Boolean {
    // The identity check comes first, then fields are compared in declaration order and the first
    // difference returns false.
    if (this === other) return true
    if (other !is SearchArchiveReq) return false
    if (keyword != other.keyword) return false
    if (mid != other.mid) return false
    if (pn != other.pn) return false
    if (ps != other.ps) return false
    if (playerArgs != other.playerArgs) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Folds the fields with multiplier 31 from keyword outwards; a null playerArgs hashes as 0
   * through Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int = unknownFields.hashCode() + 31 *
      (playerArgs.hashCode() + 31 * (ps.hashCode() + 31 * (pn.hashCode() + 31 *
      (mid.hashCode() + 31 * keyword.hashCode()))))

  /**
   * Returns a string representation of this message.
   */
  override fun toString(): String =
      "SearchArchiveReq(keyword=$keyword, mid=$mid, pn=$pn, ps=$ps, playerArgs=$playerArgs, unknownFields=$unknownFields)"

  /**
   * Every instance returns the single companion descriptor rather than building its own.
   */
  override val descriptor: MessageDescriptor<SearchArchiveReq>
    get() = Companion.descriptor

  /**
   * Computed on first access and then reused, which holds because every field is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<SearchArchiveReq> {
    val defaultInstance: SearchArchiveReq by lazy { SearchArchiveReq() }

    /**
     * Locals start at the constructor defaults, so a field missing from the input decodes to the
     * same value as an unset one.
     */
    override fun decodeWith(u: MessageDecoder): SearchArchiveReq {
      var keyword: String = ""
      var mid: Long = 0L
      var pn: Long = 0L
      var ps: Long = 0L
      var playerArgs: PlayerArgs? = null
      // readMessage calls the lambda once per decoded field with its number and value; numbers
      // other than 1 to 5 fall through the when, and the map it returns becomes unknownFields.
      val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
          1 -> keyword = value as String
          2 -> mid = value as Long
          3 -> pn = value as Long
          4 -> ps = value as Long
          // The casts assume the decoder delivers the types the descriptor declares; any other
          // type would throw ClassCastException.
          5 -> playerArgs = value as PlayerArgs
        }
      }
      return SearchArchiveReq(keyword, mid, pn, ps, playerArgs, unknownFields)
    }

    override val descriptor: MessageDescriptor<SearchArchiveReq> =
      MessageDescriptor(
        fullName = "bilibili.app.interface.v1.SearchArchiveReq",
        messageClass = SearchArchiveReq::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "keyword",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "keyword",
            value = SearchArchiveReq::keyword
          ),
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "mid",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            jsonName = "mid",
            value = SearchArchiveReq::mid
          ),
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "pn",
            number = 3,
            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            jsonName = "pn",
            value = SearchArchiveReq::pn
          ),
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "ps",
            number = 4,
            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            jsonName = "ps",
            value = SearchArchiveReq::ps
          ),
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "player_args",
            number = 5,
            type = FieldDescriptor.Type.Message(PlayerArgs),
            jsonName = "playerArgs",
            value = SearchArchiveReq::playerArgs
          )
        )
      )

  }
}
