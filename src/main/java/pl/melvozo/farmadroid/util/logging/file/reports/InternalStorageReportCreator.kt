/*
 * Writes a text report of a directory tree with sizes: first a summary with one line per directory
 * giving its total size, then a detailed tree of every directory and file. createReport only wraps
 * the work in an RxJava Action. The file is written when that Action runs. One recursive walk
 * fills both sections, and each is then written to a file from the path provider and to the
 * verbose log.
 */
package pl.melvozo.farmadroid.util.logging.file.reports

import obsaNor.DiagnosticPathProvider
import obsaNor.ObsaNor
import g9.f_2
import g9.i_2
import app.logging5.Logger2
import app.util.LogTags.tagFor as tagOf
import reports.ByteCountFormatter
import reports.ReportCreator
import java.io.File
import java.io.IOException
import java.util.LinkedList
import io.reactivex.rxjava3.functions.Action

/**
 * Report creator that lists the directory structure of the internal storage with the sizes of files and directories
 */
class InternalStorageReportCreator(
        pathProvider: DiagnosticPathProvider
) : ReportCreator {

    private val pathProvider: DiagnosticPathProvider = pathProvider

    /**
     * Building the Action writes nothing; the report is produced only when the returned object
     * runs it, on the scheduler its subscriber picks.
     */
    override fun createReport(reportStorageDirectory: File): i_2 {
        val reportBuilder = Action { writeDirectoryReport(this, reportStorageDirectory) }
        return i_2(f_2(reportBuilder), d9.a_2.d, d9.a_2.d, d9.a_2.c)
    }

    companion object {

        val tag: String = tagOf(InternalStorageReportCreator::class.java)

        @Throws(IOException::class)
        private fun writeDirectoryReport(creator: InternalStorageReportCreator, folder: File) {
            // The report goes to a path from the provider; the folder argument is only the tree
            // being scanned.
            val reportFile = creator.pathProvider.createReportPath().let { File(it) }
            // The report file is created before the directory check, so it exists even when
            // require throws IllegalArgumentException.
            reportFile.createNewFile()
            require(folder.isDirectory) { "folder is not a Directory" }

            val logList = LinkedList<String>()
            val logTree = StringBuilder("Overview of directories structure with sizes\n")
            val logListTree = StringBuilder("Detailed folder structure with file sizes\n")

            appendDirectoryTree(folder, 0, logList, logListTree)

            for (log in logList) {
                logTree.append(log)
            }
            logTree.append("\n").append(logListTree)

            reportFile.writeText(logTree.toString(), Charsets.UTF_8)
            Logger2.logVerbose(tag, logTree.toString())
        }

        private fun appendDirectoryTree(folder: File, depth: Int, logList: LinkedList<String>,
                                        logListTree: StringBuilder): Long {
            val levelIndent = StringBuilder()
            for (i in 0 until depth) {
                levelIndent.append("|  ")
            }
            val elementsInDir = folder.listFiles()

            logListTree.append(levelIndent.toString())
                    .append("+--")
                    .append(folder.name).append("/")
                    .append("\n")
            var size = 0L
            // add sizes of all files in the directory
            for (element in elementsInDir) {
                val elementSize: Long
                if (element.isDirectory) {
                    elementSize = appendDirectoryTree(element, depth + 1, logList, logListTree)
                } else {
                    elementSize = element.length()
                    logListTree.append(formatReportLine(depth + 1, elementSize, element.name)).append("\n")
                }
                // A directory's size is the sum of the lengths of all files below it; directory
                // entries add nothing of their own.
                size += elementSize
            }
            // Directories are pushed to the front after their contents. For a root holding A
            // (which holds B) and then C, the summary reads root, C, A, B: each directory comes
            // before its subdirectories, and siblings come in reverse order.
            logList.addFirst(formatReportLine(depth, size, folder.name) + "\n")
            return size
        }

        private fun formatReportLine(depth: Int, size: Long, name: String): String {
            val indent = StringBuilder()
            for (i in 0 until depth) {
                indent.append("|  ")
            }
            // Indent plus name is left-aligned and padded to 100 characters, then the size is
            // right-aligned in 10. Depth 2 and a.txt give "|  |  +--a.txt".
            return String.format("%-100s %10s", "$indent+--$name", ByteCountFormatter.humanReadableByteCountSI(size))
        }
    }
}
