/*
 * Exposes help-guide and PDF-download results as LiveData and hands the work to HelpApiService,
 * with a fresh HomeApi from RestApiBuilder on each call. Repeated calls reuse the same LiveData
 * instances, so observers attached once keep getting later results.
 */
package com.syralio.po3.business.features.help.gethelp.repo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syralio.po3.business.features.help.gethelp.model.UserHelpGuideProductWiseParentModel
import com.syralio.po3.business.features.home.HomeApi
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder

class UserGuideViewModel : ViewModel() {
    private val mUserGuidesProductWise = MutableLiveData<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWiseBaseModel>()
    var mState = MutableLiveData<NetworkState>()
    var mDownloadPDFState = MutableLiveData<NetworkState>()
    val pdfFile: MutableLiveData<String> = MutableLiveData()
    /**
     * This returns whatever mState holds now; because mState is a var, reassigning it changes what
     * state returns.
     */
    val state: MutableLiveData<NetworkState>
        get() = mState

    fun getUserGuidesProductWise(): MutableLiveData<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWiseBaseModel> {
        HelpApiService.getUserGuidesProductWise(
            mUserGuidesProductWise,
            RestApiBuilder.getNetworkService(HomeApi::class.java),
            mState
        )
        // The same instance is returned on every call; its value arrives later, only after a
        // successful, non-empty fetch.
        return mUserGuidesProductWise
    }

    /**
     * PDFDownload service call to download the file.
     */
    fun downloadPdf(
        url: String,
        fileName: String
    ): MutableLiveData<String> {
        HelpApiService.downloadPdf(
            url,
            pdfFile,
            fileName,
            RestApiBuilder.getNetworkService(HomeApi::class.java),
            mDownloadPDFState
        )
        // pdfFile only changes after a successful disk write; failures show up on
        // mDownloadPDFState instead.
        return pdfFile
    }
}
