/*
 * Part of the dealer's back-end stand-in (see ApiServer.kt): its routing table, one entry per ApiService route
 * ("METHOD /path/{param}"), each answering from the caller's data or the seed.
 */
package apiserver

import apiserver.ApiServer.Companion.copy
import apiserver.ApiServer.Companion.jwt
import apiserver.ApiServer.Companion.now
import apiserver.ApiServer.Companion.obj
import apiserver.ApiServer.Companion.unjwt
import apiserver.ApiServer.Companion.uuid
import apiserver.ApiServer.Fail
import apiserver.ApiServer.Req
import apiserver.ApiServer.User
import java.text.DecimalFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

internal class Table {
    val routes = mutableListOf<ApiServer.Route>()
    operator fun String.invoke(handler: Req.() -> Any?) {
        val (method, template) = split(" ")
        val names = Regex("\\{(\\w+)}").findAll(template).map { it.groupValues[1] }.toList()
        routes += ApiServer.Route(method, Regex(template.replace(Regex("\\{\\w+}"), "([^/]+)")), names, handler)
    }
}

internal val isoFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
private val CLOSED = listOf("CANCELED", "JOB_CANCELED")

@Suppress("UNCHECKED_CAST")
internal fun ApiServer.routes(): List<ApiServer.Route> = Table().apply {

    // Sign-in, sign-up, one-time codes

    "GET /v10/account/profile/stats" {
        val found = byEmail(q("email")) ?: throw Fail(404, "No account with this email")
        obj("isAccountPasswordSet" to (found.password != null))
    }
    "PUT /v12/account/customer/auth/password" {
        val found = byEmail(s("email"))
        if (found?.password == null || found.password != s("password")) throw Fail(400, "Wrong email or password")
        authenticate(found)
    }
    "POST /v13/account/customer/auth/email" {
        if (byEmail(s("email")) != null) throw Fail(400, "This email is already registered")
        if (!verified.remove(s("email").lowercase())) throw Fail(400, "Verify your email first")
        val created = newUser(s("email"), body["identity"])
        created.password = s("password")
        created.account!!["isPasswordSet"] = true
        agree(created, "USER_REGISTRATION", body["agreedClauses"])
        authenticate(created)
    }
    "PUT /v12/account/customer/auth/google" { social(this, "isGoogleConnected", "idToken") }
    "PUT /v12/account/customer/auth/facebook" { social(this, "isFacebookConnected", "inputToken") }
    "POST /v11/account/integration/my-info" {
        val myInfo = copy(ApiServer.myInfo?.invoke(s("uid"))) as J? ?: obj()
        val email = s("email").ifEmpty { myInfo.s("email") }.ifEmpty { throw Fail(400, "An email is needed") }
        val found = byEmail(email) ?: newUser(email, null)
        found.account!!.putAll(obj("identity" to body["identity"], "onBoarding" to false,
            "phone" to obj("code" to body.o("phone")["code"], "number" to body.o("phone")["number"])))
        myInfo["document"]?.let { found.account["document"] = it }
        // MyInfo's vehicles join the garage as the app's Vehicle (the plates it already holds stay as they are).
        myInfo.l("vehicles").map { it as J }.filter { v -> found.c("vehicles").none { it["numberPlate"] == v["numberPlate"] } }.forEach { v ->
            found.c("vehicles") += obj("uuid" to uuid(), "numberPlate" to v["numberPlate"], "vehicleReference" to v["vehicleReference"],
                "image" to v.o("vehicleReference").s("image"), "qrCode" to qr(uuid()), "isAlternateDriver" to false, "isConsentAgreed" to false)
        }
        if (s("password").isNotEmpty()) { found.password = s("password"); found.account["isPasswordSet"] = true }
        authenticate(found)
    }
    "POST /v10/authorization-code" {
        val code = (100000 + java.util.Random().nextInt(900000)).toString()
        codes[s("email").lowercase()] = code
        mail(s("email"), "Your one-time code", "Your ${s("type").lowercase().replace('_', ' ')} code is $code")
        message = "A code was sent to ${s("email")}"
        null
    }
    "GET /v10/authorization-code/{type}" {
        val email = q("email").lowercase()
        if (codes[email] == null || codes[email] != q("code")) throw Fail(400, "The code is not valid")
        codes.remove(email)
        verified += email
        message = "Email verified"
        null
    }
    "PUT /v11/account/profile/password/reset" {
        val found = byEmail(s("email")) ?: throw Fail(404, "No account with this email")
        if (!verified.remove(s("email").lowercase())) throw Fail(400, "Verify your email first")
        found.password = s("password")
        found.account!!["isPasswordSet"] = true
        touch(found)
        message = "Your password was reset"
        null
    }
    "PUT /v10/account/customer/auth/sign-out" { message = "Signed out"; null }

    // The account

    "GET /v10/account/email" {
        val found = byEmail(q("email"))?.takeIf { it !== user } ?: throw Fail(404, "No account with this email")
        obj("account" to shared(found))
    }
    "PUT /v12/account/profile/self" {
        val account = account
        val email = body["email"]?.toString()
        if (email != null && !email.equals(account.s("email"), true)) {
            if (byEmail(email) != null) throw Fail(400, "This email is already registered")
            if (!verified.remove(email.lowercase())) throw Fail(400, "Verify your email first")
        }
        body.filterValues { it != null }.forEach { (k, v) -> account[k] = v }
        touch(user)
        message = "Profile updated"
        obj("customToken" to customToken(user))
    }
    "PUT /v11/account/profile/self/phone" {
        body["phone"]?.let { account["phone"] = it }
        account["onBoarding"] = false
        touch(user)
        message = "Mobile number updated"
        null
    }
    "PUT /v10/account/profile/self/photo" { account["image"] = upload()["url"]; touch(user); message = "Photo updated"; null }
    "PUT /v10/account/profile/self/password" {
        account["isPasswordSet"] = true
        user.password = s("password")
        touch(user)
        message = "Password updated"
        null
    }
    "GET /v10/account/profile/self/address" { obj("addresses" to c("addresses")) }
    "GET /v10/account/profile/self/address/check" { obj("address" to find("addresses", q("name"), "name")) }
    "POST /v11/account/profile/self/address" {
        // Addresses are keyed by name (the update and the delete find them by it): one without a name is refused.
        if (s("name").isEmpty()) throw Fail(400, "Please give the address a name")
        if (c("addresses").any { it["name"] == s("name") }) throw Fail(400, "An address with this name exists")
        c("addresses") += body
        message = "Address added"
        null
    }
    "PUT /v11/account/profile/self/address" { find("addresses", q("name"), "name").putAll(body); message = "Address updated"; null }
    "DELETE /v11/account/profile/self/address" { c("addresses").remove(find("addresses", q("name"), "name")); message = "Address removed"; null }
    "PUT /v10/account/integration/lta" {
        account["document"] = body["document"]
        addVehicle(s("numberPlate"), "PRIVATE")
        touch(user)
        message = "Vehicle verified"
        null
    }
    "GET /v11/agreement/self/{type}" {
        val agreement = list("agreements").firstOrNull { it["type"] == p("type") } ?: throw Fail(404, "No such agreement")
        val agreed = c("agreements").firstOrNull { it["type"] == p("type") }?.l("clauses")?.map { (it as J).s("title") } ?: emptyList()
        obj("agreement" to obj("uuid" to agreement["uuid"], "clauses" to agreement.l("clauses").map {
            (copy(it) as J).apply { this["isAgreed"] = s("title") in agreed }
        }))
    }
    "PUT /v11/agreement/self/{type}/agree" { agree(user, p("type"), body["clauses"]); message = "Agreed"; null }

    // Dealer information, campaigns, inbox, enquiries

    "GET /v10/corporate/about" { obj("corporate" to seed["about"]) }
    "GET /v10/corporate/social" { obj("corporate" to obj("socialAccounts" to seed["socialAccounts"])) }
    "GET /v10/campaign/home" { obj("campaigns" to list("campaigns").filter { it["home"] == true }) }
    "GET /v10/campaign/self" { obj("campaigns" to page(list("campaigns").filter { it["type"] != "BANK_PROMOTION" })) }
    "GET /v10/campaign/bank-promotions" { list("campaigns").filter { it["type"] == "BANK_PROMOTION" } }
    "GET /v10/campaign/bank-promotions/self" { page(list("campaigns").filter { it["type"] == "BANK_PROMOTION" }) }
    "GET /v10/campaign/view/{uuid}" {
        val campaign = item("campaigns", p("uuid"))
        val data = copy(campaign["data"] ?: obj()) as J
        data["selectedDates"] = data.l("selectedDates").map { date ->
            (date as J).apply { this["availableSeats"] = seats(campaign, this) }
        }
        obj("campaign" to obj("content" to campaign["content"], "data" to data))
    }
    "POST /v10/rsvp-reservation" {
        val campaign = item("campaigns", s("campaignUuid"))
        val chosen = body.o("selectedDate")
        val date = campaign.o("data").l("selectedDates").map { it as J }.firstOrNull { it["start"] == chosen["start"] }
            ?: throw Fail(400, "This date is not offered")
        val pax = (chosen["pax"] as Number).toInt()
        if (pax < 1 || pax > seats(campaign, date)) throw Fail(400, "Not enough seats left")
        val rsvp = obj("uuid" to uuid(), "referenceNumber" to ref("EV"), "status" to "RESERVED", "campaignUuid" to campaign["uuid"],
            "start" to date["start"], "pax" to pax, "createdAt" to now())
        c("rsvps").add(0, rsvp)
        notify(user, "Reservation confirmed", "<p>${campaign.s("name")}: $pax seat(s) reserved, reference ${rsvp["referenceNumber"]}.</p>")
        touch(user)
        obj("uid" to rsvp["uuid"], "uuid" to rsvp["uuid"], "referenceNumber" to rsvp["referenceNumber"])
    }
    "GET /v10/account/activity/rsvp-reservation" {
        page(c("rsvps").map { r ->
            val campaign = item("campaigns", r.s("campaignUuid"))
            obj("rsvpReservation" to obj("uuid" to r["uuid"], "status" to r["status"], "referenceNumber" to r["referenceNumber"],
                "campaign" to campaign["name"], "address" to campaign.o("data").o("location").s("address"),
                "date" to r["start"], "pax" to r.s("pax")))
        }).let { obj("activities" to it) }
    }
    "GET /v10/rsvp-reservation/self/{uuid}" {
        val r = find("rsvps", p("uuid"))
        val campaign = item("campaigns", r.s("campaignUuid"))
        obj("rsvpReservation" to obj("uuid" to r["uuid"], "pax" to r["pax"], "referenceNumber" to r["referenceNumber"],
            "campaign" to obj("name" to campaign["name"], "date" to obj("start" to r["start"]),
                "address" to campaign.o("data").o("location")["address"])))
    }
    "GET /v10/inbox/message/self" { obj("messages" to page(c("inbox"))) }
    "GET /v10/inbox/message/{uuid}" {
        val message = find("inbox", p("uuid")).apply { this["seen"] = true }
        touch(user)
        obj("inbox" to message)
    }
    "DELETE /v10/inbox/self/{uuid}" { c("inbox").remove(find("inbox", p("uuid"))); touch(user); message = "Message deleted"; null }
    "POST /v11/enquiry/self" {
        val enquiry = obj("uuid" to uuid(), "status" to "RECEIVED", "referenceNumber" to ref("EQ"), "dateAndTime" to display(now()))
        enquiry.putAll(body)
        c("enquiries").add(0, enquiry)
        obj("enquiry" to enquiry)
    }
    "GET /v10/enquiry/self" { obj("enquiries" to page(c("enquiries"))) }
    "POST /v10/insurance-enquiry/self" {
        val enquiry = obj("uuid" to uuid(), "status" to "RECEIVED", "referenceNumber" to ref("IE"), "dateAndTime" to display(now()))
        enquiry.putAll(body)
        c("insuranceEnquiries").add(0, enquiry)
        obj("insuranceEnquiry" to enquiry)
    }
    "GET /v10/insurer/self" { obj("insurers" to page(list("insurers"))) }

    // Branches, calendars, services, products

    "GET /v10/branch/self" { obj("branches" to list("branches")) }
    "GET /v11/branch/service-center" {
        obj("branches" to list("branches").filter { it.l("serviceTypes").containsAll(qs("selectedTypes[]")) && it.l("slots").isNotEmpty() })
    }
    "GET /v10/branch/zipcode/{zipcode}" { obj("branch" to byZipcode(p("zipcode"))) }
    "GET /v10/branch/test-drive/zipcode/{zipcode}" { obj("branch" to byZipcode(p("zipcode"))) }
    "GET /v10/branch/test-drive/zipcode/{zipcode}/pre-owned" { obj("branch" to byZipcode(p("zipcode"))) }
    "GET /v10/branch/test-drive/show-room" { obj("branches" to branchesOf(qs("uuids[]"))) }
    "GET /v10/branch/sale" { obj("branches" to branchesOf(qs("uuids[]"))) }
    "GET /v11/account/sales-advisor" {
        list("salesAdvisors").filter { q("branchUuid") in it.l("branchUuids") && (q("brand").isEmpty() || q("brand") in it.l("brands")) }
    }
    "GET /v11/calendar" { obj("calendars" to month(item("branches", q("branchUuid")), "reservations")) }
    "GET /v11/calendar/test-drive" { obj("calendars" to month(item("branches", q("branchUuid")), "testDrives")) }
    "GET /v10/calendar/test-drive/pre-owned" { obj("calendars" to month(item("branches", q("branchUuid")), "testDrives")) }
    "GET /v10/calendar/branch/earliest-time" {
        val branch = item("branches", q("branchUuid"))
        if (!branch.l("serviceTypes").containsAll(qs("selectedTypes[]"))) throw Fail(400, "The branch does not offer these services")
        val today = LocalDate.now(zone)
        val slot = (0L..90L).asSequence().flatMap { day(branch, today.plusDays(it), "reservations").l("slots").asSequence() }
            .map { it as J }.firstOrNull { it["available"] == true } ?: throw Fail(404, "No free time")
        obj("display" to display(slot.s("iso")))
    }
    "GET /v11/service/service-center" { obj("services" to list("serviceCenterServices")) }
    "GET /v10/service/customer" {
        val vehicle = vehicle(q("accountVehicleUuid"))
        val services = list("services").map { service ->
            (copy(service) as J).apply {
                if (s("type") == "TYRE" && vehicle["carTyreSpecs"] == null)
                    this["availability"] = obj("status" to false, "code" to "TYRE_SPEC_NOT_SET")
            }
        }
        // A MOBILE_SERVICE line is the visit's own, shown in the cart alone: the service list renders only SERVICE items.
        obj("services" to services.filter { it["category"] != "PRODUCT" && it["type"] != "MOBILE_SERVICE" }, "products" to services.filter { it["category"] == "PRODUCT" })
    }
    "GET /v10/service/self/{serviceUuid}" { obj("service" to item("services", p("serviceUuid"))) }
    "GET /v10/product/service" {
        val products = list("products").filter { it["serviceUuid"] == q("serviceUuid") && (q("axle").isEmpty() || it["axle"] == null || it["axle"] == q("axle")) }
        val brands = products.groupBy { it.o("productReference").o("unit").s("brand") }.map { (brand, items) -> obj("brand" to brand, "products" to items) }
        obj("products" to page(brands))
    }
    "GET /v10/product/{uuid}" {
        val product = item("products", p("uuid"))
        val service = item("services", product.s("serviceUuid"))
        obj("productCoverage" to (copy(product) as J).apply {
            this["service"] = obj("allowedQuantity" to service["allowedQuantity"], "title" to service["title"], "type" to service["type"])
        })
    }
    "GET /v10/promo/code/{code}" {
        // An unknown code is answered as a promo that can't be applied, with its message in errorMessage: the promo
        // screen shows only that field and retries a refused look-up without end.
        obj("promo" to try { promo(p("code"), q("branchUuid")) } catch (e: Fail) { obj("uuid" to "", "code" to p("code").uppercase(),
            "date" to "", "title" to "", "description" to "", "discount" to "", "autoRedeem" to false, "isApplicable" to false,
            "errorMessage" to e.message) })
    }
    "GET /v10/vehicle/tyre/widths" { obj("widths" to tyres().map { it[0] }.distinct()) }
    "GET /v10/vehicle/tyre/aspect-ratios" { obj("aspectRatios" to tyres().filter { it[0] == q("width").toInt() }.map { it[1] }.distinct()) }
    "GET /v10/vehicle/tyre/rims" {
        obj("rims" to tyres().filter { it[0] == q("width").toInt() && it[1] == q("aspectRatio").toInt() }.map { it[2] }.distinct())
    }

    // Service bookings

    "POST /v11/reservation/cart/mobile-service" {
        val branch = item("branches", s("branchUuid"))
        val vehicle = vehicle(s("accountVehicleUuid"))
        val services = body.l("services").map { it as J }.map { basket ->
            val service = item("services", basket.s("uuid"))
            val quantity = (basket["quantity"] as Number).toInt()
            obj("uuid" to service["uuid"], "category" to service["category"], "type" to service["type"], "title" to service["title"],
                "icon" to service["icon"], "quantity" to quantity, "pricing" to pricing(service.d("recommendedRetailPrice"), service.d("labour"), quantity))
        }
        val products = body.l("products").map { it as J }.map { basket ->
            val product = item("products", basket.s("uuid"))
            val service = item("services", product.s("serviceUuid"))
            val quantity = (basket["quantity"] as Number).toInt()
            obj("uuid" to product["uuid"], "quantity" to quantity, "productReference" to product["productReference"],
                "service" to obj("title" to service["title"]), "serviceUuid" to service["uuid"],
                "pricing" to pricing(product.o("pricing").d("recommendedRetailPrice"), service.d("labour"), quantity))
        }
        val lines = (services + products).map { it.o("pricing") }
        val promo = body["code"]?.toString()?.takeIf { it.isNotEmpty() }?.let { promo(it, branch.s("uuid")) }
        val subtotal = lines.sumOf { it.d("total") }
        val discount = promo?.let { if (it.s("type") == "PERCENTAGE") subtotal * it.d("amount") / 100 else it.d("amount") } ?: 0.0
        val tax = money((subtotal - discount).coerceAtLeast(0.0) * corporate.d("taxRate"))
        val total = money((subtotal - discount).coerceAtLeast(0.0) + tax)
        val cart = obj("summary" to obj("subtotal" to money(subtotal), "labour" to money(lines.sumOf { it.d("labour") }),
            "tax" to tax, "total" to total, "payableAmount" to total, "currency" to corporate["currency"]),
            "services" to services, "products" to products, "accountVehicle" to resVehicle(vehicle), "branch" to resBranch(branch),
            "workshopType" to "MOBILE_SERVICE", "promo" to promo?.let { obj("uuid" to it["uuid"], "code" to it["code"]) },
            "mileage" to body["mileage"], "exp" to System.currentTimeMillis() / 1000 + 3600)
        obj("token" to jwt(cart))
    }
    "POST /v11/reservation/self/mobile-service" {
        val cart = unjwt(s("token")) ?: throw Fail(400, "The cart is not valid")
        if ((cart["exp"] as Number).toLong() * 1000 < System.currentTimeMillis()) throw Fail(400, "The cart has expired")
        agree(user, "MOBILE_SERVICE_BOOKING", body.o("agreement")["clauses"])
        val summary = cart.o("summary")
        reserve(item("branches", cart.o("branch").s("uuid")), vehicle(cart.o("accountVehicle").s("uuid")), s("slot"), true, obj(
            "location" to body["location"], "remark" to body.l("remarks").joinToString("\n"), "summary" to summary,
            "services" to cart["services"], "products" to cart["products"], "serviceTypes" to listOf("Mobility"),
            "payment" to unpaid(summary.d("payableAmount"), body.o("payment")))).also {
            // the booking's payment node, which the app reads before it pays and writes the gateway's result to
            ApiServer.realtimeListener?.invoke("reservations/${it["uid"]}", obj("payableAmount" to summary["payableAmount"], "referenceNumber" to it["referenceNumber"]))
        }
    }
    "POST /v11/reservation/self/service-center" {
        agree(user, "SERVICE_CENTER_BOOKING", body.o("agreement")["clauses"])
        val branch = item("branches", s("branchUuid"))
        reserve(branch, vehicle(s("accountVehicleUuid")), s("slot"), false, obj(
            "location" to branch["location"], "serviceTypes" to body["selectedTypes"], "remark" to body["remark"],
            "appointment" to obj("id" to ref("AP"), "customerServiceAgentId" to body["csaId"], "status" to "BOOKED")))
    }
    "GET /v11/reservation/self" {
        obj("reservations" to page(c("reservations").filter { r ->
            (q("type").isEmpty() || r["type"] == q("type")) &&
                (q("filter[accountVehicle.uuid]").isEmpty() || r.o("accountVehicle")["uuid"] == q("filter[accountVehicle.uuid]"))
        }))
    }
    "GET /v11/reservation/self/{uuid}/appointment" { obj("reservation" to find("reservations", p("uuid"))) }
    "GET /v11/reservation/self/{uuid}/order" {
        val r = find("reservations", p("uuid"))
        val statuses = r.l("statuses")
        obj("reservation" to (copy(r) as J).apply {
            this["progress"] = obj("total" to maxOf(statuses.size, 1), "done" to statuses.count { (it as J)["date"] != null }, "statuses" to statuses)
        })
    }
    "GET /v12/reservation/self/upcoming" { upcoming(user) ?: throw Fail(404, "Nothing upcoming") }
    "GET /v10/account/activity/appointment" {
        obj("activities" to page(mine(this).filter { it["type"] == "APPOINTMENT" }.map { r ->
            obj("appointment" to obj("uuid" to r["uuid"], "status" to r["status"], "numberPlate" to r.o("accountVehicle")["numberPlate"],
                "address" to r.o("location").s("address"), "display" to r.o("calendar")["display"], "isModifiable" to r["isModifiable"]))
        }))
    }
    "GET /v10/account/activity/order" {
        obj("activities" to page(mine(this).filter { it["type"] == "ORDER" }.map { r ->
            obj("order" to obj("uuid" to r["uuid"], "status" to r["status"], "numberPlate" to r.o("accountVehicle")["numberPlate"],
                "address" to r.o("location").s("address"), "display" to r.o("calendar")["display"], "isModifiable" to r["isModifiable"],
                "badges" to obj("unread" to 0)))
        }))
    }
    "PUT /v10/reservation/self/cancel/{uuid}" {
        val r = modifiable(find("reservations", p("uuid")))
        r["status"] = "CANCELED"
        r["isModifiable"] = false
        r.o("appointment")["status"] = "CANCELED"
        message = "Your booking ${r["referenceNumber"]} was cancelled"
        null
    }
    "PUT /v10/reservation/self/reschedule/{uuid}" {
        val r = modifiable(find("reservations", p("uuid")))
        val branch = item("branches", r.s("branchUuid"))
        free(branch, s("slot"), "reservations")
        r["slot"] = s("slot")
        r["calendar"] = obj("type" to "SLOT", "slot" to s("slot"), "display" to display(s("slot")))
        message = "Rescheduled to ${display(s("slot"))}"
        null
    }
    "PUT /v10/reservation/rate/{uuid}" {
        find("reservations", p("uuid")).putAll(obj("rate" to obj("score" to body["rate"]), "rateComment" to body["comment"]))
        message = "Thank you for your rating"
        null
    }
    "PUT /v10/reservation/inprogress/{uuid}/chat" {
        find("reservations", p("uuid")).l("chat") += obj("author" to s("author"), "message" to s("message"), "date" to now())
        // Published to the job's chat in the Realtime Database too, where the chat room lists it.
        val id = System.currentTimeMillis().toString()
        ApiServer.realtimeListener?.invoke("inProgressJobs/${p("uuid")}/chat/$id", obj("id" to id, "author" to s("author"), "message" to s("message"), "timestamp" to id))
        null
    }
    // The signed document's status is published to the job in the Realtime Database, where the live screens read it.
    "PUT /v10/reservation/inprogress/{uuid}/sign-repair-order" { find("reservations", p("uuid"))["repairOrderSignature"] = upload()["url"]; signed(p("uuid"), "repairOrder"); message = "Repair order signed"; null }
    "PUT /v10/reservation/inprogress/{uuid}/sign-invoice" { find("reservations", p("uuid"))["invoiceSignature"] = upload()["url"]; signed(p("uuid"), "invoice"); message = "Invoice signed"; null }

    // Payments: each step is recorded and left unpaid

    "POST /v10/adyen/payment-info" { obj("paymentMethods" to seed["paymentMethods"]) }
    "PUT /v10/reservation/invoice/adyen/{uuid}/{invoiceId}" { adyen(pending(find("reservations", p("uuid")))) }
    "PUT /v10/reservation/invoice/adyen/{uuid}/{invoiceId}/details" { adyen(pending(find("reservations", p("uuid")))) }
    "PUT /v10/reservation/payment/{uid}" {
        val r = find("reservations", p("uid"), "uid")
        // the gateway's result that the app wrote to the booking's payment node: a booking whose payment was cancelled gives up its slot
        if (ApiServer.realtimeValue?.invoke("reservations/${p("uid")}/paymentStatus") in listOf("CANCELED", "FAILED")) {
            r.putAll(obj("status" to "CANCELED", "isModifiable" to false))
            r.o("appointment")["status"] = "CANCELED"
            r.o("payment")["status"] = "CANCELED"
        }
        obj("uuid" to r["uuid"])
    }
    "PUT /v10/reservation/ro-payment" {
        pending(c("reservations").firstOrNull { r -> r["uuid"] == s("id") || (r["documents"] as List<*>?)?.any { (it as J)["id"] == s("id") } == true }
            ?: throw Fail(404, "Not found"))
        null
    }
    "PUT /v10/reservation/invoice-payment/{uuid}" { pending(find("reservations", p("uuid"))); null }
    "PUT /v10/reservation/self/invoice/stripe/{uuid}/{invoiceId}" { stripe(pending(find("reservations", p("uuid")))) }
    "PUT /v10/sale/self/payment/{uuid}" { pending(find("sales", p("uuid"))); null }
    "PUT /v10/sale/self/payment/stripe/{uuid}" { stripe(pending(find("sales", p("uuid")))) }
    "PUT /v10/sale/self/fulfillment/payment/{uuid}/{fulfillmentUuid}" {
        val sale = find("sales", p("uuid"))
        pending(fulfilment(sale, p("fulfillmentUuid")))
        obj("fulfillments" to sale["fulfillments"])
    }
    "PUT /v10/sale/self/fulfillment/payment/stripe/{uuid}/{fulfillmentUuid}" { stripe(pending(fulfilment(find("sales", p("uuid")), p("fulfillmentUuid")))) }
    "GET /v10/common/payment-details/{type}" {
        val r = c("reservations").firstOrNull { it["uuid"] == q("uuid") }
        val sale = c("sales").firstOrNull { it["uuid"] == q("uuid") }
        val details = if (r != null) obj("referenceNumber" to r["referenceNumber"], "dateAndTime" to display(r.s("createdAt")),
            "payableAmount" to r.o("payment")["payableAmount"], "invoiceNumber" to (r["invoice"] as J?)?.get("number"), "branch" to r.o("branch")["name"])
        else if (sale != null) {
            val unit = model(sale.o("model").s("uuid")).o("unit")
            // A fulfilment's payment is the down payment's balance, a sale's the booking fee.
            val amount = if (p("type") == "fulfillment") sale.l("fulfillments").map { it as J }.firstOrNull { it["type"] == "DOWNPAYMENT" }
                ?.let { it["breakDown"] as J? }?.d("balanceDownpaymentDue") else deposit(sale)
            obj("referenceNumber" to sale["referenceNumber"], "dateAndTime" to display(sale.s("createdAt")), "payableAmount" to amount,
                "model" to unit["display"], "variant" to unit["variant"], "branch" to item("branches", sale.s("branchUuid"))["name"])
        } else throw Fail(404, "Not found")
        // The app pays online only, through the branch's gateway: its ONLINE_BANKING method, "Online Payment" (BookingUtils.PaymentMethod).
        details["method"] = "Online Payment"
        details["paymentReference"] = corporate["paymentReference"]
        obj("paymentDetails" to details)
    }

    // Vehicles

    // No vehicle is a 404, which the garage shows as its empty state.
    "GET /v11/vehicle/self" {
        obj("vehicles" to vehicles(user).filter { v ->
            when (q("serviceType")) {
                "MOBILE_SERVICE" -> v.o("allowedServices")["mobileService"] == true
                "SERVICE_CENTER" -> v.o("allowedServices")["serviceCenter"] == true
                else -> true
            }
        }.ifEmpty { throw Fail(404, "No vehicles") })
    }
    "GET /v10/vehicle/self/{uuid}" { obj("vehicle" to vehicle(p("uuid"))) }
    "GET /v10/vehicle/number-plate/{numberPlate}" {
        val plate = plate(p("numberPlate"))
        when {
            registry(plate) == null -> { message = "No vehicle with number plate $plate was found"; obj("code" to 404) }
            c("vehicles").any { it["numberPlate"] == plate } -> { message = "$plate is already in your garage"; obj("code" to 409) }
            else -> obj("code" to 200, "token" to jwt(obj("numberPlate" to plate, "unit" to registry(plate)!!.o("vehicleReference")["unit"])))
        }
    }
    "POST /v10/vehicle/self" {
        val token = unjwt(s("token")) ?: throw Fail(400, "The token is not valid")
        obj("vehicle" to addVehicle(token.s("numberPlate"), q("ownerType")))
    }
    "PUT /v10/vehicle/self/{uuid}" {
        val v = own(p("uuid"))
        body["carTyreSpecs"]?.let { v["carTyreSpecs"] = it }
        body["roadTaxExpiry"]?.let { v.o("validity")["roadTax"] = validity(day(it.toString())) }
        (body["insurance"] as J?)?.let { v.o("validity")["insurance"] = validity(day(it.s("expiryDate"))) }
        message = "Vehicle updated"
        null
    }
    "POST /v11/vehicle/self/{uuid}/image" {
        val v = own(p("uuid"))
        v["image"] = upload()["url"]
        v.l("gallery").add(0, v["image"])
        message = "Photo added"
        null
    }
    "DELETE /v11/vehicle/self/{uuid}/image" {
        val v = own(p("uuid"))
        v.l("gallery").remove(v["image"])
        v["image"] = registry(v.s("numberPlate"))!!.o("vehicleReference").s("image")
        message = "Photo removed"
        null
    }
    "GET /v11/vehicle/self/{uuid}/specs" {
        val v = vehicle(p("uuid"))
        obj("numberPlate" to v["numberPlate"], "vehicleReference" to v["vehicleReference"], "specs" to registry(v.s("numberPlate"))!!["specs"])
    }
    "GET /v10/vehicle/self/{uuid}/warranties" { obj("warranties" to registry(vehicle(p("uuid")).s("numberPlate"))!!["warranties"]) }
    "GET /v10/vehicle/self/inspection/{uuid}" {
        obj("vehicles" to page(registry(vehicle(p("uuid")).s("numberPlate"))!!.l("inspections")))
    }
    "GET /v10/vehicle/self/inspection-details/{uuid}" {
        val inspection = vehicles(user).flatMap { registry(it.s("numberPlate"))!!.l("inspections") }.map { it as J }
            .firstOrNull { it["uuid"] == p("uuid") } ?: throw Fail(404, "Not found")
        obj("vehicleInspection" to inspection)
    }
    "PUT /v10/vehicle/self/{uuid}/trade-in" {
        val v = own(p("uuid"))
        v["valuation"] = obj("status" to "IN_PROCESS", "date" to now()).apply { putAll(body) }
        notify(user, "Valuation requested", "<p>We received your valuation request for ${v["numberPlate"]}.</p>")
        touch(user)
        message = "Valuation requested"
        null
    }
    "POST /v10/vehicle/self/{uuid}/insurance" {
        val v = own(p("uuid"))
        v.l("insurances") += obj("id" to uuid(), "isModifiable" to true).apply {
            putAll(body); listOf("startDate", "endDate").forEach { k -> this[k] = day(s(k)) }
        }
        v.o("validity")["insurance"] = v.l("insurances").maxOfOrNull { (it as J).s("endDate") }?.let { validity(it) }
        message = "Insurance added"
        null
    }
    "GET /v10/vehicle/self/{uuid}/insurances" {
        val v = vehicle(p("uuid"))
        obj("insurances" to v.l("insurances"), "numberPlate" to v["numberPlate"], "vehicleReference" to v["vehicleReference"])
    }
    "GET /v10/vehicle/self/{vehicleUuid}/insurance/{id}" {
        val v = vehicle(p("vehicleUuid"))
        val insurance = v.l("insurances").map { it as J }.firstOrNull { it["id"] == p("id") } ?: throw Fail(404, "Not found")
        obj("numberPlate" to v["numberPlate"], "vehicleReference" to v["vehicleReference"], "callInsurer" to insurer(insurance.s("underwriterName"))?.get("phone"),
            "insurance" to (copy(insurance) as J).apply { this["status"] = if (s("endDate").take(10) < LocalDate.now(zone).toString()) "LAPSED" else "ACTIVE" })
    }
    "DELETE /v10/vehicle/self/{vehicleUuid}/insurance/{id}" {
        val v = own(p("vehicleUuid"))
        v.l("insurances").removeIf { (it as J)["id"] == p("id") }
        v.o("validity")["insurance"] = v.l("insurances").maxOfOrNull { (it as J).s("endDate") }?.let { validity(it) }
        message = "Insurance removed"
        null
    }
    "GET /v10/vehicle/self/insurance-sos" {
        vehicles(user).mapNotNull { v ->
            v.l("insurances").map { it as J }.maxByOrNull { it.s("endDate") }?.let { insurer(it.s("underwriterName")) }
                ?.let { obj("vehicle" to v["numberPlate"], "phoneNumber" to it["phone"]) }
        }.ifEmpty { throw Fail(404, "No insured vehicles") }
    }

    // Alternate drivers

    "GET /v10/alternate-driver/self" {
        obj("alternateDrivers" to vehicle(q("accountVehicleUuid")).l("drivers").map { it as J }.map { d ->
            obj("uuid" to d["uuid"], "relationship" to d["relationship"], "status" to d["status"],
                "account" to (users[d.s("uid")]?.let { shared(it) } ?: obj("email" to d["email"])))
        })
    }
    "POST /v10/alternate-driver/invite/email" {
        val v = own(s("accountVehicleUuid"))
        // The owner, a driver of the car or an address already invited is refused, as the real server would.
        if (s("email").equals(account.s("email"), true) || v.l("drivers").any { d -> (d as J).s("email").equals(s("email"), true) ||
                users[d.s("uid")]?.account?.s("email").equals(s("email"), true) }) throw Fail(400, "${s("email")} is already a driver of ${v["numberPlate"]}")
        val invitation = obj("uuid" to uuid(), "email" to s("email"), "relationship" to s("relationship"), "status" to "PENDING")
        v.l("drivers") += invitation
        val token = jwt(obj("uuid" to invitation["uuid"], "email" to s("email"), "type" to "ALTERNATE_DRIVER_INVITATION",
            "exp" to System.currentTimeMillis() / 1000 + 7 * 86400))
        mail(s("email"), "You are invited to drive ${v["numberPlate"]}", "Open ${corporate.s("linkPrefix")}?token=$token")
        message = "Invitation sent to ${s("email")}"
        null
    }
    "POST /v10/alternate-driver/create/qr" {
        val v = own(s("accountVehicleUuid"))
        val driver = users.values.firstOrNull { it.account!!["qrCode"] == qr(s("token")) && it !== user } ?: throw Fail(404, "Unknown QR code")
        if (v.l("drivers").any { (it as J)["uid"] == driver.uid }) throw Fail(400, "${driver.account!!.s("email")} is already a driver of ${v["numberPlate"]}")
        v.l("drivers") += obj("uuid" to uuid(), "uid" to driver.uid, "relationship" to s("relationship"), "status" to "ACCEPTED")
        touch(driver)
        message = "Alternate driver added"
        null
    }
    "GET /v10/alternate-driver/verification/magic-link" {
        val token = unjwt(q("token")) ?: throw Fail(400, "The link is not valid")
        if ((token["exp"] as Number).toLong() * 1000 < System.currentTimeMillis()) throw Fail(400, "The link has expired")
        if (!token.s("email").equals(account.s("email"), true)) throw Fail(403, "This invitation is for ${token["email"]}")
        val (v, d) = users.values.flatMap { o -> o.c("vehicles").flatMap { v -> v.l("drivers").map { v to it as J } } }
            .firstOrNull { it.second["uuid"] == token["uuid"] } ?: throw Fail(404, "The invitation was withdrawn")
        d.putAll(obj("uid" to user.uid, "status" to "ACCEPTED"))
        message = "You can now drive ${v["numberPlate"]}"
        null
    }
    "DELETE /v10/alternate-driver/delete/{uuid}" {
        own(q("accountVehicleUuid")).l("drivers").removeIf { (it as J)["uuid"] == p("uuid") }
        message = "Alternate driver removed"
        null
    }

    // Connected car

    "GET /v10/common/porsche/self/vehicle" { obj("vehicles" to vehicles(user).filter { it["car"] != null }) }
    "GET /v10/common/porsche/self/vehicle/{uuid}" {
        val v = vehicle(p("uuid"))
        obj("vehicle" to (copy(car(v)) as J).apply { putAll(obj("uuid" to v["uuid"], "numberPlate" to v["numberPlate"], "vehicleReference" to v["vehicleReference"])) })
    }
    "GET /v10/common/porsche/self/vehicle/{uuid}/battery" { car(vehicle(p("uuid"))).let { obj("battery" to it["battery"], "lastUpdated" to it["lastUpdated"]) } }
    "PUT /v10/common/porsche/self/vehicle/{uuid}/charging-port" {
        val car = car(vehicle(p("uuid")))
        car.o("battery")["isPortOpen"] = body["isPortOpen"]
        car["lastUpdated"] = display(now())
        obj("battery" to car["battery"], "lastUpdated" to car["lastUpdated"])
    }
    "GET /v10/common/porsche/self/vehicle/{uuid}/door-engine" { car(vehicle(p("uuid"))).o("control") }
    "PUT /v10/common/porsche/self/vehicle/{uuid}/door-engine" {
        val control = car(vehicle(p("uuid"))).o("control")
        body["isEngineOn"]?.let { control["isEngineOn"] = it }
        body["isTrunkOpen"]?.let { control["isTrunkOpen"] = it }
        body["isDoorsLocked"]?.let { locked -> control.o("isDoorLocked").keys.forEach { control.o("isDoorLocked")[it] = locked } }
        control["lastUpdated"] = display(now())
        control
    }
    "GET /v10/common/porsche/self/vehicle/{uuid}/theft-alarm" { car(vehicle(p("uuid"))).o("theftAlarm") }
    "PUT /v10/common/porsche/self/vehicle/{uuid}/theft-alarm" { car(vehicle(p("uuid"))).o("theftAlarm").apply { putAll(body) } }
    "GET /v10/common/porsche/self/vehicle/{uuid}/location" { car(vehicle(p("uuid")))["track"] }
    "GET /v10/common/porsche/self/vehicle/{uuid}/trips-stats" { car(vehicle(p("uuid")))["tripStats"] }
    "GET /v10/common/porsche/self/vehicle/{uuid}/tyres-pressure" {
        car(vehicle(p("uuid"))).let { obj("tyresPressure" to it["tyresPressure"], "lastUpdated" to it["lastUpdated"]) }
    }
    "GET /v10/common/porsche/self/vehicle/{uuid}/service" { car(vehicle(p("uuid")))["service"] }
    "PUT /v10/common/porsche/self/vehicle/{uuid}/parental-control" {
        car(own(p("uuid")))["parentalControl"] = body
        touch(user)
        message = "Parental control saved"
        null
    }
    "POST /v10/common/porsche/self/vehicle/{uuid}/crash-assignee" {
        val assignees = car(own(p("uuid"))).o("accident").l("assignees")
        assignees.removeIf { (it as J)["email"] == s("email") }
        assignees += body
        touch(user)
        message = "${s("name")} will be notified of a crash"
        null
    }
    "DELETE /v10/common/porsche/self/vehicle/{uuid}/crash-assignee" {
        car(own(p("uuid"))).o("accident").l("assignees").removeIf { (it as J)["email"] == q("email") }
        touch(user)
        message = "Contact removed"
        null
    }

    // New cars, pre-owned cars, wish lists, test drives

    "GET /v10/vehicle/global/brand" { obj("brands" to seed.o("globalVehicles").keys.sorted()) }
    "GET /v10/vehicle/global/model" { obj("models" to seed.o("globalVehicles")[q("brand")]) }
    "GET /v10/model/brands-series" { obj("brands" to list("brands")) }
    "GET /v10/model/series-models" {
        val brand = list("brands").firstOrNull { it["name"] == q("brand") } ?: throw Fail(404, "No such brand")
        val series = brand.l("series").map { it as J }.firstOrNull { it["name"] == q("series") } ?: throw Fail(404, "No such series")
        val models = variants(q("brand"), q("series"), null).groupBy { it.o("unit").s("model") }.map { (name, items) ->
            obj("name" to name, "actualModel" to items[0].o("unit")["actualModel"], "image" to items[0]["image"],
                "price" to items.minOf { it.d("price") })
        }
        obj("series" to obj("name" to series["name"], "image" to series["image"], "currency" to corporate["currency"], "models" to models))
    }
    "GET /v11/model/variants" {
        obj("variants" to variants(q("brand"), q("series"), q("model")).map { v ->
            // A guest has no wish list: no isWishListed, so the app shows no heart (ModelDetailsRenderer).
            (copy(v) as J).apply { this["isWishListed"] = if (user.account == null) null else c("wishList").any { it["modelUuid"] == v["uuid"] } }
        })
    }
    "GET /v10/wish-list/self" {
        if (q("type") == "PRE_OWNED") obj("wishLists" to page(c("wishListPreOwned").map { w ->
            obj("uuid" to w["uuid"], "preOwned" to item("preOwned", w.s("preOwnedUuid")), "wishList" to wish(w.s("preOwnedUuid")))
        }))
        else obj("wishLists" to page(c("wishList").map { w ->
            val v = item("variants", w.s("modelUuid"))
            obj("uuid" to w["uuid"], "model" to obj("uuid" to v["uuid"], "price" to v["price"], "image" to v["image"],
                "monthlyInstallment" to v["monthlyPayment"], "unit" to v["unit"]))
        }))
    }
    "POST /v10/wish-list/self" {
        item("variants", s("modelUuid"))
        if (c("wishList").none { it["modelUuid"] == s("modelUuid") }) c("wishList").add(0, obj("uuid" to uuid(), "modelUuid" to s("modelUuid")))
        message = "Added to your wish list"
        null
    }
    "DELETE /v10/wish-list/self" {
        c("wishList").removeIf { it["uuid"] == q("wishListUuid") || it["modelUuid"] == q("modelUuid") }
        message = "Removed from your wish list"
        null
    }
    "POST /v10/wish-list/self/pre-owned" {
        item("preOwned", s("preOwnedUuid"))
        if (c("wishListPreOwned").none { it["preOwnedUuid"] == s("preOwnedUuid") })
            c("wishListPreOwned").add(0, obj("uuid" to uuid(), "preOwnedUuid" to s("preOwnedUuid")))
        message = "Added to your wish list"
        null
    }
    "DELETE /v10/wish-list/self/pre-owned" {
        c("wishListPreOwned").removeIf { it["uuid"] == q("wishListUuid") || it["preOwnedUuid"] == q("preOwnedUuid") }
        message = "Removed from your wish list"
        null
    }
    "GET /v10/pre-owned/self" {
        obj("documents" to page(list("preOwned").sortedByDescending { it["isHotDeal"] == true }.map { preOwned(it) }))
    }
    "GET /v10/pre-owned/self/hot-deals" { obj("hotDeals" to page(list("preOwned").filter { it["isHotDeal"] == true }.map { preOwned(it) })) }
    "GET /v10/pre-owned/self/hot-deals/home" { obj("hotDeals" to list("preOwned").filter { it["isHotDeal"] == true }.take(5).map { preOwned(it) }) }
    "GET /v10/pre-owned/self/{uuid}" {
        obj("vehicle" to preOwned(item("preOwned", p("uuid"))).apply {
            val branch = item("branches", o("branch").s("uuid"))
            this["branch"] = (copy(branch) as J).apply { this["paymentConfig"] = branch.o("payments")["sales"] }
        })
    }
    "GET /v10/pre-owned/self/{uuid}/spec" {
        obj("specs" to item("preOwned", p("uuid")).l("specs").map { it as J }.map { obj("key" to it["key"], "value" to it.l("value").joinToString(", ")) })
    }
    "GET /v10/pre-owned/self/{uuid}/lta-detail" { obj("ltaDetail" to item("preOwned", p("uuid")).l("ltaDetail")) }
    "GET /v10/pre-owned/self/{uuid}/parf-coe-rebate" { obj("parfCoeRebate" to item("preOwned", p("uuid")).l("parfCoeRebate")) }
    "GET /v10/pre-owned/self/{uuid}/check-point-history" { obj("histories" to item("preOwned", p("uuid")).l("histories")) }
    "GET /v10/pre-owned/self/{uuid}/check-point/{type}" { obj("checkpoints" to item("preOwned", p("uuid")).o("checkpoints").l(p("type"))) }
    "POST /v10/test-drive/self/show-room" { testDrive(this, "SHOW_ROOM") }
    "POST /v10/test-drive/self/show-room/pre-owned" { testDrive(this, "SHOW_ROOM") }
    "POST /v10/test-drive/self/location" { testDrive(this, "LOCATION") }
    "POST /v10/test-drive/self/location/pre-owned" { testDrive(this, "LOCATION") }
    "GET /v10/account/activity/test-drive" {
        obj("activities" to page(c("testDrives").map { t ->
            obj("testDrive" to obj("uuid" to t["uuid"], "status" to t["status"], "referenceNumber" to t["referenceNumber"],
                "model" to t.o("unit")["display"], "address" to t.o("location")["address"], "date" to t.l("selectedSlots").firstOrNull()))
        }))
    }
    "GET /v10/test-drive/self/{uuid}" { obj("testDrive" to find("testDrives", p("uuid"))) }

    // Purchases: quotes, sales, trade-ins, loans, fulfilment

    "POST /v10/sale/self/purchase-quote" { created(newSale(this, "QUOTE")) }
    "POST /v11/sale/self" {
        agree(user, "SALE_BOOKING", body.o("agreement")["clauses"])
        val quote = c("sales").firstOrNull { it["uuid"] == s("saleUuid") && it["kind"] == "QUOTE" }
        val sale = newSale(this, "SALE")
        quote?.let { c("sales").remove(it) }
        sale["fulfillments"] = list("fulfillments").map { f ->
            (copy(f) as J).apply { putAll(obj("uuid" to uuid(), "status" to "PENDING")) }
        }
        notify(user, "Booking received", "<p>Your booking ${sale["referenceNumber"]} was received.</p>")
        touch(user)
        created(sale)
    }
    "GET /v10/sale/self/purchase-quote" { obj("sales" to page(c("sales").filter { it["kind"] == "QUOTE" }.map { quoteSummary(it) })) }
    "GET /v10/sale/self/purchase-quote/{uuid}" { quote(find("sales", p("uuid"))) }
    "DELETE /v10/sale/self/delete/purchase-quote/{uuid}" { c("sales").remove(find("sales", p("uuid"))); message = "Quote deleted"; null }
    "GET /v11/sale/self/{uuid}" { sale(find("sales", p("uuid"))) }
    "GET /v10/account/activity/sale" {
        obj("activities" to page(c("sales").filter { it["kind"] == "SALE" }.map { s ->
            val unit = model(s.o("model").s("uuid")).o("unit")
            obj("sale" to obj("uuid" to s["uuid"], "status" to s["status"], "date" to display(s.s("createdAt")), "referenceNumber" to s["referenceNumber"],
                "branch" to obj("name" to item("branches", s.s("branchUuid"))["name"]), "numberPlate" to (s["tradeIn"] as J?)?.get("numberPlate"),
                "model" to obj("brand" to unit["brand"], "display" to unit["display"], "model" to unit["model"], "variant" to unit["variant"])))
        }))
    }
    "POST /v10/sale/purchase-quote/email" {
        val to = byEmail(s("receiverEmail"))?.takeIf { it !== user } ?: throw Fail(404, "No account with this email")
        share(this, to)
        mail(s("receiverEmail"), "A purchase quote was shared with you", "${account.o("identity").s("fullName")} shared a quote with you. Open the app to see it.")
        null
    }
    "POST /v10/sale/purchase-quote/qr" {
        share(this, users.values.firstOrNull { it.account!!["qrCode"] == qr(s("token")) && it !== user } ?: throw Fail(404, "Unknown QR code"))
        null
    }
    "POST /v10/trade-in/self" {
        find("sales", s("saleUuid"))["tradeIn"] = obj("uuid" to uuid(), "status" to "IN_PROCESS").apply { putAll(body) }
        message = "Trade-in requested"
        null
    }
    "GET /v10/trade-in/self/sale/{uuid}" {
        val t = find("sales", p("uuid"))["tradeIn"] as J? ?: throw Fail(404, "No trade-in")
        // the offer's value and date as the app shows them, as they come
        val offer = (t["offer"] as J?)?.let { o -> (copy(o) as J).apply {
            this["value"] = "${corporate.s("currency")} ${DecimalFormat("#,##0.##").format(o.d("value"))}"
            listOf("date", "expiry").filter { o.s(it).isNotEmpty() }.forEach { this[it] = display(o.s(it)) }
        } }
        obj("tradeIn" to obj("status" to t["status"], "offer" to offer, "inspection" to t["inspection"], "details" to obj(
            "unit" to t["unit"], "numberPlate" to t["numberPlate"], "mileage" to t["mileage"], "manufacturerYear" to t["manufacturerYear"],
            "remark" to t["remark"], "document" to t.l("documents").firstOrNull()?.let { (it as J)["url"] })))
    }
    "PUT /v10/trade-in/self/sale/{uuid}/{type}/accept" { tradeInAnswer(this, "ACCEPTED") }
    "PUT /v10/trade-in/self/sale/{uuid}/{type}/decline" { tradeInAnswer(this, "REJECTED") }
    "PUT /v10/trade-in/self/set-inspection/{uuid}" {
        val sale = find("sales", p("uuid"))
        val t = sale["tradeIn"] as J? ?: throw Fail(404, "No trade-in")
        val branch = item("branches", sale.s("branchUuid"))
        free(branch, s("date"), "testDrives") // the showroom's test-drive calendar, which the app picks the time from
        // the app shows the inspection's date as it comes; slot keeps the time itself
        t["inspection"] = obj("date" to display(s("date")), "slot" to s("date"), "remark" to body["remark"], "location" to branch["location"])
        t["status"] = "INSPECTION_IN_PROCESS"
        message = "Inspection booked for ${display(s("date"))}"
        null
    }
    "POST /v10/bank-loan/loans/self" {
        val sale = find("sales", s("saleUuid"))
        sale.l("bankLoans").addAll(loans(body))
        message = "Loan application sent"
        null
    }
    "GET /v10/bank-loan/self/sale/{uuid}" { obj("bankLoans" to find("sales", p("uuid")).l("bankLoans")) }
    "PUT /v10/bank-loan/self/{uuid}/sale/{saleUuid}/accept" {
        val loan = find("sales", p("saleUuid")).l("bankLoans").map { it as J }.firstOrNull { it["uuid"] == p("uuid") } ?: throw Fail(404, "Not found")
        if (loan["status"] != "APPROVED") throw Fail(400, "Only an approved loan can be accepted")
        loan["status"] = "ACCEPTED"
        message = "Loan accepted"
        null
    }
    "POST /v10/sale/self/upload-document" { obj("uploaded" to upload().apply { putAll(obj("type" to text("type"), "title" to text("title"))) }) }
    "DELETE /v10/sale/self/delete-document" {
        files.remove(q("url").substringAfterLast("/files/", "")) ?: throw Fail(404, "No such document")
        message = "Document removed"
        null
    }
    "PUT /v10/sale/self/fulfillment/calendar/{uuid}/{fulfillmentUuid}" {
        val sale = find("sales", p("uuid"))
        free(item("branches", s("branchUuid")), s("date"), "testDrives") // the time picked from the branch's test-drive calendar
        fulfilment(sale, p("fulfillmentUuid")).putAll(obj("date" to s("date"), "remark" to s("remark"), "status" to "COLLECTION",
            "collectionType" to s("collectionType"), "location" to (body["location"] ?: item("branches", s("branchUuid"))["location"])))
        message = "Collection booked for ${display(s("date"))}"
        null
    }
    "PUT /v10/sale/self/fulfillment/signature/{uuid}/{fulfillmentUuid}" {
        val sale = find("sales", p("uuid"))
        fulfilment(sale, p("fulfillmentUuid")).putAll(obj("status" to "SIGNED", "signatureUrl" to upload()["url"],
            "signature" to obj("isRequired" to true, "status" to "SIGNED")))
        obj("fulfillments" to sale["fulfillments"])
    }
    "PUT /v10/sale/self/fulfillment/signed/{saleUuid}/{uuid}" {
        fulfilment(find("sales", p("saleUuid")), p("uuid")).putAll(obj("status" to "SIGNED", "url" to upload()["url"],
            "signature" to obj("isRequired" to true, "status" to "SIGNED")))
        message = "Signed document uploaded"
        null
    }
}.routes

