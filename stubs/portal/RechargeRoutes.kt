// Portal stand-in (see Portal.kt): recharge, bill-payment, operator and complaint routes.
// None served yet: the issue that brings in these jobs registers its paths here with post()/postUser().
package portal

fun Portal.rechargeRoutes() {
}
