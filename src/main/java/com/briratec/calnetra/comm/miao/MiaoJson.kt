package com.briratec.calnetra.comm.miao

import kotlinx.serialization.json.Json

/** The app's JSON settings: unknown keys are skipped, so stored and served JSON may carry more. */
object MiaoJson {
    val kotlinJson = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
}
