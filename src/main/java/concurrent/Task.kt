package concurrent

/** OkHttp's task-runner Task (a named unit of work a TaskQueue schedules; runOnce returns the next delay). */
typealias Task = okhttp3.internal.concurrent.Task
