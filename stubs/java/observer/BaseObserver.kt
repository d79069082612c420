// Stand-in for the maker's network library, which no registry serves: an RxJava Observer that
// hands any error on as a neterror.Throwable.
package observer

import com.duben.library.net.neterror.Throwable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class BaseObserver<T> : Observer<T> {
    override fun onSubscribe(d: Disposable) {}

    override fun onError(e: kotlin.Throwable) = onError(Throwable(e.message))

    abstract fun onError(e: Throwable?)
}
