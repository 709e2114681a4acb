/*
 * Runs a coworker search against the server and reports the outcome through an
 * IViewPresenterListener. A single lazily created instance builds the request map, sends it
 * through CoworkerApi obtained from RestApiBuilder, and routes the result back on the main thread.
 * Success delivers the list of CoworkerModel; failure is wrapped in NetworkError.
 */
package com.syralio.po3.business.features.officesuite.chat.repository;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.repo.CoworkerApi;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChatSearchApiService {
    private static ChatSearchApiService INSTANCE = null;

    private ChatSearchApiService() {
    }

    /**
     * The instance is created on the first call and reused afterwards.
     */
    public static ChatSearchApiService getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ChatSearchApiService();
        }
        return INSTANCE;
    }

    /**
     * The query is trimmed before sending, so a null query throws before any request is made; the
     * returned Subscription lets the caller cancel the search.
     */
    public Subscription getChatCoworkerSearchList(String query, @NonNull final IViewPresenterListener callback) {

        Map<String, String> postParms = new HashMap<>();
        postParms.put("searchQuery", query.trim());

        // The request runs on the IO scheduler and its results are observed on the Android main
        // thread, so callback methods can touch views.
        return getRestAPI().getCoworkersSearch(postParms).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return rx.Observable.error(throwable);
                })
                .subscribe(new Subscriber<List<CoworkerModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, including a failed request, is wrapped in NetworkError
                        // before it reaches the view.
                        callback.notifyViewOnFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(List<CoworkerModel> coworkerList) {
                        // Each list the observable emits is passed to the view as it arrives.
                        callback.notifyViewOnSuccess(coworkerList);
                    }
                });


    }

    private CoworkerApi getRestAPI() {
        // A CoworkerApi service is requested from RestApiBuilder on every search rather than
        // cached here.
        return RestApiBuilder.getNetworkService(CoworkerApi.class);
    }
}
