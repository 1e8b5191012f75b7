// Portal stand-in (see Portal.kt): wallet routes. Add money through a payment gateway (a billing
// stand-in: the payment stays "Pending" until a test calls store.markPaid), fund requests and the
// company's bank accounts, the account ledger, payouts to the user's own bank accounts, transfers to
// another user (OTP to the sender's mobile), between own wallets and to the user's downline, and new
// users (PackagesRoutes.kt lists the downline). Seed sections: gateways, adminBanks, payoutCharges,
// exchangeSettings, downline (extra accounts: a distributor and its retailer).
package portal

import java.math.BigDecimal
import java.math.RoundingMode

fun Portal.walletRoutes() {
    store.list("downline").mapTo(store.accounts) { Account(it) }
    gatewayRoutes()
    fundRequestRoutes()
    payoutRoutes()
    transferRoutes()
    userRoutes()
}

@Suppress("UNCHECKED_CAST")
private fun Any?.fields() = (this as? Map<String, Any?>).orEmpty()

private fun amountOf(text: String): BigDecimal? = text.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }

private fun percentOf(amount: BigDecimal, percent: Any?): BigDecimal =
    (amount * (percent?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO)).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)

/** Store wallet key of a balance type the app sends ("Main"/"Recharge", "Utility", "AEPS"). */
private fun walletKey(type: String): String? = when (type.lowercase()) {
    "main", "recharge" -> "main"
    "utility" -> "utility"
    "aeps" -> "aeps"
    else -> null
}

private fun walletName(key: String) = when (key) {
    "main" -> "Main"
    "utility" -> "Utility"
    "aeps" -> "AEPS"
    else -> key
}

private fun Store.tpinError(u: Account, pin: String) = if (pin != u.tpin) failure("Invalid T-PIN") else null

/** Moves money between two wallets (of one or two accounts) and records both sides for the ledger. */
private fun Store.move(
    from: Account, fromWallet: String, to: Account, toWallet: String, amount: BigDecimal,
    credited: BigDecimal, service: String, particulars: String
): Boolean {
    if (!debit(from, fromWallet, amount)) return false
    credit(to, toWallet, credited)
    val data = mapOf("particulars" to particulars, "from" to from.userId, "to" to to.userId)
    record(from, "Transfer", service, fromWallet, amount, "Success", data = data + ("dc" to "Debit"))
    record(to, "Transfer", service, toWallet, credited, "Success", data = data + ("dc" to "Credit"))
    return true
}

private fun Portal.gatewayRoutes() {
    postUser("gateway/getPaymentGatewaySettings") { _, _ ->
        success("Gateway settings", mapOf("GatewaySettings" to store.list("gateways")))
    }

    postUser("gateway/generateGatewayTransaction") { r, u -> generateGatewayTransaction(r, u) }

    postUser("gateway/getPaymentStatus") { r, u ->
        val payment = store.payments[r["paymentId"]]?.takeIf { it.userId == u.userId }
            ?: return@postUser failure("No such payment")
        // A paid payment that a recharge waited for (extraData = its encData) makes that recharge now.
        if (payment.status == "Success") store.rechargeAfterPayment(payment)
        success(
            "Payment ${payment.status}",
            mapOf(
                "status" to payment.status, "amount" to money(payment.amount),
                "surcharge" to payment.data["surcharge"], "walletType" to walletName(payment.wallet),
                "creditedAmount" to money(if (payment.status == "Success") payment.amount else BigDecimal.ZERO),
                "paymentMode" to payment.data["paymentMode"], "rechargeId" to payment.data["rechargeId"],
                "rechargeStatus" to payment.data["rechargeStatus"]
            )
        )
    }

    // The page a "web" gateway's url opens: the stand-in takes no payment, it only says so.
    post("gateway/checkout") { r -> success("Payment ${r["paymentId"]} is pending: this gateway stand-in takes no payment") }
}

