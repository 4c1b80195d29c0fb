/*
 * SubtitleItem is an immutable message type for subtitle entries, with equality, hashing and
 * printing written out by hand over its fields. Its companion's descriptor maps each property to a
 * wire field number and type. The companion's decodeWith rebuilds an item from a MessageDecoder by
 * dispatching on those same numbers. Any field added or renumbered must change the constructor,
 * hashCode, equals, toString, the descriptor list and decodeWith together.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public class SubtitleItem(
  public val `id`: Long,
  public val idStr: String,
  public val lan: String,
  public val lanDoc: String,
  public val subtitleUrl: String,
  public val author: UserInfo?,
  public val type: SubtitleType,
  public val lanDocBrief: String,
  public val aiType: SubtitleAiType,
  public val aiStatus: SubtitleAiStatus,
  public override val unknownFields: Map<Int, UnknownField>,
) : Message {
  public override val descriptor: MessageDescriptor<SubtitleItem>
    get() = SubtitleItem.descriptor

  /**
   * Computed on first access and then cached, which relies on every property being a val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  /**
   * Uses the 31-multiplier fold in the same field order as equals. A null author adds 0, so equal
   * objects give equal hashes.
   */
  public override fun hashCode(): Int {
    var result = id.hashCode()
    result = result * 31 + idStr.hashCode()
    result = result * 31 + lan.hashCode()
    result = result * 31 + lanDoc.hashCode()
    result = result * 31 + subtitleUrl.hashCode()
    result = result * 31 + (author?.hashCode() ?: 0)
    result = result * 31 + type.hashCode()
    result = result * 31 + lanDocBrief.hashCode()
    result = result * 31 + aiType.hashCode()
    result = result * 31 + aiStatus.hashCode()
    result = result * 31 + unknownFields.hashCode()
    return result
  }

  public override fun toString(): String =
      "SubtitleItem(id=$id, idStr=$idStr, lan=$lan, lanDoc=$lanDoc, subtitleUrl=$subtitleUrl, author=$author, type=$type, lanDocBrief=$lanDocBrief, aiType=$aiType, aiStatus=$aiStatus, unknownFields=$unknownFields)"

  /**
   * Compares every field, including unknownFields, so two items that differ only in fields this
   * class doesn't model are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SubtitleItem) return false
    if (this.id != other.id) return false
    if (this.idStr != other.idStr) return false
    if (this.lan != other.lan) return false
    if (this.lanDoc != other.lanDoc) return false
    if (this.subtitleUrl != other.subtitleUrl) return false
    if (this.author != other.author) return false
    if (this.type != other.type) return false
    if (this.lanDocBrief != other.lanDocBrief) return false
    if (this.aiType != other.aiType) return false
    if (this.aiStatus != other.aiStatus) return false
    if (this.unknownFields != other.unknownFields) return false
    return true
  }

  public companion object : Message.Companion<SubtitleItem> {
    /**
     * Field numbers 1 to 10 here must match the branches in decodeWith. The 10 passed to buildList
     * is only an initial capacity.
     */
    public override val descriptor: MessageDescriptor<SubtitleItem> = MessageDescriptor(
        "bilibili.community.service.dm.v1.SubtitleItem", SubtitleItem::class, this,
        buildList<FieldDescriptor<SubtitleItem, *>>(10) {
          // Each field gets a reference to descriptor rather than its value, because descriptor is
          // still being built at this point and reading it here would give null.
          add(FieldDescriptor(this@Companion::descriptor, "id", 1,
              FieldDescriptor.Type.Primitive.Int64(false), SubtitleItem::id))
          add(FieldDescriptor(this@Companion::descriptor, "id_str", 2,
              FieldDescriptor.Type.Primitive.String(false), SubtitleItem::idStr))
          add(FieldDescriptor(this@Companion::descriptor, "lan", 3,
              FieldDescriptor.Type.Primitive.String(false), SubtitleItem::lan))
          add(FieldDescriptor(this@Companion::descriptor, "lan_doc", 4,
              FieldDescriptor.Type.Primitive.String(false), SubtitleItem::lanDoc))
          add(FieldDescriptor(this@Companion::descriptor, "subtitle_url", 5,
              FieldDescriptor.Type.Primitive.String(false), SubtitleItem::subtitleUrl))
          add(FieldDescriptor(this@Companion::descriptor, "author", 6,
              FieldDescriptor.Type.Message(UserInfo.Companion), SubtitleItem::author))
          add(FieldDescriptor(this@Companion::descriptor, "type", 7,
              FieldDescriptor.Type.Enum(SubtitleType.Companion, false), SubtitleItem::type))
          add(FieldDescriptor(this@Companion::descriptor, "lan_doc_brief", 8,
              FieldDescriptor.Type.Primitive.String(false), SubtitleItem::lanDocBrief))
          add(FieldDescriptor(this@Companion::descriptor, "ai_type", 9,
              FieldDescriptor.Type.Enum(SubtitleAiType.Companion, false), SubtitleItem::aiType))
          add(FieldDescriptor(this@Companion::descriptor, "ai_status", 10,
              FieldDescriptor.Type.Enum(SubtitleAiStatus.Companion, false), SubtitleItem::aiStatus))
        })

    /**
     * Starts every field at its zero default (0, empty string, null author, enum value 0), so
     * fields absent from the input keep those defaults.
     */
    public override fun decodeWith(u: MessageDecoder): SubtitleItem {
      var id = 0L
      var idStr = ""
      var lan = ""
      var lanDoc = ""
      var subtitleUrl = ""
      var author: UserInfo? = null
      var type: SubtitleType = SubtitleType.fromValue(0)
      var lanDocBrief = ""
      var aiType: SubtitleAiType = SubtitleAiType.fromValue(0)
      var aiStatus: SubtitleAiStatus = SubtitleAiStatus.fromValue(0)
      // readMessage calls the lambda once per known field it reads and returns the map stored as
      // unknownFields. A field number seen twice is simply reassigned, so the last value wins.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Each cast assumes the decoder produced the type declared in the descriptor. A mismatch
          // throws ClassCastException.
          1 -> id = fieldValue as Long
          2 -> idStr = fieldValue as String
          3 -> lan = fieldValue as String
          4 -> lanDoc = fieldValue as String
          5 -> subtitleUrl = fieldValue as String
          6 -> author = fieldValue as UserInfo
          7 -> type = fieldValue as SubtitleType
          8 -> lanDocBrief = fieldValue as String
          9 -> aiType = fieldValue as SubtitleAiType
          10 -> aiStatus = fieldValue as SubtitleAiStatus
        }
      }
      return SubtitleItem(id, idStr, lan, lanDoc, subtitleUrl, author, type, lanDocBrief, aiType,
          aiStatus, unknownFields)
    }
  }
}
