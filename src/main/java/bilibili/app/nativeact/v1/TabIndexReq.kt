/*
 * Defines an immutable protobuf-style request message with seven typed fields plus a map of
 * unrecognized fields, and describes it to the obnerio runtime. The companion's lazily built
 * descriptor maps each property to its wire name, field number, type and JSON name. The instance
 * members for merging, decoding and sizing hand off to that descriptor and to shared helpers.
 */
package bilibili.app.nativeact.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to its zero value (0, "", false or null), so TabIndexReq() with no
 * arguments equals the default instance.
 */
@Export
public data class TabIndexReq(
  public val pageId: Long = 0,
  public val httpsUrlReq: Int = 0,
  public val fromSpmid: String = "",
  public val playerArgs: PlayerArgs? = null,
  public val primaryPageId: Long = 0,
  public val localTime: Int = 0,
  public val isColdStart: Boolean = false,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * The + operator hands the merge to protoMergeImpl and returns a TabIndexReq; because every
   * property is a val, neither operand is changed in place.
   */
  override operator fun plus(other: Message?): TabIndexReq = protoMergeImpl(other)

  /**
   * Each instance returns the companion's single descriptor, so all messages of this type share
   * one descriptor object.
   */
  override val descriptor: MessageDescriptor<TabIndexReq>
    get() = TabIndexReq.descriptor

  /**
   * The size is computed by the inherited default on first access and then cached per instance,
   * which holds only because the properties never change after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<TabIndexReq> {
    /**
     * Built once on first use.
     */
    public val defaultInstance: TabIndexReq by lazy { TabIndexReq() }

    /**
     * Decoding is delegated to decodeWithImpl, which produces the TabIndexReq.
     */
    override fun decodeWith(u: MessageDecoder): TabIndexReq = TabIndexReq.decodeWithImpl(u)

    /**
     * Each field refers back through the property reference this::descriptor rather than the
     * value, so fields can point at the descriptor while it is still being built.
     */
    override val descriptor: MessageDescriptor<TabIndexReq> by lazy {
      // The scalar fields are declared without presence, so a value such as 0 or "" is treated as
      // unset; only player_args, a nested message, can be absent as null.
      MessageDescriptor(
        fullName = "bilibili.app.nativeact.v1.TabIndexReq",
        messageClass = TabIndexReq::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "page_id",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            jsonName = "pageId",
            value = TabIndexReq::pageId
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "https_url_req",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
            jsonName = "httpsUrlReq",
            value = TabIndexReq::httpsUrlReq
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "from_spmid",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "fromSpmid",
            value = TabIndexReq::fromSpmid
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "player_args",
            number = 4,
            type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
            jsonName = "playerArgs",
            value = TabIndexReq::playerArgs
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "primary_page_id",
            number = 5,
            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            jsonName = "primaryPageId",
            value = TabIndexReq::primaryPageId
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "local_time",
            number = 6,
            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
            jsonName = "localTime",
            value = TabIndexReq::localTime
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "is_cold_start",
            number = 7,
            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
            jsonName = "isColdStart",
            value = TabIndexReq::isColdStart
          )
        )
      )
    }
  }
}
