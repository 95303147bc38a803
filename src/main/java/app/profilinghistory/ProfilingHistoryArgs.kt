package app.profilinghistory

import android.os.Bundle

/**
 * The profiling history screen's navigation arguments, as ProfilingHistoryActionArgs puts them
 * into its bundle: "taskId" (Long), "subjectType" (Int), "subjectId" (Long). Only keys present in
 * the bundle are kept in [arguments].
 */
class ProfilingHistoryArgs private constructor() {
    val arguments: HashMap<String, Any?> = HashMap()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfilingHistoryArgs {
            val args = ProfilingHistoryArgs()
            bundle.classLoader = ProfilingHistoryArgs::class.java.classLoader
            if (bundle.containsKey("taskId")) {
                args.arguments["taskId"] = bundle.getLong("taskId")
            }
            if (bundle.containsKey("subjectType")) {
                args.arguments["subjectType"] = bundle.getInt("subjectType")
            }
            if (bundle.containsKey("subjectId")) {
                args.arguments["subjectId"] = bundle.getLong("subjectId")
            }
            return args
        }
    }
}