private fun Portal.generateGatewayTransaction(r: Request, u: Account): Any {
    val gateway = store.list("gateways").map { it["data"].fields() }
        .find { it["Details"].fields()["Value"] == r["gatewayType"] } ?: return failure("Unknown payment gateway")
    val amount = amountOf(r["amount"]) ?: return failure("Please enter a valid amount")
    val wallet = walletKey(r["cmbBalanceType"])?.takeIf { it != "aeps" } ?: return failure("Please select balance type")
    val methods = (gateway["AllowedMethods"] as? List<*>).orEmpty().map { it.fields() }
    val method = methods.find { it["value"] == r["paymentMode"] }
    if (methods.isNotEmpty() && method == null) return failure("Please select payment mode")
    val surcharge = percentOf(amount, method?.get("charge"))
    val id = store.newId("P")
    val name = gateway["Details"].fields()["Value"].toString()
    store.payments[id] = Payment(id, u.userId, amount, wallet).apply {
        data += mapOf(
            "gateway" to name, "paymentMode" to r["paymentMode"], "surcharge" to money(surcharge),
            "extraData" to r["extraData"], "particulars" to "Online payment $id via $name"
        )
    }
    val total = money(amount + surcharge)
    val web = gateway["payBy"] == "web"
    return success(
        "Transaction created",
        mapOf(
            "paymentId" to id, "orderID" to id, "gatewayName" to name, "orderAmount" to total,
            "url" to if (web) "${baseUrl}gateway/checkout?paymentId=$id" else "",
            "upiString" to if (web) "" else "upi://pay?pa=portal@upi&pn=Portal&tr=$id&am=$total&cu=INR",
            "mobileNo" to u.mobile, "email" to u.email, "personName" to u.personName
        )
    )
}

private fun Portal.fundRequestRoutes() {
    postUser("payments/getAdminBanks") { _, _ -> success("Banks", mapOf("banks" to store.list("adminBanks"))) }

    postUser("payments/makeRequest") { r, u ->
        val bank = store.list("adminBanks").find { it["id"] == r["cmbReceivingBank"] }
        val amount = amountOf(r["txtAmount"])
        val wallet = walletKey(r["cmbBalanceType"])
        when {
            bank == null -> failure("Please select bank")
            amount == null -> failure("Please enter a valid amount")
            wallet == null -> failure("Please select balance type")
            r["cmbPaymentMode"].isEmpty() || r["txtReferenceNo"].isEmpty() -> failure("Please fill all the details")
            r["cmbPaymentMode"] == "Cash" && "fileReceipt" !in r.files -> failure("Please upload receipt image")
            else -> {
                store.wallet.fundRequests += FundRequest(
                    store.newId("F"), u.userId, bank, r["cmbPaymentMode"], r["txtReferenceNo"], amount,
                    r["txtRemark"], wallet
                )
                success("Fund request of ₹${money(amount)} submitted, it is credited once approved")
            }
        }
    }

    postUser("payments/getPaymentequestHistory") { r, u ->
        val history = store.wallet.fundRequests.filter { it.userId == u.userId }.asReversed()
            .drop(r["skip"].toIntOrNull() ?: 0).take(r["limit"].toIntOrNull() ?: 10)
            .map {
                mapOf(
                    "bi_id" to it.id, "dt_created_datetime" to it.time.format(DATE_TIME), "d_amount" to money(it.amount),
                    "v_reference_no" to it.reference, "v_remark" to it.remark, "e_payment_mode" to it.mode,
                    "e_status" to it.status, "v_bank_name" to it.bank["bank_name"], "v_account_number" to it.bank["account_number"]
                )
            }
        success("Fund request history", mapOf("history" to history))
    }

    postUser("reports/getAccountLedger") { r, u ->
        val from = parseDate(r["fromDate"]) ?: return@postUser failure("Please select a valid from date")
        val to = parseDate(r["toDate"]) ?: return@postUser failure("Please select a valid to date")
        val wallet = walletKey(r["walletType"])
        val ledger = store.txns.filter {
            it.userId == u.userId && it.time.toLocalDate() in from..to && (wallet == null || it.wallet == wallet)
        }.asReversed().map {
            val amount = money(it.amount)
            mapOf(
                "dt_created_datetime" to it.time.format(DATE_TIME),
                "Particulars" to (it.data["particulars"] ?: "${it.service} ${it.kind}").toString(),
                "Debit" to if (it.isCredit) "0.00" else amount, "Credit" to if (it.isCredit) amount else "0.00",
                "Balance" to money(it.balanceAfter), "OtherId" to it.id, "WalletType" to walletName(it.wallet)
            )
        }
        success("Account ledger", mapOf("AccountLedger" to ledger))
    }
}

