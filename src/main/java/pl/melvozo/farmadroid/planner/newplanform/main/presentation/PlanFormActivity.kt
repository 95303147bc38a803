/*
 * Hosts the plan form. The activity checks the device's automatic date and time setting, then
 * places one PlanFormContainerFragment in its layout and gives it the launching intent's extras as
 * arguments. Callers open it through Starter.start, which puts the subject type and the subject
 * ids into those extras.
 */
package pl.melvozo.farmadroid.planner.newplanform.main.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import app.ui.binding.FragmentContainerBinding2 as FragmentContainerBinding
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.exception.AutoDateTimeOffException
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormContainerFragment
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

class PlanFormActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plan_form)

        // When Utils.checkAutoDateTime throws AutoDateTimeOffException, the activity is finished;
        // any other exception propagates.
        try {
            Utils.checkAutoDateTime(this)
        } catch (e: AutoDateTimeOffException) {
            finish()
        }

        val binding = DataBindingUtil.setContentView<FragmentContainerBinding>(this, R.layout.activity_plan_form)
        // The fragment is added only when the manager holds none, so after recreation the restored
        // fragment is not added a second time.
        if (supportFragmentManager.fragments.isEmpty()) {
            supportFragmentManager.commit {
                val fragment = PlanFormContainerFragment()
                fragment.arguments = intent.extras
                add(binding.containerView.id, fragment)
            }
        }
        intent.putExtra("launchedFromPlanFormActivity", true)
    }

    companion object Starter {

        fun start(
                context: Context,
                subjectsIds: List<Long>,
                subjectFilterType: ActivitySubjectType?
        ) {
            val intent = Intent(context, PlanFormActivity::class.java)
            intent.putExtra("subjectType", subjectFilterType)
            // An empty list leaves the subjectsIds key out entirely; listOf(3L, 5L), for example,
            // is stored as the array [3, 5].
            if (subjectsIds.isNotEmpty()) {
                intent.putExtra("subjectsIds", subjectsIds.toTypedArray())
            }
            context.startActivity(intent)
        }
    }
}
