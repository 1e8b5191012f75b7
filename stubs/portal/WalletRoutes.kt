// Portal stand-in (see Portal.kt): wallet (add money, fund requests, transfers, users, packages) routes.
// None served yet: the issue that brings in these jobs registers its paths here with post()/postUser().
package portal

fun Portal.walletRoutes() {
}
