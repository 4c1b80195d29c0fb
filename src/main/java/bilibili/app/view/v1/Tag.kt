/*
 * Holds one tag message with eight scalar fields plus any fields not mapped to them, and ties it
 * to a descriptor used for encoding and decoding. The companion's descriptor lists field numbers 1
 * to 8 with their types and getters. decodeWith collects values from a MessageDecoder and builds
 * the instance in one step. Equality, hashing and toString cover all eight fields and
 * unknownFields. defaultInstance is produced lazily by DefaultFactory case 0.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * unknownFields receives the result of readMessage in decodeWith, and a difference there alone
 * makes two tags unequal.
 */
public class Tag(
  public val id: Long,
  public val name: String,
  public val likes: Long,
  public val hates: Long,
  public val liked: Int,
  public val hated: Int,
  public val uri: String,
  public val tagType: String,
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  override val descriptor: MessageDescriptor<Tag>
    get() = Tag.descriptor

  /**
   * Computed by the Message default on first read and then reused for this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Checks identity first, then each field in declaration order, returning false at the first
   * mismatch.
   */
  override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Tag) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (likes != other.likes) return false
    if (hates != other.hates) return false
    if (liked != other.liked) return false
    if (hated != other.hated) return false
    if (uri != other.uri) return false
    if (tagType != other.tagType) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the fields with a multiply-by-31 step, for example with id = 1 the start is 1, then
    // the next value is 31 plus name's hash, and so on through unknownFields.
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + likes.hashCode()
    result = 31 * result + hates.hashCode()
    result = 31 * result + liked.hashCode()
    result = 31 * result + hated.hashCode()
    result = 31 * result + uri.hashCode()
    result = 31 * result + tagType.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """name=$name"""
    result += """likes=$likes"""
    result += """hates=$hates"""
    result += """liked=$liked"""
    result += """hated=$hated"""
    result += """uri=$uri"""
    result += """tagType=$tagType"""
    result += """unknownFields=$unknownFields"""
    // Strings are interpolated unquoted, giving text like Tag(id=1, name=x, likes=0, ...).
    return result.joinToString(prefix = "Tag(", separator = ", ", postfix = ")")
  }

  public companion object : Message.Companion<Tag> {
    /**
     * Built on first access and cached, and the cast succeeds only while DefaultFactory case 0
     * constructs a Tag.
     */
    public val defaultInstance: Tag by lazy { DefaultFactory(0).invoke() as Tag }

    /**
     * Field numbers here must match the branches in decodeWith, which map 1 to 8 onto the same
     * properties.
     */
    public override val descriptor: MessageDescriptor<Tag> = MessageDescriptor(
      fullName = "bilibili.app.view.v1.Tag",
      messageClass = Tag::class,
      messageCompanion = this,
      fields = buildList(8) {
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "id",
          number = 1,
          type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
          jsonName = "id",
          value = Tag::id
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "name",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "name",
          value = Tag::name
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "likes",
          number = 3,
          type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
          jsonName = "likes",
          value = Tag::likes
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "hates",
          number = 4,
          type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
          jsonName = "hates",
          value = Tag::hates
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "liked",
          number = 5,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "liked",
          value = Tag::liked
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "hated",
          number = 6,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "hated",
          value = Tag::hated
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "uri",
          number = 7,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "uri",
          value = Tag::uri
        ))
        // The field name stays tag_type while the JSON name is tagType, matching the property.
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "tag_type",
          number = 8,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "tagType",
          value = Tag::tagType
        ))
      }
    )

    /**
     * Each local starts at zero or empty, so a field absent from the input keeps that value.
     */
    override fun decodeWith(u: MessageDecoder): Tag {
      var id = 0L
      var name = ""
      var likes = 0L
      var hates = 0L
      var liked = 0
      var hated = 0
      var uri = ""
      var tagType = ""

      // The lambda runs once per field read. Numbers other than 1 to 8 match no branch, and a
      // repeated number lets the later value overwrite the earlier one. The casts expect Long for
      // fields 1, 3 and 4, Int for 5 and 6, and String for 2, 7 and 8, as the descriptor declares.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> id = fieldValue as Long
          2 -> name = fieldValue as String
          3 -> likes = fieldValue as Long
          4 -> hates = fieldValue as Long
          5 -> liked = fieldValue as Int
          6 -> hated = fieldValue as Int
          7 -> uri = fieldValue as String
          8 -> tagType = fieldValue as String
        }
      }
      return Tag(id, name, likes, hates, liked, hated, uri, tagType, unknownFields)
    }
  }
}
