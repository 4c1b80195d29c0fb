/*
 * Models a protobuf message holding an int64 price and a string-to-int64 map of per-platform
 * prices, and keeps any fields it does not recognise in unknownFields. Each class pairs immutable
 * data with a companion that supplies a default instance, a decode entry point and a descriptor.
 * The descriptor lists each field by wire number, name, type and property getter. The nested entry
 * type is how protobuf carries each map pair on the wire: a small message with the key as field 1
 * and the value as field 2, which also serves as a Kotlin Map.Entry.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UGCPayAsset(
    val price: Long = 0L,
    val platformPrice: Map<String, Long> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl; the narrowed return type keeps a + b typed as
     * UGCPayAsset instead of Message.
     */
    override operator fun plus(other: Message?): UGCPayAsset = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UGCPayAsset> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which relies on every property being a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Overriding key and value lets one decoded pair act directly as a Map.Entry<String, Long>.
     */
    data class PlatformPriceEntry(
        override val key: String = "",
        override val value: Long = 0L,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, kotlin.collections.Map.Entry<String, Long> {
        override operator fun plus(other: Message?): PlatformPriceEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<PlatformPriceEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<PlatformPriceEntry> {
            /**
             * This instance has an empty key and a value of 0, built once on first use.
             */
            val defaultInstance: PlatformPriceEntry by lazy {
                PlatformPriceEntry()
            }

            override fun decodeWith(u: MessageDecoder): PlatformPriceEntry = PlatformPriceEntry.decodeWithImpl(u)

            /**
             * Each field links back through the property reference this@Companion::descriptor
             * rather than the value, because the descriptor is still being built when its field
             * list is made.
             */
            override val descriptor: MessageDescriptor<PlatformPriceEntry> =
                MessageDescriptor(
                    "bilibili.web.interfaces.v1.UGCPayAsset.PlatformPriceEntry",
                    PlatformPriceEntry::class,
                    this,
                    buildList(2) {
                        // Field numbers 1 and 2 are fixed by the protobuf map-entry layout, so
                        // renumbering would break decoding of existing data.
                        add(
                            FieldDescriptor(
                                this@Companion::descriptor,
                                "key",
                                1,
                                FieldDescriptor.Type.Primitive.String(),
                                PlatformPriceEntry::key,
                                false,
                                "key"
                            )
                        )
                        add(
                            FieldDescriptor(
                                this@Companion::descriptor,
                                "value",
                                2,
                                FieldDescriptor.Type.Primitive.Int64(),
                                PlatformPriceEntry::value,
                                false,
                                "value"
                            )
                        )
                    }
                )
        }
    }

    companion object : Message.Companion<UGCPayAsset> {
        val defaultInstance: UGCPayAsset by lazy {
            UGCPayAsset()
        }

        override fun decodeWith(u: MessageDecoder): UGCPayAsset = UGCPayAsset.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UGCPayAsset> =
            MessageDescriptor(
                "bilibili.web.interfaces.v1.UGCPayAsset",
                UGCPayAsset::class,
                this,
                buildList(2) {
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "price",
                            1,
                            FieldDescriptor.Type.Primitive.Int64(),
                            UGCPayAsset::price,
                            false,
                            "price"
                        )
                    )
                    // A Map type of String to Int64 means the pairs travel as repeated
                    // PlatformPriceEntry messages under field number 2.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "platform_price",
                            2,
                            FieldDescriptor.Type.Map(
                                FieldDescriptor.Type.Primitive.String(),
                                FieldDescriptor.Type.Primitive.Int64()
                            ),
                            UGCPayAsset::platformPrice,
                            false,
                            "platformPrice"
                        )
                    )
                }
            )
    }
}
