/*
 * Defines an immutable message holding eight numbered fields (seven Long values and one String)
 * plus a map of unknown fields keyed by Int. The companion builds a descriptor listing each
 * field's proto name, number, type, JSON name and property getter, and every instance's descriptor
 * property returns that same shared object. Decoding enters through the companion's decodeWith,
 * and combining two messages goes through plus; both hand off to helpers defined outside this
 * class.
 */
package bilibili.live.general.interfaces.v1

@obnerio.Export
public data class MedalInfo(
    val guardLevel: kotlin.Long = 0L,
    val medalColorStart: kotlin.Long = 0L,
    val medalColorEnd: kotlin.Long = 0L,
    val medalColorBorder: kotlin.Long = 0L,
    val medalName: kotlin.String = "",
    val level: kotlin.Long = 0L,
    val targetId: kotlin.Long = 0L,
    val isLight: kotlin.Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The argument is a nullable Message of any type, yet the result is always typed as MedalInfo;
     * all of the work is delegated to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): MedalInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<MedalInfo> get() = Companion.descriptor
    /**
     * Every property is a val, so the size inherited from Message cannot change after construction
     * and is computed at most once per instance; a copy() gets its own lazy cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    public companion object : obnerio.Message.Companion<MedalInfo> {
        /**
         * Built on first access from the constructor defaults: all seven Long fields are 0,
         * medalName is empty and unknownFields is an empty map.
         */
        public val defaultInstance: MedalInfo by lazy { MedalInfo() }

        /**
         * Each field descriptor points back through the property reference
         * this@Companion::descriptor rather than the value itself, so it can refer to this
         * descriptor while the descriptor is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<MedalInfo> = obnerio.MessageDescriptor(
            fullName = "bilibili.live.general.interfaces.v1.MedalInfo",
            messageClass = MedalInfo::class,
            messageCompanion = this,
            fields = buildList(8) {
                // Field numbers 1 to 8 follow the constructor's parameter order, and the list
                // capacity of 8 matches the number of add calls; a new field needs its own add
                // call here, with a number not already used.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "guard_level",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "guardLevel",
                        value = MedalInfo::guardLevel
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "medal_color_start",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "medalColorStart",
                        value = MedalInfo::medalColorStart
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "medal_color_end",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "medalColorEnd",
                        value = MedalInfo::medalColorEnd
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "medal_color_border",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "medalColorBorder",
                        value = MedalInfo::medalColorBorder
                    )
                )
                // medal_name, number 5, is the only field of String type; the other seven entries
                // are all declared as Int64.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "medal_name",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "medalName",
                        value = MedalInfo::medalName
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "level",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "level",
                        value = MedalInfo::level
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "target_id",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "targetId",
                        value = MedalInfo::targetId
                    )
                )
                // is_light is declared as Int64 and held as a Long, so it is not a Boolean field.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_light",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "isLight",
                        value = MedalInfo::isLight
                    )
                )
            }
        )
        
        /**
         * Overrides the companion's decoding entry point and passes the decoder straight to
         * decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): MedalInfo = MedalInfo.decodeWithImpl(u)
     }
}
