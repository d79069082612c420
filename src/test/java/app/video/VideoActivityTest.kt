/*
 * Drives VideoActivity under Robolectric against a MockWebServer. Each test queues replies, points
 * video.api at the server and builds the activity. It then pumps the main looper until the loading
 * indicator is hidden, and checks the status text, the latest toast and the recorded requests. The
 * server hands out replies in the order they were queued, one per request.
 */
package app.video

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AT_START
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.SECONDS

@RunWith(RobolectricTestRunner::class)
class VideoActivityTest {
    /**
     * The rule goes on the getter, so JUnit starts the server before each test and shuts it down
     * afterwards.
     */
    @get:Rule
    val server = MockWebServer()

    /**
     * For example, reply(500, "null") queues {"status":500,"message":"said 500","data":null},
     * which is why the toasts read "said 500".
     */
    private fun reply(status: Int, data: String = "{}") =
        server.enqueue(MockResponse().setBody("""{"status":$status,"message":"said $status","data":$data}"""))

    private fun start(): ActivityController<VideoActivity> {
        // This must be set before the activity is built, because BasePresenter reads the property
        // when the presenter field is created.
        System.setProperty("video.api", server.url("/").toString())
        return Robolectric.buildActivity(VideoActivity::class.java).setup()
    }

    /**
     * Waits up to 5 seconds, and the !! fails the test if no request was recorded.
     */
    private fun request() = server.takeRequest(5, SECONDS)!!

    private fun VideoActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    // Runs the main looper until the reply has hidden the progress bar.
    private fun VideoActivity.await() = repeat(500) {
        // RetrofitHelper posts replies to the main looper, and Robolectric runs the posted work
        // only when the looper is idled.
        shadowOf(getMainLooper()).idle()
        // Sleeps only while the indicator is visible, so the loop gives up after about 5 seconds
        // and the following assertions report a missing reply.
        if (findViewById<View>(R.id.loading).visibility == View.VISIBLE) Thread.sleep(10)
    }

    private fun VideoActivity.tap(button: Int, videoId: String) {
        // The click handler reads the field when it runs, so the text has to be set first.
        findViewById<TextView>(R.id.video_id).text = videoId
        findViewById<View>(button).performClick()
        await()
    }

    @Test
    fun showsBanners() {
        reply(200, """[{"id":1,"title":"Sea"},{"id":2,"title":"Hills"}]""")
        val activity = start().get()
        activity.await()
        assertEquals("1 Sea\n2 Hills", activity.text(R.id.banners))
        assertEquals("/banners", request().path)
    }

    private fun tapsFavorite(button: Int, path: String, shown: String) {
        reply(200, "[]")
        val activity = start().get()
        activity.await()
        // Takes the banners request off the queue, so the next request() returns the favourite
        // call.
        request()
        reply(200)
        activity.tap(button, "7")
        assertEquals(shown, activity.text(R.id.status))
        val request = request()
        assertEquals(path, request.path)
        // The id is sent as the string "7" under the key vedioId.
        assertEquals("""{"vedioId":"7"}""", request.body.readUtf8())
    }

    @Test
    fun addsFavorite() = tapsFavorite(R.id.add, "/favorite/add", "Favourite added")

    @Test
    fun removesFavorite() = tapsFavorite(R.id.remove, "/favorite/remove", "Favourite removed")

    @Test
    fun otherStatusFailsWithServersMessage() {
        // With status 500 and null data, the test expects both the failure status and the server's
        // message.
        reply(500, "null")
        val activity = start().get()
        activity.await()
        assertEquals("Banners could not be loaded", activity.text(R.id.status))
        assertEquals("said 500", getTextOfLatestToast())
        reply(400)
        // An empty id still sends a request, and the queued 400 answers it.
        activity.tap(R.id.add, "")
        assertEquals("Favourite not added", activity.text(R.id.status))
        reply(404)
        activity.tap(R.id.remove, "8")
        assertEquals("Favourite not removed", activity.text(R.id.status))
        assertEquals("said 404", getTextOfLatestToast())
    }

    @Test
    fun networkErrorShowsErrorAndFails() {
        server.enqueue(MockResponse().setSocketPolicy(DISCONNECT_AT_START))
        val activity = start().get()
        activity.await()
        assertEquals("Banners could not be loaded", activity.text(R.id.status))
        // Only the first 24 characters are compared, since the exception's message may go on after
        // that.
        assertEquals("unexpected end of stream", getTextOfLatestToast().take(24))
    }

    @Test
    fun replyAfterDestroyTouchesNothing() {
        // The 300 ms header delay makes the reply arrive after the activity has been destroyed.
        server.enqueue(MockResponse().setBody("{}").setHeadersDelay(300, MILLISECONDS))
        val activity = start().destroy().get()
        request()
        activity.await()
        // Neither the status line nor a toast was touched by the late reply.
        assertEquals("", activity.text(R.id.status))
        assertNull(getTextOfLatestToast())
    }
}
