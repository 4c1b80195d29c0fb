/*
 * Describes and decodes the protobuf message bilibili.app.view.v1.Interaction, which holds a
 * nested Node, two Int64 values and two strings. The companion builds one MessageDescriptor at
 * class load, and each instance returns it. decodeWith keeps one local per field at its default
 * and lets the MessageDecoder report each field number and value to a callback. It then builds the
 * instance from those locals and the unknown fields the decoder returns.
 */
package bilibili.app.view.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Interaction(
  val historyNode: Node?,
  val graphVersion: Long,
  val msg: String,
  val evaluation: String,
  val mark: Long,
  override val unknownFields: Map<Int, UnknownField>,
) : Message {
  override val descriptor: MessageDescriptor<Interaction>
    get() = Companion.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<Interaction> {
    override val descriptor: MessageDescriptor<Interaction>

    init {
      // Built but never read.
      lazy { Interaction(null, 0L, "", "", 0L, emptyMap()) }
      val messageClass = Interaction::class
      val fields = buildList<FieldDescriptor<Interaction, *>>(5) {
        add(FieldDescriptor(this@Companion::descriptor, "history_node", 1,
            FieldDescriptor.Type.Message(Node), Interaction::historyNode))
        add(FieldDescriptor(this@Companion::descriptor, "graph_version", 2,
            FieldDescriptor.Type.Primitive.Int64(false), Interaction::graphVersion))
        add(FieldDescriptor(this@Companion::descriptor, "msg", 3,
            FieldDescriptor.Type.Primitive.String(false), Interaction::msg))
        add(FieldDescriptor(this@Companion::descriptor, "evaluation", 4,
            FieldDescriptor.Type.Primitive.String(false), Interaction::evaluation))
        add(FieldDescriptor(this@Companion::descriptor, "mark", 5,
            FieldDescriptor.Type.Primitive.Int64(false), Interaction::mark))
      }
      descriptor = MessageDescriptor("bilibili.app.view.v1.Interaction", messageClass, this, fields)
    }

    override fun decodeWith(u: MessageDecoder): Interaction {
      val companion = Interaction
      // Stays null if field 1 is absent, just as the other locals keep 0 or an empty string.
      var historyNode: Node? = null
      var graphVersion = 0L
      var msg = ""
      var evaluation = ""
      var mark = 0L
      val unknownFields = u.readMessage(companion) { fieldNumber, value ->
        when (fieldNumber) {
          // These numbers must match the descriptor list. A number not listed here is skipped by
          // this when.
          1 -> historyNode = value as Node
          2 -> graphVersion = value as Long
          3 -> msg = value as String
          4 -> evaluation = value as String
          5 -> mark = value as Long
        }
      }
      return Interaction(historyNode, graphVersion, msg, evaluation, mark, unknownFields)
    }
  }
}
