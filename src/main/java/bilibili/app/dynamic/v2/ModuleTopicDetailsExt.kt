/*
 * Holds the single string field comment_guide (number 1) as an immutable protobuf message. The
 * companion's decodeWith reads a MessageDecoder stream into that field and keeps every other field
 * as unknownFields. The descriptor lists the field's name, number, type and getter for the generic
 * Message code that works through the descriptor property.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.buildList
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ModuleTopicDetailsExt(
    public val commentGuide: kotlin.String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleTopicDetailsExt = protoMergeImpl(other)
  public override val descriptor: MessageDescriptor<ModuleTopicDetailsExt>
    get() = Companion.descriptor

  /**
   * The size is computed once, on first access, by the inherited computation and then cached;
   * every property is a val, so the size cannot change after construction.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<ModuleTopicDetailsExt> {
    public val defaultInstance: ModuleTopicDetailsExt by lazy { ModuleTopicDetailsExt() }

    public override fun decodeWith(u: MessageDecoder): ModuleTopicDetailsExt {
        // Starts at the empty-string default, so a stream without field 1 decodes to the same
        // commentGuide as defaultInstance.
        var commentGuide = ""

        // Collects the known fields and returns the rest as unknown fields
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // The cast relies on readMessage giving a String for field 1, matching the String
                // type declared in descriptor; any other type throws ClassCastException.
                1 -> commentGuide = fieldValue as String
            }
        }

        return ModuleTopicDetailsExt(commentGuide, unknownFields)
    }

    /**
     * The field's messageDescriptor is a property reference rather than the value, so building
     * this descriptor never reads the property while it is still being initialised.
     */
    public override val descriptor: MessageDescriptor<ModuleTopicDetailsExt> = run {
        val fields = buildList(1) {
            add(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "comment_guide",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = ModuleTopicDetailsExt::commentGuide
                )
            )
        }

        return@run MessageDescriptor(
            messageClass = ModuleTopicDetailsExt::class,
            messageCompanion = this,
            fullName = "bilibili.app.dynamic.v2.ModuleTopicDetailsExt",
            fields = fields
        )
    }
  }
}
