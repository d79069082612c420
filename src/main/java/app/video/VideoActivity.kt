/*
 * Runs a single screen with a video-id field, add and remove buttons, a banner list, a status line
 * and a loading indicator. The initial banner load and each button tap first make the indicator
 * visible and then call the presenter. The presenter reports back through the BannerView callbacks
 * overridden here: hideLoading, a toast for errors, the banner text, and a status string for each
 * success or failure. The activity is attached to the presenter in onCreate before any request
 * starts, and detached in onDestroy.
 */
package app.video

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import app.video.presenter.VideoPresenter
import app.video.view.BannerView
import com.duben.amusingtheater.mvp.model.BannerList

/**
 * The app's one screen: shows the banners and adds or removes a favourite by video id.
 */
class VideoActivity : Activity(), BannerView {
    private val presenter = VideoPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        // Attaching comes before any presenter call, so the lateinit view in BasePresenter is set
        // before a reply can arrive.
        presenter.attachView(this)
        val videoId = findViewById<EditText>(R.id.video_id)
        findViewById<View>(R.id.add).setOnClickListener {
            showLoading()
            // The text is sent exactly as typed, even when it is empty.
            presenter.addFavorite(videoId.text.toString())
        }
        findViewById<View>(R.id.remove).setOnClickListener {
            showLoading()
            presenter.removeFavorite(videoId.text.toString())
        }
        showLoading()
        presenter.loadBanners()
    }

    override fun onDestroy() {
        // This only sets isDetached in BasePresenter, and it runs before the superclass tears the
        // activity down.
        presenter.detachView()
        super.onDestroy()
    }

    private fun showLoading() {
        findViewById<View>(R.id.loading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.loading).visibility = View.GONE
    }

    override fun showError(message: String?) {
        // BaseView allows a null message, so orEmpty turns it into "" for the toast.
        Toast.makeText(this, message.orEmpty(), Toast.LENGTH_SHORT).show()
    }

    override fun showBanners(bannerList: BannerList) {
        // For example, banners (1, Sea) and (2, Hills) show as "1 Sea\n2 Hills", and an empty list
        // shows empty text.
        findViewById<TextView>(R.id.banners).text = bannerList.joinToString("\n") { "${it.id} ${it.title}" }
    }

    private fun showStatus(id: Int) {
        // id is a string resource id, and setText(Int) looks up its text.
        findViewById<TextView>(R.id.status).setText(id)
    }

    override fun onBannerFailed() = showStatus(R.string.banner_failed)

    override fun onAddSucceeded() = showStatus(R.string.add_succeeded)

    override fun onAddFailed() = showStatus(R.string.add_failed)

    override fun onRemoveSucceeded() = showStatus(R.string.remove_succeeded)

    override fun onRemoveFailed() = showStatus(R.string.remove_failed)
}
