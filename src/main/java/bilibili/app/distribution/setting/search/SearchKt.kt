/*
 * Provides null-to-default, merge and decode helpers for the SearchAutoPlay and SearchDeviceConfig
 * messages. Decoding reads fields by number through MessageDecoder.readMessage. Merging combines
 * nested wrapper messages with their plus operator. SearchDeviceConfig carries a SearchAutoPlay as
 * field 1, so merging a config also merges its autoPlay.
 */
package bilibili.app.distribution.setting.search

import bilibili.app.distribution.v1.BoolValue
import bilibili.app.distribution.v1.Int64Value
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForSearchAutoPlay")
public fun SearchAutoPlay?.orDefault(): SearchAutoPlay = this ?: SearchAutoPlay.defaultInstance

/**
 * A null or non-SearchAutoPlay argument returns this unchanged; otherwise each wrapper is merged
 * with plus, and when this side's wrapper is null the argument's wrapper is taken as is.
 */
internal fun SearchAutoPlay.protoMergeImpl(plus: Message?): SearchAutoPlay = (plus as? SearchAutoPlay)?.let {
    it.copy(
        value = value?.plus(plus.value) ?: plus.value,
        affectedByServerSide = affectedByServerSide?.plus(plus.affectedByServerSide) ?: plus.affectedByServerSide,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SearchAutoPlay.Companion.decodeWithImpl(u: MessageDecoder): SearchAutoPlay {
    var value: Int64Value? = null
    var affectedByServerSide: BoolValue? = null

    // The map returned by readMessage becomes unknownFields; field numbers other than 1 and 2 are
    // not assigned here, so those properties stay null.
    val unknownFields = u.readMessage(this) { fieldNumber, unknownField ->
        when (fieldNumber) {
            1 -> value = unknownField as Int64Value
            2 -> affectedByServerSide = unknownField as BoolValue
        }
    }

    return SearchAutoPlay(value, affectedByServerSide, unknownFields)
}

@Export
@JsName("orDefaultForSearchDeviceConfig")
public fun SearchDeviceConfig?.orDefault(): SearchDeviceConfig = this ?: SearchDeviceConfig.defaultInstance

/**
 * Same merge rule as SearchAutoPlay: a null autoPlay on this side yields the argument's autoPlay,
 * otherwise the two are merged through SearchAutoPlay.plus.
 */
internal fun SearchDeviceConfig.protoMergeImpl(plus: Message?): SearchDeviceConfig = (plus as? SearchDeviceConfig)?.let {
    it.copy(
        autoPlay = autoPlay?.plus(plus.autoPlay) ?: plus.autoPlay,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SearchDeviceConfig.Companion.decodeWithImpl(u: MessageDecoder): SearchDeviceConfig {
    var autoPlay: SearchAutoPlay? = null

    val unknownFields = u.readMessage(this) { fieldNumber, unknownField ->
        when (fieldNumber) {
            1 -> autoPlay = unknownField as SearchAutoPlay
        }
    }

    return SearchDeviceConfig(autoPlay, unknownFields)
}