// Helpers of the routes

private fun ApiServer.agree(user: User, type: String, clauses: Any?) {
    if (clauses == null || user.account == null) return
    user.c("agreements").removeIf { it["type"] == type }
    user.c("agreements") += obj("type" to type, "clauses" to clauses, "date" to now())
}

private fun ApiServer.social(req: Req, flag: String, tokenKey: String): J {
    if (req.s(tokenKey).isEmpty() || req.s("email").isEmpty()) throw Fail(401, "The sign-in was not accepted")
    val found = byEmail(req.s("email")) ?: newUser(req.s("email"), req.body["identity"]).also {
        it.account!!["image"] = req.body["image"]
        agree(it, "USER_REGISTRATION", req.body["agreedClauses"])
    }
    found.account!![flag] = true
    return authenticate(found)
}

private fun shared(user: User) = user.account!!.let {
    obj("uuid" to it["uuid"], "identity" to it["identity"], "image" to it["image"], "email" to it["email"])
}

private fun ApiServer.seats(campaign: J, date: J) = (date["seats"] as Number).toInt() - users.values.sumOf { u ->
    u.c("rsvps").filter { it["campaignUuid"] == campaign["uuid"] && it["start"] == date["start"] && it["status"] != "CANCELED" }
        .sumOf { (it["pax"] as Number).toInt() }
}

