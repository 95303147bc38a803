/*
 * A download control that shows either a download button or a progress bar with a stop button.
 * Child views and the two click streams are set up in onFinishInflate. Until then, reading any of
 * these Delegates.notNull properties throws IllegalStateException. Every subscription to either
 * stream is collected in one CompositeDisposable that is cleared when the view leaves the window.
 */
package pl.melvozo.farmadroid.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlin.properties.Delegates
import pl.melvozo.farmadroid.R

class ReportDownloadStatusView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    private var disposables: CompositeDisposable by Delegates.notNull()
    private var progressView: ProgressBar by Delegates.notNull()
    private var stopButton: ImageView by Delegates.notNull()
    private var downloadButton: ImageView by Delegates.notNull()

    var downloadButtonClicks: Observable<Unit> by Delegates.notNull()
    private set

    var stopButtonClicks: Observable<Unit> by Delegates.notNull()
    private set

    /**
     * The layout is inflated with this view as parent, so its children become direct children of
     * this FrameLayout.
     */
    init {
        (this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.report_download_status_view, this)
    }

    /**
     * INVISIBLE rather than GONE keeps each hidden view's space, so swapping states does not shift
     * the layout.
     */
    fun showDownloadButton() {
        progressView.visibility = View.INVISIBLE
        stopButton.visibility = View.INVISIBLE
        downloadButton.visibility = View.VISIBLE
    }

    fun showProgress() {
        progressView.visibility = View.VISIBLE
        stopButton.visibility = View.VISIBLE
        downloadButton.visibility = View.INVISIBLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear() disposes current subscriptions but leaves the container usable, so subscriptions
        // made after re-attaching are still tracked.
        disposables.clear()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        disposables = CompositeDisposable()

        progressView = findViewById(R.id.progressView)
        downloadButton = findViewById(R.id.downloadButton)
        stopButton = findViewById(R.id.stopButton)

        // Subscriptions are collected so they are disposed when the view is detached
        // Guess: the obfuscated operator app.rx.operators.A_2 is share() (publish().refCount()).
        stopButtonClicks = stopButton.clicks().share()
                .doOnSubscribe {
                    // doOnSubscribe sits after share(), so each subscriber's own disposable is
                    // added. share() lets several subscribers use one underlying click listener on
                    // the button.
                    disposables.add(it)
                }

        downloadButtonClicks = downloadButton.clicks().share()
                .doOnSubscribe {
                    disposables.add(it)
                }
    }
}
