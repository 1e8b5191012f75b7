// Portal stand-in (see Portal.kt): AuthApiService routes: default settings, password login (with the
// OTP step and the otpTime cookie), mobile-number check and OTP login.
package portal

fun Portal.authRoutes() {
    post("basic/getDefaultSettings") { r ->
        val settings = LinkedHashMap(store.obj("settings"))
        r.user?.let { settings["kycs"] = it.kycStatus }
        r.user?.let { settings += ekycSettings(it) }
        success("Default settings", settings)
    }

    // Step 1 of the password login: "Success" lets the app go on to basic/login, "OTP" makes it show the
    // OTP field first.
    post("basic/checkOTP") { r ->
        val account = passwordAccount(r) ?: return@post failure("Invalid mobile number or password")
        if (needsOtp(r, account)) {
            store.sendOtp(account.mobile)
            envelope("OTP", "OTP sent to your registered mobile number", null)
        } else success("Credentials verified")
    }

    post("basic/login") { r ->
        val account = passwordAccount(r) ?: return@post failure("Invalid mobile number or password")
        if (needsOtp(r, account)) {
            if (!store.checkOtp(account.mobile, r["otp"])) return@post failure("Invalid OTP")
            // The device is trusted from now on: it sends this cookie back on later logins.
            val otpTime = System.currentTimeMillis().toString()
            account.otpTimes += otpTime
            r.setCookies += "otpTime=$otpTime; Path=/"
        }
        loggedIn(r, account)
    }

    post("basic_b2c/checkMobileNoForLogin") { r ->
        val mobile = r["mbl"]
        val account = store.accounts.find { it.mobile == mobile }
        when {
            mobile.length != 10 || !mobile.all(Char::isDigit) -> failure("Please enter a valid mobile number")
            account == null -> envelope("Signup", "Mobile number is not registered, please sign up", null)
            account.loginBy == "OTP" -> {
                store.sendOtp(mobile)
                envelope("OTP", "OTP sent to your mobile number ******${mobile.takeLast(4)}", null)
            }
            else -> envelope("Password", "Please log in with your password", null)
        }
    }

    // encData is "" in the login flow; a quick sign-up's encData names the account that its OTP completes.
    post("basic_b2c/loginWithOTP") { r ->
        if (r["encData"].isNotEmpty()) return@post completeSignUp(r)
        val account = store.accounts.find { it.mobile == r["mbl"] }
        when {
            account == null || r["encData"].isNotEmpty() -> failure("Mobile number is not registered")
            !store.checkOtp(account.mobile, r["otp"]) -> failure("Invalid OTP")
            else -> loggedIn(r, account)
        }
    }
}

private fun Portal.passwordAccount(r: Request): Account? =
    store.accounts.find { it.mobile == r["mbl"] }?.takeIf { r["pwd"].isNotEmpty() && it.password == r["pwd"] }

private fun needsOtp(r: Request, account: Account) =
    account.otpOnLogin == "Yes" && r.cookies["otpTime"] !in account.otpTimes

/** Opens a session and answers the user's details (UserData: its JSON names are the short keys). */
private fun Portal.loggedIn(r: Request, account: Account): Map<String, Any?> {
    account.fcmToken = r["ft"]
    val token = store.login(account)
    return success(
        "Login successful",
        with(account) {
            linkedMapOf(
                "userId" to userId, "ut" to userType, "fn" to firmName, "fsn" to firstName, "ln" to lastName,
                "pn" to personName, "pi" to profileImage, "fpc" to forcePasswordChange, "fpinc" to forcePinChange,
                "email" to email, "mobile" to mobile, "kycs" to kycStatus, "kycr" to kycReason, "at" to token,
                "v" to "1", "refCode" to refCode
            )
        }
    )
}

// The quick sign-up (ProfileRoutes.kt) ends here, when its OTP is given: the account is made and logged in.
private fun Portal.completeSignUp(r: Request): Map<String, Any?> {
    val account = store.signUps[r["encData"]]?.takeIf { it.mobile == r["mbl"] && store.account(it.mobile) == null }
        ?: return failure("Sign-up not found")
    if (!store.checkOtp(account.mobile, r["otp"])) return failure("Invalid OTP")
    store.signUps.remove(r["encData"])
    store.accounts += account
    return loggedIn(r, account)
}
