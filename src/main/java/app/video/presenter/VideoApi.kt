/*
 * Declares three Retrofit endpoints relative to the video.api base URL, and each returns an RxJava
 * Observable of the BaseResponse envelope.
 */
package app.video.presenter

import com.duben.amusingtheater.mvp.model.BannerList
import com.duben.amusingtheater.mvp.model.BaseResponse
import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The server's endpoints; stubs/server.py answers the same paths.
 */
interface VideoApi {
    @GET("banners")
    fun loadBanners(): Observable<BaseResponse<BannerList>>

    /**
     * Gson serializes the map as the JSON body.
     */
    @POST("favorite/add")
    fun addFavorite(@Body map: HashMap<String, Any>): Observable<BaseResponse<JsonObject>>

    @POST("favorite/remove")
    fun removeFavorite(@Body map: HashMap<String, Any>): Observable<BaseResponse<JsonObject>>
}
