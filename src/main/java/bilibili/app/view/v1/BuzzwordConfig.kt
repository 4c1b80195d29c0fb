/*
 * Models a protobuf message with ten scalar fields plus a map of unrecognized fields, and wires it
 * into the obnerio Message runtime. The companion's descriptor lists each field's proto name,
 * number, type, JSON name and property getter. decodeWith hands a MessageDecoder to
 * decodeWithImpl, which fills local defaults from the decoder's field callback and then builds one
 * immutable instance. Merging through plus goes to protoMergeImpl. The field numbers in the
 * descriptor and in the decoder's when branches must stay in step.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to its proto zero value, so the no-argument constructor yields the empty
 * message that defaultInstance holds.
 */
@Export
data class BuzzwordConfig(
    val name: String = "",
    val schema: String = "",
    val source: Int = 0,
    val start: Long = 0L,
    val end: Long = 0L,
    val followControl: Boolean = false,
    val id: Long = 0L,
    val buzzwordId: Long = 0L,
    val schemaType: Int = 0,
    val picture: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; see there for which side's values survive a merge.
     */
    override operator fun plus(other: Message?): BuzzwordConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<BuzzwordConfig> get() = Companion.descriptor
    /**
     * Computed once per instance on first read. Caching holds because every property is a val; a
     * copy gets its own fresh lazy.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BuzzwordConfig> {
        /**
         * Created on first access only, then shared; it equals any instance built with all
         * defaults.
         */
        val defaultInstance: BuzzwordConfig by lazy { BuzzwordConfig() }
        /**
         * The runtime's decoding entry point; it only forwards to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): BuzzwordConfig = BuzzwordConfig.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than its
         * value, because the descriptor is still being built while the list is created, and
         * reading the property directly at that point would see null.
         */
        override val descriptor: MessageDescriptor<BuzzwordConfig> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.BuzzwordConfig",
                messageClass = BuzzwordConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = BuzzwordConfig::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "schema",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "schema",
                        value = BuzzwordConfig::schema
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "source",
                        value = BuzzwordConfig::source
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "start",
                        value = BuzzwordConfig::start
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "end",
                        value = BuzzwordConfig::end
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "follow_control",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "followControl",
                        value = BuzzwordConfig::followControl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = BuzzwordConfig::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "buzzword_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "buzzwordId",
                        value = BuzzwordConfig::buzzwordId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "schema_type",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "schemaType",
                        value = BuzzwordConfig::schemaType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "picture",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "picture",
                        value = BuzzwordConfig::picture
                    )
                )
            )
    }
}

/**
 * When other is a BuzzwordConfig, the result takes all ten known fields from other and joins the
 * unknown-field maps. Where both maps share a field number, other's entry wins; for example, this
 * {5→a} plus other {5→b, 7→c} gives {5→b, 7→c}. A null or any other message type returns this
 * unchanged.
 */
internal fun BuzzwordConfig.protoMergeImpl(plus: obnerio.Message?): BuzzwordConfig = (plus as? BuzzwordConfig)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the constructor's default, so fields absent from the input stay zero, empty
 * or false.
 */
internal fun BuzzwordConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BuzzwordConfig {
    var name: String = ""
    var schema: String = ""
    var source: Int = 0
    var start: Long = 0L
    var end: Long = 0L
    var followControl: Boolean = false
    var id: Long = 0L
    var buzzwordId: Long = 0L
    var schemaType: Int = 0
    var picture: String = ""
    // The callback runs for each decoded field, and the map readMessage returns is kept as
    // unknownFields. The when has no else branch, so numbers other than 1 to 10 change nothing
    // here. A field seen twice keeps its last value, because each branch simply reassigns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects the Kotlin type that matches the descriptor's type for that
            // number, such as Long for Int64; a value of any other type makes the cast throw
            // ClassCastException.
            1 -> name = fieldValue as String
            2 -> schema = fieldValue as String
            3 -> source = fieldValue as Int
            4 -> start = fieldValue as Long
            5 -> end = fieldValue as Long
            6 -> followControl = fieldValue as Boolean
            7 -> id = fieldValue as Long
            8 -> buzzwordId = fieldValue as Long
            9 -> schemaType = fieldValue as Int
            10 -> picture = fieldValue as String
        }
    }
    // Built only after readMessage returns, so the instance reflects the whole input at once.
    return BuzzwordConfig(
        name = name,
        schema = schema,
        source = source,
        start = start,
        end = end,
        followControl = followControl,
        id = id,
        buzzwordId = buzzwordId,
        schemaType = schemaType,
        picture = picture,
        unknownFields = unknownFields
    )
}
