// Stand-in for the sign-in service the login pages call (a sign-in service is not rebuilt: a plain stand-in that lets
// the pages run): passport.bilibili.com (SMS code send and sign-in, the password key and password sign-in, the phone
// verification a password sign-in may ask for, TV QR codes with the phone's scan/confirm, the H5 web login page),
// api.geetest.com (the captcha the SMS send asks for first, which the app's GT3 SDK stand-in hands in as solved) and
// app.bilibili.com's myinfo. The accounts are stubs/server/data/bilibili/accounts.json (with users.json's names);
// what is issued (codes, challenges, tokens) is kept in memory. A sign-in sets the cookies SESSDATA, bili_jct and
// DedeUserID, as the service does. The phone is [Passport.smsInbox]: the last code sent to each number.
package stubserver

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.net.URLEncoder
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher

object Passport {
    private val random = SecureRandom()
    fun hex(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    fun digits(n: Int) = (1..n).joinToString("") { random.nextInt(10).toString() }

    /** The last SMS code sent to each phone number. */
    val smsInbox = ConcurrentHashMap<String, String>()

    /** SMS codes sent: captcha_key to (tel, code). */
    val smsCodes = ConcurrentHashMap<String, Pair<String, String>>()

    /** Captchas asked for: recaptcha_token to the challenge. */
    val recaptchas = ConcurrentHashMap<String, String>()

    class QrCode(val created: Long) {
        @Volatile var scanned = false
        @Volatile var mid: String? = null
    }

    /** TV QR codes: auth_code to its state; the phone app scans ([QrCode.scanned]) and confirms ([QrCode.mid]). */
    val qrCodes = ConcurrentHashMap<String, QrCode>()

    /** Password sign-ins waiting for their phone verification: tmp_token to mid. */
    val telVerifies = ConcurrentHashMap<String, String>()

    /** Access tokens issued: token to mid. */
    val accessTokens = ConcurrentHashMap<String, String>()

    /** The password key: its RSA pair, and the hashes handed out (each good for one sign-in). */
    val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
    val keyHashes: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The exchange of the request being answered, for the cookies a sign-in sets. */
    val exchange = ThreadLocal<HttpExchange>()
}

fun JsonRequest.account(key: String, value: String?): JsonObject? = data.objects("accounts.json").firstOrNull { it.string(key) == value }

/** Signs [mid] in: its cookies on the reply, a new access token. */
fun signIn(mid: String): JsonObject {
    val token = Passport.hex(16)
    Passport.accessTokens[token] = mid
    Passport.exchange.get()?.responseHeaders?.let { headers ->
        headers.add("Set-Cookie", "SESSDATA=${Passport.hex(16)}; Path=/; HttpOnly")
        headers.add("Set-Cookie", "bili_jct=${Passport.hex(16)}; Path=/")
        headers.add("Set-Cookie", "DedeUserID=$mid; Path=/")
    }
    return buildJsonObject {
        put("mid", mid.toLong()); put("access_token", token); put("refresh_token", Passport.hex(16)); put("expires_in", 15552000)
    }
}

fun loginReply(mid: String): JsonElement = buildJsonObject { put("status", 0); put("message", ""); put("url", ""); put("token_info", signIn(mid)) }

object PassportHost : JsonHost("passport.bilibili.com") {
    override val routes: Map<String, (JsonRequest) -> JsonElement> = mapOf(
        "/x/passport-login/sms/send" to ::smsSend,
        "/x/passport-login/login/sms" to ::smsLogin,
        "/x/passport-login/web/key" to ::webKey,
        "/x/passport-login/oauth2/login" to ::passwordLogin,
        "/x/safecenter/common/sms/send" to ::telSmsSend,
        "/x/safecenter/login/tel/verify" to ::telVerify,
        "/x/passport-tv-login/qrcode/auth_code" to ::qrAuthCode,
        "/x/passport-tv-login/qrcode/poll" to ::qrPoll,
        "/x/passport-tv-login/h5/qrcode/auth" to ::qrScan,
        "/x/passport-tv-login/h5/qrcode/confirm" to ::qrConfirm,
    )