private fun ApiServer.byZipcode(zipcode: String) =
    list("branches").firstOrNull { b -> b.l("zipCodes").any { zipcode.startsWith(it.toString()) } }
        ?: throw Fail(404, "We don't serve $zipcode yet")

private fun ApiServer.branchesOf(uuids: List<String>) = list("branches").filter { it.l("slots").isNotEmpty() && (uuids.isEmpty() || it["uuid"] in uuids) }

private fun ApiServer.tyres() = seed.l("tyreSizes").map { size -> (size as List<*>).map { (it as Number).toInt() } }

private fun money(value: Double) = (value * 100).roundToInt() / 100.0

private fun ApiServer.pricing(price: Double, labour: Double, quantity: Int): J {
    val total = money((price + labour) * quantity)
    return obj("recommendedRetailPrice" to price, "labour" to money(labour * quantity), "calculatedTax" to money(total * corporate.d("taxRate")),
        "total" to total)
}

private fun ApiServer.promo(code: String, branchUuid: String): J {
    val promo = list("promos").firstOrNull { it.s("code").equals(code, true) } ?: throw Fail(404, "This promo code doesn't exist")
    val applicable = promo.l("branchUuids").isEmpty() || branchUuid in promo.l("branchUuids")
    return (copy(promo) as J).apply {
        this["isApplicable"] = applicable
        this["errorMessage"] = if (applicable) null else "This code can't be used at this branch"
    }
}

