/*
 * A search request message built on the obnerio protobuf runtime. The data class holds the field
 * values, and its companion both describes the wire layout and decodes it. The descriptor maps
 * each property to a field number, a wire type, a proto name and a JSON name. decodeWith reads
 * incoming fields into locals and then builds one immutable instance from them. Field numbers skip
 * from 11 to 16, so the descriptor list and the decoder's `when` branches must stay in step
 * whenever a field is added or renumbered.
 */
package bilibili.polymer.app.search.v1

import bilibili.pagination.Pagination
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * Each default is the proto3 zero value: empty string, 0 or 0L for scalars, and null for nested
 * messages, so an unset field and a field sent with its zero value look the same. Data-class
 * equality and copy also cover unknownFields, so two requests that differ only in unrecognised
 * data are not equal.
 */
data class SearchAllRequest(
    val keyword: String = "",
    val order: Int = 0,
    val tidList: String = "",
    val durationList: String = "",
    val extraWord: String = "",
    val fromSource: String = "",
    val isOrgQuery: Int = 0,
    val localTime: Int = 0,
    val adExtra: String = "",
    val pagination: Pagination? = null,
    val playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null,
    val timeType: String = "",
    val timeFrom: Long = 0L,
    val timeTo: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the single descriptor held by the companion, so all instances share one descriptor
     * object rather than each building its own.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override val descriptor: MessageDescriptor<SearchAllRequest> get() = SearchAllRequest.descriptor

    /**
     * The encoded size from the Message default is computed once, on first access, and cached per
     * instance; caching holds because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchAllRequest> {
        /**
         * A lazily built instance with every field at its default, created only when first
         * requested.
         */
        val defaultInstance: SearchAllRequest by lazy { SearchAllRequest() }

        @OptIn(ExperimentalStdlibApi::class)
        override val descriptor: MessageDescriptor<SearchAllRequest> = run {
            // The capacity of 14 matches the fourteen `add` calls below.
            val fieldList = buildList<FieldDescriptor<SearchAllRequest, *>>(14) {
                // Each entry ties together the proto field name, its wire number, its wire type,
                // its camelCase JSON name and a property reference that reads the value from an
                // instance.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "keyword",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "keyword",
                        value = SearchAllRequest::keyword
                    )
                )

                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "order",
                        value = SearchAllRequest::order
                    )
                )

                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tid_list",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tidList",
                        value = SearchAllRequest::tidList
                    )
                )

                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration_list",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "durationList",
                        value = SearchAllRequest::durationList
                    )
                )

                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "extra_word",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "extraWord",
                        value = SearchAllRequest::extraWord
                    )
                )

                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_source",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSource",
                        value = SearchAllRequest::fromSource
                    )
                )

                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_org_query",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isOrgQuery",
                        value = SearchAllRequest::isOrgQuery
                    )
                )

                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "local_time",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = SearchAllRequest::localTime
                    )
                )

                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_extra",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "adExtra",
                        value = SearchAllRequest::adExtra
                    )
                )

                // Message-typed fields pass the nested type's companion, so that type's own
                // descriptor and decoder handle the nested bytes.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pagination",
                        number = 10,
                        type = FieldDescriptor.Type.Message(bilibili.pagination.Pagination.Companion),
                        jsonName = "pagination",
                        value = SearchAllRequest::pagination
                    )
                )

                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_args",
                        number = 11,
                        type = FieldDescriptor.Type.Message(bilibili.app.archive.middleware.v1.PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = SearchAllRequest::playerArgs
                    )
                )

                // Number 16 follows 11 directly; 12 to 15 are not declared here. A number used
                // here must also appear as a branch in decodeWith, or the value is never copied
                // into the result.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time_type",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "timeType",
                        value = SearchAllRequest::timeType
                    )
                )

                // Int64 pairs with a Kotlin Long, and decodeWith casts it the same way.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time_from",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timeFrom",
                        value = SearchAllRequest::timeFrom
                    )
                )

                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time_to",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timeTo",
                        value = SearchAllRequest::timeTo
                    )
                )
            }

            // fullName is the dotted proto package plus the message name. messageCompanion lets
            // the runtime reach decodeWith from the descriptor.
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchAllRequest",
                messageClass = SearchAllRequest::class,
                messageCompanion = this,
                fields = fieldList
            )
        }

        /**
         * Each local starts at the same default as the constructor, so a field that never arrives
         * keeps its zero value. If a field number arrives twice, the later value overwrites the
         * earlier one. For example, keyword "a" followed by keyword "b" yields "b".
         */
        override fun decodeWith(u: MessageDecoder): SearchAllRequest {
            var keyword: String = ""
            var order: Int = 0
            var tidList: String = ""
            var durationList: String = ""
            var extraWord: String = ""
            var fromSource: String = ""
            var isOrgQuery: Int = 0
            var localTime: Int = 0
            var adExtra: String = ""
            var pagination: Pagination? = null
            var playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null
            var timeType: String = ""
            var timeFrom: Long = 0L
            var timeTo: Long = 0L

            // The callback runs once for each decoded field, and the map that readMessage returns
            // is passed on as unknownFields. There is no else branch, so any other number leaves
            // every local unchanged. Each cast assumes the decoder yields the Kotlin type that
            // matches the descriptor (String, Int for Int32, Long for Int64, or the message
            // class); a mismatch throws ClassCastException.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> keyword = fieldValue as String
                    2 -> order = fieldValue as Int
                    3 -> tidList = fieldValue as String
                    4 -> durationList = fieldValue as String
                    5 -> extraWord = fieldValue as String
                    6 -> fromSource = fieldValue as String
                    7 -> isOrgQuery = fieldValue as Int
                    8 -> localTime = fieldValue as Int
                    9 -> adExtra = fieldValue as String
                    // A second pagination entry replaces the first outright; this code does not
                    // merge the two.
                    10 -> pagination = fieldValue as Pagination
                    11 -> playerArgs = fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs
                    16 -> timeType = fieldValue as String
                    17 -> timeFrom = fieldValue as Long
                    18 -> timeTo = fieldValue as Long
                }
            }

            // The arguments are positional, so their order must follow the constructor exactly,
            // with unknownFields last; swapping two same-typed fields such as tidList and
            // durationList would still compile.
            return SearchAllRequest(keyword, order, tidList, durationList, extraWord, fromSource, isOrgQuery, localTime, adExtra, pagination, playerArgs, timeType, timeFrom, timeTo, unknownFields)
        }
    }
}
