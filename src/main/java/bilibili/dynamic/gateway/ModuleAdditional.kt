/*
 * Models a message with an enum type, a Long rid and an item that holds at most one of eight
 * payload messages. The companion's descriptor maps field numbers 1 to 10 onto properties: type
 * and rid are read directly, and the eight payloads are read through getters that unwrap item.
 * Merging and decoding are handed to protoMergeImpl and decodeWithImpl. protoSize is cached per
 * instance.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so ModuleAdditional() is the all-default value that
 * defaultInstance caches. Because item is a single value, setting one payload replaces any other.
 */
@Export
public data class ModuleAdditional(
    val type: AdditionalType = AdditionalType.fromValue(0),
    val rid: Long = 0L,
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // Typed views of the item oneof; null when another case is set
    val pgc: AdditionalPGC?
        get() = (item as? Item.Pgc)?.value
    val goods: AdditionGoods?
        get() = (item as? Item.Goods)?.value
    val vote: AdditionVote?
        get() = (item as? Item.Vote)?.value
    val common: AdditionCommon?
        get() = (item as? Item.Common)?.value
    val esport: AdditionEsport?
        get() = (item as? Item.Esport)?.value
    /**
     * Separate from vote: it has field number 8 and the AdditionVote2 type, while vote has number
     * 4 and AdditionVote.
     */
    val vote2: AdditionVote2?
        get() = (item as? Item.Vote2)?.value
    val ugc: AdditionUgc?
        get() = (item as? Item.Ugc)?.value
    /**
     * The last oneof case, with field number 10. Like the other getters, it casts with as? and so
     * gives null instead of throwing when item holds another case.
     */
    val up: AdditionUP?
        get() = (item as? Item.Up)?.value

    /**
     * The whole merge is done by protoMergeImpl. This override only fixes the return type to
     * ModuleAdditional.
     */
    override operator fun plus(other: Message?): ModuleAdditional = protoMergeImpl(other)

    /**
     * Returns the companion's descriptor, so every instance shares one descriptor object.
     */
    override val descriptor: MessageDescriptor<ModuleAdditional> get() = Companion.descriptor

    /**
     * Computed by the Message default on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleAdditional> {
        /**
         * Built on first use, and the same object is returned after that.
         */
        public val defaultInstance: ModuleAdditional by lazy { ModuleAdditional() }

        /**
         * Decoding from u is done entirely by decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ModuleAdditional = decodeWithImpl(u)

        /**
         * The list goes by field number, so rid (7) sits between esport (6) and vote2 (8), not
         * where it is declared in the constructor. The boolean flag is true for exactly the eight
         * fields read through item and false for type and rid. Each entry gets
         * this@Companion::descriptor as a property reference, which lets it point back to this
         * descriptor while the descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<ModuleAdditional> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.ModuleAdditional",
                ModuleAdditional::class,
                this,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "type",
                        1,
                        FieldDescriptor.Type.Enum(AdditionalType.Companion),
                        ModuleAdditional::type,
                        false,
                        "type"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "pgc",
                        2,
                        FieldDescriptor.Type.Message(AdditionalPGC.Companion),
                        ModuleAdditional::pgc,
                        true,
                        "pgc"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "goods",
                        3,
                        FieldDescriptor.Type.Message(AdditionGoods.Companion),
                        ModuleAdditional::goods,
                        true,
                        "goods"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "vote",
                        4,
                        FieldDescriptor.Type.Message(AdditionVote.Companion),
                        ModuleAdditional::vote,
                        true,
                        "vote"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "common",
                        5,
                        FieldDescriptor.Type.Message(AdditionCommon.Companion),
                        ModuleAdditional::common,
                        true,
                        "common"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "esport",
                        6,
                        FieldDescriptor.Type.Message(AdditionEsport.Companion),
                        ModuleAdditional::esport,
                        true,
                        "esport"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "rid",
                        7,
                        FieldDescriptor.Type.Primitive.Int64(),
                        ModuleAdditional::rid,
                        false,
                        "rid"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "vote2",
                        8,
                        FieldDescriptor.Type.Message(AdditionVote2.Companion),
                        ModuleAdditional::vote2,
                        true,
                        "vote2"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "ugc",
                        9,
                        FieldDescriptor.Type.Message(AdditionUgc.Companion),
                        ModuleAdditional::ugc,
                        true,
                        "ugc"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "up",
                        10,
                        FieldDescriptor.Type.Message(AdditionUP.Companion),
                        ModuleAdditional::up,
                        true,
                        "up"
                    )
                )
            )
    }

    /**
     * Each subclass wraps one payload type and passes it to Message.OneOf. For example,
     * ModuleAdditional(item = Item.Vote(v)) makes vote return v and makes pgc, goods and the other
     * getters return null.
     */
    public sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * Read back by the pgc getter; its field number is 2.
         */
        public class Pgc(pgc: AdditionalPGC) : Item<AdditionalPGC>(pgc)

        public class Goods(goods: AdditionGoods) : Item<AdditionGoods>(goods)

        public class Vote(vote: AdditionVote) : Item<AdditionVote>(vote)

        public class Common(common: AdditionCommon) : Item<AdditionCommon>(common)

        public class Esport(esport: AdditionEsport) : Item<AdditionEsport>(esport)

        public class Vote2(vote2: AdditionVote2) : Item<AdditionVote2>(vote2)

        public class Ugc(ugc: AdditionUgc) : Item<AdditionUgc>(ugc)

        /**
         * Read back by the up getter; its field number is 10.
         */
        public class Up(up: AdditionUP) : Item<AdditionUP>(up)
    }
}
