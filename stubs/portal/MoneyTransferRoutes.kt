// Portal stand-in (see Portal.kt): money transfer (dmtkyc/* for DMT1/DMT2, express_dmt/* for
// ExpressDMT1/ExpressDMT2) and PAN card (pancard/activate, pancard/purchaseCoupon) routes.
// Activation charges the main wallet and marks the service active. Transfers, their charges and the
// sender-KYC and verification charges come from the utility wallet; each is recorded as a Txn
// (kind "Sale" for a transfer or coupon, "Charge" for a charge; data keys as ReportRoutes.kt reads them)
// for receipts and reports; a PAN coupon stays "Pending" until its application is done. Remitters,
// beneficiaries and OTP steps live in Store.moneyTransfer; the settings (limits, surcharge, margin)
// and the bank accounts a verification can name are the seed's "moneyTransfer" section.
package portal

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter

fun Portal.moneyTransferRoutes() {
    for (family in listOf(Family("dmtkyc", express = false), Family("express_dmt", express = true))) {
        transferRoutes(family)
    }

    postUser("pancard/activate") { _, u -> activate(u, "Pancard") }

    postUser("pancard/purchaseCoupon") { r, u ->
        val service = service("Pancard")
        val nsdl = service["panType"] == "NSDL"
        when {
            !isActive(u, "Pancard") -> failure("Pancard service is not active")
            r["qty"] != "1" -> failure("Invalid quantity")
            !r["mobile"].isMobile() -> failure("Please enter a valid mobile number")
            nsdl && (r["fname"].isBlank() || r["lname"].isBlank()) -> failure("Please enter the applicant's name")
            nsdl && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(r["email"]) -> failure("Please enter a valid email")
            else -> {
                val charge = decimal(service["coupon_charge"])
                if (!store.debit(u, "main", charge)) return@postUser failure("Insufficient balance")
                val couponNo = store.newId("PAN")
                val applicant = listOf(r["fname"], r["mname"], r["lname"]).filter { it.isNotBlank() }.joinToString(" ")
                val html = "<html><body><h3>PAN application $couponNo</h3>" +
                    "<p>${escape(applicant.ifBlank { r["mobile"] })}</p><p>${escape(r["panType"])} / ${escape(r["panmode"])}</p>" +
                    "<p>Continue the application with this coupon.</p></body></html>"
                val data = linkedMapOf<String, Any?>(
                    "couponNo" to couponNo, "qty" to r["qty"], "price" to money(charge), "html" to html, "url" to "",
                    "remark" to "PAN application ${if (nsdl) "NSDL" else "InsPay"}"
                )
                for (key in listOf("panType", "panmode", "panDelivery", "gender", "title", "fname", "mname", "lname",
                    "email", "dob", "mobile")) data[key] = r[key]
                // Pending until the application is completed on the page it answers (the report can resume it).
                store.record(u, "Sale", "Pancard", "main", charge, "Pending", data = data)
                linkedMapOf(
                    "status" to "Success", "message" to "Coupon $couponNo purchased", "HTML" to html, "URL" to "",
                    "data" to mapOf("HTML" to html, "URL" to "")
                )
            }
        }
    }
}

/** A route family: its path prefix and whether it is the express flow (no KYC, no transfer OTP). */
private class Family(val prefix: String, val express: Boolean)

