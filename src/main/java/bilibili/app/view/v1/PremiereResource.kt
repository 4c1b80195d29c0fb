/*
 * Groups three optional nested messages (a Premiere, its PremiereReserve and a PremiereText) into
 * one record with an obnerio descriptor and decoder. The descriptor ties field numbers 1 to 3 to
 * each nested type's companion. decodeWith assigns the nested values it receives by field number
 * and returns them together with any unknown fields.
 */
package bilibili.app.view.v1

data class PremiereResource(
    val premiere: Premiere?,
    val reserve: PremiereReserve?,
    val text: PremiereText?,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    override val descriptor: obnerio.MessageDescriptor<PremiereResource>
        get() = Companion.descriptor
    /**
     * Cached per instance after first access, as in PremiereReserve.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<PremiereResource> {
        override val descriptor: obnerio.MessageDescriptor<PremiereResource> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.view.v1.PremiereResource",
            messageClass = PremiereResource::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "premiere",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Premiere.Companion),
                        jsonName = "premiere",
                        value = PremiereResource::premiere
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PremiereReserve.Companion),
                        jsonName = "reserve",
                        value = PremiereResource::reserve
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PremiereText.Companion),
                        jsonName = "text",
                        value = PremiereResource::text
                    )
                )
            }
        )
        
        override fun decodeWith(u: obnerio.MessageDecoder): PremiereResource {
            // Nested messages start as null, so a missing field leaves its property null rather
            // than an empty message; callers must null-check all three.
            var premiere: Premiere? = null
            var reserve: PremiereReserve? = null
            var text: PremiereText? = null
            
            // Fields not matched below are collected by the decoder as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
                when (fieldNumber) {
                    // Each cast expects the nested type named in the matching descriptor entry; a
                    // mismatch throws ClassCastException.
                    1 -> premiere = fieldValue as Premiere
                    2 -> reserve = fieldValue as PremiereReserve
                    3 -> text = fieldValue as PremiereText
                }
            }
            
            // For input with none of fields 1 to 3, this yields premiere, reserve and text all
            // null, with whatever unknown fields the decoder returned.
            return PremiereResource(
                premiere = premiere,
                reserve = reserve,
                text = text,
                unknownFields = unknownFields
            )
        }
    }
}
