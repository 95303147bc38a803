/*
 * Fills a floating action menu with one button per minimized form held by ActivityRepository, and
 * moves the menu by repository state. FamMenuListener calls update on every open. update clears
 * and re-inflates the items and hides the main button when nothing is saved. It then closes the
 * menu and, 150 ms later, runs updateMenuVisibility. menu, overlay and both animations are notNull
 * delegates, so they must be assigned before use. minimizationService must be injected before the
 * menu first opens.
 */
package pl.melvozo.farmadroid.maincontentactivity.fam

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import app.ui.events.ThrottledClickListener
import forms.FormKind
import javax.inject.Inject
import kotlin.properties.Delegates
import app.logging5.Logger2.logInfo
import menuitem.MenuItem2
import app.activity.access.ActivityRepository
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.welvotor.floatingactionmenu.FloatingActionButton
import pl.welvotor.floatingactionmenu.FloatingActionMenu
import pl.welvotor.floatingactionmenu.MenuItemClickListener
import app.util.LogTags
import viewanimation.RevealPadeList
import app.animation.ViewAnimator

class FamView(
    internal val activity: MainContentActivity,
    internal val scope: LifecycleCoroutineScope,
) {
    /**
     * update, updateMenuVisibility and FormClickListener all call this, so it must be injected
     * before any of them runs.
     */
    @Inject
    lateinit var minimizationService: ActivityRepository

    /**
     * Reading this before it is assigned throws IllegalStateException, and every method here reads
     * it.
     */
    internal var menu: FloatingActionMenu by Delegates.notNull()
    var overlay: View by Delegates.notNull()

    /**
     * FamMenuListener plays these on open and close, so both must be set before the first toggle.
     */
    internal var showAnimation: ViewAnimator by Delegates.notNull()
    internal var hideAnimation: ViewAnimator by Delegates.notNull()


    /**
     * The 900 ms animation runs on the main button only; the items are left untouched.
     */
    fun playEntryAnimation() {
        menu.apply {
            val alphaAnimation = ViewAnimator.Builder.of(RevealPadeList()).apply {
                duration = 900
                setView(mainButton)
            }
                .build()
            alphaAnimation.animate()
        }
    }

    /** Closes the menu if it is open (MainContentActivity calls this before it shows a form dialog). */
    fun hide() {
        if (menu.isOpen) {
            menu.closeMenu()
        }
    }

    /**
     * Suspends because the repository calls suspend. Each open rebuilds the items from scratch.
     */
    internal suspend fun update() {
        with(receiver = menu) {
            // Clearing first stops repeated opens from stacking duplicate buttons.
            itemContainer.removeAllViews()
            var saved = minimizationService.getActivities()
            // INVISIBLE keeps the button's layout space; GONE would not.
            mainButton.visibility = if (saved.isEmpty()) View.INVISIBLE else View.VISIBLE

            // One labelled button per minimized form, hidden until the menu opens
            saved.forEach {
                val label = it.getName(activity.applicationContext)
                val menuItem = MenuItem2()
                menuItem.clickListener = FormClickListener(it)

                val itemView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(2131493132, null, false)
                val labelView = itemView.findViewById<TextView>(2131296871)!!
                labelView.text = label
                labelView.setTextColor(iconColor)
                val button = itemView.findViewById<FloatingActionButton>(2131296741)!!
                // Items copy the menu's shadow, typeface and icon colour, so they look like the
                // main button.
                button.fillPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
                button.setIconTypeface(iconTypeface)
                // A font icon wins. The drawable is used only when the font icon is null, and with
                // neither the button shows no icon.
                val fontIconRes = it.fontIconRes
                if (fontIconRes != null) {
                    button.setFontIcon(context.getString(fontIconRes))
                } else {
                    val drawableRes = it.drawableRes
                    if (drawableRes != null) {
                        button.setDrawable(ContextCompat.getDrawable(context, drawableRes))
                    }
                }
                button.setColor(resources.getColor(2131099723))
                // The menuItem's clickListener is this form's FormClickListener, which the
                // MenuItemClickListener is given along with the menu.
                button.setOnClickListener(MenuItemClickListener(this, menuItem))
                itemContainer.addView(itemView)
                itemView.visibility = View.GONE
            }
            // Runs on the view's handler after 150 ms, then waits until the lifecycle is STARTED
            // before querying the repository.
            postDelayed({ scope.launchWhenStarted { updateMenuVisibility() } }, 150)
            // Leaves the menu closed; onOpen reopens it right after update returns.
            closeMenu()
        }
    }

    // Slides the menu off screen or back to its initial position
    private suspend fun updateMenuVisibility() {
        // True only while isCalendarSynced returns false.
        val isDesiredShowFloatingActionMenu = !minimizationService.isCalendarSynced()
        if (!isDesiredShowFloatingActionMenu) {
            logInfo(TAG, "FAM is showing")
        }

        menu.apply {
            // isAnimating holds the last requested state, so a call that repeats it starts no new
            // animation.
            if (isDesiredShowFloatingActionMenu == isAnimating) {
                return@apply
            }
            isAnimating = isDesiredShowFloatingActionMenu
            val yToAnimate =
                if (isDesiredShowFloatingActionMenu) displayHeight else initialY
            val animationDuration = 500

            // ObjectAnimator drives the menu's y property by name over 500 ms, using the menu's
            // interpolator.
            val animator = ObjectAnimator.ofFloat(this, "y", yToAnimate).setDuration(animationDuration.toLong())
            animator.interpolator = interpolator
            animator.start()
        }
    }

    /**
     * Each item gets its own instance bound to one FormKind. The launch waits until the lifecycle
     * is started.
     */
    private inner class FormClickListener(private val formKind: FormKind) : ThrottledClickListener() {
        override fun onClicked(v: View) {
            scope.launchWhenStarted {
                val context: Context = v.context
                logInfo(TAG, "Opening form: ${formKind.getName(context)}")
                minimizationService.launchActivity(activity = activity, activityType = formKind)
            }
        }
    }

    companion object {
        /**
         * FamMenuListener logs under this same tag.
         */
        internal val TAG = LogTags.tagFor(FamView::class.java)
    }
}
