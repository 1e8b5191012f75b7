// Portal stand-in (see Portal.kt): the routes of a user's downline: my users, packages and their
// margins, my margins, the khata book (credit given and repaid, limits, ledger, history, auto
// credit) and refer & earn. Their state is Store.books (Store.kt) beside the accounts.
package portal

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import com.squareup.moshi.Moshi

private val dayFormat = DateTimeFormatter.ofPattern("dd-MM-yyyy")
private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

fun Portal.packagesRoutes() {
    val books = store.books

    /** The user below u that a form names, or null. */
    fun child(u: Account, id: String) = store.account(id)?.takeIf { it.parentId == u.userId && id.isNotEmpty() }

    fun amountOf(text: String) = text.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }

    postUser("basic/getMyUsers") { _, u ->
        val users = store.accounts.filter { it.parentId == u.userId }.map {
            mapOf(
                "bi_id" to it.userId, "pid" to it.parentId, "sid" to it.packageId, "ab" to money(it.balance("aeps")),
                "ob" to money(it.balance("outstanding")), "obl" to money(books.creditLimits[it.userId] ?: BigDecimal.ZERO),
                "rb" to money(it.balance("main")), "ub" to money(it.balance("utility")),
                "upm" to (books.upfronts[it.userId] ?: "0"), "ut" to it.userType, "userNo" to it.userId,
                "email" to it.email, "fn" to it.firmName, "mobile" to it.mobile,
                "slb" to books.slabs.find { s -> s.id == it.packageId }?.name.orEmpty(), "status" to "Active"
            )
        }
        success("My users", mapOf("users" to users))
    }

    // ---- packages ----

    postUser("basic/getMyPackages") { _, u ->
        val packages = books.slabs.filter { it.ownerId == u.userId }.map {
            mapOf(
                "id" to it.id, "packageName" to it.name, "remark" to it.remark, "status" to "Active",
                "isDefaultPackage" to "No", "packageUserType" to it.userType
            )
        }
        success("My packages", mapOf("packages" to packages))
    }

    fun packageForm(r: Request): String? = when {
        r["txtPackageName"].isBlank() -> "Please enter package name"
        r["cmbUserType"] !in setOf("Retailer", "Reseller") -> "Please select user type"
        r["txtDescription"].isBlank() -> "Please enter description"
        else -> null
    }

    postUser("basic/addPackage") { r, u ->
        packageForm(r)?.let { return@postUser failure(it) }
        books.slabs += Slab(store.newId("P"), u.userId, r["txtPackageName"], r["cmbUserType"], r["txtDescription"])
        success("Package added successfully")
    }

    postUser("basic/editPackage") { r, u ->
        val slab = books.slabs.find { it.id == r["hdnId"] && it.ownerId == u.userId }
            ?: return@postUser failure("Package not found")
        packageForm(r)?.let { return@postUser failure(it) }
        slab.name = r["txtPackageName"]
        slab.userType = r["cmbUserType"]
        slab.remark = r["txtDescription"]
        success("Package updated successfully")
    }

    postUser("basic/changeUserPackage") { r, u ->
        val user = child(u, r["childUserId"]) ?: return@postUser failure("User not found")
        val slab = books.slabs.find { it.id == r["packageId"] && it.ownerId == u.userId }
            ?: return@postUser failure("Package not found")
        if (slab.userType != (if (user.userType == "Distributor") "Reseller" else user.userType)) {
            return@postUser failure("This package is not for a ${user.userType}")
        }
        user.packageId = slab.id
        success("Package of ${user.firmName} changed to ${slab.name}")
    }

    // ---- margins: a package's margins never exceed its owner's own ----

    fun operators(type: String) = store.list("operators").filter { it["type"] == type }

    postUser("services/getMyMarginsCategory") { _, u ->
        val margins = books.slabs.find { it.id == u.packageId }?.margins.orEmpty()
        val categories = store.list("operators").filter { it["id"] in margins }.groupBy { it["type"].toString() }
            .map { (type, ops) ->
                mapOf("Category" to type, "Margins" to ops.map { op ->
                    val m = margins.getValue(op["id"].toString())
                    mapOf(
                        "OperatorName" to op["name"], "Margin" to m.margin, "MarginType" to m.marginType,
                        "Surcharge" to m.surcharge, "SurchargeType" to m.surchargeType, "serviceType" to type
                    )
                })
            }
        success("My margins", mapOf("marginsCategory" to categories))
    }

    postUser("basic/getPackageMargins") { r, u ->
        val slab = books.slabs.find { it.id == r["packageId"] && it.ownerId == u.userId }
            ?: return@postUser failure("Package not found")
        val own = books.slabs.find { it.id == u.packageId }?.margins.orEmpty()
        val rows = operators(r["serviceType"]).map { op ->
            val id = op["id"].toString()
            val parent = own[id]
            mapOf(
                "Operator" to op["name"], "OperatorId" to id, "MarginType" to (parent?.marginType ?: ""),
                "SurchargeType" to (parent?.surchargeType ?: ""), "Margin" to (slab.margins[id]?.margin ?: "0"),
                "Surcharge" to (parent?.surcharge ?: ""), "ParentMargin" to (parent?.margin ?: ""),
                "ParentSurcharge" to (parent?.surcharge ?: "")
            )
        }
        success("Package margins", mapOf("packageMargins" to rows))
    }

    postUser("basic/updatePackageMargins") { r, u ->
        val slab = books.slabs.find { it.id == r["packageId"] && it.ownerId == u.userId }
            ?: return@postUser failure("Package not found")
        val own = books.slabs.find { it.id == u.packageId }?.margins.orEmpty()
        val names = operators(r["serviceType"]).associate { it["id"].toString() to it["name"].toString() }
        val items = (Moshi.Builder().build().adapter(List::class.java).fromJson(r["margins"]) ?: emptyList<Any>())
            .map { (it as Map<*, *>)["OperatorId"].toString() to (it["Margin"]?.toString() ?: "") }
        for ((id, text) in items) {
            val name = names[id] ?: return@postUser failure("Unknown ${r["serviceType"]} operator $id")
            val margin = text.ifBlank { "0" }.toBigDecimalOrNull()
            val parent = own[id]?.margin?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            if (margin == null || margin.signum() < 0) return@postUser failure("Please enter a valid margin for $name")
            if (margin > parent) return@postUser failure("Margin for $name can't be more than your margin ${money(parent)}")
        }
        for ((id, text) in items) {
            val parent = own[id] ?: SlabMargin("", "0", "", "")
            slab.margins[id] = SlabMargin(parent.marginType, text.ifBlank { "0" }, parent.surchargeType, parent.surcharge)
        }
        success("Package margins updated successfully")
    }

    // ---- khata book ----

    postUser("khatabook/getMyUsers") { _, u ->
        val users = store.accounts.filter { it.parentId == u.userId }.map {
            mapOf(
                "bi_id" to it.userId, "v_firm_name" to it.firmName, "e_usertype" to it.userType,
                "d_upfront_margin" to (books.upfronts[it.userId] ?: "0"), "d_balance_recharge" to money(it.balance("main")),
                "d_balance_utility" to money(it.balance("utility")),
                "d_balance_outstanding" to money(it.balance("outstanding")),
                "d_balance_outstanding_limit" to money(books.creditLimits[it.userId] ?: BigDecimal.ZERO),
                "v_slab_name" to books.slabs.find { s -> s.id == it.packageId }?.name.orEmpty(),
                "v_email" to it.email, "v_mobile_no" to it.mobile
            )
        }
        success("Khatabook users", mapOf("users" to users))
    }

    // Credit moves the amount from the giver's wallet to the user's and adds amount + upfront to
    // what the user owes, within the limit the giver set.
    postUser("khatabook/giveCredit") { r, u ->
        val user = child(u, r["cmbUser"]) ?: return@postUser failure("User not found")
        if (r["pin"] != u.tpin) return@postUser failure("Invalid T-PIN")
        val amount = amountOf(r["txtAmount"]) ?: return@postUser failure("Please enter a valid amount")
        val upfront = r["txtUpfrontPercentage"].toBigDecimalOrNull()?.takeIf { it.signum() >= 0 }
            ?: return@postUser failure("Please enter a valid upfront margin")
        val wallet = mapOf("Recharge" to "main", "Utility" to "utility")[r["cmbBalanceType"]]
            ?: return@postUser failure("Please select balance type")
        val total = amount + (amount * upfront).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        val available = (books.creditLimits[user.userId] ?: BigDecimal.ZERO) - user.balance("outstanding")
        if (total > available) return@postUser failure("Credit limit exceeded, available limit is ${money(available.max(BigDecimal.ZERO))}")
        if (!store.debit(u, wallet, amount)) return@postUser failure("Insufficient balance")
        store.credit(user, wallet, amount)
        store.credit(user, "outstanding", total)
        books.upfronts[user.userId] = r["txtUpfrontPercentage"]
        // Both sides as the ledger and reports read a transfer (Store.kt: dc, from, to).
        val sides = mapOf("from" to u.userId, "to" to user.userId)
        store.record(u, "Transfer", "Khatabook Credit", wallet, amount, "Success", data = sides + ("dc" to "Debit"))
        store.record(user, "Transfer", "Khatabook Credit", wallet, amount, "Success", data = sides + ("dc" to "Credit"))
        books.credits += CreditEntry(
            store.newId("K"), u.userId, user.userId, "Loan", amount, total, r["cmbBalanceType"], r["txtRemark"],
            user.balance("outstanding")
        )
        success("Credit of ${money(amount)} given to ${user.firmName}")
    }

    // A repayment is settled outside the wallets: it lowers what the user owes.
    postUser("khatabook/creditRepayment") { r, u ->
        val user = child(u, r["cmbUser"]) ?: return@postUser failure("User not found")
        if (r["pin"] != u.tpin) return@postUser failure("Invalid T-PIN")
        val amount = amountOf(r["txtAmount"]) ?: return@postUser failure("Please enter a valid amount")
        if (!store.debit(user, "outstanding", amount)) {
            return@postUser failure("Amount is more than the outstanding balance ${money(user.balance("outstanding"))}")
        }
        books.credits += CreditEntry(
            store.newId("K"), u.userId, user.userId, "Repayment", amount, amount, "", r["txtRemark"],
            user.balance("outstanding")
        )
        success("Repayment of ${money(amount)} received from ${user.firmName}")
    }

    postUser("khatabook/changeCreditLimit") { r, u ->
        val user = child(u, r["cmbUser"]) ?: return@postUser failure("User not found")
        if (r["pin"] != u.tpin) return@postUser failure("Invalid T-PIN")
        val limit = r["txtAmount"].toBigDecimalOrNull()?.takeIf { it.signum() >= 0 }
            ?: return@postUser failure("Please enter a valid amount")
        books.creditLimits[user.userId] = limit
        success("Credit limit of ${user.firmName} changed to ${money(limit)}")
    }

    /** The entries of u's book, and of the book u is in, between the form's dates; null when a date is wrong. */
    fun entries(r: Request, u: Account): List<CreditEntry>? {
        val from = runCatching { LocalDate.parse(r["fromDate"], dayFormat) }.getOrNull() ?: return null
        val to = runCatching { LocalDate.parse(r["toDate"], dayFormat) }.getOrNull() ?: return null
        return books.credits.filter {
            (it.ownerId == u.userId || it.userId == u.userId) && it.time.toLocalDate() in from..to &&
                (r["reportUser"].isEmpty() || it.userId == r["reportUser"])
        }
    }

    fun firm(id: String) = store.account(id)?.firmName.orEmpty()

    postUser("khatabook/getCreditLedger") { r, u ->
        val rows = (entries(r, u) ?: return@postUser failure("Please select a valid date")).map {
            val loan = it.type == "Loan"
            mapOf(
                "dt_created_datetime" to it.time.format(timeFormat),
                "Particulars" to (if (loan) "Credit to ${firm(it.userId)}" else "Repayment from ${firm(it.userId)}") +
                    if (it.remark.isEmpty()) "" else " (${it.remark})",
                "Debit" to if (loan) money(it.total) else "", "Credit" to if (loan) "" else money(it.amount),
                "Balance" to money(it.outstanding), "WalletType" to it.wallet, "OtherId" to it.id
            )
        }
        success("Credit ledger", mapOf("creditLedger" to rows))
    }

    // entryType from u's side: "Credit" what came to u, "Debit" what left u ("Both" or "": all).
    postUser("khatabook/getCreditHistory") { r, u ->
        val all = entries(r, u) ?: return@postUser failure("Please select a valid date")
        val rows = all.filter { e ->
            val payer = if (e.type == "Loan") e.ownerId else e.userId
            (r["paymentType"].isEmpty() || e.type == r["paymentType"]) && when (r["entryType"]) {
                "Credit" -> payer != u.userId
                "Debit" -> payer == u.userId
                else -> true
            }
        }.asReversed().drop(r["skip"].toIntOrNull() ?: 0).take(r["limit"].toIntOrNull() ?: Int.MAX_VALUE).map {
            val loan = it.type == "Loan"
            mapOf(
                "bi_id" to it.id, "dt_created_datetime" to it.time.format(timeFormat),
                "fromUser" to firm(if (loan) it.ownerId else it.userId), "toUser" to firm(if (loan) it.userId else it.ownerId),
                "e_payment_type" to it.type, "d_amount" to money(it.amount), "v_remark" to it.remark,
                "d_total_amount" to money(it.total)
            )
        }
        success("Credit history", mapOf("creditHistory" to rows))
    }

    postUser("khatabook/listAutoCredit") { _, u ->
        val list = books.autoCredits.filter { it.ownerId == u.userId }.map {
            val user = store.account(it.userId)
            mapOf(
                "autoId" to it.id, "type" to it.type, "value" to it.value, "creditAmount" to it.amount,
                "firmName" to user?.firmName.orEmpty(), "usertype" to user?.userType.orEmpty(),
                "upfrontPercentage" to it.upfront
            )
        }
        success("Auto credit list", mapOf("listAutoCredit" to list))
    }

    postUser("khatabook/saveAutoCredit") { r, u ->
        val user = child(u, r["cmbUser"]) ?: return@postUser failure("User not found")
        if (r["pin"] != u.tpin) return@postUser failure("Invalid T-PIN")
        val amount = amountOf(r["txtCreditAmount"]) ?: return@postUser failure("Please enter a valid amount")
        when (r["cmbType"]) {
            "Time" -> if (r["txtValue"].isBlank()) return@postUser failure("Please select time")
            "Balance" -> if (amountOf(r["txtValue"]) == null) return@postUser failure("Please enter a valid balance")
            else -> return@postUser failure("Please select type")
        }
        if (r["txtUpfront"].toBigDecimalOrNull()?.takeIf { it.signum() >= 0 } == null) {
            return@postUser failure("Please enter a valid upfront margin")
        }
        books.autoCredits += AutoCredit(
            store.newId("A"), u.userId, user.userId, r["cmbType"], r["txtValue"], money(amount), r["txtUpfront"]
        )
        success("Auto credit saved for ${user.firmName}")
    }

    postUser("khatabook/deleteAutoCredit") { r, u ->
        if (!books.autoCredits.removeIf { it.id == r["autoCreditId"] && it.ownerId == u.userId }) {
            return@postUser failure("Auto credit not found")
        }
        success("Auto credit deleted successfully")
    }

    // ---- refer & earn: the users who signed up with u's code (profile "rc"; "createdDatetime" and
    // "rewardStatus" from their profile too) ----

    postUser("basic/getReferearnSettings") { _, u ->
        val settings = LinkedHashMap(store.obj("referEarn"))
        settings["Message"] = settings["Message"]?.toString()?.replace("{refCode}", u.refCode)
        success("Refer & earn", settings)
    }

    postUser("basic/getMyReferrals") { _, u ->
        val referrals = store.accounts.filter { u.refCode.isNotEmpty() && it.profile["rc"] == u.refCode }.map {
            mapOf(
                "v_firm_name" to it.firmName, "v_mobile_no" to it.mobile,
                "dt_created_datetime" to it.profile["createdDatetime"]?.toString().orEmpty(),
                "e_reward_status" to (it.profile["rewardStatus"]?.toString() ?: "Pending")
            )
        }
        success("My referrals", mapOf("referrals" to referrals))
    }
}
