// Portal stand-in (see Portal.kt): report routes. Every report is read back from what the store recorded
// (store.txns, store.payments), filtered by the request's fromDate/toDate (dd-MM-yyyy), reportUser ("" or
// the user's own id: the user; "ALLUSER": the user and its downline; else one user of its downline),
// reportStatus ("" or "ALL": any), the report's own filters, and paged newest first by skip/limit.
// What a report takes from a Txn (keys of its data, as the routes that record it set them):
// - recharges and bill payments: a "Sale" with data opRef; number, operatorId, operatorName, rechargeType,
//   params (map), cashback, circleName;
// - payments and transfers (kind "Payment"/"Transfer"): data dc ("Credit"/"Debit"), from, to (user ids),
//   particulars, paymentType (else from the service: "Online" payments are "PaymentGateway", "Fund
//   Transfer" and "Move To User" are "Fund Transfer", "Move To Wallet" is "Wallet Exchange");
// - wallet exchanges: the "Move To Wallet" debit and the credit recorded after it;
// - fintech sales by service: "AEPS…", "MATM", "CASH_DEPOSIT…" (data transactionType, customerMobile,
//   aadhaar, bankName, bankRef, bankBalance), "Payout" (payoutId, payoutMode, amount, charge, accountName,
//   accountNumber, ifscCode, bankName), "Pancard" (qty, price, remark, html, url);
// - money transfers: a "Sale" of service "DMT1"/"DMT2"/"ExpressDMT1"/"ExpressDMT2" (data senderName,
//   senderMobileNo, beneficiaryName, beneficiaryAccountNo, beneficiaryIFSCCode, bankName, transferMode, utrNo);
//   a sender's KYC charge is a "Charge" of service "DMTKYC" (data dmtType, mobile, remark, provider).
package portal

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val REPORT_DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
private val REPORT_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

private fun LocalDateTime.reportTime(): String = format(REPORT_TIME)

private fun reportDate(text: String): LocalDate? = runCatching { LocalDate.parse(text, REPORT_DAY) }.getOrNull()

private fun Any?.text(): String = this?.toString() ?: ""

private fun Any?.amount(): String = money(this?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO)

/** The user and every account below it. */
private fun Store.downline(u: Account): List<Account> =
    listOf(u) + accounts.filter { it.parentId == u.userId && it != u }.flatMap { downline(it) }

/** The accounts a report asks for (reportUser), always within the user's own downline. */
private fun Store.reportUsers(r: Request, u: Account): Set<String> = when (val who = r["reportUser"]) {
    "", u.userId -> setOf(u.userId)
    "ALLUSER" -> downline(u).map { it.userId }.toSet()
    else -> downline(u).filter { it.userId == who }.map { it.userId }.toSet()
}

private fun statusMatches(r: Request, status: String) =
    r["reportStatus"].let { it.isEmpty() || it.equals("ALL", true) || it.equals(status, true) }

/** Transactions of the date range, users and status asked for (newest first), or an error answer. */
private fun Portal.reportTxns(r: Request, u: Account, users: Set<String> = store.reportUsers(r, u), take: (Txn) -> Boolean):
    Pair<List<Txn>?, Map<String, Any?>?> {
    val from = reportDate(r["fromDate"]) ?: return null to failure("Please select a valid from date")
    val to = reportDate(r["toDate"]) ?: return null to failure("Please select a valid to date")
    return store.txns.filter {
        it.userId in users && it.time.toLocalDate() in from..to && statusMatches(r, it.status) && take(it)
    }.asReversed() to null
}

private fun <T> Request.page(rows: List<T>): List<T> =
    rows.drop(this["skip"].toIntOrNull() ?: 0).take(this["limit"].toIntOrNull() ?: 10)