private fun Portal.payoutRoutes() {
    postUser("payout/getPayoutCharges") { _, _ -> success("Payout charges", store.obj("payoutCharges")) }

    postUser("payout/getAllBanks") { _, _ ->
        success("Banks", mapOf("allBanks" to store.list("banks").map { mapOf("id" to it["id"], "bankName" to it["name"]) }))
    }

    postUser("payout/getMyBankAccounts") { _, u ->
        success("Bank accounts", mapOf("userBankAccounts" to store.wallet.payoutAccounts.filter { it.userId == u.userId }.map { it.fields }))
    }

    postUser("payout/deleteMyBankAccount") { r, u ->
        val removed = store.wallet.payoutAccounts.removeIf { it.userId == u.userId && it.id == r["userBankId"] }
        if (removed) success("Bank account deleted") else failure("No such bank account")
    }

    postUser("payout/addBankAccount") { r, u ->
        val bank = store.list("banks").find { it["id"] == r["bankId"] }
        val charge = store.obj("payoutCharges")["BankAccountAddCharge"]?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val accounts = store.wallet.payoutAccounts
        store.tpinError(u, r["pin"]) ?: when {
            bank == null -> failure("Please select bank")
            listOf("accountNumber", "ifscCode", "accountName", "accountType", "panNo", "ownershipType").any { r[it].isBlank() } ->
                failure("Please fill all the details")
            "filePassbookImage" !in r.files || "filePanImage" !in r.files -> failure("Please upload the passbook and PAN images")
            accounts.any { it.userId == u.userId && it.fields["accountNumber"] == r["accountNumber"] } ->
                failure("This bank account is already added")
            !store.debit(u, "main", charge) -> failure("Insufficient balance for the verification charge of ₹${money(charge)}")
            else -> {
                val account = PayoutAccount(
                    store.newId("B"), u.userId, bank["name"].toString(), r["accountName"], r["accountNumber"],
                    r["accountType"], r["ownershipType"], r["ifscCode"]
                )
                accounts += account
                store.record(u, "Sale", "Bank Account Verification", "main", charge, "Success",
                    data = mapOf("particulars" to "Bank account verification ${account.fields["accountNumber"]}"))
                success("Bank account added and verified")
            }
        }
    }

    postUser("payout/placePayoutRequest") { r, u ->
        val account = store.wallet.payoutAccounts.find { it.userId == u.userId && it.id == r["userBankId"] }
        val amount = amountOf(r["amount"])
        val mode = r["payoutMode"]
        store.tpinError(u, r["pin"]) ?: when {
            account == null -> failure("Please select a bank account")
            account.fields["status"] != "Verified" -> failure("Bank account is not verified")
            amount == null -> failure("Please enter a valid amount")
            mode != "IMPS" && mode != "NEFT" -> failure("Please select payout mode")
            else -> {
                val slab = if (amount < BigDecimal(25000)) "$mode<25000" else "$mode>25000"
                val charge = store.obj("payoutCharges")[slab]?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                if (!store.debit(u, "aeps", amount + charge)) return@postUser failure("Insufficient balance")
                val id = store.newId("PO")
                store.record(
                    u, "Sale", "Payout", "aeps", amount + charge, "Success",
                    data = account.fields + mapOf(
                        "payoutId" to id, "payoutMode" to mode, "amount" to money(amount), "charge" to money(charge),
                        "particulars" to "Payout $id to ${account.fields["bankName"]} ${account.fields["accountNumber"]}"
                    )
                )
                success("Payout of ₹${money(amount)} placed", mapOf("payoutId" to id))
            }
        }
    }
}

