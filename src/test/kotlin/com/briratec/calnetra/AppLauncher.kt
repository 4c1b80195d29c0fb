package com.briratec.calnetra

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.allViews
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import com.briratec.calnetra.activity.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUiAutomation
import stubserver.Passport
import stubserver.StubServer

/**
 * Starts the app as a user would: the manifest's MAIN/LAUNCHER activity, under Robolectric with real (native)
 * graphics; writes target/screens/NN-step.png (every visible window composed as on a phone) and NN-step.txt
 * (windows, view tree, Compose semantics, toast). Excluded from the normal test run; start it with
 *
 *   mvn -q test -Dtest=AppLauncher [-Dactivity=CLASS] [-Dpage='CLASS:{json}'] [-Dclick="Label one,Label two,back"] [-Dqualifiers=w411dp-h891dp-xxhdpi]
 *
 * stubs/server (the stand-in for the app's remote hosts) is started first, with its shipped data.
 * -Dactivity: the activity to start (default: the manifest's launcher; MainActivity with -Dpage).
 * -Dpage: a page (ComposePage class, its arguments as JSON after ':', decoded with its serializer) opened after the
 * start through the main activity's PageNavigator.
 * -Dclick: comma-separated labels (text or content description) tapped in order, "back" presses Back, "wait N" lets
 * N seconds of real time pass (for app timers on the real clock), "type TEXT" sets the focused text field (else the
 * last one on screen) to TEXT ("type sms:NUMBER": the code the stand-in phone got), "ime" runs that field's IME action (search, done); activities that a tap starts are
 * launched and followed; an activity of another app (a share target, a browser) counts as visited: the top activity is
 * stopped and restarted, as when the user comes back from it. -Dsettle.ms (default 1000): main-looper time run after
 * each step (in ten slices, 30 ms of real time apart, for the app's background threads).
 * -Danimations=on: keep animator duration scale 1 (default 0, so pictures show settled states).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    private val out = File(System.getProperty("screens.dir") ?: "${System.getProperty("basedir", ".")}/target/screens")
    private val app = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val settle = Duration.ofMillis(System.getProperty("settle.ms", "1000").toLong())
    private val activities = ArrayList<ActivityController<out Activity>>()   // back stack, top last
    private var step = 0
    private var toastsDrawn = 0

    @Test
    fun launch() {
        StubServer.startForApp()
        System.getProperty("qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
        // frames only when the clock is advanced (settle): an endless animation (a spinner) would otherwise make
        // Robolectric's synchronous vsync loop forever
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // settled pictures: animations (and ripples, which otherwise stay half-drawn) jump to their end; -Danimations=on
        if (System.getProperty("animations") != "on") ShadowUiAutomation.setAnimationScaleCompat(0f)
        out.mkdirs()
        out.listFiles()?.forEach { if (it.name.endsWith(".png") || it.name.endsWith(".txt")) it.delete() }
        val page = System.getProperty("page")
        val intent = System.getProperty("activity", page?.let { MainActivity::class.java.name })?.let { android.content.Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no activity with MAIN/LAUNCHER in the manifest")
        start(intent, intent.component!!.className)
        settle()
        capture("launch")
        if (page != null) {
            open(page)
            settle()
            capture("page")
        }
        for (label in System.getProperty("click", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val wait = Regex("wait (\\d+)", RegexOption.IGNORE_CASE).matchEntire(label)
            if (wait != null) Thread.sleep(wait.groupValues[1].toLong() * 1000)
            else if (label.equals("back", ignoreCase = true)) back()
            else if (label.startsWith("type ", ignoreCase = true)) field().config[SemanticsActions.SetText].action!!(AnnotatedString(typed(label.substring(5))))
            else if (label.equals("ime", ignoreCase = true)) field().config[SemanticsActions.OnImeAction].action!!()
            else tap(label)
            settle()
            capture("click-$label")
        }
    }

    /** TEXT of a "type TEXT" step; "sms:NUMBER" is the last code the stand-in phone (Passport.smsInbox) got for NUMBER. */
    private fun typed(text: String) = if (text.startsWith("sms:")) Passport.smsInbox[text.substring(4)] ?: "" else text

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: android.content.Intent, cls: String) {
        activities.lastOrNull()?.pause()
        activities += Robolectric.buildActivity(Class.forName(cls) as Class<Activity>, intent).setup()
        if (activities.size > 1) activities[activities.size - 2].stop()
    }

    /** Runs the main looper (frames, animations, posted work) for a while; launches started activities; pops finished ones. */
    private fun settle() {
        // in slices, with some real time between them for the app's background threads (network fetches)
        repeat(10) { looper.idleFor(settle.dividedBy(10)); Thread.sleep(30) }
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            val cls = app.packageManager.resolveActivity(next, 0)?.activityInfo?.name
            if (cls == null) {
                println("AppLauncher: $next goes to another app; back from it")
                activities.last().pause().stop().restart().resume()
            } else start(next, cls)
            looper.idleFor(settle)
        }
        while (activities.size > 1 && activities.last().get().isFinishing) {
            activities.removeAt(activities.size - 1).pause().stop().destroy()
            activities.last().restart().resume()
            looper.idleFor(settle)
        }
    }

    /** Opens [page] (CLASS or CLASS:{json args}) as pages open each other: through the main activity's PageNavigator. */
    private fun open(page: String) {
        val cls = page.substringBefore(':')
        val p = Json.decodeFromString(serializer(Class.forName(cls)), page.substringAfter(':', "{}")) as ComposePage
        (activities.last().get() as MainActivity).di.direct.instance<PageNavigator>().navigate(p)
    }

    /** The focused Compose text field on screen, else the last one (in the topmost window). */
    private fun field(): SemanticsNode {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val fields = windows().flatMap { w -> w.allViews.filter { it.isShown && it is ViewRootForTest }.toList() }
            .flatMap { all((it as ViewRootForTest).semanticsOwner.rootSemanticsNode) }
            .filter { it.config.contains(SemanticsProperties.EditableText) }
        return fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.lastOrNull()
            ?: error("no text field on screen; see the last .txt in $out")
    }

    private fun back() {
        val a = activities.last().get()
        if (a is androidx.activity.ComponentActivity) a.onBackPressedDispatcher.onBackPressed() else @Suppress("DEPRECATION") a.onBackPressed()
    }

    /** Visible windows (top activity, its dialogs and popups), bottom to top. Robolectric keeps the windows of
     *  stopped activities attached and visible, so those of activities below the top one are left out. */
    private fun windows(): List<View> {
        val below = activities.dropLast(1).map { it.get().window.decorView }.toSet()
        return WindowManagerGlobal.getInstance().windowViews.filter { it.isShown && it !in below }
    }

    /** Where a window sits on a phone screen: Robolectric leaves every window at (0,0), so its gravity is applied here. */
    private fun origin(root: View): Rect {
        val lp = root.layoutParams as? WindowManager.LayoutParams ?: return Rect(0, 0, root.width, root.height)
        val dm = app.resources.displayMetrics
        return Rect().also { Gravity.apply(lp.gravity, root.width, root.height, Rect(0, 0, dm.widthPixels, dm.heightPixels), lp.x, lp.y, it) }
    }

    private fun capture(what: String) {
        val name = "%02d-%s".format(step++, what.replace(Regex("[^A-Za-z0-9._-]+"), "_"))
        val png = File(out, "$name.png")
        val bmp = screenshot()
        png.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "$name.txt").writeText(describe())
        println("AppLauncher: $png (${bmp.width}x${bmp.height}) + .txt")
    }

    /** All visible windows composed bottom to top, dimmed behind dialogs, plus the latest new toast. */
    private fun screenshot(): Bitmap {
        val dm = app.resources.displayMetrics
        val screen = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screen).apply { drawColor(Color.BLACK) }
        for (w in windows()) {
            val lp = w.layoutParams as? WindowManager.LayoutParams
            if (lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
                canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            val o = origin(w)
            canvas.drawBitmap(pixelCopy(w), o.left.toFloat(), o.top.toFloat(), null)
        }
        if (ShadowToast.shownToastCount() > toastsDrawn) {   // a toast is a system window: drawn here as a plain pill
            toastsDrawn = ShadowToast.shownToastCount()
            val text = ShadowToast.getTextOfLatestToast() ?: ""
            val d = dm.density
            val p = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 14 * d; color = Color.WHITE }
            val w = p.measureText(text) + 32 * d
            val box = RectF((screen.width - w) / 2, screen.height - 96 * d, (screen.width + w) / 2, screen.height - 56 * d)
            canvas.drawRoundRect(box, 20 * d, 20 * d, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(220, 50, 50, 50) })
            canvas.drawText(text, box.left + 16 * d, box.centerY() - (p.ascent() + p.descent()) / 2, p)
        }
        return screen
    }

    /** PixelCopy of one window's surface; in NATIVE graphics mode Robolectric renders it with HardwareRenderer. */
    private fun pixelCopy(root: View): Bitmap {
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        var status = -1
        // ViewRootImpl.mSurface is public in the (hidden) framework class; unlike PixelCopy.request(Window, …) this also
        // covers windows without a Window object (popups)
        PixelCopy.request(root.viewRootImpl.mSurface, bmp, { status = it }, Handler(Looper.getMainLooper()))
        looper.idle()
        check(status == PixelCopy.SUCCESS) { "PixelCopy of $root failed: $status" }
        return bmp
    }

    private fun describe(): String = buildString {
        appendLine("activity: ${activities.last().get().javaClass.name}  (back stack: ${activities.joinToString { it.get().javaClass.simpleName }})")
        for (w in windows()) {
            appendLine("== window \"${(w.layoutParams as? WindowManager.LayoutParams)?.title}\" ${fmt(origin(w))}")
            dumpView(w, 1, origin(w))
        }
        if (ShadowToast.shownToastCount() > 0)   // toasts are not windows in Robolectric; it records them
            appendLine("toast: \"${ShadowToast.getTextOfLatestToast()}\" (latest of ${ShadowToast.shownToastCount()})")
    }

    private fun fmt(r: Rect) = "[${r.left},${r.top}][${r.right},${r.bottom}]"

    /** Bounds of a view on the picture: window origin + position in the window. */
    private fun boundsIn(v: View, o: Rect): Rect {
        val p = IntArray(2).also { v.getLocationInWindow(it) }
        return Rect(o.left + p[0], o.top + p[1], o.left + p[0] + v.width, o.top + p[1] + v.height)
    }

    private fun StringBuilder.dumpView(v: View, depth: Int, o: Rect) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id > 0) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.let { " text=\"$it\"" } ?: ""
        val desc = v.contentDescription?.let { " desc=\"$it\"" } ?: ""
        appendLine("${"  ".repeat(depth)}${v.javaClass.simpleName}$id$text$desc${if (v.isClickable) " clickable" else ""} ${fmt(boundsIn(v, o))}")
        if (v is ViewRootForTest) dumpNode(v.semanticsOwner.rootSemanticsNode, depth + 1, boundsIn(v, o))
        if (v is ViewGroup) for (i in 0 until v.childCount) dumpView(v.getChildAt(i), depth + 1, o)
    }

    private fun StringBuilder.dumpNode(n: SemanticsNode, depth: Int, o: Rect) {
        val c = n.config
        val parts = listOfNotNull(
            c.getOrNull(SemanticsProperties.Role)?.toString(),
            c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }?.let { "text=\"$it\"" },
            c.getOrNull(SemanticsProperties.EditableText)?.let { "input=\"$it\"" },
            c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "desc=\"$it\"" },
            c.getOrNull(SemanticsProperties.ToggleableState)?.let { "state=$it" },
            c.getOrNull(SemanticsProperties.TestTag)?.let { "tag=$it" },
            if (c.contains(SemanticsProperties.Disabled)) "disabled" else null,
            if (c.contains(SemanticsActions.OnClick)) "clickable" else null,
        )
        val b = n.boundsInRoot
        val r = Rect(o.left + b.left.toInt(), o.top + b.top.toInt(), o.left + b.right.toInt(), o.top + b.bottom.toInt())
        appendLine("${"  ".repeat(depth)}[compose]${parts.joinToString(" ", " ")} ${fmt(r)}")
        n.children.forEach { dumpNode(it, depth + 1, o) }
    }

    /** Taps (DOWN + UP injected at its centre, as a finger would) the topmost visible element labelled [label]. */
    private fun tap(label: String) {
        var target: Rect? = null
        for (w in windows()) findIn(w, label)?.let { target = it }   // the last match is in the topmost window
        val r = target ?: error("nothing labelled \"$label\" on screen; see the last .txt in $out")
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, r.exactCenterX(), r.exactCenterY(), 0)
            check(ShadowUiAutomation.injectInputEvent(e)) { "tap on \"$label\" was not delivered" }
            looper.idleFor(Duration.ofMillis(50))
        }
    }

    /** Screen bounds, in Robolectric's own coordinates (which input injection uses), of the element labelled [label]. */
    private fun findIn(v: View, label: String): Rect? {
        if (!v.isShown) return null
        val loc = IntArray(2).also { v.getLocationOnScreen(it) }
        if (v is ViewRootForTest) {
            fun walk(n: SemanticsNode): SemanticsNode? {
                val c = n.config
                val labels = c.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + c.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
                return if (label in labels) n else n.children.firstNotNullOfOrNull { walk(it) }
            }
            walk(v.semanticsOwner.rootSemanticsNode)?.boundsInRoot?.let { b ->
                return Rect(loc[0] + b.left.toInt(), loc[1] + b.top.toInt(), loc[0] + b.right.toInt(), loc[1] + b.bottom.toInt())
            }
        }
        if ((v as? TextView)?.text?.toString() == label || v.contentDescription?.toString() == label)
            return Rect(loc[0], loc[1], loc[0] + v.width, loc[1] + v.height)
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) findIn(v.getChildAt(i), label)?.let { return it }
        return null
    }
}
