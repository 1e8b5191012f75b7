// The portal stand-in's in-memory store (part of the stand-in for the portal API server, see Portal.kt):
// accounts with password, TPIN and wallets, sessions, OTPs, transactions and gateway payments, plus the
// seed sections (settings, services, operators, banks, ...) read from seed.json at start.
// The server runs every route inside synchronized(store); a test that changes the store while the app
// runs does the same.
package portal

import com.squareup.moshi.Moshi
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.SecureRandom
import java.time.LocalDateTime
import java.util.UUID

/** Money as the app shows it: two decimals, as a string. */
fun money(amount: BigDecimal): String = amount.setScale(2, RoundingMode.HALF_UP).toPlainString()

private fun Map<String, Any?>.str(key: String) = this[key]?.toString() ?: ""

@Suppress("UNCHECKED_CAST")
private fun Any?.asMap() = (this as? Map<String, Any?>).orEmpty()

class Account(m: Map<String, Any?>) {
    val userId = m.str("userId")
    var mobile = m.str("mobile")
    var password = m.str("password")
    var tpin = m.str("tpin")
    /** "Retailer", "Distributor" or "MasterDistributor" (the app shows "My Users" to the last two). */
    var userType = m.str("userType")
    var firmName = m.str("firmName")
    var firstName = m.str("firstName")
    var lastName = m.str("lastName")
    var personName = m.str("personName")
    var email = m.str("email")
    var profileImage = m.str("profileImage")
    /** What checkMobileNoForLogin answers for this mobile: "Password" or "OTP". */
    var loginBy = m.str("loginBy")
    /** "Yes": a password login also asks an OTP, unless the device sends an otpTime cookie of an earlier one. */
    var otpOnLogin = m.str("otpOnLogin")
    var forcePasswordChange = m.str("forcePasswordChange")
    var forcePinChange = m.str("forcePinChange")
    var kycStatus = m.str("kycStatus")
    var kycReason = m.str("kycReason")
    var refCode = m.str("refCode")
    /** userId of the distributor above this account ("" for none). */
    var parentId = m.str("parentId")
    var packageId = m.str("packageId")
    /** Wallets "main", "utility", "aeps" and "outstanding" (what the retailer owes, Khatabook). */
    val wallets = m["wallets"].asMap().mapValuesTo(LinkedHashMap()) { BigDecimal(it.value.toString()) }
    /** Per-account status of a service (key as in seed "services"), over the seed's default. */
    val serviceStatus = m["serviceStatus"].asMap().mapValuesTo(LinkedHashMap()) { it.value.toString() }
    /** Further profile fields (address, city, stateId, pincode, ...) as the seed gives them. */
    val profile: MutableMap<String, Any?> = LinkedHashMap(m["profile"].asMap())
    /** otpTime cookie values handed out after an OTP-checked login. */
    val otpTimes = mutableSetOf<String>()
    var fcmToken = ""

    fun balance(wallet: String): BigDecimal = wallets[wallet] ?: BigDecimal.ZERO
}

/**
 * A wallet movement or a sale. kind: "Sale" (a service sold: recharge, bill, transfer to a bank, ...),
 * "Payment" (money received into a wallet) or "Transfer" (between wallets or users). Today's summary
 * reads Sale amounts and commissions and Payment amounts of the day.
 */
class Txn(
    val id: String,
    val userId: String,
    val kind: String,
    val service: String,
    val wallet: String,
    val amount: BigDecimal,
    val commission: BigDecimal,
    var status: String,
    val balanceAfter: BigDecimal,
    val data: MutableMap<String, Any?> = LinkedHashMap(),
    val time: LocalDateTime = LocalDateTime.now()
)

/** A payment-gateway payment: it stays "Pending" until a test marks it paid ([Store.markPaid]). */
class Payment(val id: String, val userId: String, val amount: BigDecimal, val wallet: String) {
    var status = "Pending"
    val time: LocalDateTime = LocalDateTime.now()
    val data: MutableMap<String, Any?> = LinkedHashMap()
}

class Store(seedFile: File, private val baseUrl: String) {
    /** The seed file's sections, with "{base}/" in strings replaced by the server's base URL. */
    val seed: Map<String, Any?>
    val accounts = mutableListOf<Account>()
    val txns = mutableListOf<Txn>()
    val payments = LinkedHashMap<String, Payment>()
    private val sessions = HashMap<String, Account>()
    private val otps = HashMap<String, String>()
    private val random = SecureRandom()
    private var lastId = 1000L

