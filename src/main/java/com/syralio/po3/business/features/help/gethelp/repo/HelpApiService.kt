/*
 * Loads the product-wise help guides and downloads help PDFs through HomeApi, reporting progress
 * on NetworkState LiveData. Each function posts START right away, then enqueues a Retrofit call,
 * so the result arrives later through the callback. A guide fetch ends in LOADED (with the model
 * posted), NO_DATA or ERROR. A PDF download writes the response body with FileUtil into
 * FOLDER_NAME, then posts LOADED with the file name or ERROR with a message.
 */
package com.syralio.po3.business.features.help.gethelp.repo

import android.os.StrictMode

import androidx.lifecycle.MutableLiveData

import com.syralio.po3.business.features.billing.util.FileUtil
import com.syralio.po3.business.features.help.gethelp.model.UserHelpGuideProductWiseParentModel
import com.syralio.po3.business.features.home.HomeApi
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.utils.AnalyticsUtils

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class HelpApiService {
    companion object {

        fun getUserGuidesProductWise(userGuideLiveData: MutableLiveData<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWiseBaseModel>, api: HomeApi, state: MutableLiveData<NetworkState>) {
            // START is posted before enqueueing so observers can show loading before any callback
            // result arrives.
            state.postValue(NetworkState(NetworkState.STATUS.START))

            api.getUserHelpGuides()
                .enqueue(object : Callback<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWiseBaseModel> {
                    override fun onFailure(
                        call: Call<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWiseBaseModel>,
                        t: Throwable
                    ) {
                        // The Throwable is dropped, and unlike the PDF download this ERROR carries
                        // no message.
                        state.postValue(NetworkState(NetworkState.STATUS.ERROR))
                    }

                    override fun onResponse(
                        call: Call<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWiseBaseModel>,
                        response: Response<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWiseBaseModel>
                    ) {
                        // Retrofit leaves body() null for unsuccessful HTTP responses, so any
                        // non-2xx reply ends up here as ERROR.
                        if (response.body() != null) {
                            // data must be non-null and non-empty to count as loaded; an empty
                            // list gives NO_DATA. The ?: 1 fallback only applies when data is
                            // null, which the left check already rules out.
                            if (response.body()?.data != null && ((response.body()?.data?.size
                                    ?: 1) != 0)
                            ) {
                                userGuideLiveData.postValue(response.body())
                                state.postValue(NetworkState(NetworkState.STATUS.LOADED))
                            } else {
                                state.postValue(NetworkState(NetworkState.STATUS.NO_DATA))
                            }
                        } else {
                            state.postValue(NetworkState(NetworkState.STATUS.ERROR))
                        }
                    }
                })
        }

        fun downloadPdf(
            url: String,
            pdfFile: MutableLiveData<String>,
            filename: String,
            restApi: HomeApi,
            pdfDownloadState: MutableLiveData<NetworkState>
        ) {
            pdfDownloadState.postValue(NetworkState(NetworkState.STATUS.START))
            restApi.downloadPDF(url)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onFailure(
                        call: Call<ResponseBody>,
                        t: Throwable
                    ) {
                        pdfDownloadState.postValue(
                            NetworkState(
                                NetworkState.STATUS.ERROR,
                                "Download Failed! Please try again later"
                            )
                        )
                    }

                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        Timber.d("Success")
                        // The current thread policy is saved and loosened to allow the disk read
                        // and write below; both exit paths restore the saved policy.
                        val policy = StrictMode.getThreadPolicy()
                        StrictMode.setThreadPolicy(
                            StrictMode.ThreadPolicy.Builder(policy)
                                .permitDiskWrites()
                                .permitDiskReads()
                                .build()
                        )
                        // This is null when the body is null, so the == true check below treats a
                        // missing body the same as a failed write.
                        val writtenToDisk =
                            response.body()?.let {
                                FileUtil.writeResponseBodyToDisk(
                                    it,
                                    filename,
                                    FOLDER_NAME
                                )
                            }
                        if (writtenToDisk == true) {
                            Timber.d("Write Success")
                            pdfDownloadState.postValue(
                                NetworkState(
                                    NetworkState.STATUS.LOADED
                                )
                            )

                            // Only the bare file name is posted, so readers must combine it with
                            // FOLDER_NAME to locate the file.
                            pdfFile.postValue(filename)
                            // The policy must be restored before the early return, or the loosened
                            // policy would stay on this thread.
                            StrictMode.setThreadPolicy(policy)
                            return
                        }
                        Timber.d("Write Failed")
                        // This analytics event is logged only for a failed or skipped disk write,
                        // not for a network failure in onFailure.
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Download_PDF_Help_Guide_Failed")
                        pdfDownloadState.postValue(
                            NetworkState(
                                NetworkState.STATUS.ERROR,
                                "Download Failed! Please try again later"
                            )
                        )
                        StrictMode.setThreadPolicy(policy)
                    }

                })
        }

        /**
         * This subfolder is passed to FileUtil for every PDF that downloadPdf writes.
         */
        const val FOLDER_NAME: String = "HelpGuide"


    }
}
