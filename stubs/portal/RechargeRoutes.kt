// Portal stand-in (see Portal.kt): recharge, bill-payment, operator, complaint and DTH-sale routes of
// DashBoardApiService. A recharge or bill payment checks the transaction PIN and the main wallet, debits
// it and records a Sale (with the operator's reference) that status, receipt, recent transactions,
// complaints and reports read back. Operators, plans, DTH subscribers, bills and number series come from
// seed.json; the operators and billers themselves are this stand-in: they confirm every request they get.
package portal

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
private val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")

fun LocalDateTime.shown(): String = format(TIME)

fun Portal.rechargeRoutes() {
    postUser("services/getAllOperators") { _, _ -> success("Operators", mapOf("operators" to store.list("operators"))) }

    // The number's series (its leading digits) names the operator and circle it was issued by.
    postUser("services/getOperatorByNumber") { r, _ ->
        val series = store.list("mobileSeries").filter { r["mobile"].startsWith(it["series"].toString()) }
            .maxByOrNull { it["series"].toString().length }
            ?: return@postUser failure("No operator found for this number")
        success("Operator found", mapOf("operatorId" to series["operatorId"], "circleName" to series["circleName"]))
    }

    postUser("services/getRofferDetailsNew") { r, _ ->
        val offers = store.obj("rOffers")[r["operator"]] as? List<*>
        if (r["mobile"].length != 10 || offers.isNullOrEmpty()) failure("No offers for this number")
        else success("Offers", mapOf("rooferDetails" to listOf(mapOf("key" to "R-Offers", "plans" to offers))))
    }

    // ViewPlansResponse needs data even on failure.
    postUser("services/getPlanDetailsNew") { r, _ ->
        val plans = store.obj("mobilePlans")[r["operator"]] as? List<*>
        if (plans.isNullOrEmpty()) envelope("Error", "No plans for this operator", mapOf("plansDetails" to emptyList<Any>()))
        else success("Plans", mapOf("plansDetails" to plans))
    }

    postUser("services/getDTHPlan") { r, _ ->
        val plans = store.obj("dthPlans")[r["operator"]] as? List<*>
        if (plans.isNullOrEmpty()) failure("No plans for this operator") else success("Plans", mapOf("dthPlans" to plans))
    }

    postUser("services/getDTHDetails") { r, _ ->
        val s = subscriber(r) ?: return@postUser failure("Subscriber not found")
        // The balance grows by every DTH recharge made for this subscriber.
        val topUps = store.txns.filter {
            it.service == "DTH" && it.status == "Success" && it.data["number"] == r["mobile"] &&
                it.data["operatorId"] == r["operator"]
        }.fold(BigDecimal.ZERO) { a, t -> a + t.amount }
        val balance = BigDecimal(s["balance"].toString()) + topUps
        val monthly = BigDecimal(s["monthlyRecharge"].toString())
        val days = if (monthly.signum() > 0) balance.multiply(BigDecimal(30)).divide(monthly, 0, java.math.RoundingMode.DOWN) else BigDecimal.ZERO
        success(
            "Subscriber details",
            mapOf(
                "name" to s["name"], "balance" to money(balance), "plan" to s["plan"],
                "monthlyRecharge" to money(monthly), "nextRechargeDate" to LocalDate.now().plusDays(days.toLong()).format(DAY)
            )
        )
    }

    postUser("services/dthHeavyRefresh") { r, _ ->
        if (subscriber(r) == null) failure("Subscriber not found")
        else success("Heavy refresh sent to ${r["mobile"]}, channels will be restored in 15 minutes")
    }

    postUser("services/fetchBill") { r, _ ->
        val bill = dueBill(r["cmbOperator"], r["field1"].ifEmpty { r["txtCustomerMobileNumber"] })
            ?: return@postUser failure("No bill due for this account")
        success("Bill fetched", bill.filterKeys { it in setOf("name", "billNo", "billDate", "dueDate", "amount") })
    }

    postUser("services/makeRecharge") { r, u -> store.makeRecharge(u, r.fields) }

    postUser("reports/getRechargeTransactionDetails") { r, u ->
        val t = rechargeOf(u, r["rechargeId"]) ?: return@postUser failure("Transaction not found")
        val d = t.data
        val rows = linkedMapOf(
            "Recharge ID" to t.id, "Operator" to d["operatorName"], "Number" to d["number"],
            "Amount" to money(t.amount), "Operator Ref" to d["opRef"], "Status" to t.status, "Date" to t.time.shown()
        )
        @Suppress("UNCHECKED_CAST")
        (d["params"] as Map<String, String>).filterKeys { !it.matches(Regex("field\\d")) }.forEach { (k, v) -> rows[k] = v }
        success(
            "Transaction details",
            mapOf(
                "rechargeDetail" to mapOf(
                    "ServiceType" to t.service, "RechargeStatus" to t.status, "Cashback" to d["cashback"],
                    "Details" to rows.map { mapOf("key" to it.key, "value" to it.value?.toString().orEmpty()) }
                )
            )
        )
    }

    postUser("reports/getRecentTransactions") { _, u ->
        val rows = store.txns.filter { it.userId == u.userId && it.data["opRef"] != null }.takeLast(10).reversed()
        success("Recent transactions", mapOf("RecentTransactions" to rows.map { store.rechargeRow(it) }))
    }

    postUser("services/makeComplain") { r, u ->
        val t = rechargeOf(u, r["txtRechargeId"])
        when {
            t == null -> failure("Recharge not found")
            r["txtMessage"].isBlank() -> failure("Please enter a message")
            store.rechargeBook.complaints.any { it.txnId == t.id && it.status == "Pending" } ->
                failure("A complaint is already open for this recharge")
            else -> {
                store.rechargeBook.complaints += Complaint(store.newId("C"), u.userId, t.id, r["txtMessage"].trim())
                success("Complaint registered, we will get back to you soon")
            }
        }
    }

    postUser("services/getPendingComplains") { r, u ->
        success("Pending complaints", mapOf("pendingComplains" to complaints(r, u, "Pending").map { c ->
            mapOf("bi_id" to c.id, "v_message" to c.message, "dt_created_datetime" to c.time.shown(), "v_firm_name" to u.firmName)
        }))
    }

    postUser("services/getsolvedComplains") { r, u ->
        success("Solved complaints", mapOf("solvedComplains" to complaints(r, u, "Solved").map { c ->
            val t = store.txns.first { it.id == c.txnId }
            mapOf(
                "bi_id" to c.id, "v_message" to c.message, "dt_created_datetime" to c.solvedAt?.shown(),
                "v_firm_name" to u.firmName, "bi_id_recharge" to t.id, "v_operator_name" to t.data["operatorName"],
                "v_recharge_number" to t.data["number"], "d_amount" to money(t.amount), "e_status_recharge" to t.status,
                "dt_created_datetime_recharge" to t.time.shown(), "dt_updated_datetime_recharge" to t.time.shown(),
                "v_admin_message" to c.reply
            )
        }))
    }

    postUser("services/getDTHSaleOperators") { _, _ ->
        success("DTH operators", mapOf("dthOperators" to store.list("dthSaleOperators")))
    }

    postUser("services/makeDTHRequest") { r, u ->
        val op = store.list("dthSaleOperators").find { it["id"] == r["cmbOperator"] }
        val amount = BigDecimal(op?.get("amount")?.toString() ?: "0")
        when {
            op == null -> failure("Please select an operator")
            r["txtCustomerName"].isBlank() || r["txtCustomerAddress"].isBlank() -> failure("Please fill in every field")
            !r["txtCustomerMobileNo"].matches(Regex("\\d{10}")) -> failure("Please enter a valid mobile number")
            !r["txtCustomerPincode"].matches(Regex("\\d{6}")) -> failure("Please enter a valid pincode")
            !store.debit(u, "main", amount) -> failure("Insufficient balance")
            else -> {
                val data = mapOf(
                    "operatorId" to op["id"], "operatorName" to op["name"], "customerName" to r["txtCustomerName"],
                    "customerMobile" to r["txtCustomerMobileNo"], "address" to r["txtCustomerAddress"],
                    "pincode" to r["txtCustomerPincode"]
                )
                store.record(u, "Sale", "DTHSale", "main", amount, "Pending", data = data)
                success("New connection request submitted, our team will contact the customer")
            }
        }
    }

    postUser("reports/getDTHSaleReport") { r, u ->
        val from = LocalDate.parse(r["fromDate"], DAY)
        val to = LocalDate.parse(r["toDate"], DAY)
        val users = when (r["reportUser"]) {
            "", u.userId -> setOf(u.userId)
            "ALLUSER" -> store.accounts.filter { it.parentId == u.userId }.map { it.userId }.toSet() + u.userId
            else -> store.accounts.filter { it.userId == r["reportUser"] && it.parentId == u.userId }.map { it.userId }.toSet()
        }
        val rows = store.txns.filter {
            it.service == "DTHSale" && it.userId in users && it.time.toLocalDate() in from..to &&
                (r["reportStatus"] in setOf("", "ALL") || it.status == r["reportStatus"]) &&
                (r["reportOperator"].isEmpty() || it.data["operatorId"] == r["reportOperator"])
        }.reversed().drop(r["skip"].toIntOrNull() ?: 0).take(r["limit"].toIntOrNull() ?: 10)
        success("DTH sale report", mapOf("DTHSaleReport" to rows.map { t ->
            val a = store.account(t.userId)!!
            mapOf(
                "bi_id" to t.id, "e_usertype" to a.userType, "v_firm_name" to a.firmName,
                "dt_created_datetime" to t.time.shown(), "dt_updated_datetime" to t.time.shown(),
                "v_operator_name" to t.data["operatorName"], "v_customer_name" to t.data["customerName"],
                "v_customer_mobile_no" to t.data["customerMobile"], "v_address" to t.data["address"],
                "v_pincode" to t.data["pincode"], "d_amount" to money(t.amount), "e_status" to t.status,
                "d_user_balance" to money(t.balanceAfter), "d_retailer_margin" to money(t.commission)
            )
        }))
    }
}

