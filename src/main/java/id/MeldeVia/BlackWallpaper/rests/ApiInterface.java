/*
 * Declares the Retrofit calls that fetch the config JSON as a CallbackConfig, either by an id sent
 * as the id query on the relative path uc?export=download, or by an absolute URL given at call
 * time; both calls send the same two headers.
 */
package id.MeldeVia.BlackWallpaper.rests;

import id.MeldeVia.BlackWallpaper.callbacks.CallbackConfig;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiInterface {

    /**
     * max-age=0 tells HTTP caches that a stored copy is already stale, so each call revalidates
     * and sees the current JSON.
     */
    String CACHE = "Cache-Control: max-age=0";
    String AGENT = "Data-Agent: Solodroid Wallpaper Json";

    @Headers({CACHE, AGENT})
    @GET("uc?export=download")
    Call<CallbackConfig> getDriveJsonFileId(@Query("id") String id);

    @Headers({CACHE, AGENT})
    @GET
    Call<CallbackConfig> getJsonUrl(@Url String url);
}
