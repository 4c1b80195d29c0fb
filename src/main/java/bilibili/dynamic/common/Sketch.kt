/*
 * Sketch is a message with five string fields and two 64-bit integer fields, plus unknown fields
 * kept by field number. The companion holds one descriptor listing each field's proto name,
 * number, type, JSON name and property getter. The instance's descriptor, its plus merge and the
 * companion's decodeWith all work from that single descriptor.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field has a default of an empty string or 0L, so Sketch() equals defaultInstance under
 * data-class equality.
 */
@Export
public data class Sketch(
    public val title: String = "",
    public val descText: String = "",
    public val text: String = "",
    public val bizId: Long = 0L,
    public val bizType: Long = 0L,
    public val coverUrl: String = "",
    public val targetUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl. The other message may be null, and the result is
     * always typed as Sketch.
     */
    override operator fun plus(other: Message?): Sketch = protoMergeImpl(other)

    /**
     * Each instance returns the companion's shared descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<Sketch> get() = Companion.descriptor

    /**
     * The supertype's size is computed once, on first access, and then cached. This works because
     * every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object Companion : Message.Companion<Sketch> {
        /**
         * The shared empty instance is created lazily, on first use.
         */
        public val defaultInstance: Sketch by lazy { Sketch() }

        /**
         * This descriptor is built eagerly. Each FieldDescriptor receives a property reference to
         * it rather than its value, because the property is not yet assigned while the field list
         * is being built; the reference defers the read until later.
         */
        override val descriptor: MessageDescriptor<Sketch> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.Sketch",
                messageClass = Sketch::class,
                messageCompanion = this,
                fields = buildList(7) {
                    // Field numbers run from 1 to 7 in declaration order, matching the capacity of
                    // 7 given to buildList.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = Sketch::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc_text",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "descText",
                            value = Sketch::descText
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = Sketch::text
                        )
                    )
                    // Int64 pairs with the Kotlin Long property. As with every field here, the
                    // proto name is snake_case (biz_id) and the JSON name is camelCase (bizId).
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "biz_id",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "bizId",
                            value = Sketch::bizId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "biz_type",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "bizType",
                            value = Sketch::bizType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_url",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverUrl",
                            value = Sketch::coverUrl
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "target_url",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "targetUrl",
                            value = Sketch::targetUrl
                        )
                    )
                }
            )

        /**
         * Decoding is delegated to decodeWithImpl, which reads from the supplied decoder u.
         */
        override fun decodeWith(u: MessageDecoder): Sketch = decodeWithImpl(u)
    }
}