/** A paged report answer: {status, message, data: {key: rows}}. */
private fun Portal.report(
    path: String, key: String, users: ((Request, Account) -> Set<String>)? = null,
    take: (Request, Txn) -> Boolean, row: (Txn) -> Map<String, Any?>
) = postUser(path) { r, u ->
    val (txns, error) = reportTxns(r, u, users?.invoke(r, u) ?: store.reportUsers(r, u)) { take(r, it) }
    error ?: success("Report", mapOf(key to r.page(txns!!).map(row)))
}

private fun Store.firm(userId: Any?) = account(userId.text())

/** The margin columns every sale row carries (the seller's own margin is the commission). */
private fun Store.margins(t: Txn) = mapOf(
    "e_usertype" to firm(t.userId)?.userType, "v_firm_name" to firm(t.userId)?.firmName,
    "d_master_distributor_margin" to "0.00", "d_distributor_margin" to "0.00",
    "d_retailer_margin" to money(t.commission), "d_api_margin" to "0.00",
    "parentName1" to null, "parentName2" to null, "parentType1" to null, "parentType2" to null
)

private val Txn.isRecharge get() = kind == "Sale" && data["opRef"] != null

/** Whether a transaction put money into its wallet: data "dc" when set, else a Payment. */
private val Txn.credits get() = data["dc"]?.let { it == "Credit" } ?: (kind == "Payment")

private fun Txn.paymentType(): String = data["paymentType"]?.toString() ?: when {
    kind == "Payment" && service == "Online" -> "PaymentGateway"
    service == "Fund Transfer" || service == "Move To User" -> "Fund Transfer"
    service == "Move To Wallet" -> "Wallet Exchange"
    else -> "Payment"
}

/** A Fund Transfer this user sent to its downline, with what is left of it to take back. */
private fun Store.reversible(t: Txn, u: Account): BigDecimal? {
    if (t.userId != u.userId || t.service != "Fund Transfer" || t.credits) return null
    if (downline(u).none { it != u && it.userId == t.data["to"] }) return null
    return (t.amount - (t.data["reversed"].text().toBigDecimalOrNull() ?: BigDecimal.ZERO)).takeIf { it.signum() > 0 }
}

private val walletSection = mapOf("main" to "Recharge", "aeps" to "AEPS", "utility" to "Utility")

/** What a transaction did to its wallet's balance (a failed or refunded sale gave its money back). */
private fun Txn.effect(): BigDecimal = when {
    kind == "Sale" && status in setOf("Failure", "Refunded") -> BigDecimal.ZERO
    credits -> amount
    else -> amount.negate()
}

/** The balance of [wallet] just before transaction [index] of the store, replayed back from today's. */
private fun Store.balanceBefore(a: Account, wallet: String, index: Int): BigDecimal =
    txns.drop(index).filter { it.userId == a.userId && it.wallet == wallet }
        .fold(a.balance(wallet)) { b, t -> b - t.effect() }

