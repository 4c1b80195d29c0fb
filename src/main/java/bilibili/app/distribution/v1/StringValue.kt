/*
 * Holds an immutable protobuf message with four fields (a string value, a 64-bit last-modified
 * number, a default string and an exp string) and keeps any unrecognised fields in unknownFields.
 * The companion lazily builds one shared descriptor that maps each field number to its type,
 * property and JSON name. Merging and decoding are handed to the library's generic helpers.
 */
package bilibili.app.distribution.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class StringValue(
    public val value: String = "",
    public val lastModified: Long = 0L,
    public val defaultValue: String = "",
    public val exp: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl and returns a new StringValue rather than changing
     * either operand.
     */
    public override operator fun plus(other: Message?): StringValue = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<bilibili.app.distribution.v1.StringValue>
        get() = bilibili.app.distribution.v1.StringValue.descriptor

    /**
     * The encoded size is computed once per instance and then cached. This is valid because every
     * property is a val; copy() produces a new instance with its own cache.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<bilibili.app.distribution.v1.StringValue> {
        /**
         * A shared instance with every field at its Kotlin default, created on first access.
         */
        public val defaultInstance: bilibili.app.distribution.v1.StringValue by lazy { bilibili.app.distribution.v1.StringValue() }

        public override val descriptor: MessageDescriptor<bilibili.app.distribution.v1.StringValue>
            by lazy {
                // Each field refers back to its message through this::descriptor, a property
                // reference rather than the value. This lets the field list be built while the
                // lazy descriptor is still initialising. Numbers 1–4 are the wire tags, name is
                // the snake_case proto name and jsonName is the camelCase form.
                val fieldsList = arrayListOf<FieldDescriptor<bilibili.app.distribution.v1.StringValue,
                    *>>(
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = bilibili.app.distribution.v1.StringValue::value,
                    ),
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_modified",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastModified",
                        value = bilibili.app.distribution.v1.StringValue::lastModified,
                    ),
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_value",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "defaultValue",
                        value = bilibili.app.distribution.v1.StringValue::defaultValue,
                    ),
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "exp",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "exp",
                        value = bilibili.app.distribution.v1.StringValue::exp,
                    )
                )
                MessageDescriptor(
                    fullName = "bilibili.app.distribution.v1.StringValue",
                    messageClass = bilibili.app.distribution.v1.StringValue::class,
                    messageCompanion = this,
                    fields = fieldsList,
                )
            }

        /**
         * Decoding is delegated to decodeWithImpl with the given decoder.
         */
        public override fun decodeWith(u: MessageDecoder): bilibili.app.distribution.v1.StringValue =
                decodeWithImpl(u)
    }
}