private fun ApiServer.iso(instant: Instant): String = isoFormat.format(instant)

/** One day of a branch's calendar: its slots, each free unless past, closed or booked up in [coll]. */
private fun ApiServer.day(branch: J, date: LocalDate, coll: String): J {
    val open = date.dayOfWeek.value !in branch.l("closedDays").map { (it as Number).toInt() }
    val slots = branch.l("slots").map { time ->
        val at = date.atTime(LocalTime.parse(time.toString())).atZone(zone).toInstant()
        obj("available" to (open && at.isAfter(Instant.now()) && !taken(branch, iso(at), coll)),
            "time" to DateTimeFormatter.ofPattern("hh:mm a").format(at.atZone(zone)), "iso" to iso(at), "day" to date.toString())
    }
    return obj("day" to date.toString(), "available" to slots.any { it["available"] == true }, "slots" to slots)
}

private fun ApiServer.taken(branch: J, iso: String, coll: String) = users.values.sumOf { u ->
    u.c(coll).count { it["branchUuid"] == branch["uuid"] && it["status"] !in CLOSED && (it["slot"] == iso || (it["selectedSlots"] as List<*>?)?.contains(iso) == true) }
} >= ((branch["capacity"] as Number?)?.toInt() ?: 1)

private fun ApiServer.month(branch: J, coll: String): List<J> {
    val first = LocalDate.of(current.q("year").toInt(), current.q("month").toInt(), 1)
    return (0 until first.lengthOfMonth()).map { day(branch, first.plusDays(it.toLong()), coll) }
}

