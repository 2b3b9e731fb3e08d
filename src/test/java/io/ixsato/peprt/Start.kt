package io.ixsato.peprt

import android.graphics.Bitmap
import android.graphics.Canvas
import io.ixsato.peprt.presentation.splash.SplashFragment
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test of the suite): starts the app as the launcher does, over the stand-ins that
 * `mvn test` starts, waits for the first screen after the splash, prints what it shows and writes a PNG of it to
 * target/screenshots/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start : AppTest() {
    @Test
    fun start() {
        launch()
        waitUntil("the first screen") { currentScreen().let { it != null && it !is SplashFragment } }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The app shows ${currentScreen()!!.javaClass.simpleName}: ${screen()}")
        println("Screenshot: ${png.absolutePath}")
    }
}
