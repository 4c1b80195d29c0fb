/*
 * A protobuf-style request message that carries a folder id (fid), a folder type, and a choice
 * between one PlayItem and one FavItem. That choice is held in the sealed Item wrapper. The play
 * and fav getters unwrap it, and the companion descriptor reads those getters as fields 3 and 4,
 * both flagged as oneof members. Merging, decoding and size computation go through shared helpers
 * that work from that descriptor.
 */
package bilibili.app.listener.v1

import obnerio.Export

@Export
data class FavItemDelReq(
  val fid: Long = 0L,
  /**
   * @param folderType 收藏夹类型
   */
  val folderType: Int = 0,
  val item: FavItemDelReq.Item<*>? = null,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

  /**
   * Because item holds a single Item, at most one of play or fav is set at a time, and a null item
   * means neither is set.
   */
  sealed class Item<V>(value: V) : obnerio.Message.OneOf<V>(value) {
    class Fav(fav: FavItem) : Item<FavItem>(fav)

    class Play(play: PlayItem) : Item<PlayItem>(play)
  }
  /**
   * Returns null unless item is Item.Play; for example, with item = Item.Fav(x), play is null and
   * fav is x.
   */
  val play: PlayItem? get() = (item as? Item.Play)?.value
  val fav: FavItem? get() = (item as? Item.Fav)?.value

  override operator fun plus(other: obnerio.Message?): FavItemDelReq = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<FavItemDelReq> get() = Companion.descriptor
  /**
   * The size is computed on first access and then cached; every constructor property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<FavItemDelReq> {
    val defaultInstance: FavItemDelReq by lazy { FavItemDelReq() }
    override fun decodeWith(u: obnerio.MessageDecoder): FavItemDelReq = decodeWithImpl(u)

    /**
     * Proto names are snake_case (folder_type) while jsonName is camelCase (folderType). Fields 3
     * and 4 name the PlayItem and FavItem companions as the types of their nested messages.
     */
    override val descriptor: obnerio.MessageDescriptor<FavItemDelReq> =
        obnerio.MessageDescriptor(
            fullName = "bilibili.app.listener.v1.FavItemDelReq",
            messageClass = FavItemDelReq::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "fid",
                    value = FavItemDelReq::fid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "folder_type",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "folderType",
                    value = FavItemDelReq::folderType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
                    jsonName = "play",
                    value = FavItemDelReq::play,
                    oneofMember = true
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fav",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = FavItem.Companion),
                    jsonName = "fav",
                    value = FavItemDelReq::fav,
                    oneofMember = true
                )
            )
        )
  }
}
