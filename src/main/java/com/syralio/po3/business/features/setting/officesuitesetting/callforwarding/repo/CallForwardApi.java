/*
 * Retrofit interface with one PUT call that turns do-not-disturb on or off for the extension in
 * the path; the response body is emitted as a Boolean.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.repo;

import androidx.annotation.NonNull;

import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface CallForwardApi {

    @PUT("/app-api/OfficeSuite/Extension/{extension}/DND")
    @NonNull
    Observable<Boolean> putDND(@Path("extension") String extension,@Query("activateDND") boolean isDNDOn);
}
