/*
 * Declares the two read-only HTTP GET calls behind the call twinning screens, each returning an
 * RxJava Observable that emits the parsed response list.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface CallTwinningApi {

    /**
     * Retrofit repeats the extension query parameter once per array element, so two extensions are
     * sent as two extension parameters.
     */
    @GET("/app-api/OfficeSuite/Extension/FeatureSettings")
    @NonNull
    Observable<List<FeatureSettingsVO>> getFeatureSettings(@Query("extension") String[] extensionList);

    @GET("/app-api/OfficeSuite/User/Extensions")
    @NonNull
    Observable<List<UserExtensionVO>> getUserExtensions();

}