private fun Portal.transferRoutes(f: Family) {
    val book = store.moneyTransfer
    val p = f.prefix

    postUser("$p/activate") { r, u -> activate(u, r["dmtType"]) }

    /** Runs [block] for an active service of this family, with the remitter of the request if any. */
    fun serving(path: String, block: (Request, Account, String, Remitter?) -> Any?) = postUser("$p/$path") { r, u ->
        val type = r["dmtType"]
        if (!type.startsWith(if (f.express) "ExpressDMT" else "DMT") || !isActive(u, type))
            failure("$type service is not active")
        else block(r, u, type, book.remitter(type, r["remitterMobileNo"]))
    }

    if (!f.express) serving("getBanks") { _, _, _, _ ->
        success("Banks", mapOf("dmtBanks" to store.list("banks").map {
            mapOf("id" to it["id"], "bank_name" to it["name"], "verification" to "Yes", "ifscCode" to it["ifsc"], "txnType" to "IMPS")
        }))
    }

    serving("getRemitterDetails") { r, u, type, rem ->
        val mobile = r["remitterMobileNo"]
        when {
            !mobile.isMobile() -> failure("Please enter a valid mobile number")
            rem != null && rem.registered -> success("Remitter found", remitterData(u, rem))
            else -> {
                val fresh = rem ?: Remitter(type, mobile).also { book.remitters += it }
                envelope(if (f.express) "Register" else "KYC", "Remitter not registered, please register", remitterData(u, fresh))
            }
        }
    }

    serving("registerRemitter") { r, u, type, rem ->
        if (rem == null) return@serving failure("Please search the remitter first")
        if (rem.registered) return@serving failure("Remitter already registered")
        val details = service(type)
        if (f.express) {
            val error = when {
                r["remitterFirstName"].isBlank() || r["remitterLastName"].isBlank() -> "Please enter the remitter's name"
                r["remitterCity"].isBlank() || r["remitterState"].isBlank() -> "Please enter the city and state"
                !Regex("\\d{6}").matches(r["remitterPincode"]) -> "Please enter a valid pincode"
                details["adhaarRequired"] == "Yes" && !r["remitterAdhaarNo"].isAadhaar() -> "Please enter a valid Aadhaar number"
                details["panRequired"] == "Yes" && !Regex("[A-Z]{5}\\d{4}[A-Z]").matches(r["remitterPanNo"]) -> "Please enter a valid PAN"
                else -> null
            }
            if (error != null) return@serving failure(error)
            // Without an OTP an OTP is sent to the remitter's mobile; the form then comes again with it.
            if (r["otp"].isEmpty()) {
                store.sendOtp(rem.mobile)
                return@serving envelope("OTP", "OTP sent to the remitter's mobile number", remitterData(u, rem))
            }
            if (!store.checkOtp(rem.mobile, r["otp"])) return@serving failure("Invalid OTP")
            rem.firstName = r["remitterFirstName"]; rem.lastName = r["remitterLastName"]
            rem.city = r["remitterCity"]; rem.state = r["remitterState"]; rem.pincode = r["remitterPincode"]
            rem.aadhaar = r["remitterAdhaarNo"]; rem.pan = r["remitterPanNo"]
            rem.registered = true
            return@serving success("Remitter registered successfully", remitterData(u, rem))
        }
        if (!r["remitterAdhaarNo"].isAadhaar()) return@serving failure("Please enter a valid Aadhaar number")
        when (r["requestType"]) {
            // Step 1: the sender's fingerprint eKYC; its charge is taken and an OTP sent.
            "FINGER" -> {
                val pid = r["fingerprint"]
                val err = Regex("""<Resp[^>]*errCode="([^"]*)"""").find(pid)?.groupValues?.get(1)
                when {
                    err == null || "<Data" !in pid -> failure("Fingerprint data is missing")
                    err != "0" -> failure("Fingerprint capture failed (code $err)")
                    else -> {
                        val charge = decimal(details["senderKYCCharge"])
                        if (!store.debit(u, "utility", charge)) return@serving failure("Insufficient balance")
                        store.record(u, "Charge", "DMTKYC", "utility", charge, "Success",
                            data = mapOf("dmtType" to type, "mobile" to rem.mobile, "remark" to "Sender KYC",
                                "provider" to details["provider"]))
                        rem.aadhaar = r["remitterAdhaarNo"]
                        rem.eKycRefId = store.newId("EKYC")
                        val ref = sendOtp(book, "remitter", rem.mobile, r)
                        envelope("OTP", "OTP sent to the remitter's mobile number",
                            remitterData(u, rem) + mapOf("otpRefId" to ref, "eKycRefId" to rem.eKycRefId))
                    }
                }
            }
            // Step 2: the OTP with the sender's name completes the registration.
            "OTP" -> when {
                r["remitterFirstName"].isBlank() || r["remitterLastName"].isBlank() -> failure("Please enter the remitter's name")
                rem.eKycRefId.isEmpty() || r["ekycRefId"] != rem.eKycRefId -> failure("Please complete the fingerprint KYC first")
                !checkOtp(book, "remitter", rem.mobile, r) -> failure("Invalid OTP")
                r["remitterAdhaarNo"] != rem.aadhaar -> failure("Aadhaar number does not match the KYC")
                else -> {
                    rem.firstName = r["remitterFirstName"]; rem.lastName = r["remitterLastName"]
                    rem.registered = true
                    success("Remitter registered successfully", remitterData(u, rem))
                }
            }
            else -> failure("Invalid request type")
        }
    }

    /** Like [serving], for a registered remitter. */
    fun remitterRoute(path: String, block: (Request, Account, String, Remitter) -> Any?) =
        serving(path) { r, u, type, rem ->
            if (rem == null || !rem.registered) failure("Remitter not registered") else block(r, u, type, rem)
        }

    remitterRoute("getBeneficiaryList") { _, _, _, rem ->
        success("Beneficiaries", mapOf("beneficiaryList" to rem.beneficiaries.map {
            mapOf(
                "BankName" to it.bankName, "BeneficiaryName" to it.name, "AccountNo" to it.accountNo, "TxnType" to "IMPS",
                "ifscCode" to it.ifsc, "isVerified" to it.verified, "bankID" to it.bankId, "beneficiaryID" to it.id,
                "encryptedData" to it.encryptedData
            )
        }))
    }

    remitterRoute("verifyBeneficiaryDetails") { r, u, type, rem ->
        val error = accountError(r)
        if (error != null) return@remitterRoute failure(error)
        val owner = accountOwner(r["beneficiaryAccountNo"], r["beneficiaryIFSCCode"])
            ?: return@remitterRoute failure("Account not found at the bank")
        val charge = decimal(service(type)["verificationCharge"])
        if (!store.debit(u, "utility", charge)) return@remitterRoute failure("Insufficient balance")
        store.record(u, "Charge", type, "utility", charge, "Success", data = mapOf(
            "transferMode" to "Verification", "senderMobileNo" to rem.mobile, "senderName" to rem.name,
            "beneficiaryName" to owner, "beneficiaryAccountNo" to r["beneficiaryAccountNo"],
            "beneficiaryIFSCCode" to r["beneficiaryIFSCCode"], "bankName" to r["beneficiaryBankName"], "remark" to "Beneficiary verification"
        ))
        rem.beneficiaries.find { it.id == r["beneficiaryId"] }?.verified = "Yes"
        success("Account verified", mapOf("accountOwnerName" to owner))
    }

    remitterRoute("registerBeneficiary") { r, _, _, rem ->
        val error = accountError(r) ?: when {
            r["beneficiaryName"].isBlank() -> "Please enter the beneficiary's name"
            !r["beneficiaryMobileNo"].isMobile() -> "Please enter a valid mobile number"
            rem.beneficiaries.any { it.accountNo == r["beneficiaryAccountNo"] } -> "Beneficiary already added"
            else -> null
        }
        when {
            error != null -> failure(error)
            r["otp"].isEmpty() -> envelope("OTP", "OTP sent to the remitter's mobile number",
                mapOf("otpRefId" to sendOtp(book, "beneficiary", rem.mobile, r)))
            !checkOtp(book, "beneficiary", rem.mobile, r) -> failure("Invalid OTP")
            else -> {
                val bankName = r["beneficiaryBankName"].ifBlank {
                    store.list("banks").find { it["id"] == r["beneficiaryBankId"] }?.get("name")?.toString() ?: ""
                }
                rem.beneficiaries += Beneficiary(
                    store.newId("B"), r["beneficiaryName"], r["beneficiaryBankId"], bankName, r["beneficiaryAccountNo"],
                    r["beneficiaryIFSCCode"], r["beneficiaryMobileNo"], if (r["beneficiaryVerified"] == "Yes") "Yes" else "No"
                )
                success("Beneficiary added successfully")
            }
        }
    }

    remitterRoute("deleteBeneficiaryDetails") { r, _, _, rem ->
        if (rem.beneficiaries.removeIf { it.id == r["beneficiaryId"] }) success("Beneficiary deleted successfully")
        else failure("Beneficiary not found")
    }

    serving("getDMTMargin") { r, _, _, _ ->
        val amount = r["amount"].toBigDecimalOrNull()
        if (amount == null || amount.signum() <= 0) failure("Please enter a valid amount")
        else success("Margin", mapOf("calculatedMargin" to money(percent(amount, "marginPercent"))))
    }

    if (!f.express) remitterRoute("doTransferOTP") { r, u, _, rem ->
        transferError(r, u, rem)?.let { return@remitterRoute failure(it) }
        success("OTP sent to the remitter's mobile number", mapOf("otpRefId" to sendOtp(book, "transfer", rem.mobile, r)))
    }

    remitterRoute("doTransfer") { r, u, type, rem ->
        transferError(r, u, rem)?.let { return@remitterRoute failure(it) }
        if (!f.express && !checkOtp(book, "transfer", rem.mobile, r, listOf("amount", "beneficiaryEncryptedString")))
            return@remitterRoute failure("Invalid OTP")
        val ben = rem.beneficiaries.first { it.encryptedData == r["beneficiaryEncryptedString"] }
        val amount = BigDecimal(r["amount"])
        val surcharge = surcharge(amount)
        store.debit(u, "utility", amount + surcharge)
        val margin = percent(amount, "marginPercent")
        store.credit(u, "utility", margin)
        val txn = store.record(u, "Sale", type, "utility", amount, "Success", margin, mapOf(
            "transferMode" to r["transferMode"].ifBlank { "IMPS" }, "senderName" to rem.name, "senderMobileNo" to rem.mobile,
            "beneficiaryName" to ben.name, "beneficiaryAccountNo" to ben.accountNo, "beneficiaryIFSCCode" to ben.ifsc,
            "bankName" to ben.bankName, "surcharge" to money(surcharge), "totalAmount" to money(amount + surcharge),
            "utrNo" to (100000000000L + store.txns.size).toString()
        ))
        if (f.express) success("Transfer successful", mapOf("encryptedId" to txn.id))
        else success("Transfer successful", mapOf("transactionsList" to listOf(mapOf("encryptedId" to txn.id))))
    }

    serving(if (f.express) "getExpressDMTTransactionDetails" else "getDMTTransactionDetails") { r, u, type, _ ->
        val t = store.txns.find { it.id == r["dmtId"] && it.userId == u.userId && it.service == type && it.kind == "Sale" }
            ?: return@serving failure("Transaction not found")
        fun d(key: String) = t.data[key]?.toString() ?: ""
        success("Transaction details", linkedMapOf(
            "DateTime" to t.time.format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss")), "SenderName" to d("senderName"),
            "SenderMobileNo" to d("senderMobileNo"), "BeneficiaryName" to d("beneficiaryName"),
            "BeneficiaryAccountNo" to d("beneficiaryAccountNo"), "BeneficiaryIFSCCode" to d("beneficiaryIFSCCode"),
            "TransactionType" to d("transferMode"), "Amount" to money(t.amount), "Surcharge" to d("surcharge"),
            "TotalAmount" to d("totalAmount"), "UTRNo" to d("utrNo"), "Status" to t.status, "AgentId" to u.userId,
            "AgentName" to u.personName, "AgentLocation" to (u.profile["city"]?.toString() ?: "")
        ))
    }
}

private fun Portal.service(key: String): Map<String, Any?> = store.list("services").find { it["key"] == key }.orEmpty()

private fun Portal.isActive(u: Account, key: String) = (u.serviceStatus[key] ?: service(key)["status"]) == "Active"

/** Activation: the service's charge leaves the main wallet and the service becomes active. */
private fun Portal.activate(u: Account, key: String): Map<String, Any?> {
    val service = service(key)
    return when {
        service.isEmpty() || service["access"] != "Yes" -> failure("Service not available")
        isActive(u, key) -> failure("Service is already active")
        !store.debit(u, "main", decimal(service["charge"])) -> failure("Insufficient balance")
        else -> {
            u.serviceStatus[key] = "Active"
            store.record(u, "Charge", "Activation", "main", decimal(service["charge"]), "Success",
                data = mapOf("serviceKey" to key, "remark" to "Activation"))
            success("${service["value"]} activated successfully")
        }
    }
}

private fun Portal.setting(name: String): BigDecimal = decimal(store.obj("moneyTransfer")[name])

private fun Portal.percent(amount: BigDecimal, name: String): BigDecimal =
    (amount * setting(name)).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)

