// Portal stand-in (see Portal.kt): ProfileApiService (profile, KYC, states and banks) routes.
// None served yet: the issue that brings in these jobs registers its paths here with post()/postUser().
package portal

fun Portal.profileRoutes() {
}
