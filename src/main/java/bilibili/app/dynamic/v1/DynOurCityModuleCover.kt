/*
 * An immutable protobuf message for a city-module cover. It holds cover strings, a style number,
 * three left-side texts, two left-side icon numbers and a list of VideoBadge messages, and it
 * keeps any unrecognised wire fields in unknownFields. Decoding and merging hand off to the
 * decodeWithImpl and protoMergeImpl helpers. Both helpers, like size and serialisation, work from
 * the lazily built companion descriptor, which ties each property to its field number.
 */
package bilibili.app.dynamic.v1

import obnerio.Export

@Export
data class DynOurCityModuleCover(
    val covers: List<String> = emptyList(),
    val style: Int = 0,
    val coverLeftIcon1: Int = 0,
    val coverLeftText1: String = "",
    val coverLeftIcon2: Int = 0,
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val badge: List<VideoBadge> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The merge runs through protoMergeImpl, and its result is a new DynOurCityModuleCover rather
     * than a change to this instance.
     */
    override operator fun plus(other: obnerio.Message?): DynOurCityModuleCover = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DynOurCityModuleCover> get() = Companion.descriptor
    /**
     * Every property is a val, so the size is computed once on first read and then reused. An
     * instance made with copy() gets its own lazy cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<DynOurCityModuleCover> {
        /**
         * A shared instance with empty lists, zero numbers and empty strings, the same values a
         * call to the no-argument constructor gives.
         */
        val defaultInstance: DynOurCityModuleCover by lazy { DynOurCityModuleCover() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads from the given MessageDecoder.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): DynOurCityModuleCover = DynOurCityModuleCover.decodeWithImpl(u)

        /**
         * Each field points back through the property reference this@Companion::descriptor rather
         * than the descriptor value. That defers the lookup, so the field list can be built while
         * this lazy value is still being initialised.
         */
        override val descriptor: obnerio.MessageDescriptor<DynOurCityModuleCover> by lazy {
            // The initial capacity of 8 equals the number of fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<DynOurCityModuleCover, *>>(8).apply {
                // Field 1 is a repeated string, so several cover entries can arrive in one
                // message.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "covers",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.String()),
                    jsonName = "covers",
                    value = DynOurCityModuleCover::covers
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "style",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "style",
                    value = DynOurCityModuleCover::style
                ))
                // The protobuf name stays snake_case, cover_left_icon_1, and the JSON name uses
                // the camelCase property name.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover_left_icon_1",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "coverLeftIcon1",
                    value = DynOurCityModuleCover::coverLeftIcon1
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover_left_text_1",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverLeftText1",
                    value = DynOurCityModuleCover::coverLeftText1
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover_left_icon_2",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "coverLeftIcon2",
                    value = DynOurCityModuleCover::coverLeftIcon2
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover_left_text_2",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverLeftText2",
                    value = DynOurCityModuleCover::coverLeftText2
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover_left_text_3",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverLeftText3",
                    value = DynOurCityModuleCover::coverLeftText3
                ))
                // Field 8 is a repeated embedded message, and the VideoBadge companion supplies
                // the nested message type.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "badge",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(VideoBadge)),
                    jsonName = "badge",
                    value = DynOurCityModuleCover::badge
                ))
            }
            // The fully qualified name joins the package and the class name, and fields keeps
            // numbers 1 to 8 in ascending order.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynOurCityModuleCover",
                messageClass = DynOurCityModuleCover::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
