package com.briratec.calnetra.netword

import okhttp3.CookieJar
import okhttp3.OkHttpClient

private fun OkHttpClient.cookieJar(cookieJar: CookieJar) {
}