    init {
        val json = Moshi.Builder().build().adapter(Any::class.java).fromJson(seedFile.readText())
        @Suppress("UNCHECKED_CAST")
        seed = rebase(json) as Map<String, Any?>
        list("accounts").mapTo(accounts) { Account(it) }
        // New ids are numbered above the seeded accounts' user ids, so a new account never takes one.
        lastId = accounts.mapNotNull { it.userId.toLongOrNull() }.fold(lastId, ::maxOf)
    }

    private fun rebase(v: Any?): Any? = when (v) {
        is String -> v.replace("{base}/", baseUrl)
        is Map<*, *> -> v.entries.associateTo(LinkedHashMap()) { it.key.toString() to rebase(it.value) }
        is List<*> -> v.map(::rebase)
        else -> v
    }

    /** A seed section that is a list of objects, e.g. "services", "operators", "banks", "states". */
    fun list(name: String): List<Map<String, Any?>> = (seed[name] as? List<*>).orEmpty().map { it.asMap() }

    /** A seed section that is one object, e.g. "settings", "contactUs", "startUpImage". */
    fun obj(name: String): Map<String, Any?> = seed[name].asMap()

    /** The account with this mobile number or user id. */
    fun account(mobileOrId: String): Account? =
        if (mobileOrId.isBlank()) null else accounts.find { it.mobile == mobileOrId || it.userId == mobileOrId }

    fun newId(prefix: String = ""): String = prefix + (++lastId)

    /** Opens a session; the token is the app token ("at") the app sends back with every call. */
    fun login(account: Account): String =
        UUID.randomUUID().toString().replace("-", "").also { sessions[it] = account }

    fun session(userId: String, token: String): Account? = sessions[token]?.takeIf { it.userId == userId }

    /** "Sends" a new 6-digit OTP to the mobile; a test reads it with [lastOtp]. */
    fun sendOtp(mobile: String): String =
        (100000 + random.nextInt(900000)).toString().also { otps[mobile] = it }

    fun lastOtp(mobile: String): String? = otps[mobile]

    /** True when the OTP is the one last sent to the mobile; it is then used up. */
    fun checkOtp(mobile: String, otp: String): Boolean =
        (otp.isNotEmpty() && otps[mobile] == otp).also { if (it) otps.remove(mobile) }

    /** Takes money from a wallet; false (and nothing taken) when the balance is short. */
    fun debit(account: Account, wallet: String, amount: BigDecimal): Boolean {
        if (amount.signum() < 0 || account.balance(wallet) < amount) return false
        account.wallets[wallet] = account.balance(wallet) - amount
        return true
    }

    fun credit(account: Account, wallet: String, amount: BigDecimal) {
        account.wallets[wallet] = account.balance(wallet) + amount
    }

    /** Records a transaction (after the wallet was moved: its balance then is kept with it). */
    fun record(
        account: Account, kind: String, service: String, wallet: String, amount: BigDecimal,
        status: String, commission: BigDecimal = BigDecimal.ZERO, data: Map<String, Any?> = emptyMap()
    ): Txn = Txn(
        newId("T"), account.userId, kind, service, wallet, amount, commission, status,
        account.balance(wallet), LinkedHashMap(data)
    ).also { txns += it }

    /** Marks a pending gateway payment paid: its wallet is credited and a Payment transaction recorded. */
    fun markPaid(paymentId: String) {
        val payment = payments.getValue(paymentId)
        if (payment.status != "Pending") return
        val account = account(payment.userId)!!
        payment.status = "Success"
        credit(account, payment.wallet, payment.amount)
        record(account, "Payment", "Online", payment.wallet, payment.amount, "Success", data = payment.data)
    }
}

// --- wallet (WalletRoutes.kt): fund requests, payout bank accounts, ledger direction ---

val DATE_TIME: java.time.format.DateTimeFormatter = java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss")