private fun Portal.subscriber(r: Request) =
    store.list("dthSubscribers").find { it["operatorId"] == r["operator"] && it["subscriberId"] == r["mobile"] }

/** The seeded bill of this operator's account, unless a payment for it was already made. */
private fun Portal.dueBill(operatorId: String, account: String) =
    store.list("bills").find { it["operatorId"] == operatorId && it["account"] == account }?.takeIf { bill ->
        store.txns.none { it.status == "Success" && it.data["billNo"] == bill["billNo"] }
    }

private fun Portal.rechargeOf(u: Account, id: String) =
    store.txns.find { it.id == id && it.userId == u.userId && it.data["opRef"] != null }

private fun Portal.complaints(r: Request, u: Account, status: String) =
    store.rechargeBook.complaints.filter { it.userId == u.userId && it.status == status }.reversed()
        .drop(r["skip"].toIntOrNull() ?: 0).take(r["limit"].toIntOrNull() ?: 10)

/**
 * A recharge or bill payment (services/makeRecharge fields). Answers "Pending" with the rechargeId once the
 * operator took it; a main wallet short of the amount answers "PaymentGateway" with the missing amount and
 * an encData the gateway payment carries (settings SAFO "Yes"), else an error.
 */
fun Store.makeRecharge(u: Account, f: Map<String, String>): Map<String, Any?> {
    val op = list("operators").find { it["id"] == f["cmbOperator"] } ?: return failure("Please select an operator")
    val number = f["txtRechargeNumber"].orEmpty()
    val amount = f["txtAmount"]?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: return failure("Please enter a valid amount")
    val type = op["type"].toString()
    if (number.isEmpty() || (type == "Mobile" && !number.matches(Regex("\\d{10}")))) return failure("Please enter a valid number")
    // The PIN is asked of password-login accounts; one that is sent must be the account's.
    val askPin = obj("settings")["askPIN"] == "Yes" && u.loginBy == "Password"
    if ((askPin || f.containsKey("pin")) && f["pin"] != u.tpin) return failure("Invalid transaction PIN")
    @Suppress("UNCHECKED_CAST")
    val fields = (op["inputFields"] as? List<Map<String, Any?>>).orEmpty()
    // Extra fields under the biller's names (fieldN where it names none), as a repeat prefills them.
    val params = (1..5).mapNotNull { i ->
        f["field$i"]?.takeIf { it.isNotEmpty() }?.let { (fields.getOrNull(i - 1)?.get("name") ?: "field$i").toString() to it }
    }.toMap()
    val bill = list("bills").find { it["operatorId"] == op["id"] && it["account"] == f["field1"].orEmpty().ifEmpty { number } }
    if (!debit(u, "main", amount)) {
        if (obj("settings")["SAFO"] != "Yes") return failure("Insufficient balance")
        val token = newId("PG")
        rechargeBook.awaitingPayment[token] = u.userId to f
        return envelope(
            "PaymentGateway", "Insufficient balance, pay the rest online",
            mapOf("rechargeId" to null, "amount" to money(amount - u.balance("main")), "encData" to token)
        )
    }
    // A customer of the app's OTP flow (signed up by OTP: no retailer's margin) gets the margin its package
    // gives on the operator back as cashback, into the main wallet; the status screen's scratch card shows it.
    val cashback = if (u.loginBy == "OTP") marginOn(u, op["id"], amount) else BigDecimal.ZERO
    val data = mapOf(
        "number" to number, "operatorId" to op["id"], "operatorName" to op["name"], "rechargeType" to type,
        "opRef" to newId("OPR"), "params" to params, "cashback" to money(cashback), "billNo" to bill?.get("billNo"),
        "circleName" to list("mobileSeries").filter { number.startsWith(it["series"].toString()) }
            .maxByOrNull { it["series"].toString().length }?.get("circleName")
    )
    val t = record(u, "Sale", type, "main", amount, "Success", data = data)
    if (cashback.signum() > 0) {
        credit(u, "main", cashback)
        record(u, "Payment", "Cashback", "main", cashback, "Success",
            data = mapOf("dc" to "Credit", "paymentType" to "Cashback", "particulars" to "Cashback on recharge ${t.id}"))
    }
    return envelope("Pending", "Recharge request accepted", mapOf("rechargeId" to t.id, "amount" to money(amount), "encData" to null))
}

