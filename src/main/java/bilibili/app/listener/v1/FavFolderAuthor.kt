/*
 * Describes a message that pairs a 64-bit member id with a name string, plus unknown fields kept
 * from decoding. Its companion descriptor lists both fields by tag number for the library's merge,
 * decode and size helpers.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class FavFolderAuthor(
  public val mid: Long = 0L,
  public val name: String = "",
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  public override operator fun plus(other: Message?): FavFolderAuthor = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<FavFolderAuthor>
    get() = Companion.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<FavFolderAuthor> {
    /**
     * Built once, on first use, from the default constructor.
     */
    public val defaultInstance: FavFolderAuthor by lazy { FavFolderAuthor() }

    override val descriptor: MessageDescriptor<FavFolderAuthor> = MessageDescriptor(
        fullName = "bilibili.app.listener.v1.FavFolderAuthor",
        messageClass = FavFolderAuthor::class,
        messageCompanion = this,
        fields = buildList(2) {
          add(
              FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "mid",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.Int64(),
                  jsonName = "mid",
                  value = FavFolderAuthor::mid
              )
          )
          add(
              FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "name",
                  number = 2,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "name",
                  value = FavFolderAuthor::name
              )
          )
        }
    )

    /**
     * The library calls this to build an instance from a decoder; the reading itself is delegated
     * to decodeWithImpl.
     */
    public override fun decodeWith(u: MessageDecoder): FavFolderAuthor = decodeWithImpl(u)
  }
}
