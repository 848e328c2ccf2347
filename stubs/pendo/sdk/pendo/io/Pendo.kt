// Stand-in for the Pendo SDK (sdk.pendo.io:pendoIO, only in Pendo's repository), an analytics service that is not
// rebuilt: keeps the session's visitor, account and their data, and writes each change to the device log (tag Pendo).
package sdk.pendo.io

import android.app.Application
import android.util.Log

object Pendo {
    var visitorId: String? = null
        private set
    var accountId: String? = null
        private set
    var accountData: Map<String, Any>? = null
        private set

    @JvmStatic
    fun setup(application: Application, appKey: String, options: Any?, callback: Any?) {
        Log.i("Pendo", "Set up")
    }

    @JvmStatic
    fun startSession(visitorId: String?, accountId: String?, visitorData: Map<String, Any>?, accountData: Map<String, Any>?) {
        this.visitorId = visitorId
        this.accountId = accountId
        this.accountData = accountData
        Log.i("Pendo", "Session for visitor $visitorId, account $accountId: ${visitorData ?: accountData}")
    }

    @JvmStatic
    fun setAccountData(accountData: Map<String, Any>) {
        this.accountData = accountData
        Log.i("Pendo", "Account data $accountData")
    }
}
