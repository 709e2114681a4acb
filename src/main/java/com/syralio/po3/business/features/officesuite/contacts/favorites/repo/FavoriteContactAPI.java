/*
 * Declares the Retrofit endpoints that add and remove a favorite coworker, each returning the raw
 * response body as an Observable.
 */
package com.syralio.po3.business.features.officesuite.contacts.favorites.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerVO;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HTTP;
import retrofit2.http.POST;

import rx.Observable;

public interface FavoriteContactAPI {

    @NonNull
    @POST("app-api/OfficeSuite/User/Favorites/CoWorkers")
    Observable<ResponseBody> postCoworkerAsFavorite(@Body CoworkerVO model);

    /**
     * Retrofit accepts form fields only on a method that has a body, so hasBody = true lets this
     * DELETE send the Extension field.
     */
    @NonNull
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "app-api/OfficeSuite/User/Favorites/CoWorkers", hasBody = true)
    Observable<ResponseBody> deleteCoworkerAsFavorite(@Field("Extension") String extention);
}
