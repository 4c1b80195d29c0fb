/*
 * Models the ModuleFold protobuf message of bilibili.app.dynamic.v2 as an immutable value: five
 * declared fields plus a map of unrecognised ones. The companion's descriptor describes the
 * fields, and decodeWith rebuilds an instance from wire data. The field numbers 1–5 in the
 * descriptor are the ones decodeWith's when branches switch on, so the two must be changed
 * together.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ModuleFold(
  val foldType: FoldType,
  val text: String,
  val foldIds: String,
  val foldUsers: List<UserInfo>,
  val topicMergedResource: TopicMergedResource?,
  override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleFold = protoMergeImpl(other)
  public override val descriptor: MessageDescriptor<ModuleFold>
    get() = Companion.descriptor

  /**
   * The size is computed once by the Message default and cached, which holds only because every
   * property is a val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<ModuleFold> {
    public override val descriptor: MessageDescriptor<ModuleFold> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.ModuleFold",
      messageClass = ModuleFold::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "fold_type",
          number = 1,
          type = FieldDescriptor.Type.Enum(enumCompanion = FoldType),
          jsonName = "foldType",
          value = ModuleFold::foldType
        ),
        FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "text",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "text",
          value = ModuleFold::text
        ),
        FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "fold_ids",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "foldIds",
          value = ModuleFold::foldIds
        ),
        FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "fold_users",
          number = 4,
          type = FieldDescriptor.Type.Repeated(
            valueType = FieldDescriptor.Type.Message(messageCompanion =
                UserInfo)
          ),
          jsonName = "foldUsers",
          value = ModuleFold::foldUsers
        ),
        FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "topic_merged_resource",
          number = 5,
          type = FieldDescriptor.Type.Message(messageCompanion =
              TopicMergedResource),
          jsonName = "topicMergedResource",
          value = ModuleFold::topicMergedResource
        )
      )
    )

    /**
     * Holds the proto3 defaults: enum value 0, empty strings, no users, no topic resource and no
     * unknown fields.
     */
    val defaultInstance: ModuleFold by lazy {
      ModuleFold(FoldType.fromValue(0), "", "", emptyList(), null, emptyMap())
    }

    public override fun decodeWith(u: MessageDecoder): ModuleFold {
      var foldType: FoldType = FoldType.fromValue(0)
      var text: String = ""
      var foldIds: String = ""
      var foldUsers: ListWithSize.Builder<UserInfo>? = null
      var topicMergedResource: TopicMergedResource? = null

      val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
          // Singular fields are plain assignments, so when a number repeats, the value delivered
          // last wins.
          1 -> foldType = fieldValue as FoldType
          2 -> text = fieldValue as String
          3 -> foldIds = fieldValue as String
          // Each occurrence of field 4 appends its UserInfo sequence to one builder that is
          // created on first use. For example, chunks of 2 and 3 users give a 5-element list in
          // arrival order.
          4 -> foldUsers = (foldUsers ?: ListWithSize.Builder()).apply {
            @Suppress("UNCHECKED_CAST")
            this += fieldValue as Sequence<UserInfo>
          }
          5 -> topicMergedResource = fieldValue as TopicMergedResource
        }
      }
      return ModuleFold(foldType, text, foldIds, foldUsers?.fixed() ?: ListWithSize.Empty, topicMergedResource,
          unknownFields)
    }
  }
}
