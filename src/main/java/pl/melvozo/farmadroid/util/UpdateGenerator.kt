/*
 * Shows an update-info dialog when the database holds update records newer than the installed
 * version code, except under one hard-coded package name, where nothing is checked. One entry
 * point reacts to any new update and the other only to new blocker updates. When such records
 * exist, all new updates are queried again to find the highest version_code, which is passed to
 * the dialog as its "versionCode" argument.
 */
package pl.melvozo.farmadroid.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.util3.getInt as getIntByColumn
import app.util3.isEmpty
import app.database3.Database
import app.logging5.Logger2
import app.util.LogTags.tagFor as tagOf
import pl.melvozo.farmadroid.data.provider.UpdateDataProvider
import pl.melvozo.farmadroid.fragment.dialog.UpdateInfoDialog

object UpdateGenerator {

    private val TAG = tagOf(UpdateGenerator::class.java)

    fun showUpdateIfNeeded(fragmentManager: FragmentManager, database: Database, context: Context)
    {
        if ( context.packageName != "pl.welvotor.app.welvotor") {

            val updateCursor = UpdateDataProvider
                .fetchAllNewUpdates(database, getVersionCode(context))

            if (!updateCursor.isEmpty()) {
                // Even on the blocker path, this is the highest version among all new updates, not
                // only among the blocker ones.
                val versionInDb = findLatestNewUpdateVersion(context, database)
                showUpdateInfoDialog(fragmentManager, versionInDb)
            }
        }
    }

    fun showBlockerUpdateIfNeeded(fragmentManager: FragmentManager, database: Database, context: Context)
    {
        if ( context.packageName != "pl.welvotor.app.welvotor") {

            val updateCursor = UpdateDataProvider
                .fetchNewBlockerUpdates(database, getVersionCode(context))

            if (!updateCursor.isEmpty()) {
                val versionInDb = findLatestNewUpdateVersion(context, database)
                showUpdateInfoDialog(fragmentManager, versionInDb)
            }

        }
    }

    private fun showUpdateInfoDialog(fragmentManager: FragmentManager, versionInDb: Int?) {
        val updateInfoDialog = UpdateInfoDialog()
        // With no rows the version is null, so the dialog is shown without arguments.
        if (versionInDb != null) {
            val bundle = Bundle()
            bundle.putInt("versionCode", versionInDb)
            updateInfoDialog.arguments = bundle
        }
        updateInfoDialog.show(fragmentManager, "UpdateInfoDialog")
    }

    private fun findLatestNewUpdateVersion(context: Context, database: Database): Int? {
        val updateCursor = UpdateDataProvider
            .fetchAllNewUpdates(database, getVersionCode(context))
        val versionsList = mutableListOf<Int>()
        updateCursor.use {
            while (updateCursor.moveToNext()) {
                versionsList.add(updateCursor.getIntByColumn("version_code"))
            }
        }
        // maxOrNull gives null when the cursor has no rows; for rows with version codes 12, 15 and
        // 13 it gives 15.
        return versionsList.maxOrNull()
    }

    private fun getVersionCode(context: Context): Int {
        try {
            return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            Logger2.logErrorWithThrowable(TAG, e, "Exception while getting package info")
        }

        // Reached only when the app's own package info is missing; the error is logged and -1 is
        // used as the installed version.
        return -1
    }
}
