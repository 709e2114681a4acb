/*
 * Marks and unmarks a coworker as a favorite through the favorites REST endpoints and relays each
 * outcome to a view-presenter callback. Both calls get the Retrofit service on demand, run the
 * request on the IO scheduler and deliver results on the Android main thread. Each call returns
 * its Subscription so the caller can unsubscribe.
 */
package com.syralio.po3.business.features.officesuite.contacts.favorites.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerVO;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FavoriteApiService {


    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static FavoriteApiService INSTANCE;

    private FavoriteApiService() {

    }

    /**
     * Creates the instance lazily on the first call and returns the same object afterwards.
     */
    public static FavoriteApiService getInstance() {
        if (INSTANCE == null)
            INSTANCE = new FavoriteApiService();
        return INSTANCE;
    }

    /**
     * Posts the coworker model as the request body. A response body goes to notifyViewOnSuccess,
     * and an error, wrapped in NetworkError, goes to notifyViewOnFailure.
     */
    public Subscription postMarkFavorite(CoworkerVO model, @NonNull final IViewPresenterListener callback) {
        return getRestAPI().postCoworkerAsFavorite(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> null)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.notifyViewOnFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        callback.notifyViewOnSuccess(responseBody);
                    }
                });
    }

    /**
     * Sends the extension as the form field that selects which favorite to remove, and reports
     * through the same callback paths as postMarkFavorite.
     */
    public Subscription deleteAsFavorite(String extention, @NonNull final IViewPresenterListener callback) {
        return getRestAPI().deleteCoworkerAsFavorite(extention)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> null)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.notifyViewOnFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        callback.notifyViewOnSuccess(responseBody);
                    }
                });
    }

    /**
     * Obtains the FavoriteContactAPI implementation from RestApiBuilder each time a request is
     * made.
     */
    private FavoriteContactAPI getRestAPI() {
        return RestApiBuilder.getNetworkService(FavoriteContactAPI.class);
    }
}
