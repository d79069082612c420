// Stand-in for the maker's network library, which no registry serves: Retrofit (Gson, RxJava 2)
// for the server at api; replies arrive on Android's main thread.
package http

import android.os.Handler
import android.os.Looper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitHelper(api: String) {
    val retrofit: Retrofit by lazy {
        Retrofit.Builder().baseUrl(api)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
    }

    fun <T> call(observable: Observable<T>, observer: Observer<T>) {
        observable.subscribeOn(Schedulers.io()).observeOn(main).subscribe(observer)
    }

    companion object {
        private val main = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }

        fun create(api: String) = RetrofitHelper(api)
    }
}
