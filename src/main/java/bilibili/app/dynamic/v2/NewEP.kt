/*
 * Holds a three-field protobuf message, an int id and two strings, plus unknownFields, the map
 * decodeWith gets back from readMessage. The companion's descriptor lists the fields by number and
 * type for generic encoding. decodeWith builds an instance by reading the wire data field by
 * field. Equality, hashing and printing all cover the same four properties, so two messages with
 * the same known fields but different unknown fields are unequal.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type.Primitive
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class NewEP(
  public val id: Int,
  public val indexShow: String,
  public val cover: String,
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: obnerio.Message?): NewEP = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<NewEP>
    get() = Companion.descriptor

  /**
   * Computed once on first access; all properties are read-only, so the cached size stays valid.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Uses a fold with multiplier 31 over the same four properties that equals compares, so equal
   * messages always hash equally.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (indexShow.hashCode())
    result = 31 * result + (cover.hashCode())
    result = 31 * result + (unknownFields.hashCode())
    return result
  }

  override fun toString(): String =
      "NewEP(id=$id, indexShow=$indexShow, cover=$cover, unknownFields=$unknownFields)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NewEP) return false
    if (this.id != other.id) return false
    if (this.indexShow != other.indexShow) return false
    if (this.cover != other.cover) return false
    if (this.unknownFields != other.unknownFields) return false
    return true
  }

  public companion object : Message.Companion<NewEP> {
    val defaultInstance: NewEP by lazy { NewEP(id = 0, indexShow = "", cover = "") }

    override val descriptor: MessageDescriptor<NewEP> =
        MessageDescriptor<NewEP>(
      fullName = "bilibili.app.dynamic.v2.NewEP",
      messageClass = NewEP::class,
      messageCompanion = this,
      fields = buildList(3) {
      // The descriptor is still being built at this point, so each field gets a reference that
      // reads Companion.descriptor only when invoked. Ids 0, 11 and 12 all resolve to this same
      // descriptor.
      add(FieldDescriptor<NewEP, Int>(
          messageDescriptor = CompanionDescriptorReference(0, 0, Companion::class.java, Companion,
          "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;") as () -> MessageDescriptor<NewEP>,
          name = "id",
          number = 1,
          type = Primitive.Int32(),
          value = NewEP::id
        ))
      add(FieldDescriptor<NewEP, String>(
          messageDescriptor = CompanionDescriptorReference(0, 11, Companion::class.java, Companion,
          "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;") as () -> MessageDescriptor<NewEP>,
          name = "index_show",
          number = 2,
          type = Primitive.String(hasPresence = false),
          value = NewEP::indexShow
        ))
      add(FieldDescriptor<NewEP, String>(
          messageDescriptor = CompanionDescriptorReference(0, 12, Companion::class.java, Companion,
          "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;") as () -> MessageDescriptor<NewEP>,
          name = "cover",
          number = 3,
          type = Primitive.String(hasPresence = false),
          value = NewEP::cover
        ))
      }
    )

    /**
     * Starts every field at its proto3 default, so a field absent from the input stays 0 or an
     * empty string.
     */
    override fun decodeWith(u: MessageDecoder): NewEP {
      var id = 0
      var indexShow = ""
      var cover = ""
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // If a field number repeats, the later value overwrites the earlier one. A value of an
          // unexpected type makes the cast throw ClassCastException.
          1 -> id = fieldValue as Int
          2 -> indexShow = fieldValue as String
          3 -> cover = fieldValue as String
        }
      }
      return NewEP(id = id, indexShow = indexShow, cover = cover, unknownFields = unknownFields)
    }
  }
}
