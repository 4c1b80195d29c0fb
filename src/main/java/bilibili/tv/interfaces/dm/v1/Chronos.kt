package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * @generated from message bilibili.tv.interfaces.dm.v1.Chronos
 */
@Export
public data class Chronos(
    /**
     * @generated from field: string md5 = 1 [json_name = "md5"];
     */
    val md5: String = "",
    /**
     * @generated from field: string file = 2 [json_name = "file"];
     */
    val `file`: String = "",
    /**
     * @generated from field: string sign = 3 [json_name = "sign"];
     */
    val sign: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Chronos = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<Chronos> {
        public val defaultInstance: Chronos by lazy { Chronos() }
        override fun decodeWith(u: MessageDecoder): Chronos = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Chronos> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.Chronos",
                messageClass = Chronos::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "md5",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "md5",
                        value = Chronos::md5
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "file",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "file",
                        value = Chronos::`file`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sign",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sign",
                        value = Chronos::sign
                    )
                )
            )
    }
}

internal fun Chronos.protoMergeImpl(plus: obnerio.Message?): Chronos = (plus as? Chronos)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Chronos.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Chronos {
    var md5: String = ""
    var file: String = ""
    var sign: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> md5 = fieldValue as String
            2 -> file = fieldValue as String
            3 -> sign = fieldValue as String
        }
    }
    return Chronos(
        md5 = md5,
        `file` = file,
        sign = sign,
        unknownFields = unknownFields
    )
}