/** The margin [u]'s package (Store.books: the seed's "margins", or a package a user made) gives on the operator for [amount]. */
private fun Store.marginOn(u: Account, operatorId: Any?, amount: BigDecimal): BigDecimal {
    val m = books.slabs.find { it.id == u.packageId }?.margins?.get(operatorId.toString()) ?: return BigDecimal.ZERO
    val value = m.margin.toBigDecimalOrNull() ?: return BigDecimal.ZERO
    return if (m.marginType == "Percentage") (amount * value).divide(BigDecimal(100), 2, java.math.RoundingMode.HALF_UP) else value
}

/**
 * A paid gateway payment whose extraData is a recharge's encData: the recharge that waited for it is made now
 * that the wallet is topped up, and the payment carries its rechargeId and status (gateway/getPaymentStatus
 * answers them). To be called once the payment is credited.
 */
fun Store.rechargeAfterPayment(payment: Payment) {
    val (userId, f) = rechargeBook.awaitingPayment.remove(payment.data["extraData"]?.toString() ?: return) ?: return
    val answer = makeRecharge(account(userId)!!, f)
    @Suppress("UNCHECKED_CAST")
    payment.data["rechargeId"] = (answer["data"] as? Map<String, Any?>)?.get("rechargeId")
    payment.data["rechargeStatus"] = txns.find { it.id == payment.data["rechargeId"] }?.status ?: "Failure"
}

