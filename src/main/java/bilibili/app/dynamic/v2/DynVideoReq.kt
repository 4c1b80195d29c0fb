/*
 * Defines an immutable request message with nine numbered fields, plus a map of unrecognized
 * fields that is carried along with the rest. The companion's descriptor links each field number,
 * wire name and JSON name to a property getter, and passes that table to the obnerio runtime.
 * decodeWith builds an instance: the decoder reports each recognized field through a callback, the
 * values collect in locals, and one constructor call produces the result. Equality, hashing and
 * the cached size all use the constructor properties.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are the zero values for each kind: empty strings, 0 for ints, null for the two message
 * fields and the Refresh entry for value 0. unknownFields is keyed by field number.
 */
public data class DynVideoReq(
  public val updateBaseline: String = "",
  public val offset: String = "",
  public val page: Int = 0,
  public val refreshType: Refresh = Refresh.fromValue(0),
  public val playurlParam: PlayurlParam? = null,
  public val assistBaseline: String = "",
  public val localTime: Int = 0,
  public val `from`: String = "",
  public val playerArgs: PlayerArgs? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to protoMergeImpl; the parameter is any nullable Message, not only
     * DynVideoReq.
     */
    override operator fun plus(other: obnerio.Message?): DynVideoReq = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<DynVideoReq>
    get() = Companion.descriptor

  /**
   * The size from the interface's default is computed on first access and cached per instance.
   * Because every property is a val, it cannot go stale through reassignment.
   */
  override val `protoSize`: Int by lazy { super.protoSize }

  /**
   * Every property is compared, unknownFields included, so two requests that differ only in
   * unrecognized fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DynVideoReq) return false
    if (updateBaseline != other.updateBaseline) return false
    if (offset != other.offset) return false
    if (page != other.page) return false
    if (refreshType != other.refreshType) return false
    if (playurlParam != other.playurlParam) return false
    if (assistBaseline != other.assistBaseline) return false
    if (localTime != other.localTime) return false
    if (`from` != other.`from`) return false
    if (playerArgs != other.playerArgs) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashing combines the same ten properties in the same order as equals, each step multiplying by
   * 31. A null message field contributes 0, which keeps equal objects hashing equally.
   */
  override fun hashCode(): Int {
    var result = updateBaseline.hashCode()
    result = 31 * result + offset.hashCode()
    result = 31 * result + page
    result = 31 * result + refreshType.hashCode()
    result = 31 * result + (playurlParam?.hashCode() ?: 0)
    result = 31 * result + assistBaseline.hashCode()
    result = 31 * result + localTime
    result = 31 * result + `from`.hashCode()
    result = 31 * result + (playerArgs?.hashCode() ?: 0)
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  public override fun toString(): String =
      "DynVideoReq(updateBaseline=$updateBaseline, offset=$offset, page=$page, refreshType=$refreshType, playurlParam=$playurlParam, assistBaseline=$assistBaseline, localTime=$localTime, from=$from, playerArgs=$playerArgs, unknownFields=$unknownFields)"


  /**
   * The companion is the factory the runtime receives as messageCompanion, for example when this
   * type is nested in another message's descriptor.
   */
  public companion object : Message.Companion<DynVideoReq> {
      /**
       * Built only on first use, with every property at its default.
       */
      val defaultInstance: DynVideoReq by lazy { DynVideoReq() }
    /**
     * The field numbers here must match the branches in decodeWith. Each entry points back through
     * a property reference rather than the value, because the value is still being built while
     * this list is made. The value false for hasPresence marks the strings and the enum as having
     * no separate set or unset state beyond their default.
     */
    override val descriptor: MessageDescriptor<DynVideoReq> = MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.DynVideoReq",
        messageClass = DynVideoReq::class,
        messageCompanion = this,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "update_baseline",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "updateBaseline",
                value = DynVideoReq::updateBaseline
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "offset",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "offset",
                value = DynVideoReq::offset
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "page",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "page",
                value = DynVideoReq::page
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "refresh_type",
                number = 4,
                type = FieldDescriptor.Type.Enum(enumCompanion = Refresh, hasPresence = false),
                jsonName = "refreshType",
                value = DynVideoReq::refreshType
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "playurl_param",
                number = 5,
                type = FieldDescriptor.Type.Message(messageCompanion = PlayurlParam),
                jsonName = "playurlParam",
                value = DynVideoReq::playurlParam
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "assist_baseline",
                number = 6,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "assistBaseline",
                value = DynVideoReq::assistBaseline
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "local_time",
                number = 7,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "localTime",
                value = DynVideoReq::localTime
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "from",
                number = 8,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "from",
                value = DynVideoReq::`from`
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "player_args",
                number = 9,
                type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                jsonName = "playerArgs",
                value = DynVideoReq::playerArgs
            )
        )
    )

    /**
     * Locals start at the same defaults as the constructor, so any field missing from the input
     * keeps its default.
     */
    override fun decodeWith(decoder: MessageDecoder): DynVideoReq {
      var updateBaseline = ""
      var offset = ""
      var page = 0
      var refreshType: Refresh = Refresh.fromValue(0)
      var playurlParam: PlayurlParam? = null
      var assistBaseline = ""
      var localTime = 0
      var `from` = ""
      var playerArgs: PlayerArgs? = null

      // The decoder calls the lambda with values that already have their final type, and
      // readMessage returns whatever it did not map. Each cast must agree with that field's
      // descriptor type, or a ClassCastException is thrown. If a string or int number shows up
      // twice, the later value overwrites the earlier one.
      val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> updateBaseline = fieldValue as String
          2 -> offset = fieldValue as String
          3 -> page = fieldValue as Int
          4 -> refreshType = fieldValue as Refresh
          5 -> playurlParam = fieldValue as PlayurlParam
          6 -> assistBaseline = fieldValue as String
          7 -> localTime = fieldValue as Int
          8 -> `from` = fieldValue as String
          9 -> playerArgs = fieldValue as PlayerArgs
        }
      }

      // The arguments are positional and must follow the constructor's order; two adjacent Strings
      // or Ints could be swapped without a compile error.
      return DynVideoReq(updateBaseline, offset, page, refreshType, playurlParam, assistBaseline,
          localTime, `from`, playerArgs, unknownFields)
    }
  }
}