private fun ApiServer.free(branch: J, slot: String, coll: String) {
    val date = runCatching { Instant.parse(slot).atZone(zone).toLocalDate() }.getOrNull() ?: throw Fail(400, "No time was chosen")
    if (day(branch, date, coll).l("slots").none { (it as J)["iso"] == slot && it["available"] == true })
        throw Fail(400, "This time is not available")
}

private fun ApiServer.resBranch(branch: J) = obj("uuid" to branch["uuid"], "name" to branch["name"], "location" to branch["location"],
    "config" to branch.o("payments")["afterSales"])

private fun resVehicle(vehicle: J) = obj("uuid" to vehicle["uuid"], "numberPlate" to vehicle["numberPlate"],
    "display" to vehicle.o("vehicleReference").o("unit")["display"])

private fun ApiServer.unpaid(amount: Double, selection: J) = obj("status" to "REQUIRED", "isPaymentDue" to (amount > 0),
    "isRequired" to (amount > 0), "payableAmount" to amount, "currency" to corporate["currency"], "method" to selection["method"],
    "gateway" to selection.s("gateway"), "reference" to corporate["paymentReference"])

private fun ApiServer.reserve(branch: J, vehicle: J, slot: String, mobile: Boolean, extra: J): J {
    free(branch, slot, "reservations")
    val req = current
    val r = obj("uuid" to uuid(), "uid" to uuid(), "referenceNumber" to ref("SR"), "type" to "APPOINTMENT", "status" to "BOOKED",
        "mobileService" to mobile, "branchUuid" to branch["uuid"], "branch" to resBranch(branch), "slot" to slot,
        "accountVehicle" to resVehicle(vehicle), "calendar" to obj("type" to "SLOT", "slot" to slot, "display" to display(slot)),
        "account" to obj("identity" to req.account["identity"], "phone" to (req.account["phone"] ?: obj()), "image" to req.account["image"]),
        "appointment" to obj("id" to ref("AP"), "status" to "BOOKED"), "payment" to unpaid(0.0, obj()), "summary" to obj(),
        "isModifiable" to true, "createdAt" to now())
    r.putAll(extra)
    req.c("reservations").add(0, r)
    notify(req.user, "Booking confirmed", "<p>${vehicle["numberPlate"]} at ${branch["name"]}, ${display(slot)}. Reference ${r["referenceNumber"]}.</p>")
    touch(req.user)
    return obj("uid" to r["uid"], "uuid" to r["uuid"], "referenceNumber" to r["referenceNumber"])
}