/** A recharge as the recent-transactions and recharge-report rows show it. */
fun Store.rechargeRow(t: Txn): Map<String, Any?> {
    val a = account(t.userId)!!
    @Suppress("UNCHECKED_CAST")
    val repeat = linkedMapOf(
        "RechargeType" to t.data["rechargeType"], "ExtraParams" to (t.data["params"] as Map<String, String>),
        "RechargeOperatorId" to t.data["operatorId"]
    )
    return linkedMapOf(
        "bi_id" to t.id, "e_usertype" to a.userType, "v_firm_name" to a.firmName, "bi_user_id" to a.userId,
        "dt_created_datetime" to t.time.shown(), "dt_updated_datetime" to t.time.shown(),
        "v_operator_name" to t.data["operatorName"], "v_operator_id" to t.data["opRef"],
        "v_recharge_number" to t.data["number"], "d_amount" to money(t.amount), "e_status" to t.status,
        "e_mode" to "App", "e_recharge_type" to t.data["rechargeType"], "d_user_balance" to money(t.balanceAfter),
        "rechargeId" to t.id,
        "makeComplain" to if (rechargeBook.complaints.any { it.txnId == t.id && it.status == "Pending" }) "No" else "Yes",
        "repeatRecharge" to com.squareup.moshi.Moshi.Builder().build().adapter(Any::class.java).toJson(repeat),
        "d_master_distributor_margin" to "0.00", "d_distributor_margin" to "0.00",
        "d_retailer_margin" to money(t.commission), "d_api_margin" to "0.00",
        "parentName1" to null, "parentName2" to null, "parentType1" to null, "parentType2" to null,
        "cashback" to t.data["cashback"]
    )
}