    override fun handle(exchange: HttpExchange, path: String, data: File) {
        if (path.startsWith("/h5-app/passport/login")) return h5Login(exchange, path, data)
        Passport.exchange.set(exchange)
        try {
            super.handle(exchange, path, data)
        } finally {
            Passport.exchange.remove()
        }
    }
}

/** The SMS code to tel; the first request of a number asks for the captcha (recaptcha_url), the second brings it solved. */
fun smsSend(req: JsonRequest): JsonElement {
    val tel = req.string("tel") ?: ""
    if (!tel.matches(Regex("1\\d{10}"))) throw JsonError(1002, "手机号格式错误")
    val token = req.string("recaptcha_token")
    if (token == null) {
        val recaptchaToken = Passport.hex(16)
        val challenge = GeetestHost.register()
        Passport.recaptchas[recaptchaToken] = challenge
        val url = "https://www.bilibili.com/h5/project-msg-auth/verify?ct=geetest&recaptcha_token=$recaptchaToken" +
            "&gee_gt=${GeetestHost.gt}&gee_challenge=$challenge"
        return buildJsonObject { put("recaptcha_url", url); put("captcha_key", "") }
    }
    val challenge = Passport.recaptchas.remove(token)
    if (challenge == null || challenge != req.string("gee_challenge") || !GeetestHost.check(challenge, req.string("gee_validate")) ||
        req.string("gee_seccode") != req.string("gee_validate") + "|jordan"
    ) throw JsonError(-105, "验证码错误")
    if (req.account("tel", tel) == null) throw JsonError(1003, "该手机号未注册")
    val key = Passport.hex(16)
    val code = Passport.digits(6)
    Passport.smsCodes[key] = tel to code
    Passport.smsInbox[tel] = code
    return buildJsonObject { put("captcha_key", key) }
}

fun smsLogin(req: JsonRequest): JsonElement {
    val sent = Passport.smsCodes[req.string("captcha_key") ?: ""] ?: throw JsonError(1007, "验证码已过期")
    if (sent.first != req.string("tel") || sent.second != req.string("code")) throw JsonError(1006, "短信验证码错误")
    Passport.smsCodes.remove(req.string("captcha_key"))
    val mid = req.account("tel", sent.first)!!.string("mid")
    return loginReply(mid)
}

fun webKey(req: JsonRequest): JsonElement {
    val hash = Passport.hex(8)
    Passport.keyHashes += hash
    val pem = "-----BEGIN PUBLIC KEY-----\n" + Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(Passport.keyPair.public.encoded) +
        "\n-----END PUBLIC KEY-----\n"
    return buildJsonObject { put("hash", hash); put("key", pem) }
}

/** username and password (RSA of hash + password); an account with tel_verify asks for the phone verification. */
fun passwordLogin(req: JsonRequest): JsonElement {
    val plain = runCatching {
        Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, Passport.keyPair.private) }
            .doFinal(Base64.getDecoder().decode(req.string("password") ?: "")).decodeToString()
    }.getOrNull() ?: throw JsonError(-400, "请求错误")
    val hash = Passport.keyHashes.firstOrNull { plain.startsWith(it) } ?: throw JsonError(-662, "提交超时,请重新提交")
    Passport.keyHashes -= hash
    val account = req.account("username", req.string("username")) ?: req.account("tel", req.string("username"))
    if (account == null || account.string("password") != plain.removePrefix(hash)) throw JsonError(-629, "账号或者密码错误")
    if (account.string("tel_verify") == "true") {
        val tmp = Passport.hex(16)
        Passport.telVerifies[tmp] = account.string("mid")
        return buildJsonObject {
            put("status", 2); put("message", "本次登录环境存在风险, 需使用手机号进行验证")
            put("url", "https://passport.bilibili.com/h5-app/passport/risk/verify?tmp_token=$tmp")
        }
    }
    return loginReply(account.string("mid"))
}

fun telSmsSend(req: JsonRequest): JsonElement {
    val mid = Passport.telVerifies[req.string("tmp_code") ?: ""] ?: throw JsonError(-400, "请求错误")
    val tel = req.account("mid", mid)!!.string("tel")
    val key = Passport.hex(16)
    val code = Passport.digits(6)
    Passport.smsCodes[key] = tel to code
    Passport.smsInbox[tel] = code
    return buildJsonObject { put("captcha_key", key) }
}

fun telVerify(req: JsonRequest): JsonElement {
    val mid = Passport.telVerifies[req.string("tmp_code") ?: ""] ?: throw JsonError(-400, "请求错误")
    val sent = Passport.smsCodes[req.string("captcha_key") ?: ""] ?: throw JsonError(1007, "验证码已过期")
    if (sent.first != req.account("mid", mid)!!.string("tel") || sent.second != req.string("code")) throw JsonError(1006, "短信验证码错误")
    Passport.smsCodes.remove(req.string("captcha_key"))
    Passport.telVerifies.remove(req.string("tmp_code"))
    return loginReply(mid)
}

const val QR_CODE_LIFETIME_MS = 180_000L

fun qrAuthCode(req: JsonRequest): JsonElement {
    val code = Passport.hex(16)
    Passport.qrCodes[code] = Passport.QrCode(System.currentTimeMillis())
    return buildJsonObject {
        put("url", "https://passport.bilibili.com/x/passport-tv-login/h5/qrcode/auth?auth_code=$code"); put("auth_code", code)
    }
}

/** The code's state: 86038 expired, 86039 not scanned, 86090 scanned but not confirmed; confirmed: signed in. */
fun qrPoll(req: JsonRequest): JsonElement {
    val code = req.string("auth_code") ?: ""
    val qr = Passport.qrCodes[code] ?: throw JsonError(86038, "二维码已失效")
    if (System.currentTimeMillis() - qr.created > QR_CODE_LIFETIME_MS) throw JsonError(86038, "二维码已失效")
    val mid = qr.mid ?: throw if (qr.scanned) JsonError(86090, "二维码已扫码未确认") else JsonError(86039, "二维码尚未确认")
    Passport.qrCodes.remove(code)
    return signIn(mid)
}

