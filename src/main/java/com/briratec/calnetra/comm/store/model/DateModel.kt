package com.briratec.calnetra.comm.store.model

import kotlinx.serialization.Serializable

/**
 * A day of the time machine's range (TimeSettingPage's calendar); the month grid reads only year and
 * month.
 */
@Serializable
data class DateModel(
    val year: Int,
    val month: Int,
    val day: Int = 1,
) {
    /** yyyyMMdd, the order of days and the form the rank's time_from/time_to take. */
    val value: Int get() = year * 10000 + month * 100 + day

    override fun toString(): String = "%04d-%02d-%02d".format(year, month, day)
}
