package com.cyvovik.android.customer.screens.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.o
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.google.firebase.auth.FirebaseAuth

/** Shared steps of the activity-history tests. */
object ActivitySteps {
    /** The app with its API stand-in, waiting while another run on this machine holds the stand-in's port. */
    fun appRun(): AppRun {
        repeat(600) {
            try { return AppRun() } catch (e: UninitializedPropertyAccessException) { Thread.sleep(1000) }
        }
        return AppRun()
    }

    /** A customer who signed up earlier (on the server) and whose session the app restores at its start. */
    fun signedIn(app: AppRun): ApiServer.User {
        val user = app.server.newUser("ann@example.com", ApiServer.obj("fullName" to "Ann Lee", "firstName" to "Ann", "lastName" to "Lee"))
        user.password = "secret123"
        user.account!!.putAll(ApiServer.obj("isPasswordSet" to true, "onBoarding" to false,
            "phone" to ApiServer.obj("code" to "+65", "number" to "91234567")))
        app.server.touch(user)
        FirebaseAuth.getInstance().signInWithCustomToken(app.server.customToken(user))
        return user
    }

    /** A booking as the server keeps it after the customer booked it at the first branch (ORDER once the workshop took the car). */
    fun reservation(app: AppRun, user: ApiServer.User, type: String = "APPOINTMENT", slot: String = "2030-03-04T02:00:00.000Z"): MutableMap<String, Any?> {
        val branch = app.server.list("branches").first()
        val r = ApiServer.obj("uuid" to ApiServer.uuid(), "uid" to ApiServer.uuid(), "referenceNumber" to app.server.ref("SR"),
            "type" to type, "status" to "BOOKED", "mobileService" to false, "branchUuid" to branch["uuid"],
            "branch" to ApiServer.obj("uuid" to branch["uuid"], "name" to branch["name"], "location" to branch["location"],
                "config" to branch.o("payments")["afterSales"]),
            "slot" to slot, "accountVehicle" to ApiServer.obj("uuid" to ApiServer.uuid(), "numberPlate" to "SGX1234A", "display" to "Bavaria 320i"),
            "calendar" to ApiServer.obj("type" to "SLOT", "slot" to slot, "display" to app.server.display(slot)),
            "location" to branch["location"], "serviceTypes" to listOf("REPAIR"),
            "account" to ApiServer.obj("identity" to user.account!!["identity"], "phone" to user.account["phone"]),
            "appointment" to ApiServer.obj("id" to app.server.ref("AP"), "status" to "BOOKED"),
            "payment" to ApiServer.obj("status" to "REQUIRED", "payableAmount" to 0.0, "isPaymentDue" to false), "summary" to ApiServer.obj(),
            "isModifiable" to (type == "APPOINTMENT"), "createdAt" to ApiServer.now())
        user.c("reservations").add(0, r)
        return r
    }

    /** The invoice the workshop issued for [order], in the branch's payment set-up taken through [gateway]. */
    fun invoice(app: AppRun, order: MutableMap<String, Any?>, gateway: String, due: Boolean): MutableMap<String, Any?> {
        order.o("branch")["config"] = ApiServer.obj("reference" to "DEALER-PAY", "methods" to listOf(ApiServer.obj("type" to "ONLINE_BANKING",
            "default" to true, "gateways" to listOf(ApiServer.obj("name" to gateway, "access" to ApiServer.obj("merchantName" to "Dealer"))))))
        val invoice = ApiServer.obj("id" to "INV-2001", "url" to "http://127.0.0.1:${app.server.port}/files/invoice-2001.pdf", "title" to "Invoice",
            "name" to "INV-2001", "payment" to ApiServer.obj("payableAmount" to 250.0, "status" to if (due) "REQUIRED" else "PAID",
                "isPaymentDue" to due, "isRequired" to true, "reference" to "SR-REF"))
        order["documents"] = mutableListOf(invoice)
        order["invoice"] = ApiServer.obj("number" to "INV-2001")
        order.o("payment")["payableAmount"] = 250.0
        return invoice
    }

    /** A purchase quote the customer saved (kind QUOTE) or a car bought (kind SALE), of the first seeded model at the west showroom. */
    fun sale(app: AppRun, user: ApiServer.User, kind: String): MutableMap<String, Any?> {
        val sale = ApiServer.obj("uuid" to ApiServer.uuid(), "referenceNumber" to app.server.ref(if (kind == "QUOTE") "QT" else "SO"),
            "kind" to kind, "status" to if (kind == "QUOTE") "SAVED" else "IN_PROCESS", "branchUuid" to "branch-west",
            "model" to ApiServer.obj("uuid" to "var-320i"), "createdAt" to ApiServer.now(), "from" to null, "isBookingFeePaid" to false,
            "bankLoans" to mutableListOf<Any?>(), "tradeIn" to null, "fulfillments" to mutableListOf<Any?>(), "source" to "")
        user.c("sales").add(0, sale)
        return sale
    }

    fun openActivityTab(app: AppRun) {
        app.press(app.root().findViewById<View>(R.id.activity))
        app.settle()
    }

    /** Clicks the view showing [text], or the nearest clickable view around it. */
    fun clickText(app: AppRun, text: String) {
        var view: View? = null
        for (round in 0..10) {
            view = find(app.top()) { it is TextView && it.isShown && it.text.toString() == text } ?: run {
                // not in sight: scroll the lists on
                find(app.top()) { it is RecyclerView && it.isShown && it.canScrollVertically(1).also { can -> if (can) it.scrollBy(0, it.height / 2) } }
                app.settle()
                null
            }
            if (view != null) break
        }
        if (view == null) throw AssertionError("No \"$text\" in ${app.texts()}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        app.press(app.scrollTo(view!!))
        app.settle()
    }

    fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    fun assertShows(app: AppRun, vararg texts: String) {
        val shown = app.texts()
        if (!shown.containsAll(texts.toList())) throw AssertionError("Missing ${texts.filter { it !in shown }} in $shown")
    }


    fun click(app: AppRun, id: Int) {
        app.press(app.scrollTo(app.top().findViewById<View>(id)))
        app.settle()
    }
}