fun Portal.reportRoutes() {
    report("reports/getRechargeReport", "RechargeReport", take = { r, t ->
        t.isRecharge && (r["reportOperator"].isEmpty() || t.data["operatorId"] == r["reportOperator"]) &&
            t.data["number"].text().contains(r["reportSearch"])
    }) { t ->
        val repeat = mapOf(
            "RechargeType" to t.data["rechargeType"], "ExtraParams" to (t.data["params"] ?: emptyMap<String, String>()),
            "RechargeOperatorId" to t.data["operatorId"]
        )
        store.margins(t) + mapOf(
            "bi_id" to t.id, "bi_user_id" to t.userId, "dt_created_datetime" to t.time.reportTime(),
            "dt_updated_datetime" to t.time.reportTime(), "v_operator_name" to t.data["operatorName"].text(),
            "v_operator_id" to t.data["opRef"].text(), "v_recharge_number" to t.data["number"].text(),
            "d_amount" to money(t.amount), "e_status" to t.status, "e_mode" to "App",
            "e_recharge_type" to t.data["rechargeType"].text(), "d_user_balance" to money(t.balanceAfter),
            "rechargeId" to t.id, "makeComplain" to if (t.status == "Refunded") "No" else "Yes",
            "repeatRecharge" to com.squareup.moshi.Moshi.Builder().build().adapter(Any::class.java).toJson(repeat),
            "cashback" to t.data["cashback"]?.toString()
        )
    }

    postUser("reports/getRechargeReportByNumber") { r, u ->
        val rows = store.txns.filter { it.userId == u.userId && it.isRecharge && it.data["number"] == r["rechargeNumber"] }
        if (rows.isEmpty()) return@postUser failure("No recharge found for this number")
        success("Recharges of ${r["rechargeNumber"]}", mapOf("RechargeNumberReport" to rows.asReversed().map {
            mapOf(
                "number" to it.data["number"].text(), "operator" to it.data["operatorName"].text(),
                "amount" to money(it.amount), "rechargeDate" to it.time.reportTime(), "status" to it.status
            )
        }))
    }

    // Margin earned per operator, circle and recharge value (MRP) in the date range.
    postUser("reports/getMarginReport") { r, u ->
        val (txns, error) = reportTxns(r, u, setOf(u.userId)) {
            it.isRecharge && it.status == "Success" &&
                (r["reportOperator"].isEmpty() || it.data["operatorId"] == r["reportOperator"])
        }
        error ?: success("Margin report", mapOf("MarginReport" to r.page(txns!!.groupBy {
            Triple(it.data["operatorName"].text(), it.data["circleName"].text(), money(it.amount))
        }.map { (key, group) ->
            mapOf(
                "OperatorName" to key.first, "CircleName" to key.second, "MRP" to key.third,
                "Margin" to money(group.fold(BigDecimal.ZERO) { a, t -> a + t.commission }), "MarginChild" to "0.00",
                "Surcharge" to money(group.fold(BigDecimal.ZERO) { a, t -> a + (t.data["surcharge"].text().toBigDecimalOrNull() ?: BigDecimal.ZERO) })
            )
        })))
    }

    postUser("reports/getPaymentReport") { r, u ->
        val (txns, error) = reportTxns(r, u) { t ->
            (t.kind == "Payment" || t.kind == "Transfer") && (r["paymentType"].isEmpty() || t.paymentType() == r["paymentType"]) &&
                when (r["entryType"]) { "Credit" -> t.credits; "Debit" -> !t.credits; else -> true }
        }
        error ?: success("Payment report", mapOf("PaymentReport" to r.page(txns!!).map { t ->
            val self = store.firm(t.userId)
            val from = store.firm(t.data["from"]) ?: if (t.credits) null else self
            val to = store.firm(t.data["to"]) ?: if (t.credits) self else null
            val left = store.reversible(t, u)
            mapOf(
                "fromUser" to (from?.firmName ?: "Portal"), "toUser" to (to?.firmName ?: "Portal"),
                "e_payment_type" to t.paymentType(), "d_amount" to money(t.amount),
                "v_remark" to (t.data["remark"] ?: t.data["particulars"]).text(), "d_upfront_amount" to "0.00",
                "d_total_amount" to money(t.amount),
                "d_balance_recharge" to money((if (t.credits) self else to)?.balance(t.wallet) ?: BigDecimal.ZERO),
                "dt_created_datetime" to t.time.reportTime(), "encryptedPaymentId" to t.id,
                "isReversable" to if (left != null) "Yes" else "No"
            )
        }))
    }

    // Takes back (part of) a fund transfer from the downline user it went to.
    postUser("payments/reversePayment") { r, u ->
        val t = store.txns.find { it.id == r["txtPaymentId"] }
        val left = t?.let { store.reversible(it, u) }
        val amount = r["txtAmount"].toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
        val child = store.firm(t?.data?.get("to"))
        when {
            r["pin"] != u.tpin -> failure("Invalid T-PIN")
            t == null || left == null || child == null -> failure("This payment can't be reversed")
            amount == null -> failure("Please enter a valid amount")
            amount > left -> failure("Amount exceeds the amount that can be reversed")
            r["txtRemark"].isBlank() -> failure("Please enter remark")
            !store.debit(child, t.wallet, amount) -> failure("${child.firmName} has insufficient balance")
            else -> {
                store.credit(u, t.wallet, amount)
                t.data["reversed"] = money(amount + (t.amount - left))
                val data = mapOf("from" to child.userId, "to" to u.userId, "remark" to r["txtRemark"], "reverseOf" to t.id)
                store.record(child, "Transfer", "Reverse Payment", t.wallet, amount, "Success",
                    data = data + mapOf("dc" to "Debit", "paymentType" to "Debit Note"))
                store.record(u, "Transfer", "Reverse Payment", t.wallet, amount, "Success",
                    data = data + mapOf("dc" to "Credit", "paymentType" to "Credit Note"))
                success("₹${money(amount)} taken back from ${child.firmName}")
            }
        }
    }

    postUser("reports/getOnlinePaymentReport") { r, u ->
        val from = reportDate(r["fromDate"]) ?: return@postUser failure("Please select a valid from date")
        val to = reportDate(r["toDate"]) ?: return@postUser failure("Please select a valid to date")
        val rows = store.payments.values.filter { it.userId == u.userId && it.time.toLocalDate() in from..to }.asReversed()
        success("Online payments", mapOf("OnlinePaymentReport" to r.page(rows).map {
            mapOf(
                "paymentId" to it.id, "paymentIdEncrypted" to it.id, "amount" to money(it.amount),
                "surcharge" to it.data["surcharge"].amount(),
                "receivedAount" to money(if (it.status == "Success") it.amount else BigDecimal.ZERO),
                "status" to it.status, "datetime" to it.time.reportTime(), "paymentMode" to it.data["paymentMode"].text()
            )
        }))
    }

    report("pancard/getCouponReport", "CouponReport", take = { _, t -> t.service == "Pancard" }) { t ->
        mapOf(
            "bi_id" to t.id, "d_qty" to t.data["qty"].text(), "d_price" to t.data["price"].amount(),
            "d_amount" to money(t.amount), "dt_created_datetime" to t.time.reportTime(), "e_status" to t.status,
            "v_remark" to t.data["remark"].text(), "panID" to t.id
        )
    }

    // A pending PAN application opens again where its purchase left it (the form or page it answered).
    postUser("pancard/resumePancard") { r, u ->
        val t = store.txns.find { it.id == r["pancardId"] && it.userId == u.userId && it.service == "Pancard" }
        when {
            t == null -> failure("No such PAN card application")
            t.status != "Pending" -> failure("This application is already ${t.status}")
            else -> success("Resume", mapOf("HTML" to t.data["html"].text(), "URL" to t.data["url"].text()))
        }
    }

    postUser("reports/getBalanceExchangeReport") { r, u ->
        val (txns, error) = reportTxns(r, u, setOf(u.userId)) { it.service == "Move To Wallet" && !it.credits }
        error ?: success("Balance exchange report", mapOf("BalanceExchangeReport" to r.page(txns!!.mapNotNull { out ->
            val index = store.txns.indexOf(out)
            val into = store.txns.drop(index + 1).find { it.userId == u.userId && it.service == out.service && it.credits }
                ?: return@mapNotNull null
            val type = "${walletSection[out.wallet]}_${walletSection[into.wallet]}"
            if (r["exchangeType"].isNotEmpty() && r["exchangeType"] != type) return@mapNotNull null
            val before = walletSection.keys.associateWith { store.balanceBefore(u, it, index) }
            val after = before.toMutableMap().apply {
                this[out.wallet] = getValue(out.wallet) - out.amount
                this[into.wallet] = getValue(into.wallet) + into.amount
            }
            val gain = into.amount - out.amount
            mapOf(
                "bi_id" to out.id, "dt_created_datetime" to out.time.reportTime(), "d_amount" to money(out.amount),
                "e_exchange_type" to type, "bonus" to money(gain.max(BigDecimal.ZERO)),
                "charge" to money(gain.negate().max(BigDecimal.ZERO)),
                "d_before_balance_recharge" to money(before.getValue("main")),
                "d_before_balance_utility" to money(before.getValue("utility")),
                "d_before_balance_aeps" to money(before.getValue("aeps")),
                "d_after_balance_recharge" to money(after.getValue("main")),
                "d_after_balance_utility" to money(after.getValue("utility")),
                "d_after_balance_aeps" to money(after.getValue("aeps"))
            )
        })))
    }

    fun customerRow(t: Txn, idKey: String) = store.margins(t) + mapOf(
        "bi_id" to t.id, idKey to t.id, "dt_created_datetime" to t.time.reportTime(),
        "dt_updated_datetime" to t.time.reportTime(), "e_transaction_type" to t.data["transactionType"].text(),
        "v_customer_number" to t.data["customerMobile"].text(), "v_customer_mobile_no" to t.data["customerMobile"].text(),
        "v_adhaar_number" to t.data["aadhaar"].text(), "d_amount" to money(t.amount),
        "v_bank_name" to t.data["bankName"].text(), "d_user_balance" to money(t.balanceAfter), "e_status" to t.status,
        "v_bank_reference_no" to t.data["bankRef"].text(), "d_available_balance" to t.data["bankBalance"].amount()
    )

    fun searched(r: Request, t: Txn, key: String) = t.data[key].text().contains(r["reportSearch"])

    report("aeps/getAEPSReport", "AEPSReport", take = { r, t -> t.service.startsWith("AEPS") && searched(r, t, "customerMobile") }) {
        customerRow(it, "aepsID")
    }
    report("matm/getMATMReport", "MATMReport", take = { r, t -> t.service == "MATM" && searched(r, t, "customerMobile") }) {
        customerRow(it, "matmID")
    }
    report("cash_deposit/getCashDepositReport", "CashDepositReport", take = { _, t -> t.service.startsWith("CASH_DEPOSIT") }) {
        customerRow(it, "cashDepositID")
    }

    fun transferRow(t: Txn) = store.margins(t) + mapOf(
        "bi_id" to t.id, "dmtID" to t.id, "dt_created_datetime" to t.time.reportTime(),
        "dt_updated_datetime" to t.time.reportTime(), "e_transaction_type" to t.data["transferMode"].text(),
        "v_sender_mobile_no" to t.data["senderMobileNo"].text(), "v_sender_name" to t.data["senderName"].text(),
        "d_amount" to money(t.amount), "v_beneficiary_name" to t.data["beneficiaryName"].text(),
        "v_beneficiary_account_no" to t.data["beneficiaryAccountNo"].text(), "v_beneficiary_bank_name" to t.data["bankName"].text(),
        "v_beneficiary_ifsc_code" to t.data["beneficiaryIFSCCode"].text(), "d_user_balance" to money(t.balanceAfter),
        "e_status" to t.status, "v_bank_reference_no" to t.data["utrNo"].text()
    )

    for ((path, default) in listOf("dmtkyc/getDMTReport" to "DMT1", "express_dmt/getExpressDMTReport" to "ExpressDMT1")) {
        report(path, "DMTReport", take = { r, t ->
            t.kind == "Sale" && t.service == r["dmtType"].ifEmpty { default } && searched(r, t, "senderMobileNo")
        }, row = ::transferRow)
    }

    report("dmtkyc/getDMTKYCReport", "DMTKYCReport", take = { r, t ->
        t.service == "DMTKYC" && t.data["dmtType"] == r["dmtType"].ifEmpty { "DMT2" } && searched(r, t, "mobile")
    }) { t ->
        mapOf(
            "id" to t.id, "dateTime" to t.time.reportTime(), "userDetail" to store.firm(t.userId)?.firmName.text(),
            "mobile" to t.data["mobile"].text(), "amount" to money(t.amount),
            "remark" to t.data["remark"].text(), "provider" to t.data["provider"].text()
        )
    }

    report("payout/payoutReport", "PayoutReport", users = { _, u -> setOf(u.userId) }, take = { _, t -> t.service == "Payout" }) { t ->
        mapOf(
            "bi_id" to t.data["payoutId"].text().ifEmpty { t.id }, "dt_created_datetime" to t.time.reportTime(),
            "dt_updated_datetime" to t.time.reportTime(), "d_amount" to (t.data["amount"] ?: t.amount).amount(),
            "d_surcharge" to t.data["charge"].amount(), "v_account_name" to t.data["accountName"].text(),
            "v_account_number" to t.data["accountNumber"].text(), "v_ifsc_code" to t.data["ifscCode"].text(),
            "v_bank_name" to t.data["bankName"].text(), "e_status" to t.status,
            "v_bank_reference_no" to t.data["bankRef"].text(), "d_user_balance" to money(t.balanceAfter),
            "e_payout_mode" to t.data["payoutMode"].text()
        )
    }

    // Per wallet (Recharge = main, AEPS, Utility): opening and closing balance, money in and out, sales.
    postUser("reports/todaySummary") { r, u ->
        val from = reportDate(r["fromDate"]) ?: return@postUser failure("Please select a valid from date")
        val to = reportDate(r["toDate"]) ?: return@postUser failure("Please select a valid to date")
        val settings = store.obj("settings")
        val summary = walletSection.entries.associate { (wallet, section) ->
            val indexed = store.txns.withIndex().filter { (_, t) -> t.userId == u.userId && t.wallet == wallet }
            val first = indexed.firstOrNull { it.value.time.toLocalDate() >= from }?.index ?: store.txns.size
            val last = indexed.lastOrNull { it.value.time.toLocalDate() <= to }?.index
            val opening = store.balanceBefore(u, wallet, first)
            val closing = if (last == null || last < first) opening else store.balanceBefore(u, wallet, last + 1)
            val day = indexed.map { it.value }.filter { it.time.toLocalDate() in from..to }
            fun sum(of: (Txn) -> BigDecimal?, which: (Txn) -> Boolean) =
                money(day.filter(which).fold(BigDecimal.ZERO) { a, t -> a + (of(t) ?: BigDecimal.ZERO) })
            val sale = { status: String -> { t: Txn -> t.kind == "Sale" && t.status == status } }
            section to mapOf(
                "OpeningBalance" to money(opening), "Closing" to money(closing),
                "Payments_IN" to sum({ it.amount }) { it.kind != "Sale" && it.credits },
                "Payments_OUT" to sum({ it.amount }) { it.kind != "Sale" && !it.credits },
                "Success" to sum({ it.amount }, sale("Success")), "Failure" to sum({ it.amount }, sale("Failure")),
                "Refunded" to sum({ it.amount }, sale("Refunded")), "Margin" to sum({ it.commission }, sale("Success")),
                "Cashback" to sum({ it.data["cashback"].text().toBigDecimalOrNull() }, sale("Success"))
            ) + listOf(
                "ChildMargin", "ChildMarginRefund", "GST", "GSTRefund", "MarginRefund", "RefundSurcharge", "Surcharge",
                "TDS", "TDSRefund", "Bonus", "rOfferMargin", "ChildCashback"
            ).associateWith { "0.00" }
        }
        success(
            "Summary",
            mapOf(
                "Sections" to mapOf("Recharge" to "Yes", "AEPS" to settings["sAW"].text(), "Utility" to settings["sUW"].text()),
                "TodaySummary" to summary
            )
        )
    }
}
