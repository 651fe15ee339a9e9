/*
 * Base for the profile area's Robolectric tests on a very tall screen, so long lists lay out every
 * row. fromMine signs in, opens the Mine tab, taps an entry by its text and builds the screen it
 * starts, keeping the main controller in main. find and tap locate and click views by their text.
 * record and user write straight into the stub server's store. photo and pick create a picture
 * file and choose it in PictureSelector.
 */
package com.peldevio.boantong.module.score

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.peldevio.boantong.AppTest
import com.peldevio.boantong.R
import com.peldevio.boantong.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.server.Store
import java.io.File
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.random.Random

/** The ground of the profile area's tests: the Mine tab, integral records, rows and taps. */
@Config(qualifiers = "w400dp-h3200dp")
abstract class ProfTest : AppTest() {
    /**
     * Set by fromMine; tests that send the main screen a new intent use it.
     */
    lateinit var main: ActivityController<MainActivity>

    /** Signs in, opens the main screen's Mine tab and taps its entry that shows [title]; gives the screen opened. */
    fun <T : Activity> fromMine(title: String, screen: Class<T>): T {
        signIn()
        // a screen that the manifest doesn't declare can't be started
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Selecting the Mine item switches the bottom navigation to that tab.
        main.get().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_mine
        val mine = main.get().window.decorView
        // The card list and the menu list are searched first, then the whole Mine view, so an
        // entry in those lists wins over another view with the same text.
        tap(await { listOf(R.id.mine_card_list, R.id.mine_menu_list).firstNotNullOfOrNull { find(mine.findViewById(it), title) } ?: find(mine, title) })
        return open(next(), screen)
    }

    fun <T : Activity> open(intent: Intent, screen: Class<T>): T {
        // Fails at once if the intent targets a different screen than expected.
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The visible view that shows [text] (or is described so): the first clickable one that holds it, or the deepest (a list's row itself). */
    fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        // && binds tighter than ||, so this matches a clickable view that holds the text, or any
        // view whose description equals it.
        view.isClickable && text in texts(view) || view.contentDescription?.toString() == text -> view
        // A RecyclerView gives the row that holds the text without looking deeper, so a tap lands
        // on the row.
        view is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }.firstOrNull { text in texts(it) }
        // Other groups search their children in order and give the first match.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        // A non-group view that isn't clickable but holds the text.
        text in texts(view) -> view
        else -> null
    }

    /** Taps [view] a frame later, when the screen has laid out what changed. */
    fun tap(view: View) {
        // 20 ms of main-looper time lets pending layout run before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        view.performClick()
        await { true }
    }

    /** Adds an integral record to the server's ledger: gained ("1") or spent ("2"). */
    fun record(user: String, value: Int, time: LocalDateTime, item: String = "1", type: Int = 12, rule: String = "专项答题") {
        // The record is appended to the integral store's records list. Defaults make it a gain of
        // type 12, and createTime is formatted like 2024-01-31 09:00:00.
        @Suppress("UNCHECKED_CAST")
        (Store.map("integral")["records"] as MutableList<Any>).add(mutableMapOf(
            "createUser" to user, "integralType" to type, "integralValue" to value, "ruleName" to rule,
            "integralItem" to item, "createTime" to time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))))
    }

    /** Adds a user to the server's accounts. */
    fun user(id: String, name: String) {
        @Suppress("UNCHECKED_CAST")
        (Store.list("accounts") as MutableList<Any>).add(mutableMapOf("id" to id, "userAccount" to "1380000000$id", "userName" to name, "fileName" to ""))
    }

    /** A JPEG picture of [width] x [height] in the app's cache, of noise as a camera's (0 x 0: an empty file). */
    fun photo(name: String, width: Int, height: Int) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        // Random(0) gives the same noise on every run. OR-ing 0xff shl 24 sets every pixel's alpha
        // to fully opaque.
        val noise = Random(0).let { r -> IntArray(width * height) { r.nextInt() or (0xff shl 24) } }
        // When width is 0, nothing is written, leaving an empty file.
        outputStream().use { if (width > 0) Bitmap.createBitmap(noise, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** Taps [opener], which opens PictureSelector's gallery, picks [photos] there and taps its button Completed. */
    fun pick(opener: View, vararg photos: File) {
        // the selector drops a tap within 600 ms of its last one, by a clock that starts again with each test
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // After lastClickTime is reset, 600 ms of looper time passes, so the opening tap isn't
        // dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Both the newer and the older image-read permissions are granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(opener)
        val selector = open(next(), PictureSelectorSupporterActivity::class.java)
        // The selector's first fragment is its gallery. Photos are selected through it directly,
        // not by tapping thumbnails.
        val gallery = selector.supportFragmentManager.fragments[0] as PictureCommonFragment
        photos.forEach { gallery.confirmSelect(LocalMedia.generateLocalMedia(selector, it.absolutePath), false) }
        // The finish button is found by its text once it shows.
        tap(await { find(selector.window.decorView, "Completed") })
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
