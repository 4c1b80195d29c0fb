/*
 * Holds thirteen Int values of one message as an immutable data class and describes them to the
 * obnerio runtime through a MessageDescriptor built lazily in the companion. Every property
 * defaults to 0, so Rights() is a complete value, and that value is what defaultInstance caches.
 * Instances come from the constructor, from decodeWith, or from plus; decodeWith and plus both
 * delegate to impl helpers, and the companion's descriptor supplies the field list, in which each
 * property getter is bound to a field number, a declared name, a JSON name and the Int32 type.
 * unknownFields is an Int-keyed map of UnknownField, empty by default, and it takes part in
 * equals, hashCode and copy like any other constructor property.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from Interfaces.6.kt, InterfacesKt.5.kt.
@Export
data class Rights(
    val bp: Int = 0,
    val elecRights: Int = 0,
    val download: Int = 0,
    val movie: Int = 0,
    val pay: Int = 0,
    val hd5: Int = 0,
    val noReprint: Int = 0,
    val autoplay: Int = 0,
    val ugcPay: Int = 0,
    val isCooperation: Int = 0,
    val ugcPayPreview: Int = 0,
    val noBackground: Int = 0,
    val cleanMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * protoMergeImpl performs the merge, and the override pins the result type to Rights so
     * chained a + b + c stays typed. Because other is Message?, null is an accepted argument; what
     * a merge with null or with a different message type yields is decided by protoMergeImpl, not
     * here.
     */
    override operator fun plus(other: Message?): Rights = protoMergeImpl(other)
    /**
     * The instance property returns the companion's descriptor, so every Rights shares one
     * descriptor object and never builds its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first read and cached per instance. With every property a val the cached figure
     * always matches the data, and copy(), which makes a new object, starts with an uncomputed
     * lazy of its own.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The companion acts as the Message.Companion for Rights, which is what gives access to
     * decodeWith and the descriptor without an instance.
     */
    companion object : Message.Companion<Rights> {
        /**
         * Built on first use and then shared. It is equal to Rights() because data-class equality
         * compares all thirteen values and unknownFields.
         */
        val defaultInstance: Rights by lazy { Rights() }
        /**
         * Hands the decoder to decodeWithImpl and returns its result typed as Rights.
         */
        override fun decodeWith(u: MessageDecoder): Rights = decodeWithImpl(u)
        /**
         * The lazy delegate builds this once. Each field gets this::descriptor as a property
         * reference rather than the value, because reading descriptor inside its own initializer
         * would re-enter the lazy before it holds anything.
         */
        override val descriptor: MessageDescriptor<Rights> by lazy {
            // Numbers 1 to 13 follow the order of the constructor properties, and every field is
            // Int32 because every property is Kotlin Int. A JSON name is the camel-case form of
            // the declared name, for example no_reprint gives noReprint and ugc_pay_preview gives
            // ugcPayPreview. A property that is added needs both a constructor parameter and an
            // entry here, and the entry's number must be unused.
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Rights",
                messageClass = Rights::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bp",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bp",
                        value = Rights::bp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "elec_rights",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "elecRights",
                        value = Rights::elecRights
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "download",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "download",
                        value = Rights::download
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "movie",
                        value = Rights::movie
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pay",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pay",
                        value = Rights::pay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hd5",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hd5",
                        value = Rights::hd5
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_reprint",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "noReprint",
                        value = Rights::noReprint
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "autoplay",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "autoplay",
                        value = Rights::autoplay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ugc_pay",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "ugcPay",
                        value = Rights::ugcPay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_cooperation",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isCooperation",
                        value = Rights::isCooperation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ugc_pay_preview",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "ugcPayPreview",
                        value = Rights::ugcPayPreview
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_background",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "noBackground",
                        value = Rights::noBackground
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "clean_mode",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "cleanMode",
                        value = Rights::cleanMode
                    )
                )
            )
        }
    }
}