/** The phone app opened the code's url. */
fun qrScan(req: JsonRequest): JsonElement {
    val qr = Passport.qrCodes[req.string("auth_code") ?: ""] ?: throw JsonError(86038, "二维码已失效")
    qr.scanned = true
    return JsonObject(emptyMap())
}

/** The phone app's account [mid] confirmed the sign-in. */
fun qrConfirm(req: JsonRequest): JsonElement {
    val qr = Passport.qrCodes[req.string("auth_code") ?: ""] ?: throw JsonError(86038, "二维码已失效")
    val mid = req.account("mid", req.string("mid"))?.string("mid") ?: throw JsonError(-101, "账号未登录")
    qr.scanned = true
    qr.mid = mid
    return JsonObject(emptyMap())
}

/** The H5 web login: a form of username and password; signed in, it goes on to login/success with mid and access_key. */
private fun h5Login(exchange: HttpExchange, path: String, data: File) {
    if (path.startsWith("/h5-app/passport/login/success")) return exchange.respond(200, page("登录成功", ""), "text/html; charset=utf-8")
    var message = ""
    if (exchange.requestMethod == "POST") {
        val form = parseQuery(exchange.requestBody.readBytes().decodeToString())
        val req = JsonRequest(form, data)
        val account = req.account("username", form["username"]) ?: req.account("tel", form["username"])
        if (account != null && account.string("password") == form["password"]) {
            Passport.exchange.set(exchange)
            val token = try { signIn(account.string("mid")) } finally { Passport.exchange.remove() }
            exchange.responseHeaders.set("Location", "login/success?mid=${account.string("mid")}&access_key=${token.string("access_token")}")
            return exchange.respond(302, "")
        }
        message = "账号或者密码错误"
    }
    exchange.respond(200, page("登录", message), "text/html; charset=utf-8")
}

private fun page(title: String, message: String): String {
    val form = if (title == "登录") """<form method="post" action="login"><input name="username" placeholder="账号">""" +
        """<input name="password" type="password" placeholder="密码"><button>登录</button></form>""" else ""
    return """<!doctype html><html><head><meta charset="utf-8"><title>$title</title></head><body><h1>$title</h1>""" +
        """<p>${message.escapeHtml()}</p>$form</body></html>"""
}

private fun String.escapeHtml() = replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

/** The captcha host: challenges registered by the sign-in host, solved (validated) through /ajax.php. */
object GeetestHost : Host {
    override val name = "api.geetest.com"
    val gt = Passport.hex(16)
    private val secret = Passport.hex(16)
    private val challenges: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val solved: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun register(): String = Passport.hex(16).also { challenges += it }

    private fun validate(challenge: String) =
        MessageDigest.getInstance("SHA-256").digest((secret + challenge).toByteArray()).joinToString("") { "%02x".format(it) }.take(32)

    /** Whether [validate] is the one /ajax.php gave for [challenge] (each challenge checks once). */
    fun check(challenge: String, validate: String?): Boolean = solved.remove(challenge) && validate == validate(challenge)

    override fun handle(exchange: HttpExchange, path: String, data: File) {
        if (path != "/ajax.php") return exchange.respond(404, "no such path: $path")
        val q = parseQuery(exchange.requestURI.rawQuery)
        val challenge = q["challenge"] ?: ""
        val reply = if (q["gt"] == gt && challenges.remove(challenge)) {
            solved += challenge
            buildJsonObject { put("status", "success"); put("data", buildJsonObject { put("result", "success"); put("validate", validate(challenge)) }) }
        } else {
            buildJsonObject { put("status", "error"); put("error", "challenge error") }
        }
        exchange.respond(200, reply.toString(), "application/json; charset=utf-8")
    }
}

/** app.bilibili.com: the account of an access token. */
object AccountHost : JsonHost("app.bilibili.com") {
    override val routes: Map<String, (JsonRequest) -> JsonElement> = mapOf("/x/v2/account/myinfo" to ::myInfo)
}

fun myInfo(req: JsonRequest): JsonElement {
    val mid = Passport.accessTokens[req.string("access_key") ?: ""] ?: throw JsonError(-101, "账号未登录")
    val user = req.data.objects("users.json").firstOrNull { it.string("mid") == mid }
    return buildJsonObject { put("mid", mid.toLong()); put("name", user?.string("name") ?: ""); put("face", user?.string("face") ?: "") }
}

/** What a test or a person does with the phone: the URL the phone app opens to confirm [authCode] as [mid]. */
fun qrConfirmUrl(server: String, authCode: String, mid: String) =
    "$server/passport.bilibili.com/x/passport-tv-login/h5/qrcode/confirm?auth_code=${URLEncoder.encode(authCode, "UTF-8")}&mid=$mid"
