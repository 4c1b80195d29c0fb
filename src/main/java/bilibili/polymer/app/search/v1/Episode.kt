/*
 * Episode is an immutable protobuf-style message with five fields: three strings, a repeated
 * ReasonStyle list and an Int32. The companion's descriptor maps wire field numbers 1–5 to these
 * properties. decodeWith gathers decoded values into local variables through a MessageDecoder
 * callback and then builds the instance. equals, hashCode and toString all cover the five fields
 * plus unknownFields.
 */
package bilibili.polymer.app.search.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDescriptor

/**
 * 段落选项
 */
class Episode(
  position: Int,
  uri: String,
  param: String,
  index: String,
  badges: List<ReasonStyle>,
  unknownFields: Map<Int, obnerio.UnknownField>,
) : Message {
  
  /**
   * 点击链接
   */
  @JvmField
  val uri: String = uri
  
  /**
   * 参数
   */
  @JvmField
  val param: String = param
  
  /**
   * 第几个
   */
  @JvmField
  val index: String = index
  
  /**
   * 徽章样式
   */
  @JvmField
  val badges: List<ReasonStyle> = badges
  
  /**
   * 在列表中位置
   */
  @JvmField
  val position: Int = position
  
  /**
   * Holds the fields that readMessage did not hand to the callback; they are part of equals and
   * hashCode.
   */
  override val unknownFields: Map<Int, obnerio.UnknownField> = unknownFields
  
  override val descriptor: MessageDescriptor<Episode>
    get() = Companion.descriptor
  
  /**
   * Folds the same six values that equals compares, using a multiplier of 31, so equal messages
   * get equal hashes.
   */
  override fun hashCode(): Int {
    var result = uri.hashCode()
    result = result * 31 + param.hashCode()
    result = result * 31 + index.hashCode()
    result = result * 31 + badges.hashCode()
    result = result * 31 + position.hashCode()
    result = result * 31 + unknownFields.hashCode()
    return result
  }
  
  override fun toString(): String {
    return "Episode(uri=$uri, param=$param, index=$index, badges=$badges, position=$position, unknownFields=$unknownFields)"
  }
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires an exact class match; a null argument also fails here, because other?.javaClass is
    // then null.
    if (other?.javaClass != this.javaClass) return false
    other as Episode
    if (uri != other.uri) return false
    if (param != other.param) return false
    if (index != other.index) return false
    if (badges != other.badges) return false
    if (position != other.position) return false
    if (unknownFields != other.unknownFields) return false
    
    return true
  }
  
  /**
   * Computed once, on first access, by the Message default implementation and cached after that.
   */
  override val protoSize: Int by lazy { super.protoSize }
  
  companion object Companion : Message.Companion<Episode> {
    /**
     * The field numbers listed here must match the branches in decodeWith's when block, or those
     * values are never assigned.
     */
    override val descriptor: MessageDescriptor<Episode> = MessageDescriptor(
      "bilibili.polymer.app.search.v1.Episode",
      Episode::class,
      Companion,
      listOf(
        FieldDescriptor(
          this@Companion::descriptor,
          "uri",
          1,
          FieldDescriptor.Type.Primitive.String(),
          Episode::uri,
        ),
        FieldDescriptor(
          this@Companion::descriptor,
          "param",
          2,
          FieldDescriptor.Type.Primitive.String(),
          Episode::param,
        ),
        FieldDescriptor(
          this@Companion::descriptor,
          "index",
          3,
          FieldDescriptor.Type.Primitive.String(),
          Episode::index,
        ),
        FieldDescriptor(
          this@Companion::descriptor,
          "badges",
          4,
          FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ReasonStyle.Companion)),
          Episode::badges,
        ),
        FieldDescriptor(
          this@Companion::descriptor,
          "position",
          5,
          FieldDescriptor.Type.Primitive.Int32(),
          Episode::position,
        ),
      ),
    )
    
    override fun decodeWith(decoder: MessageDecoder): Episode {
      // The locals start at proto3 defaults, so an absent field decodes as an empty string or
      // zero.
      var c_uri: String = ""
      var c_param: String = ""
      var c_index: String = ""
      var c_badges: ListWithSize.Builder<ReasonStyle>? = null
      var c_position: Int = 0
      // readMessage hands each known field to the callback and returns the unknown ones
      val unknownFields = decoder.readMessage(
        this,
        { fieldNumber: Int, value: Any ->
          when (fieldNumber) {
            1 -> c_uri = value as String
            2 -> c_param = value as String
            3 -> c_index = value as String
            // A repeated field can arrive in several chunks. The builder is created on the first
            // chunk and each later chunk is appended in order, so chunks of two and one items give
            // three badges.
            4 -> c_badges = (c_badges ?: ListWithSize.Builder<ReasonStyle>()).apply {
              @Suppress("UNCHECKED_CAST")
              list.addAll(value as Sequence<ReasonStyle>)
            }
            5 -> c_position = value as Int
          }
          
        },
      )
      // With no badges, the shared ListWithSize.Empty is used; otherwise the collected list is
      // wrapped with a null size.
      val badges: List<ReasonStyle> = c_badges?.let { ListWithSize(it.list, null) } ?: ListWithSize.Empty
      // The constructor takes position first, unlike the field-number order, so the arguments here
      // are positional by that signature.
      return Episode(c_position, c_uri, c_param, c_index, badges, unknownFields)
    }
    
  }
}
