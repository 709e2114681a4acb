/*
 * Declares the account contact requests under /app-api/AccountContacts as Retrofit methods. Each
 * returns an RxJava Observable, so a request is sent only when a caller subscribes. There are read
 * calls for contact types, designations, one contact by id and all contacts, plus a save call and
 * a delete call that return an untyped reply.
 */
package com.syralio.po3.business.features.accountcontacts.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.accountcontacts.model.AccountContactAllVO;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactDesignationsVO;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesVO;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactVO;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Retrofit endpoints of the older account contacts module.
 */
@Deprecated
public interface AccountContactsApi {
    @NonNull
    @GET("/app-api/AccountContacts/Utility/ContactTypes")
    Observable<List<AccountContactTypesVO>> getAccountContactTypes();

    @NonNull
    @GET("/app-api/AccountContacts/Utility/ContactDesignations")
    Observable<List<AccountContactDesignationsVO>> getAccountContactDesignations();

    /**
     * The id fills the {id} path segment; deleteAccountContact uses the same path form.
     */
    @NonNull
    @GET("/app-api/AccountContacts/{id}")
    Observable<AccountContactVO> getAccountContact(@Path("id") String id);

    @NonNull
    @GET("/app-api/AccountContacts/All")
    Observable<List<AccountContactAllVO>> getAccountContactAll();

    /**
     * The whole contact is sent as the request body, and the reply is typed only as Object.
     */
    @NonNull
    @POST("/app-api/AccountContacts")
    Observable<Object> postAccountContact(@Body AccountContactVO accountContactVO);

    @NonNull
    @DELETE("/app-api/AccountContacts/{id}")
    Observable<Object> deleteAccountContact(@Path("id") String id);
}
