/*
 * Defines the Button protobuf message, which holds a text string and an int32 action plus any
 * unknown fields it keeps, together with its descriptor and decoder. The companion's decodeWith
 * delegates to decodeWithImpl, which collects tags 1 and 2 through readMessage and builds the
 * instance with the secondary constructor.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

data class Button(
   val text: String = "",
   val action: Int = 0,
   override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
   /**
    * This constructor takes action before text. Its parameter types come in a different order from
    * the primary constructor, so the two overloads do not clash. decodeWithImpl calls it with this
    * ordering.
    */
   constructor(action: Int, text: String, unknownFields: Map<Int, obnerio.UnknownField>) : this(text, action, unknownFields)

   override val descriptor: MessageDescriptor<Button> get() = Companion.descriptor
   override val protoSize: Int by lazy { super.protoSize }
   companion object : Message.Companion<Button> {
      override val descriptor: MessageDescriptor<Button> = ProtoDesc
      override fun decodeWith(u: MessageDecoder): Button = decodeWithImpl(u)
   }
}

private val ProtoDesc = MessageDescriptor(
   fullName = "bilibili.community.service.dm.v1.Button",
   messageClass = Button::class,
   messageCompanion = Button.Companion,
   fields = buildList(2) {
         add(FieldDescriptor(
            messageDescriptor = Button.Companion::descriptor,
            name = "text",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "text",
            value = Button::text
         ))
         add(FieldDescriptor(
            messageDescriptor = Button.Companion::descriptor,
            name = "action",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "action",
            value = Button::action
         ))
      }
)

internal fun Button.Companion.decodeWithImpl(u: MessageDecoder): Button {
   var text = ""
   var action = 0
   // A repeated tag overwrites the earlier value, and other tags leave both locals unchanged. The
   // casts assume the decoder yields a String for tag 1 and an Int for tag 2, as ProtoDesc
   // declares.
   val unknownFields = u.readMessage(Button) { tag, fieldValue -> when(tag) {
      1 -> text = fieldValue as String
      2 -> action = fieldValue as Int
   }}
   return Button(action, text, unknownFields)
}
