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
