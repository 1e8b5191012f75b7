// Portal stand-in (see Portal.kt): fintech routes. Here AEPS (aeps/*), micro-ATM (matm/*) and cash deposit
// (cash_deposit/*). Activation charges the main wallet and marks the service active. AEPS withdrawal and
// Aadhaar Pay move money from the customer's bank account (seed "bankCustomers", kept in Store.fintech) to
// the AEPS wallet, after the customer's finger (the PID's template) matched the one enrolled; the
// retailer must have registered as AEPS merchant and authenticated today. A micro-ATM transaction is
// opened by matm/matmWithdrawMoney or matm/getMATMBalance ("Pending") and closed by the card reader's
// answer (matm/matmIntentResponse): a withdrawal then moves the money from the card's account to the
// AEPS wallet. Cash deposit moves money from the AEPS wallet to the customer's account.
// Each transaction is a "Sale" of the AEPS wallet, its service the AEPS type ("AEPS1"), "MATM" or the
// cash-deposit type ("CASH_DEPOSIT1"), its Txn.data the receipt fields (as the *TransactionDetails routes
// answer them) and those ReportRoutes.kt reads (transactionType, customerMobile, aadhaar, bankName,
// bankRef, bankBalance; dc "Credit" when the wallet gained). An activation charge is service "Activation".
package portal

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

fun Portal.fintechRoutes() {
    postUser("aeps/activate") { r, u ->
        if (r["fingerDeviceModel"].isEmpty() || r["fingerdeviceNumber"].isEmpty())
            return@postUser failure("Finger device not recognised")
        activate(u, r["aepsType"]) {
            store.fintech.fingerDevice[u.userId] = r["fingerDeviceModel"] to r["fingerdeviceNumber"]
            mapOf(
                "type" to r["aepsType"], "partnerId" to "P${u.userId}", "pApiKey" to "key-${u.userId}",
                "mCode" to "M${u.userId}", "url" to "${baseUrl}aeps/onboarding?mCode=M${u.userId}"
            )
        }
    }

    // The onboarding page that activation names (opened in the app's web view, without a session).
    post("aeps/onboarding") { r ->
        store.account(r["mCode"].removePrefix("M"))?.let { success("Merchant ${r["mCode"]} (${it.firmName}) is onboarded") }
            ?: failure("Unknown merchant")
    }

    postUser("aeps/getBankList") { _, _ -> success("Bank list", mapOf("bankList" to banks())) }

    postUser("aeps/aepsMerchantRegistration") { r, u ->
        if (!isActive(u, r["aepsType"])) return@postUser failure("AEPS service is not active")
        val template = pidTemplate(r["fingerprint"]) ?: return@postUser failure(CAPTURE_FAILED)
        store.fintech.merchantFinger[u.userId] = template
        success("Merchant registration successful")
    }

    postUser("aeps/aepsMerchantVerification") { r, u ->
        val f = store.fintech
        val enrolled = f.merchantFinger[u.userId] ?: return@postUser failure("Please complete merchant registration first")
        val template = pidTemplate(r["fingerprint"]) ?: return@postUser failure(CAPTURE_FAILED)
        if (template != enrolled) return@postUser failure("Merchant fingerprint did not match")
        f.merchantAuthDay[u.userId] = LocalDate.now()
        success("Merchant authentication successful for today")
    }

    for ((path, mode) in listOf(
        "aeps/aepsWithdrawMoney" to WITHDRAWAL, "aeps/getAEPSBalance" to "Balance Enquiry",
        "aeps/getAEPSMiniStatement" to "Mini Statement", "aeps/aepsAdharPay" to "Aadhaar Pay"
    )) postUser(path) { r, u -> aepsTransaction(r, u, mode) }

    postUser("aeps/getAEPSTransactionDetails") { r, u -> details(u, r["aepsId"], "AEPS") }

    postUser("matm/activate") { _, u -> activate(u, "MATM") { null } }
    postUser("matm/matmWithdrawMoney") { r, u -> matmOpen(r, u, WITHDRAWAL) }
    postUser("matm/getMATMBalance") { r, u -> matmOpen(r, u, "Balance Enquiry") }
    postUser("matm/matmIntentResponse") { r, u -> matmClose(r, u) }
    postUser("matm/getMATMTransactionDetails") { r, u -> details(u, r["matmId"], "MATM") }

    postUser("cash_deposit/activate") { r, u -> activate(u, r["cashDepositType"]) { null } }
    postUser("cash_deposit/getBankList") { _, _ -> success("Bank list", mapOf("bankList" to banks())) }
    postUser("cash_deposit/makeTransaction") { r, u -> cashDeposit(r, u) }
    postUser("cash_deposit/getCashDepositTransactionDetails") { r, u -> details(u, r["cashdepositId"], "CASH_DEPOSIT") }
}