private fun Portal.surcharge(amount: BigDecimal): BigDecimal = percent(amount, "surchargePercent").max(setting("minSurcharge"))

/** What the remitter has sent this month with this service. */
private fun Portal.sentThisMonth(u: Account, rem: Remitter): BigDecimal {
    val month = LocalDate.now().withDayOfMonth(1)
    return store.txns.filter {
        it.userId == u.userId && it.kind == "Sale" && it.service == rem.dmtType && it.status == "Success" &&
            it.data["senderMobileNo"] == rem.mobile && !it.time.toLocalDate().isBefore(month)
    }.fold(BigDecimal.ZERO) { a, t -> a + t.amount }
}

private fun Portal.remitterData(u: Account, rem: Remitter) = mapOf(
    "name" to rem.name, "mobile" to rem.mobile, "kycWadhValue" to rem.kycWadhValue,
    "limit" to money(if (rem.registered) setting("monthlyLimit") - sentThisMonth(u, rem) else BigDecimal.ZERO)
)

private fun Portal.transferError(r: Request, u: Account, rem: Remitter): String? {
    val amount = r["amount"].toBigDecimalOrNull()
    return when {
        r["pin"] != u.tpin -> "Invalid TPIN"
        amount == null || amount.signum() <= 0 || amount > setting("maxAmount") ->
            "Amount must be between 1 and ${money(setting("maxAmount"))}"
        r["transferMode"] !in listOf("", "IMPS", "NEFT") -> "Invalid transfer mode"
        rem.beneficiaries.none { it.encryptedData == r["beneficiaryEncryptedString"] } -> "Beneficiary not found"
        amount > setting("monthlyLimit") - sentThisMonth(u, rem) -> "Amount exceeds the remitter's monthly limit"
        u.balance("utility") < amount + surcharge(amount) -> "Insufficient balance"
        else -> null
    }
}