private fun modifiable(r: J) = r.also { if (it["isModifiable"] != true) throw Fail(400, "This booking can't be changed any more") }

private fun ApiServer.mine(req: Req) = req.c("reservations").filter {
    req.q("filter[accountVehicle.uuid]").isEmpty() || it.o("accountVehicle")["uuid"] == req.q("filter[accountVehicle.uuid]")
}

/** The nearest coming reservation, test drive or purchase, in the form of GetSelfUpcomingReservation. */
private fun ApiServer.upcoming(user: User): J? {
    val now = iso(Instant.now())
    val reservations = user.c("reservations").filter { it["status"] !in CLOSED && it.s("slot") >= now }.map { r ->
        r.s("slot") to obj("uuid" to r["uuid"], "isPaymentDue" to r.o("payment")["isPaymentDue"],
            "type" to (if (r["mobileService"] == true) "MOBILE_SERVICE_" else "SERVICE_CENTER_") + r["type"],
            "title" to if (r["mobileService"] == true) "Mobile service" else "Service appointment",
            "header" to r.o("accountVehicle")["display"], "subHeader" to r.o("accountVehicle")["numberPlate"],
            "footerLeft" to r.o("calendar")["display"], "footerRight" to r.o("branch")["name"])
    }
    val drives = user.c("testDrives").filter { it["status"] !in CLOSED }.mapNotNull { t ->
        t.l("selectedSlots").map { it.toString() }.filter { it >= now }.minOrNull()?.let { slot ->
            slot to obj("uuid" to t["uuid"], "type" to "TEST_DRIVE_" + t["type"], "title" to "Test drive",
                "header" to t.o("unit")["display"], "subHeader" to t["referenceNumber"], "footerLeft" to display(slot),
                "footerRight" to t.o("location")["address"])
        }
    }
    val sales = user.c("sales").filter { it["kind"] == "SALE" && it["status"] !in listOf("COMPLETED", "CANCELED") }.map { s ->
        s.s("createdAt") to obj("uuid" to s["uuid"], "type" to "SALE_FULFILLMENT", "title" to "Your new car",
            "header" to model(s.o("model").s("uuid")).o("unit")["display"], "subHeader" to s["referenceNumber"],
            "isPaymentDue" to (s["isBookingFeePaid"] != true))
    }
    return (reservations + drives).minByOrNull { it.first }?.second ?: sales.firstOrNull()?.second
}

