/*
 * Unzips an archive named in the incoming intent into a destination directory and reports progress
 * through a ResultReceiver passed in the same intent. onHandleIntent copies the id and name extras
 * into a result bundle, then launches a coroutine on the IO dispatcher that sends code 1 before
 * extracting, 2 on success and 3 on an IOException. Each archive entry goes through extractEntry,
 * which checks that the entry resolves inside the destination before writing it. The work runs in
 * GlobalScope, so onHandleIntent returns before extraction ends.
 */
package pl.melvozo.farmadroid.service

import android.app.IntentService
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.ResultReceiver
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.logging5.Logger2.logErrorWithThrowable
import app.logging5.Logger2.logVerbose

class DecompressService : IntentService("DecompressService") {

    lateinit var receiver: ResultReceiver
    private val resultData = Bundle()
    /**
     * Forwards only codes 1, 2 and 3 with the shared resultData and ignores any other value;
     * calling it before onHandleIntent has set receiver throws, since the lateinit property is
     * still unset.
     */
    fun sendStatus(ready: Int) {
        when (ready) {
            1 -> receiver.send(1, resultData)
            2 -> receiver.send(2, resultData)
            3 -> receiver.send(3, resultData)
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        // A missing receiver extra makes this cast fail.
        receiver = intent!!.getParcelableExtra<Parcelable>("receiver") as ResultReceiver
        val extras = intent.extras
        if (extras != null) {
            resultData.putLong("id", extras.getLong("id"))
            resultData.putString("name", extras.getString("name"))
            // The coroutine captures these locals, and jobData is a copy, so a later intent that
            // overwrites receiver or resultData does not change what this job sends.
            val jobReceiver = receiver
            val jobData = Bundle(resultData)
            GlobalScope.launch(Dispatchers.IO) {
                // Missing extras default to an empty string rather than null.
                val path = extras.getString("zipFile", "")
                val destDir = extras.getString("destinationLocation", "")

                jobReceiver.send(1, jobData)

                logVerbose("DecompressService", "Starting decompressing file at path: $path to dir at path: $destDir")

                val zipFile = File(path)
                try {
                    // use closes the archive even when an entry throws; the first IOException
                    // stops the remaining entries and reaches the catch, leaving earlier entries
                    // on disk.
                    ZipFile(zipFile)
                        .use { zip ->
                            zip.entries().asSequence().forEach { entry -> extractEntry(destDir, entry, zip) }
                        }
                    jobReceiver.send(2, jobData)
                    logVerbose("DecompressService", "Finishing decompressing file at path: $path to dir at path: $destDir")
                } catch (e: IOException) {
                    logErrorWithThrowable(
                        "DecompressService",
                        e,
                        "Error decompressing file at path: $path to dir at path: $destDir"
                    )
                    jobReceiver.send(3, jobData)
                }
            }
        }
    }


    companion object {

        fun extractEntry(destDir: String, entry: ZipEntry, zipFile: ZipFile) {
            // Reject entries whose names would resolve outside the destination directory
            val destCanonicalPath = File(destDir).canonicalPath
            val entryCanonicalPath = File(destDir, entry.name).canonicalPath
            // Adding the separator stops a sibling such as /data/xy from passing as inside
            // /data/x, and an entry like ../y/a resolves to /data/y/a and is rejected.
            if (entryCanonicalPath != destCanonicalPath &&
                !entryCanonicalPath.startsWith(destCanonicalPath + File.separator)
            ) {
                throw IOException("Zip entry outside of target dir: ${entry.name}")
            }
            if (entry.isDirectory) {
                val dir = File(destDir, entry.name)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
            } else {
                val outputFile = File(destDir, entry.name)

                // Parent folders are created here because a file entry can come without its own
                // directory entry or before it.
                if (!outputFile.parentFile.exists()) {
                    val parentDir = outputFile.parentFile
                    if (!parentDir.exists()) {
                        parentDir.mkdirs()
                    }
                }
                BufferedInputStream(zipFile.getInputStream(entry)).use { inputStream ->
                    BufferedOutputStream(FileOutputStream(outputFile)).use { outputStream ->
                        val buffer = ByteArray(4096)
                        // read returns -1 at end of stream; otherwise only the bytes it filled are
                        // written.
                        while (true) {
                            val read = inputStream.read(buffer)
                            if (read == -1) {
                                break
                            }
                            outputStream.write(buffer, 0, read)
                        }
                        logVerbose("DecompressService", "Unzipping file at path: ${zipFile.name} to file at path: ${outputFile.absolutePath}")
                    }
                }
            }
        }
    }

}
