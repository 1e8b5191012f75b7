// Portal stand-in (see Portal.kt): fintech (AEPS, DMT, micro-ATM, cash deposit, PAN card) routes.
// None served yet: the issue that brings in these jobs registers its paths here with post()/postUser().
package portal

fun Portal.fintechRoutes() {
}
