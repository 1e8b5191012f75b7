// Portal stand-in (see Portal.kt): the dashboard's DashBoardApiService routes: balances, service lists,
// banners, news, start-up image, today's quick summary and contact details.
package portal

import java.math.BigDecimal
import java.time.LocalDate

fun Portal.dashboardRoutes() {
    postUser("basic/getMyBalance") { _, u ->
        success(
            "Balance",
            mapOf(
                "rb" to money(u.balance("main")), "ub" to money(u.balance("utility")),
                "ab" to money(u.balance("aeps")), "ob" to money(u.balance("outstanding"))
            )
        )
    }

    postUser("services/getAllServices") { _, u ->
        val services = store.list("services").map { service ->
            LinkedHashMap(service).also { s -> u.serviceStatus[s["key"].toString()]?.let { s["status"] = it } }
        }
        success("Services", mapOf("services" to services))
    }

    postUser("basic/getBannerImages") { _, _ -> success("Banners", mapOf("bannerImage" to store.list("banners"))) }

    // The app shows the message itself as the news line.
    postUser("basic/getNews") { _, _ -> success(store.seed["news"].toString()) }

    postUser("basic/getStartUpImage") { _, _ -> success("Start-up image", store.obj("startUpImage")) }

    postUser("basic/todayQuickSummary") { _, u ->
        val today = store.txns.filter {
            it.userId == u.userId && it.status == "Success" && it.time.toLocalDate() == LocalDate.now()
        }
        fun sum(kind: String, of: (Txn) -> BigDecimal) =
            money(today.filter { it.kind == kind }.fold(BigDecimal.ZERO) { a, t -> a + of(t) })
        success(
            "Today's summary",
            mapOf(
                "todaySale" to sum("Sale") { it.amount }, "todayEarning" to sum("Sale") { it.commission },
                "todayPayment" to sum("Payment") { it.amount }
            )
        )
    }

    postUser("basic/contactUsAPI") { _, u ->
        val contact = LinkedHashMap(store.obj("contactUs"))
        contact["parent"] = store.account(u.parentId)?.let {
            mapOf("Name" to it.personName, "FirmName" to it.firmName, "MobileNo" to it.mobile)
        }
        success("Contact details", contact)
    }
}
