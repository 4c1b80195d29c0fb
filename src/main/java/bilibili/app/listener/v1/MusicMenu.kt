/*
 * Defines an immutable protobuf-style message for a music menu record, with twelve numbered fields
 * and a map of unmatched fields, and wires it into the obnerio runtime. The companion's descriptor
 * lists each field's name, wire number, type and property getter. Decoding and merging are handed
 * to the obnerio helpers decodeWithImpl and protoMergeImpl. Equality, hashing and toString each
 * cover all thirteen properties, unknownFields included.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default: zero, an empty string, null or an empty map, so MusicMenu() yields
 * the default value. owner and stat are nullable nested messages, and unknownFields keeps, keyed
 * by Int, data that matches none of the twelve descriptors below.
 */
@Export
public data class MusicMenu(
    val id: Long = 0L,
    val menuType: Int = 0,
    val title: String = "",
    val desc: String = "",
    val cover: String = "",
    val owner: MusicMenuAuthor? = null,
    val state: Int = 0,
    val attr: Long = 0L,
    val stat: MusicMenuStat? = null,
    val total: Long = 0L,
    val ctime: Long = 0L,
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new MusicMenu and leaves this one unchanged. protoMergeImpl does the work,
     * and other may be null.
     */
    override operator fun plus(other: Message?): MusicMenu = protoMergeImpl(other)

    /**
     * The Message default computes the size once, on first access, and the result is cached. This
     * holds only because every property is a val, so the cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        // Anything that is not a MusicMenu, null included, is unequal. Otherwise all thirteen
        // properties must match, with owner and stat compared by their own equals.
        if (other !is MusicMenu) return false
        return id == other.id &&
            menuType == other.menuType &&
            title == other.title &&
            desc == other.desc &&
            cover == other.cover &&
            owner == other.owner &&
            state == other.state &&
            attr == other.attr &&
            stat == other.stat &&
            total == other.total &&
            ctime == other.ctime &&
            uri == other.uri &&
            unknownFields == other.unknownFields
    }

    /**
     * Combines the same thirteen properties as equals, in declaration order, with the
     * multiply-by-31 step, so equal values hash alike. A null owner or stat adds 0. For id=1 and
     * menuType=2, the first two steps give 1 and then 31*1+2=33. A new property must be added to
     * equals, hashCode and toString together.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + menuType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + owner.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + attr.hashCode()
        result = 31 * result + stat.hashCode()
        result = 31 * result + total.hashCode()
        result = 31 * result + ctime.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Prints every property, nested messages through their own toString, so unknownFields appear
     * in logs as well.
     */
    override fun toString(): String =
        """MusicMenu(id=$id, menuType=$menuType, title=$title, desc=$desc, cover=$cover, owner=$owner, state=$state, attr=$attr, stat=$stat, total=$total, ctime=$ctime, uri=$uri, unknownFields=$unknownFields)"""

    /**
     * Every instance returns the single shared companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<MusicMenu> get() = Companion.descriptor

    public companion object : Message.Companion<MusicMenu> {
        /**
         * Built on first use and reused after that.
         */
        public val defaultInstance: MusicMenu by lazy { MusicMenu() }

        /**
         * Decoding is delegated to decodeWithImpl, which reads from the given decoder and returns
         * a new MusicMenu.
         */
        override fun decodeWith(u: MessageDecoder): MusicMenu = MusicMenu.decodeWithImpl(u)

        /**
         * Field numbers 1 to 12 identify each field in encoded data. Renumbering or retyping one
         * stops earlier encoded data from being read as before.
         */
        override val descriptor: MessageDescriptor<MusicMenu> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MusicMenu",
                messageClass = MusicMenu::class,
                messageCompanion = this,
                buildList(12) {
                    // messageDescriptor is passed as a property reference, not a value, because
                    // descriptor is still being initialised while this list is built. Reading it
                    // directly here would give null.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "id",
                            value = MusicMenu::id
                        )
                    )
                    // Int32 goes with the Kotlin Int property, Int64 with Long. jsonName is the
                    // lowerCamelCase form of the snake_case name.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "menu_type",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "menuType",
                            value = MusicMenu::menuType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = MusicMenu::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "desc",
                            value = MusicMenu::desc
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = MusicMenu::cover
                        )
                    )
                    // A message-typed field carries the nested type's companion, here
                    // MusicMenuAuthor's, so the runtime knows which message to build for field 6.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "owner",
                            number = 6,
                            type = FieldDescriptor.Type.Message(MusicMenuAuthor.Companion),
                            jsonName = "owner",
                            value = MusicMenu::owner
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "state",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "state",
                            value = MusicMenu::state
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "attr",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "attr",
                            value = MusicMenu::attr
                        )
                    )
                    // Like owner, stat is a nested message, described through MusicMenuStat's
                    // companion.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "stat",
                            number = 9,
                            type = FieldDescriptor.Type.Message(MusicMenuStat.Companion),
                            jsonName = "stat",
                            value = MusicMenu::stat
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "total",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "total",
                            value = MusicMenu::total
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ctime",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "ctime",
                            value = MusicMenu::ctime
                        )
                    )
                    // This is the last of the twelve entries. The capacity passed to buildList is
                    // only a starting size, so a new field only needs another add here and a
                    // matching property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = MusicMenu::uri
                        )
                    )
                }
            )
    }
}