private fun Portal.transferRoutes() {
    // Checks a transfer to another user; null when it may go on.
    fun check(r: Request, u: Account): Any? {
        val receiver = store.accounts.find { it.mobile == r["receiverMobileNo"] }
        val amount = amountOf(r["amount"])
        // getReceiversData sends no walletType: its wallet is checked again at the transfer.
        val wallet = r.fields["walletType"]?.let { walletKey(it) ?: return failure("Please select wallet") }
        return when {
            receiver == null || receiver == u -> failure("No user is registered with this mobile number")
            amount == null -> failure("Please enter a valid amount")
            wallet != null && u.balance(wallet) < amount -> failure("Insufficient balance")
            else -> null
        }
    }

    postUser("basic/sendReceiversOTP") { r, u ->
        check(r, u) ?: run {
            store.sendOtp(u.mobile)
            success("OTP sent to your registered mobile number ******${u.mobile.takeLast(4)}")
        }
    }

    // Verifies the OTP (it stays valid for the transfer itself) and answers the receiver's details.
    postUser("basic/getReceiversData") { r, u ->
        check(r, u) ?: run {
            if (r["otp"].isEmpty() || store.lastOtp(u.mobile) != r["otp"]) return@postUser failure("Invalid OTP")
            val receiver = store.accounts.first { it.mobile == r["receiverMobileNo"] }
            success(
                "Receiver details",
                mapOf(
                    "firmName" to receiver.firmName, "personName" to receiver.personName,
                    "city" to receiver.profile["city"], "email" to receiver.email, "resendOTP" to "No"
                )
            )
        }
    }

    postUser("basic/transferUserFund") { r, u ->
        check(r, u) ?: run {
            if (!store.checkOtp(u.mobile, r["otp"])) return@postUser failure("Invalid OTP")
            val receiver = store.accounts.first { it.mobile == r["receiverMobileNo"] }
            val wallet = walletKey(r["walletType"]) ?: return@postUser failure("Please select wallet")
            val amount = amountOf(r["amount"])!!
            store.move(u, wallet, receiver, wallet, amount, amount, "Move To User",
                "Transfer ${u.firmName} to ${receiver.firmName}")
            success("₹${money(amount)} transferred to ${receiver.firmName}")
        }
    }

    postUser("payments/getExchangeSettings") { _, _ ->
        success("Exchange settings", mapOf("balanceExchangeSettings" to store.obj("exchangeSettings")))
    }

    postUser("payments/exchangeWallet") { r, u ->
        val settings = store.obj("exchangeSettings")
        val type = r["cmbExchangeType"]
        val amount = amountOf(r["amount"])
        val wallets = type.split('_').mapNotNull(::walletKey)
        store.tpinError(u, r["pin"]) ?: when {
            type !in (settings["ExchangeTypes"] as? List<*>).orEmpty() || wallets.size != 2 -> failure("Please select type")
            amount == null -> failure("Please enter a valid amount")
            else -> {
                // As the app shows it: the charge comes off the amount, a percentage bonus is added on what is left.
                fun part(name: String, of: BigDecimal): BigDecimal {
                    val p = settings[name].fields()[type].fields()
                    val value = p["Value"]?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    return if (p["Type"] == "Percentage") percentOf(of, value) else value
                }
                val afterCharge = amount - part("Charges", amount)
                val net = afterCharge + part("Bonus", afterCharge)
                if (!store.move(u, wallets[0], u, wallets[1], amount, net, "Move To Wallet",
                        "Exchange ${walletName(wallets[0])} to ${walletName(wallets[1])}")
                ) failure("Insufficient balance")
                else success("₹${money(net)} moved to your ${walletName(wallets[1])} wallet")
            }
        }
    }
}

private fun Portal.userRoutes() {
    postUser("payments/makeFundTransfer") { r, u ->
        val child = store.accounts.find { it.parentId == u.userId && it.userId == r["cmbUser"] }
        val amount = amountOf(r["txtAmount"])
        val wallet = walletKey(r["cmbBalanceType"])?.takeIf { it != "aeps" }
        store.tpinError(u, r["pin"]) ?: when {
            child == null -> failure("Please select user")
            amount == null -> failure("Please enter a valid amount")
            wallet == null -> failure("Please select balance type")
            !store.move(u, wallet, child, wallet, amount, amount, "Fund Transfer",
                "Fund transfer ${u.firmName} to ${child.firmName}") -> failure("Insufficient balance")
            else -> success("₹${money(amount)} transferred to ${child.firmName}")
        }
    }

    postUser("basic/addNewUser") { r, u ->
        val type = r["utype"]
        val allowed = when (u.userType) {
            "MasterDistributor" -> listOf("Distributor", "Retailer")
            "Distributor" -> listOf("Retailer")
            else -> emptyList()
        }
        val mobile = r["tmbl"]
        when {
            type !in allowed -> failure("You may not add a user of this type")
            mobile.length != 10 || !mobile.all(Char::isDigit) -> failure("Please enter a valid mobile number")
            store.accounts.any { it.mobile == mobile } -> failure("This mobile number is already registered")
            listOf("pn", "email", "fn", "city", "state", "pc").any { r[it].isBlank() } -> failure("Please fill all the details")
            // A package is the seed's or one the adding user made (Store.books); none leaves it unset.
            r["pckg"].isNotEmpty() && store.books.slabs.none { it.id == r["pckg"] && it.ownerId in setOf("", u.userId) } ->
                failure("Please select package")
            else -> {
                store.accounts += Account(
                    mapOf(
                        "userId" to store.newId("U"), "mobile" to mobile, "password" to store.newId("Pw@"),
                        "tpin" to store.newId().takeLast(4), "userType" to type, "firmName" to r["fn"],
                        "personName" to r["pn"], "email" to r["email"], "loginBy" to "Password", "otpOnLogin" to "No",
                        "forcePasswordChange" to "Yes", "forcePinChange" to "Yes", "kycStatus" to "Pending",
                        "parentId" to u.userId, "packageId" to r["pckg"],
                        "wallets" to mapOf("main" to "0", "utility" to "0", "aeps" to "0", "outstanding" to "0"),
                        "profile" to mapOf("city" to r["city"], "stateId" to r["state"], "pincode" to r["pc"])
                    )
                )
                success("User ${r["fn"]} added, login details are sent to $mobile")
            }
        }
    }
}
