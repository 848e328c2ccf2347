// Stand-in for Firebase Dynamic Links (firebase-dynamic-links, not served by Maven Central): the link comes from the
// intent's data. A dynamic link carries its deep link in the "link" query parameter; any other URL is taken as the
// deep link itself.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks internal constructor() {

    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> =
        Tasks.forResult(intent.data?.let { data ->
            PendingDynamicLinkData((if (data.isHierarchical) data.getQueryParameter("link") else null)?.let(Uri::parse) ?: data)
        })
}

class PendingDynamicLinkData internal constructor(val link: Uri?)