private const val WITHDRAWAL = "Cash Withdrawal"
private const val CAPTURE_FAILED = "Fingerprint capture failed, please try again"

private fun Portal.service(key: String) = store.list("services").find { it["key"] == key }

private fun Portal.isActive(u: Account, key: String) =
    (u.serviceStatus[key] ?: service(key)?.get("status")?.toString()) == "Active"

private fun Portal.activate(u: Account, key: String, data: () -> Any?): Any {
    val service = service(key) ?: return failure("Unknown service")
    if (service["access"] != "Yes") return failure("This service is not enabled for your account")
    if (isActive(u, key)) return failure("Service is already active")
    val charge = BigDecimal(service["charge"].toString())
    if (!store.debit(u, "main", charge)) return failure("Insufficient balance for the activation charge")
    u.serviceStatus[key] = "Active"
    store.record(u, "Charge", "Activation", "main", charge, "Success", data = mapOf("serviceKey" to key, "remark" to "Activation"))
    return success("Service activated successfully", data())
}

private fun Portal.banks() = store.list("banks").map { mapOf("id" to it["id"], "name" to it["name"]) }

/**
 * The finger template in a PID_DATA that the app sends: null unless the capture succeeded (Resp errCode
 * "0") and its Data holds a Bio (the PID block, base64, as the RD service stand-in writes it).
 */
