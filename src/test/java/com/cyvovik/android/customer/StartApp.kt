package com.cyvovik.android.customer

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start: launches MainActivity, lets the first screen settle, prints its texts and writes target/start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = AppRun().start()
        try {
            println("[start] screen: " + app.screen())
            app.texts().forEach { println("[start] $it") }
            app.png(File("target/start.png"))
        } finally {
            app.stop()
        }
    }
}