private fun Portal.accountError(r: Request): String? = when {
    r["beneficiaryAccountNo"].length !in 6..20 || !r["beneficiaryAccountNo"].all(Char::isDigit) -> "Please enter a valid account number"
    !Regex("[A-Z]{4}0[A-Z0-9]{6}").matches(r["beneficiaryIFSCCode"]) -> "Please enter a valid IFSC code"
    r["beneficiaryBankId"].isBlank() -> "Please select a bank"
    else -> null
}

/** The name the bank holds for an account (seed "moneyTransfer.bankAccounts"), or null. */
private fun Portal.accountOwner(accountNo: String, ifsc: String): String? {
    @Suppress("UNCHECKED_CAST")
    val accounts = store.obj("moneyTransfer")["bankAccounts"] as? List<Map<String, Any?>> ?: emptyList()
    return accounts.find { it["accountNo"] == accountNo && it["ifsc"] == ifsc }?.get("name")?.toString()
}

/** Sends an OTP to the mobile and keeps the step under a new otpRefId, which is returned. */
private fun Portal.sendOtp(book: MoneyTransferBook, purpose: String, mobile: String, r: Request): String {
    store.sendOtp(mobile)
    return store.newId("REF").also { book.pending[it] = PendingOtp(purpose, mobile, r.fields) }
}

/** True when otpRefId names a pending step of this purpose (asked with the same [same] fields) and the OTP is right. */
private fun Portal.checkOtp(
    book: MoneyTransferBook, purpose: String, mobile: String, r: Request, same: List<String> = emptyList()
): Boolean {
    val step = book.pending[r["otpRefId"]] ?: return false
    if (step.purpose != purpose || step.mobile != mobile || same.any { step.fields[it] != r[it] }) return false
    return store.checkOtp(mobile, r["otp"]).also { if (it) book.pending.remove(r["otpRefId"]) }
}

private fun decimal(v: Any?): BigDecimal = v?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

private fun String.isMobile() = length == 10 && all(Char::isDigit)

private fun String.isAadhaar() = length == 12 && all(Char::isDigit)

private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
