/*
 * Describes a message with a 64-bit folder id, two 32-bit integers (folder type and action) and
 * any unknown fields kept from decoding. The companion's descriptor lists these fields by tag
 * number. Merging, decoding and size all go through library helpers that this descriptor drives.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class FavFolderAction(
  public val fid: Long = 0L,
  public val folderType: Int = 0,
  public val action: Int = 0,
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  /**
   * Lets two messages be combined with the + operator; the argument may be null, and the work is
   * left to protoMergeImpl.
   */
  public override operator fun plus(other: Message?): FavFolderAction = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<FavFolderAction>
    get() = Companion.descriptor

  /**
   * Computed once on first access and then reused; every field is a val, so the cached size stays
   * valid for the life of the instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<FavFolderAction> {
    public val defaultInstance: FavFolderAction by lazy { FavFolderAction() }

    override val descriptor: MessageDescriptor<FavFolderAction> = MessageDescriptor(
        fullName = "bilibili.app.listener.v1.FavFolderAction",
        messageClass = FavFolderAction::class,
        messageCompanion = this,
        fields = buildList(3) {
          add(
              FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "fid",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.Int64(),
                  jsonName = "fid",
                  value = FavFolderAction::fid
              )
          )
          add(
              FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "folder_type",
                  number = 2,
                  type = FieldDescriptor.Type.Primitive.Int32(),
                  jsonName = "folderType",
                  value = FavFolderAction::folderType
              )
          )
          add(
              FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "action",
                  number = 3,
                  type = FieldDescriptor.Type.Primitive.Int32(),
                  jsonName = "action",
                  value = FavFolderAction::action
              )
          )
        }
    )

    public override fun decodeWith(u: MessageDecoder): FavFolderAction = decodeWithImpl(u)
  }
}
