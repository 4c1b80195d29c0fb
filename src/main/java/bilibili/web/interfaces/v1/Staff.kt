/*
 * Staff is an immutable protobuf-style message for one member of a joint submission, holding nine
 * typed fields plus any fields it did not recognise in unknownFields. Its companion builds one
 * shared descriptor that maps each field's proto name, field number, wire type and JSON name to
 * the Kotlin property that holds it. Decoding goes through decodeWith and merging through plus.
 * Both hand off to generic helpers that presumably walk that descriptor.
 */
package bilibili.web.interfaces.v1

import obnerio.Export

/** 联合投稿成员  */
@Export
data class Staff(
    val mid: Long = 0L,
    val title: String = "",
    val name: String = "",
    val face: String = "",
    val vip: bilibili.web.interfaces.v1.VipInfo? = null,
    val `official`: bilibili.web.interfaces.v1.OfficialInfo? = null,
    val follower: Long = 0L,
    val labelStyle: Int = 0,
    val relation: bilibili.web.interfaces.v1.Relation? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging delegates to protoMergeImpl, and the result is narrowed back to Staff.
     */
    override operator fun plus(other: obnerio.Message?): Staff = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so none builds its own copy.
     */
    override val descriptor: obnerio.MessageDescriptor<Staff> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access and then reused. Because every
     * property is a val, the cached value matches the instance's fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Staff> {
        /**
         * The default is built lazily on first use, with zero, empty-string and null values and no
         * unknown fields.
         */
        val defaultInstance: bilibili.web.interfaces.v1.Staff by lazy { Staff() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads from the supplied decoder.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Staff = bilibili.web.interfaces.v1.Staff.decodeWithImpl(u)

        /**
         * Each field descriptor points back here through the property reference
         * this@Companion::descriptor rather than the value itself. That value is still unassigned
         * while this builder runs, so a direct read would capture null.
         */
        override val descriptor: obnerio.MessageDescriptor<Staff> = obnerio.MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.Staff",
            messageClass = Staff::class,
            messageCompanion = this,
            fields = buildList(9) {
                // The capacity of nine matches the nine add calls below, and field numbers run
                // from 1 to 9 in declaration order.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = bilibili.web.interfaces.v1.Staff::mid
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = bilibili.web.interfaces.v1.Staff::title
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = bilibili.web.interfaces.v1.Staff::name
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "face",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = bilibili.web.interfaces.v1.Staff::face
                    )
                )
                // Message-typed fields name the nested type's companion, which lets the generic
                // code decode them. When such a field is absent, the Kotlin property stays null.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vip",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.web.interfaces.v1.VipInfo.Companion),
                        jsonName = "vip",
                        value = bilibili.web.interfaces.v1.Staff::vip
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "official",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.web.interfaces.v1.OfficialInfo.Companion),
                        jsonName = "official",
                        value = bilibili.web.interfaces.v1.Staff::`official`
                    )
                )
                // follower uses the same Int64 wire type as mid.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "follower",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "follower",
                        value = bilibili.web.interfaces.v1.Staff::follower
                    )
                )
                // This is the only field whose proto name differs from its JSON name: label_style
                // becomes labelStyle, which is also the Kotlin property name.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label_style",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "labelStyle",
                        value = bilibili.web.interfaces.v1.Staff::labelStyle
                    )
                )
                // relation is the last field, number 9, and is nullable like vip and official.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relation",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.web.interfaces.v1.Relation.Companion),
                        jsonName = "relation",
                        value = bilibili.web.interfaces.v1.Staff::relation
                    )
                )
            }
        )
    }
}