/** A date as the app sends it (dd-MM-yyyy), or null. */
fun parseDate(text: String): java.time.LocalDate? =
    runCatching { java.time.LocalDate.parse(text, java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")) }.getOrNull()

/** Whether a transaction put money into its wallet: data "dc" when set ("Credit"/"Debit"), else a Payment. */
val Txn.isCredit: Boolean get() = data["dc"]?.let { it == "Credit" } ?: (kind == "Payment")

/** An offline deposit the user reports; it stays "Pending" (no admin approves it here). */
class FundRequest(
    val id: String, val userId: String, val bank: Map<String, Any?>, val mode: String, val reference: String,
    val amount: BigDecimal, val remark: String, val wallet: String
) {
    var status = "Pending"
    val time: LocalDateTime = LocalDateTime.now()
}

/** A user's own bank account for payouts; verified when added (its charge is taken then). */
class PayoutAccount(
    id: String, val userId: String, bankName: String, accountName: String, accountNumber: String,
    accountType: String, ownershipType: String, ifscCode: String
) {
    val id get() = fields["userBankId"] as String
    val fields: MutableMap<String, Any?> = linkedMapOf(
        "userBankId" to id, "accountName" to accountName, "accountNumber" to accountNumber,
        "accountType" to accountType, "ownershipType" to ownershipType, "ifscCode" to ifscCode,
        "bankName" to bankName, "status" to "Verified"
    )
}

class WalletState {
    val fundRequests = mutableListOf<FundRequest>()
    val payoutAccounts = mutableListOf<PayoutAccount>()
}

private val walletStates = java.util.WeakHashMap<Store, WalletState>()

/** The wallet routes' records of this store. */
val Store.wallet: WalletState get() = synchronized(walletStates) { walletStates.getOrPut(this) { WalletState() } }
// ---- AEPS, micro-ATM and cash deposit (FintechRoutes.kt) ----

/** A bank account that Aadhaar (AEPS, cash deposit) or a card (micro-ATM) reaches; seed "bankCustomers". */
class BankCustomer(m: Map<String, Any?>) {
    val name = m.str("name")
    val aadhaar = m.str("aadhaar")
    val mobile = m.str("mobile")
    val bankId = m.str("bankId")
    val card = m.str("card")
    /** The finger enrolled with Aadhaar: a capture's template must match it (see [fingerTemplate]). */
    val finger = m.str("finger")
    var balance = BigDecimal(m.str("balance"))
    /** Movements, newest last: Date, TxnType ("Cr"/"Dr"), Amount, Remark (what a mini statement shows). */
    val statement: MutableList<Map<String, String>> =
        (m["statement"] as? List<*>).orEmpty().mapTo(mutableListOf()) { e -> e.asMap().mapValues { it.value.toString() } }
}

/** The fintech state of one store: bank customers, and per retailer its finger device and merchant biometrics. */
class Fintech(store: Store) {
    val customers = store.list("bankCustomers").map { BankCustomer(it) }
    /** userId to the finger template given at AEPS merchant registration. */
    val merchantFinger = HashMap<String, String>()
    /** userId to the day of the last AEPS merchant authentication. */
    val merchantAuthDay = HashMap<String, java.time.LocalDate>()
    /** userId to the finger device (model and serial) registered at AEPS activation. */
    val fingerDevice = HashMap<String, Pair<String, String>>()
}

private val fintechStates = java.util.WeakHashMap<Store, Fintech>()

val Store.fintech: Fintech get() = fintechStates.getOrPut(this) { Fintech(this) }

/** The template an enrolled finger gives: what the RD service stand-in puts in a PID's Bio element. */
fun fingerTemplate(finger: String): String =
    java.security.MessageDigest.getInstance("SHA-256").digest(finger.toByteArray())
        .joinToString("") { "%02x".format(it) }
// Quick sign-ups waiting for their OTP (basic_b2c/quickSignUp, then basic_b2c/loginWithOTP), by encData.
private val pendingSignUps = java.util.WeakHashMap<Store, MutableMap<String, Account>>()

val Store.signUps: MutableMap<String, Account> get() = pendingSignUps.getOrPut(this) { HashMap() }
// ---- recharge routes (RechargeRoutes.kt): complaints and recharges waiting for a gateway payment ----

class Complaint(val id: String, val userId: String, val txnId: String, val message: String) {
    val time: LocalDateTime = LocalDateTime.now()
    /** "Pending" until the portal's staff answer it ([Store.solveComplaint]), then "Solved". */
    var status = "Pending"
    var reply = ""
    var solvedAt: LocalDateTime? = null
}

class RechargeBook {
    val complaints = mutableListOf<Complaint>()
    /** encData of a "PaymentGateway" answer -> the user and the recharge's fields. */
    val awaitingPayment = HashMap<String, Pair<String, Map<String, String>>>()
}

private val rechargeBooks = java.util.WeakHashMap<Store, RechargeBook>()

val Store.rechargeBook: RechargeBook get() = rechargeBooks.getOrPut(this) { RechargeBook() }

/** The staff's answer to a complaint (no app screen does this: a test or an operator of the stand-in). */
fun Store.solveComplaint(id: String, reply: String) {
    rechargeBook.complaints.first { it.id == id }.apply {
        status = "Solved"
        this.reply = reply
        solvedAt = LocalDateTime.now()
    }
}
// ---- Money transfer (DMT, Express DMT) and PAN coupons: the state MoneyTransferRoutes.kt keeps ----

/** A remitter (sender) of one transfer service ("DMT1", "ExpressDMT1", ...), registered or half-way. */
class Remitter(val dmtType: String, val mobile: String) {
    var firstName = ""
    var lastName = ""
    var aadhaar = ""
    var pan = ""
    var city = ""
    var state = ""
    var pincode = ""
    /** Set by a KYC fingerprint (DMT): the eKYC reference the OTP step must send back. */
    var eKycRefId = ""
    /** The wadh value the remitter's KYC capture must carry (DMT). */
    val kycWadhValue = UUID.randomUUID().toString().replace("-", "").take(16)
    var registered = false
    val beneficiaries = mutableListOf<Beneficiary>()

    val name get() = "$firstName $lastName".trim()
}

class Beneficiary(
    val id: String, var name: String, val bankId: String, val bankName: String, val accountNo: String,
    val ifsc: String, val mobile: String, var verified: String
) {
    /** The opaque string the app sends back to name this beneficiary in a transfer. */
    val encryptedData = UUID.randomUUID().toString().replace("-", "")
}

/** A step that waits for its OTP: what it is for, on whose mobile, and the fields it was asked with. */
class PendingOtp(val purpose: String, val mobile: String, val fields: Map<String, String>)

class MoneyTransferBook {
    val remitters = mutableListOf<Remitter>()
    /** Keyed by otpRefId. */
    val pending = HashMap<String, PendingOtp>()

    fun remitter(dmtType: String, mobile: String): Remitter? =
        remitters.find { it.dmtType == dmtType && it.mobile == mobile }
}

private val moneyTransferBooks = java.util.WeakHashMap<Store, MoneyTransferBook>()

/** Remitters, beneficiaries and pending OTP steps of the money-transfer services. */
val Store.moneyTransfer: MoneyTransferBook get() = moneyTransferBooks.getOrPut(this) { MoneyTransferBook() }
// ---- Packages, margins, khata book credit and referrals (the routes in PackagesRoutes.kt) ----

/** A margin (the user's commission) and surcharge on one operator; types "Percentage" or "Amount". */
class SlabMargin(val marginType: String, var margin: String, val surchargeType: String, val surcharge: String)

/**
 * A commission package ("slab"): the seed's are the portal's own (owner ""), the others a user made
 * for the users below them. userType: "Retailer", or "Reseller" for distributors.
 */
class Slab(val id: String, val ownerId: String, var name: String, var userType: String, var remark: String) {
    /** Operator id -> margin. */
    val margins = LinkedHashMap<String, SlabMargin>()
}

/**
 * A khata book entry of owner's book: credit given to a user below ("Loan": amount into their
 * wallet, total = amount + upfront owed) or repaid ("Repayment"); outstanding is the user's after it.
 */
class CreditEntry(
    val id: String, val ownerId: String, val userId: String, val type: String, val amount: BigDecimal,
    val total: BigDecimal, val wallet: String, val remark: String, val outstanding: BigDecimal,
    val time: LocalDateTime = LocalDateTime.now()
)

/** A standing credit order: at a time of day ("Time") or when the user's balance falls under value ("Balance"). */
class AutoCredit(
    val id: String, val ownerId: String, val userId: String, val type: String, val value: String,
    val amount: String, val upfront: String
)

/** What the packages routes keep beside the accounts: packages with their margins (seed "packages", "margins") and the khata books. */
class Books(store: Store) {
    val slabs = store.list("packages").mapTo(mutableListOf()) { Slab(it.str("id"), "", it.str("name"), it.str("userType"), "") }
    /** User id -> the credit limit and the upfront margin (%) their parent's khata book gives them. */
    val creditLimits = HashMap<String, BigDecimal>()
    val upfronts = HashMap<String, String>()
    val credits = mutableListOf<CreditEntry>()
    val autoCredits = mutableListOf<AutoCredit>()

    init {
        for (m in store.list("margins")) {
            slabs.find { it.id == m.str("packageId") }?.margins?.put(
                m.str("operatorId"),
                SlabMargin(m.str("marginType"), m.str("margin"), m.str("surchargeType"), m.str("surcharge"))
            )
        }
    }
}

private val booksOfStores = java.util.WeakHashMap<Store, Books>()

val Store.books: Books get() = synchronized(booksOfStores) { booksOfStores.getOrPut(this) { Books(this) } }
