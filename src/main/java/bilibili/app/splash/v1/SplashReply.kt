/*
 * Models a protobuf reply as an immutable data class with three int32 settings, two repeated
 * message lists and any unknown fields kept from decoding. The companion's descriptor ties each
 * wire field number to its property getter. Decoding enters through decodeWith and merging through
 * plus, and each hands off to a generated helper.
 */
package bilibili.app.splash.v1

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import obnerio.Export

/**
 * As a data class, equals and hashCode compare all six constructor values, including
 * unknownFields; the cached protoSize in the body is left out.
 */
@Export
public data class SplashReply(
    @obnerio.JsName("maxTime") public val maxTime: Int = 0,
    @obnerio.JsName("minInterval") public val minInterval: Int = 0,
    @obnerio.JsName("pullInterval") public val pullInterval: Int = 0,
    @obnerio.JsName("list") public val list: List<SplashItem> = emptyList(),
    @obnerio.JsName("show") public val show: List<ShowStrategy> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging delegates to protoMergeImpl and cannot alter this instance, since every property is
     * a val.
     */
    override operator fun plus(other: obnerio.Message?): SplashReply = protoMergeImpl(other)
    /**
     * Every instance returns the companion's one shared descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<SplashReply> get() = Companion.descriptor
    // Encoded size is computed once and cached
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<SplashReply> {
        /**
         * Created on first use; equal to SplashReply() because every default is zero or empty.
         */
        public val defaultInstance: SplashReply by lazy { SplashReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): SplashReply = SplashReply.decodeWithImpl(u)

        /**
         * Numbers 1 to 5 fix the wire layout. this::descriptor is passed as a reference, so fields
         * reach their owner later instead of reading the property during its own initialization.
         * The list fields decode elements through the SplashItem and ShowStrategy companions.
         */
        override val descriptor: obnerio.MessageDescriptor<SplashReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.splash.v1.SplashReply",
            messageClass = SplashReply::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "max_time",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "maxTime",
                    value = SplashReply::maxTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "min_interval",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "minInterval",
                    value = SplashReply::minInterval
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pull_interval",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "pullInterval",
                    value = SplashReply::pullInterval
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(SplashItem.Companion)),
                    jsonName = "list",
                    value = SplashReply::list
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(ShowStrategy.Companion)),
                    jsonName = "show",
                    value = SplashReply::show
                )
            )
        )
    }
}