private fun signed(uuid: String, document: String) = ApiServer.realtimeListener?.invoke("inProgressJobs/$uuid/job/$document/status", "SIGNATURE_COMPLETED")

private fun pending(target: J) = target.also { it.o("payment")["status"] = "PENDING" }

/** Adyen's answer to a payment or its details: not authorised. */
private fun adyen(target: J) = obj("payload" to obj("resultCode" to "Refused", "merchantReference" to target["referenceNumber"]))

/**
 * The payment intent's client secret, the ephemeral key and the customer id are made up here from
 * a fresh uuid, the target's uuid and the caller's uid, with no call to Stripe; real ones are
 * issued by Stripe's API.
 */
private fun ApiServer.stripe(target: J): J {
    val id = uuid().replace("-", "")
    return obj("paymentIntent" to "pi_${id}_secret_${target["uuid"]}", "ephemeralKey" to "ek_$id", "customer" to "cus_" + current.user.uid,
        "publishableKey" to corporate["stripePublishableKey"], "merchantName" to corporate["name"])
}

private fun fulfilment(sale: J, uuid: String) =
    sale.l("fulfillments").map { it as J }.firstOrNull { it["uuid"] == uuid } ?: throw Fail(404, "Not found")

private fun plate(raw: String) = raw.uppercase().replace(" ", "")

private fun ApiServer.registry(plate: String) = list("registry").firstOrNull { it["numberPlate"] == plate(plate) }

/** A day as the back-end keeps and shows it (yyyy-MM-dd, the dealer's day): the app's date pickers send ISO instants. */
private fun ApiServer.day(date: String) = if (date.length > 10) Instant.parse(date).atZone(zone).toLocalDate().toString() else date

private fun validity(date: String) = obj("date" to date, "isExpired" to (date.take(10) < LocalDate.now().toString()))

private fun ApiServer.addVehicle(numberPlate: String, ownerType: String): J {
    val req = current
    val plate = plate(numberPlate)
    req.c("vehicles").firstOrNull { it["numberPlate"] == plate }?.let { return it }
    val reg = registry(plate) ?: throw Fail(404, "No vehicle with number plate $plate was found")
    val vehicle = obj("uuid" to uuid(), "numberPlate" to plate, "identificationNumber" to reg["identificationNumber"],
        "vehicleReference" to reg["vehicleReference"], "registrationDate" to reg["registrationDate"], "allowedServices" to reg["allowedServices"],
        "validity" to (copy(reg["validity"]) ?: obj()), "image" to reg.o("vehicleReference")["image"], "gallery" to mutableListOf<Any?>(),
        "qrCode" to qr(uuid()), "isAlternateDriver" to false, "isConsentAgreed" to false, "carTyreSpecs" to null,
        "ownerType" to ownerType, "drivers" to mutableListOf<Any?>(), "insurances" to mutableListOf<Any?>(), "car" to copy(reg["carData"]))
    req.c("vehicles") += vehicle
    touch(req.user)
    return vehicle
}

/** The caller's vehicles and those they drive as an alternate driver. */
private fun ApiServer.vehicles(user: User): List<J> = user.c("vehicles") + users.values.filter { it !== user }.flatMap { other ->
    other.c("vehicles").filter { v -> v.l("drivers").any { (it as J)["uid"] == user.uid && it["status"] == "ACCEPTED" } }
        .map { (copy(it) as J).apply { this["isAlternateDriver"] = true } }
}

private fun ApiServer.vehicle(uuid: String) = vehicles(current.user).firstOrNull { it["uuid"] == uuid } ?: throw Fail(404, "No such vehicle")

private fun ApiServer.own(uuid: String) = current.find("vehicles", uuid)

private fun car(vehicle: J) = vehicle["car"] as J? ?: throw Fail(404, "This car is not connected")

private fun ApiServer.insurer(name: String) = list("insurers").firstOrNull { it.s("name").equals(name, true) }

