/*
 * Models a reply that holds a list of ModuleAuthor messages, empty by default, plus unknown
 * fields. Its companion builds the single descriptor that every instance returns, and that
 * descriptor declares the list as repeated field 1.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CampusMateLikeListReply(
    val list: List<ModuleAuthor> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf(),
) : Message {
  public override operator fun plus(other: Message?):
      CampusMateLikeListReply = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<CampusMateLikeListReply>
    get() = Companion.descriptor

  /**
   * Cached after first access, so a long list is sized once per instance.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<CampusMateLikeListReply> {
    /**
     * Created on first access, with an empty list and no unknown fields.
     */
    public val defaultInstance: CampusMateLikeListReply by lazy { CampusMateLikeListReply() }

    public override fun decodeWith(u: MessageDecoder): CampusMateLikeListReply =
        CampusMateLikeListReply.decodeWithImpl(u)

    public override val descriptor: MessageDescriptor<CampusMateLikeListReply> = run {
      val fieldsList = buildList(1) {
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "list",
          number = 1,
          type = FieldDescriptor.Type.Repeated<ModuleAuthor>(
              FieldDescriptor.Type.Message(ModuleAuthor.Companion)
          ),
          jsonName = "list",
          value = CampusMateLikeListReply::list
        )
      }
      MessageDescriptor(
          "bilibili.app.dynamic.v2.CampusMateLikeListReply",
          CampusMateLikeListReply::class,
          this,
          fieldsList
      )
    }
  }
}