private fun pidTemplate(pid: String): String? {
    if (Regex("""<Resp[^>]*errCode="0"""").find(pid) == null) return null
    val data = Regex("""<Data[^>]*>([^<]+)</Data>""").find(pid)?.groupValues?.get(1) ?: return null
    val block = runCatching { String(java.util.Base64.getDecoder().decode(data.trim())) }.getOrNull() ?: return null
    return Regex("""<Bio[^>]*>([^<]+)</Bio>""").find(block)?.groupValues?.get(1)
}

private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a"))

private fun masked(number: String) = "X".repeat((number.length - 4).coerceAtLeast(0)) + number.takeLast(4)

private fun Portal.bankName(id: String) = store.list("banks").find { it["id"] == id }?.get("name")?.toString()

private fun Portal.agent(u: Account) = mapOf(
    "agentId" to u.userId, "agentName" to u.personName, "agentLocation" to (u.profile["city"]?.toString() ?: "")
)

private fun amountOf(r: Request) = r["amount"].toBigDecimalOrNull()?.takeIf { it.signum() > 0 }

private fun BankCustomer.move(type: String, amount: BigDecimal, remark: String) {
    balance = if (type == "Dr") balance - amount else balance + amount
    statement += mapOf(
        "Date" to LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "TxnType" to type,
        "Amount" to money(amount), "Remark" to remark
    )
}

/** The customer whose account the Aadhaar number and bank reach, once the PID's finger matched the enrolled one; else an error. */
private fun Portal.aadhaarCustomer(r: Request): Pair<BankCustomer?, String?> {
    if (r["adhaarNo"].length != 12 || !r["adhaarNo"].all(Char::isDigit)) return null to "Please enter a valid Aadhaar number"
    val bank = bankName(r["bankId"]) ?: return null to "Please select a bank"
    val customer = store.fintech.customers.find { it.aadhaar == r["adhaarNo"] && it.bankId == r["bankId"] }
        ?: return null to "No account at $bank is linked to this Aadhaar number"
    val template = pidTemplate(r["fingerprint"]) ?: return null to CAPTURE_FAILED
    if (template != fingerTemplate(customer.finger)) return null to "Biometric authentication failed"
    return customer to null
}

private fun Portal.aepsTransaction(r: Request, u: Account, mode: String): Any {
    if (!isActive(u, r["aepsType"])) return failure("AEPS service is not active")
    if (store.fintech.merchantAuthDay[u.userId] != LocalDate.now())
        return failure("Please complete today's merchant authentication first")
    val moves = mode == WITHDRAWAL || mode == "Aadhaar Pay"
    val amount = if (moves) amountOf(r) ?: return failure("Please enter a valid amount") else BigDecimal.ZERO
    val (customer, error) = aadhaarCustomer(r)
    if (customer == null) return failure(error!!)
    if (moves) {
        if (customer.balance < amount) return failure("Insufficient balance in the customer's account")
        customer.move("Dr", amount, "$mode at ${u.firmName}")
        store.credit(u, "aeps", amount)
    }
    val txn = store.record(u, "Sale", r["aepsType"], "aeps", amount, "Success", data = credit(moves))
    txn.data += agent(u) + customerFields(mode, r["mobileNo"], customer) + mapOf(
        "AepsMode" to mode, "transactionID" to txn.id, "status" to "Success", "txnAmount" to money(amount),
        "responseMessage" to "$mode successful",
        "statement" to if (mode == "Mini Statement") customer.statement.takeLast(10).reversed() else emptyList()
    )
    return success("$mode successful", mapOf("AepsID" to txn.id))
}

private fun Portal.rrn() = store.newId("5").padEnd(12, '0')

private fun credit(credits: Boolean) = if (credits) mapOf("dc" to "Credit") else emptyMap()

/** The receipt and report fields of a transaction on the account of an Aadhaar-identified customer. */
private fun Portal.customerFields(mode: String, mobile: String, c: BankCustomer): Map<String, Any?> {
    val bank = bankName(c.bankId)
    val rrn = rrn()
    return mapOf(
        "DateTime" to now(), "BankName" to bank, "customerMobile" to mobile, "adhaarNumber" to masked(c.aadhaar),
        "rrnNo" to rrn, "accountBalance" to money(c.balance), "transactionType" to mode, "aadhaar" to masked(c.aadhaar),
        "bankName" to bank, "bankRef" to rrn, "bankBalance" to money(c.balance)
    )
}

private fun Portal.matmOpen(r: Request, u: Account, mode: String): Any {
    if (!isActive(u, "MATM")) return failure("Micro ATM service is not active")
    if (r["pin"] != u.tpin) return failure("Invalid TPIN")
    val amount = if (mode == WITHDRAWAL) amountOf(r) ?: return failure("Please enter a valid amount") else BigDecimal.ZERO
    val txn = store.record(u, "Sale", "MATM", "aeps", amount, "Pending")
    val refNo = "R" + txn.id
    txn.data += agent(u) + mapOf(
        "MatmMode" to mode, "transactionType" to mode, "DateTime" to now(), "BankName" to "", "customerMobile" to u.mobile,
        "transactionID" to txn.id, "cardNumber" to "", "rrnNo" to "", "refNo" to refNo, "status" to "Pending",
        "txnAmount" to money(amount), "accountBalance" to "", "responseMessage" to "Waiting for the card reader"
    )
    return success(
        "Proceed with the card reader",
        mapOf(
            "Provider" to "FingPay", "Field1" to "FP${u.userId}", "Field2" to "pw-${u.userId}", "Field3" to "SM1",
            "Amount" to amount.toDouble(), "Remarks" to mode, "MobileNo" to u.mobile, "RefNo" to refNo,
            "latitude" to r["latitude"], "longitude" to r["longitude"], "subMerchantId" to "FP${u.userId}",
            "MATMID" to txn.id, "MATMSRNO" to "MATM${u.userId}"
        )
    )
}

/** The card reader's answer for a pending micro-ATM transaction: it ends "Success" or "Failure". */
private fun Portal.matmClose(r: Request, u: Account): Any {
    val i = store.txns.indexOfFirst { it.id == r["matmId"] && it.userId == u.userId && it.service == "MATM" }
    val txn = store.txns.getOrNull(i) ?: return failure("Transaction not found")
    if (txn.status != "Pending") return failure("Transaction is already ${txn.status}")
    if (r["referenceNo"] != txn.data["refNo"]) return failure("Reference number does not match")
    val customer = store.fintech.customers.find { it.card.isNotEmpty() && masked(it.card) == r["cardNumber"] }
    val message = when {
        r["status"] != "true" ->
            Regex(""""MESSAGE":"([^"]*)"""").find(r["intentCallback"])?.groupValues?.get(1) ?: "Transaction failed"
        customer == null -> "Card not recognised"
        txn.amount > customer.balance -> "Insufficient balance in the card's account"
        else -> null
    }
    val status = if (message == null) "Success" else "Failure"
    if (customer != null && message == null && txn.amount.signum() > 0) {
        customer.move("Dr", txn.amount, "Micro ATM withdrawal at ${u.firmName}")
        store.credit(u, "aeps", txn.amount)
    }
    store.txns[i] = Txn(
        txn.id, txn.userId, txn.kind, txn.service, txn.wallet, txn.amount, txn.commission, status,
        u.balance("aeps"), txn.data, txn.time
    )
    val bank = customer?.let { bankName(it.bankId) } ?: ""
    val balance = customer?.takeIf { message == null }?.let { money(it.balance) } ?: ""
    txn.data += credit(message == null && txn.amount.signum() > 0) + mapOf(
        "status" to status, "cardNumber" to r["cardNumber"], "rrnNo" to r["bankRRN"], "BankName" to bank,
        "accountBalance" to balance, "responseMessage" to (message ?: "${txn.data["MatmMode"]} successful"),
        "bankName" to bank, "bankRef" to r["bankRRN"], "bankBalance" to balance
    )
    return if (message == null) success("Transaction successful") else failure(message, "Failure")
}

private fun Portal.cashDeposit(r: Request, u: Account): Any {
    if (!isActive(u, r["cashDepositType"])) return failure("Cash deposit service is not active")
    val amount = amountOf(r) ?: return failure("Please enter a valid amount")
    val (customer, error) = aadhaarCustomer(r)
    if (customer == null) return failure(error!!)
    if (!store.debit(u, "aeps", amount)) return failure("Insufficient balance in your AEPS wallet")
    customer.move("Cr", amount, "Cash deposit at ${u.firmName}")
    val txn = store.record(u, "Sale", r["cashDepositType"], "aeps", amount, "Success")
    txn.data += agent(u) + customerFields("Cash Deposit", r["customerMobileNo"], customer) + mapOf(
        "CashDepositMode" to "Cash Deposit", "transactionID" to txn.id, "status" to "Success",
        "txnAmount" to money(amount), "responseMessage" to "Cash deposited successfully"
    )
    return success("₹${money(amount)} deposited to ${customer.name}'s account", mapOf("cashDepositId" to txn.id))
}

private fun Portal.details(u: Account, id: String, service: String): Any =
    store.txns.find { it.id == id && it.userId == u.userId && it.kind == "Sale" && it.service.startsWith(service) }
        ?.let { success("Transaction details", it.data) } ?: failure("Transaction not found")