private fun ApiServer.variants(brand: String, series: String, model: String?) = list("variants").filter {
    it.o("unit")["brand"] == brand && it.o("unit")["series"] == series && (model == null || it.o("unit")["model"] == model)
}

private fun ApiServer.wish(preOwnedUuid: String) = obj(
    "isWishListed" to current.c("wishListPreOwned").any { it["preOwnedUuid"] == preOwnedUuid },
    "count" to users.values.count { u -> u.c("wishListPreOwned").any { it["preOwnedUuid"] == preOwnedUuid } })

private fun ApiServer.preOwned(item: J) = (copy(item) as J).apply { this["wishList"] = wish(item.s("uuid")) }

/** A new car (variant) or a pre-owned one, by uuid. */
private fun ApiServer.model(uuid: String) =
    (list("variants") + list("preOwned")).firstOrNull { it["uuid"] == uuid } ?: throw Fail(404, "No such car")

private fun ApiServer.testDrive(req: Req, type: String): J {
    val branch = item("branches", req.s("branchUuid"))
    val slots = req.body.l("selectedSlots").map { it.toString() }
    if (slots.isEmpty()) throw Fail(400, "Choose a time")
    slots.forEach { free(branch, it, "testDrives") }
    agree(req.user, "TEST_DRIVE_BOOKING", req.body.o("agreement")["clauses"])
    val location = (req.body["location"] as J?)?.let { l ->
        obj("address" to l["address"], "latitude" to l.d("latitude"), "longitude" to l.d("longitude"))
    } ?: branch["location"]
    val advisor = list("salesAdvisors").firstOrNull { it["uuid"] == req.body["salesAdvisorUuid"] }
    val t = obj("uuid" to uuid(), "referenceNumber" to ref("TD"), "status" to "JOB_PENDING", "type" to type, "branchUuid" to branch["uuid"],
        "modelUuid" to req.s("modelUuid"), "unit" to model(req.s("modelUuid"))["unit"], "selectedSlots" to slots, "remark" to req.body["remark"],
        "answers" to req.body["answers"], "location" to location, "stock" to req.body["stock"], "createdAt" to now(),
        "salesAdvisor" to advisor?.let { obj("uuid" to it["uuid"], "email" to it["email"], "name" to it.o("identity")["fullName"], "image" to it["image"]) })
    req.c("testDrives").add(0, t)
    notify(req.user, "Test drive requested", "<p>${t.o("unit")["display"]} on ${display(slots[0])}. Reference ${t["referenceNumber"]}.</p>")
    touch(req.user)
    return created(t)
}

private fun created(doc: J) = obj("uid" to doc["uuid"], "uuid" to doc["uuid"], "referenceNumber" to doc["referenceNumber"])

private fun ApiServer.bank(uuid: String) = item("banks", uuid)

private fun ApiServer.loans(request: J) = request.l("loans").map { it as J }.map { l ->
    val bank = bank(l.s("bankUuid"))
    obj("uuid" to uuid(), "status" to "IN_PROCESS", "date" to display(now()), "bank" to obj("uuid" to bank["uuid"], "name" to bank["name"],
        "interestRate" to (l.o("loan")["interestRate"] ?: bank["interestRate"])), "loan" to l["loan"], "account" to request["account"],
        "documents" to request["documents"], "approvalDocument" to null)
}

private fun ApiServer.newSale(req: Req, kind: String): J {
    item("branches", req.s("branchUuid"))
    model(req.body.o("model").s("uuid"))
    val sale = obj("uuid" to uuid(), "referenceNumber" to ref(if (kind == "QUOTE") "QT" else "SO"), "kind" to kind,
        "status" to if (kind == "QUOTE") "SAVED" else if (req.body["salesAdvisorUuid"] == null) "PENDING_SALES_ADVISOR" else "IN_PROCESS",
        "branchUuid" to req.s("branchUuid"), "model" to req.body["model"], "salesAdvisorUuid" to req.body["salesAdvisorUuid"],
        "stock" to req.body["stock"], "mileage" to req.body["mileage"], "source" to req.s("source"), "createdAt" to now(),
        "from" to null, "isBookingFeePaid" to false, "payment" to unpaid(0.0, obj()), "bankLoanRequest" to req.body["bankLoan"],
        "bankLoans" to (req.body["bankLoan"] as J?)?.let { if (kind == "SALE") loans(it) else null }.orEmpty().toMutableList(),
        "tradeIn" to (req.body["tradeIn"] as J?)?.let { obj("uuid" to uuid(), "status" to "IN_PROCESS").apply { putAll(it) } })
    sale["payment"] = unpaid(deposit(sale), obj())
    req.c("sales").add(0, sale)
    return sale
}

private fun ApiServer.deposit(sale: J) = model(sale.o("model").s("uuid")).o("sales").o("deposit").d("payableAmount")

private fun ApiServer.share(req: Req, to: User) {
    val quote = (copy(req.find("sales", req.s("saleUuid"))) as J)
    quote.putAll(obj("uuid" to uuid(), "kind" to "QUOTE", "status" to "SHARED", "from" to req.account.o("identity")["fullName"], "createdAt" to now()))
    to.c("sales").add(0, quote)
    notify(to, "A quote was shared with you", "<p>${quote["from"]} shared a purchase quote with you.</p>")
    touch(to)
    req.message = "Quote shared"
}

private fun ApiServer.gallery(model: J, side: String, colour: String?): J? {
    val galleries = model.o("gallery")[side]
    if (galleries is List<*>) return galleries.map { it as J }.let { g -> g.firstOrNull { it.o("color")["name"] == colour } ?: g.firstOrNull() }
    return (galleries as J?)?.let { obj("color" to obj("name" to model.o("general")["colour"]), "images" to it["images"]) }
}

private fun ApiServer.advisor(sale: J) = list("salesAdvisors").firstOrNull { it["uuid"] == sale["salesAdvisorUuid"] }

private fun ApiServer.quoteSummary(sale: J) = obj("uuid" to sale["uuid"], "status" to sale["status"], "from" to sale["from"],
    "dateAndTime" to display(sale.s("createdAt")), "model" to obj("unit" to model(sale.o("model").s("uuid"))["unit"]), "stock" to sale["stock"])

private fun ApiServer.saleModel(sale: J): J {
    val model = model(sale.o("model").s("uuid"))
    return obj("uuid" to model["uuid"], "unit" to model["unit"], "image" to model["image"], "estimatedPrice" to model["price"],
        "exterior" to (gallery(model, "exterior", sale.o("model").s("exteriorColor")) ?: obj()),
        "interior" to gallery(model, "interior", sale.o("model")["interiorColor"]?.toString()))
}

private fun ApiServer.quote(sale: J): J {
    val branch = item("branches", sale.s("branchUuid"))
    val request = sale["bankLoanRequest"] as J?
    return obj("uuid" to sale["uuid"], "referenceNumber" to sale["referenceNumber"], "status" to sale["status"], "from" to sale["from"],
        "dateAndTime" to sale["createdAt"], "deposit" to deposit(sale), "stock" to sale["stock"], "mileage" to sale["mileage"],
        "branch" to obj("uuid" to branch["uuid"], "name" to branch["name"], "paymentConfig" to branch.o("payments")["sales"]),
        "model" to saleModel(sale), "salesAdvisor" to advisor(sale), "tradeIn" to sale["tradeIn"],
        "paymentReference" to branch.o("payments")["paymentReference"],
        "bankLoans" to request?.l("loans")?.map { it as J }?.map { l ->
            obj("bank" to bank(l.s("bankUuid")), "documents" to request["documents"], "account" to request["account"], "loan" to l["loan"])
        }.orEmpty())
}

private fun ApiServer.sale(sale: J): J {
    val branch = item("branches", sale.s("branchUuid"))
    val tradeIn = sale["tradeIn"] as J?
    val loans = sale.l("bankLoans").map { it as J }
    return obj("uuid" to sale["uuid"], "referenceNumber" to sale["referenceNumber"], "status" to sale["status"],
        "model" to saleModel(sale), "salesAdvisor" to (advisor(sale) ?: obj()), "isBookingFeePaid" to sale["isBookingFeePaid"],
        "branch" to obj("uuid" to branch["uuid"], "name" to branch["name"], "paymentConfig" to branch.o("payments")["sales"]),
        "tradeIn" to obj("uuid" to (tradeIn?.get("uuid") ?: ""), "numberPlate" to (tradeIn?.get("numberPlate") ?: ""),
            "status" to (tradeIn?.get("status") ?: "NO_APPLICATION"), "approximateValue" to (tradeIn?.get("offer") as J?)?.d("value")),
        "bankLoan" to obj("status" to (loans.firstOrNull { it["status"] == "ACCEPTED" } ?: loans.firstOrNull())?.get("status").let { it ?: "NO_APPLICATION" },
            "bankList" to loans.joinToString(", ") { it.o("bank").s("name") }),
        "fulfillments" to sale["fulfillments"], "stock" to sale["stock"], "mileage" to sale["mileage"], "source" to sale["source"])
}

private fun ApiServer.tradeInAnswer(req: Req, status: String): Any? {
    val t = req.find("sales", req.p("uuid"))["tradeIn"] as J? ?: throw Fail(404, "No trade-in")
    // the valuation's offer stands while its inspection is in process; the inspection's own offer comes once approved
    val answerable = if (req.p("type") == "INSPECTION_OFFER") listOf("INSPECTION_APPROVED") else listOf("VALUATION_APPROVED", "INSPECTION_IN_PROCESS")
    if (t["status"] !in answerable) throw Fail(400, "There is no offer to answer yet")
    t["status"] = status
    req.message = if (status == "ACCEPTED") "Offer accepted" else "Offer declined"
    return null
}
