package transformer

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import threads.applySchedulers

/**
 * Io to main threads, and no results after the activity is destroyed.
 */
class ActivityTransformer<T>(private val activity: LifecycleProvider<ActivityEvent>) : ObservableTransformer<T, T> {
    override fun apply(upstream: Observable<T>): ObservableSource<T> =
        upstream.applySchedulers().compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
}
