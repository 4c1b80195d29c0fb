/*
 * Holds one protobuf message with eight fields plus any unrecognized wire fields, and tells the
 * obnerio runtime how to read it. The companion's descriptor maps field numbers 1 to 8 to the
 * properties. decodeWithImpl builds an instance field by field, and protoMergeImpl combines two
 * instances for the plus operator. Instances are immutable, so the lazily computed size and the
 * shared default instance never go stale.
 */
package bilibili.app.view.v1

import obnerio.Export

@Export
data class MaterialRes(
    val id: Long = 0L,
    val icon: String = "",
    val url: String = "",
    val type: bilibili.app.view.v1.MaterialSource = bilibili.app.view.v1.MaterialSource.fromValue(0),
    val name: String = "",
    val bgColor: String = "",
    val bgPic: String = "",
    val jumpType: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): MaterialRes = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<MaterialRes> get() = Companion.descriptor
    /**
     * Computed once on first access by the inherited implementation; it stays valid for the
     * instance's lifetime because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<MaterialRes> {
        /**
         * A single all-defaults instance built on first use; its type is MaterialSource.DEFAULT,
         * the result of fromValue(0).
         */
        val defaultInstance: MaterialRes by lazy { MaterialRes() }
        override fun decodeWith(u: obnerio.MessageDecoder): MaterialRes = MaterialRes.decodeWithImpl(u)

        /**
         * Each entry ties a wire number to a proto name, a JSON name and a property getter; the
         * names differ only for fields 6 to 8, e.g. bg_color becomes bgColor in JSON.
         */
        override val descriptor: obnerio.MessageDescriptor<MaterialRes> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.MaterialRes",
                messageClass = MaterialRes::class,
                messageCompanion = this,
                fields = listOf(
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "id",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "id",
                value = MaterialRes::id
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "icon",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "icon",
                value = MaterialRes::icon
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "url",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "url",
                value = MaterialRes::url
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "type",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = bilibili.app.view.v1.MaterialSource),
                jsonName = "type",
                value = MaterialRes::type
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "name",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "name",
                value = MaterialRes::name
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "bg_color",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "bgColor",
                value = MaterialRes::bgColor
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "bg_pic",
                number = 7,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "bgPic",
                value = MaterialRes::bgPic
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "jump_type",
                number = 8,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "jumpType",
                value = MaterialRes::jumpType
            )
        )
            )
    }
}

/**
 * Only another MaterialRes merges. The result takes every declared field from plus, even ones left
 * at their defaults, and joins both unknown-field maps with plus's entries winning on a shared
 * key. A null or any other message type returns this unchanged.
 */
internal fun MaterialRes.protoMergeImpl(plus: obnerio.Message?): MaterialRes = (plus as? MaterialRes)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Local variables start at the same defaults as the constructor, so any field missing from the
 * input keeps its default value.
 */
internal fun MaterialRes.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MaterialRes {
    var id: Long = 0L
    var icon: String = ""
    var url: String = ""
    var type: bilibili.app.view.v1.MaterialSource = bilibili.app.view.v1.MaterialSource.fromValue(0)
    var name: String = ""
    var bgColor: String = ""
    var bgPic: String = ""
    var jumpType: Int = 0
    // The callback runs once per decoded field, so a number seen twice overwrites the earlier
    // value, and numbers outside 1 to 8 fall through the when untouched. The map that readMessage
    // returns becomes the message's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder delivers the Kotlin type matching the field's
            // descriptor type; a mismatch throws ClassCastException.
            1 -> id = fieldValue as Long
            2 -> icon = fieldValue as String
            3 -> url = fieldValue as String
            4 -> type = fieldValue as bilibili.app.view.v1.MaterialSource
            5 -> name = fieldValue as String
            6 -> bgColor = fieldValue as String
            7 -> bgPic = fieldValue as String
            8 -> jumpType = fieldValue as Int
        }
    }
    return MaterialRes(
        id = id,
        icon = icon,
        url = url,
        type = type,
        name = name,
        bgColor = bgColor,
        bgPic = bgPic,
        jumpType = jumpType,
        unknownFields = unknownFields
    )
}
