/*
 * Models a message with a numeric id, a title, a numeric type and a list of Episode messages, with
 * a companion that describes and decodes it. decodeWith starts from defaults and lets the
 * MessageDecoder report each known field number through a callback. It builds the result from the
 * collected values plus the unknown fields the decoder returns. Episodes arrive in batches that
 * are merged into a single list.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class Section(
    val id: Long = 0,
    val title: String = "",
    val type: Long = 0,
    val episodes: List<Episode> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override val descriptor: MessageDescriptor<Section>
    get() = Companion.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<Section> {
    public val defaultInstance: Section by lazy { Section() }

    /**
     * Field numbers here must match the branches in decodeWith, and field 4 names Episode's
     * companion, which handles each nested element.
     */
    override val descriptor: MessageDescriptor<Section> = MessageDescriptor(
      fullName = "bilibili.app.view.v1.Section",
      messageClass = Section::class,
      messageCompanion = this,
      fields = listOf(FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "id",
          number = 1,
          type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
          jsonName = "id",
          value = Section::id
      ), FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "title",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "title",
          value = Section::title
      ), FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "type",
          number = 3,
          type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
          jsonName = "type",
          value = Section::type
      ), FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "episodes",
          number = 4,
          type = FieldDescriptor.Type.Repeated<Episode>(
              valueType = FieldDescriptor.Type.Message(messageCompanion = Episode),
              packed = false
          ),
          jsonName = "episodes",
          value = Section::episodes
      ))
    )

    override fun decodeWith(u: MessageDecoder): Section {
      var id: Long = 0L
      var title: String = ""
      var type: Long = 0L
      // Left null until field 4 first appears, so a section with no episodes allocates no builder
      // and ends up as ListWithSize.Empty.
      var episodes: ListWithSize.Builder<Episode>? = null

      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Scalars are overwritten, so if id appears twice only the later value survives.
          1 -> id = fieldValue as Long
          2 -> title = fieldValue as String
          3 -> type = fieldValue as Long
          // repeated field: collect every occurrence into one builder
          4 -> episodes = (episodes ?: ListWithSize.Builder<Episode>()).apply {
              // Each occurrence is appended in arrival order: batches of 2 and then 1 episode give
              // a list of 3, with the first batch first.
              @Suppress("UNCHECKED_CAST")
              this += fieldValue as Sequence<Episode>
          }
        }
      }

      return Section(id, title, type, episodes?.let { ListWithSize(it.list, null) } ?: ListWithSize.Empty,
          unknownFields)
    }
  }
}
