// Portal stand-in (see Portal.kt): ProfileApiService routes (profile, states, banks, profile updates,
// PAN and Aadhaar verification), the account routes of AuthApiService (sign-up, quick sign-up,
// forgotten, changed and new password and PIN) and the cashback report.
package portal

import java.security.SecureRandom
import java.time.format.DateTimeFormatter

private val shownTime = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a")

fun Portal.profileRoutes() {
    accountRoutes()

    post("basic/getStates") { _ ->
        success("States", mapOf("states" to store.list("states").map { mapOf("id" to it["id"], "name" to it["name"]) }))
    }

    postUser("basic/getAllBanks") { _, _ ->
        success("Banks", mapOf("banks" to store.list("banks").map { mapOf("bankId" to it["id"], "bankName" to it["name"]) }))
    }

    postUser("basic/getProfileDetails") { _, u -> success("Profile details", profileOf(u)) }

    // Text fields as the app's UpdateProfileDetailsRepositoryImpl names them; a picture sent replaces the stored one.
    postUser("basic/updateProfileDetails") { r, u ->
        if (r["fn"].isBlank() || r["pn"].isBlank()) return@postUser failure("Shop name and person name are required")
        u.firmName = r["fn"]
        u.personName = r["pn"]
        u.firstName = r["fname"]
        u.lastName = r["lname"]
        u.email = r["email"]
        mapOf(
            "tmbl" to "mobileNo", "city" to "city", "state" to "stateId", "adrs" to "address", "pc" to "pincode",
            "dob" to "dob", "panno" to "panNo", "ano" to "adhaarNo", "gstno" to "gstNo", "hadrs" to "home_address",
            "hcity" to "home_city", "hstate" to "home_stateId", "hpc" to "home_pincode", "mname" to "middleName",
            "wano" to "whatsappNo", "slt" to "shopLatitude", "sln" to "shopLongitude", "bacno" to "bankAccountNo",
            "bifsc" to "bankIFSCCode"
        ).forEach { (field, key) -> u.profile[key] = r[field] }
        keepUploads(r, u)
        success("Profile updated successfully")
    }

    postUser("basic_b2c/updateProfileDetails") { r, u ->
        if (r["fsn"].isBlank() || r["lsn"].isBlank()) return@postUser failure("First and last name are required")
        u.firstName = r["fsn"]
        u.lastName = r["lsn"]
        u.personName = "${r["fsn"]} ${r["lsn"]}"
        if (u.email.isEmpty()) u.email = r["email"]
        u.profile["pincode"] = r["txtPincode"]
        if (r.fields.containsKey("state")) u.profile["stateId"] = r["state"]
        keepUploads(r, u)
        success("Profile updated successfully")
    }

    postUser("basic/verifyPancard") { r, u ->
        val pan = r["txtPanNo"].uppercase()
        if (!pan.matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]"))) return@postUser failure("Invalid PAN number")
        u.profile["panNo"] = pan
        u.profile["pkyc"] = "Yes"
        success("PAN verified successfully")
    }

    // The OTP goes to the mobile number the Aadhaar is linked to: here the account's own.
    postUser("basic/generateAadharOTP") { r, u ->
        val aadhaar = r["txtAdhaarNo"]
        if (aadhaar.length != 12 || !aadhaar.all(Char::isDigit)) return@postUser failure("Invalid Aadhaar number")
        val refId = store.newId("AR")
        u.profile["aadhaarOtpRef"] = refId
        store.sendOtp(u.mobile)
        success("OTP sent to the mobile number linked with your Aadhaar", mapOf("OTPRefId" to refId))
    }

    postUser("basic/verifyAadharcard") { r, u ->
        if (r["OTPRefId"].isEmpty() || r["OTPRefId"] != u.profile["aadhaarOtpRef"] || !store.checkOtp(u.mobile, r["txtOTP"]))
            return@postUser failure("Invalid OTP")
        u.profile["adhaarNo"] = r["txtAdhaarNo"]
        u.profile["akyc"] = "Yes"
        success("Aadhaar verified successfully")
    }

    // The user's recharges with the cashback each earned (RechargeRoutes keeps it as "cashback").
    postUser("reports/getRecentCashbackTransactions") { _, u ->
        val rows = store.txns.filter { it.userId == u.userId && it.data.containsKey("cashback") }.takeLast(20).reversed()
        success(
            "Cashback transactions",
            mapOf("cashbackTransactions" to rows.map {
                mapOf(
                    "Operator" to it.data["operatorName"], "Number" to it.data["number"], "Amount" to money(it.amount),
                    "Status" to it.status, "DateTime" to it.time.format(shownTime), "Cashback" to it.data["cashback"]
                )
            })
        )
    }
}

/** The default-settings flags of quick eKYC for a user who signed up by OTP (the others keep the seed's). */
fun ekycSettings(u: Account): Map<String, Any?> =
    if (u.loginBy != "OTP") emptyMap()
    else mapOf("qkyc" to "Yes", "pkyc" to (u.profile["pkyc"] ?: "No"), "akyc" to (u.profile["akyc"] ?: "No"))

/** ProfileDetailsItemResponse: every field present, "" where nothing is known. */
private fun profileOf(u: Account): Map<String, Any?> {
    val p = u.profile
    fun f(key: String) = p[key]?.toString() ?: ""
    return linkedMapOf(
        "id" to u.userId, "firmName" to u.firmName, "personName" to u.personName, "firstName" to u.firstName,
        "middleName" to f("middleName"), "lastName" to u.lastName, "email" to u.email, "mobile" to u.mobile,
        "profileImage" to u.profileImage, "kycStatus" to u.kycStatus, "kycReason" to u.kycReason
    ).also { m ->
        listOf(
            "whatsappNo", "address", "city", "stateId", "pincode", "home_address", "home_city", "home_stateId",
            "home_pincode", "dob", "remark", "panNo", "adhaarNo", "gstNo", "panImage", "adhaarImageFront",
            "adhaarImageBack", "gstImage", "shopImage", "bankProofImage", "bankAccountNo", "bankIFSCCode",
            "bankBranchName", "bankAccountName", "bankId"
        ).forEach { m[it] = f(it) }
    }
}

/** Keeps each picture sent (multipart part name → profile field) and serves it at the URL the profile gives. */
private fun Portal.keepUploads(r: Request, u: Account) {
    val parts = mapOf(
        "filePanImage" to "panImage", "fileGSTImage" to "gstImage", "fileAdhaarImageFront" to "adhaarImageFront",
        "fileAdhaarImageBack" to "adhaarImageBack", "fileShopImage" to "shopImage", "fileBankProof" to "bankProofImage"
    )
    r.files.forEach { (part, upload) ->
        val path = "uploads/${u.userId}/${store.newId()}_${upload.fileName}"
        post(path) { upload }
        val url = baseUrl + path
        if (part == "fileProfileImage") u.profileImage = url else parts[part]?.let { u.profile[it] = url }
    }
}

/** Sign-up and the password and PIN routes of AuthApiService. */
private fun Portal.accountRoutes() {
    post("basic/signup") { r ->
        val mobile = r["tmbl"]
        when {
            !mobile.matches(Regex("[0-9]{10}")) -> failure("Please enter a valid mobile number")
            store.account(mobile) != null -> failure("Mobile number is already registered")
            r["fn"].isBlank() || r["pn"].isBlank() -> failure("Firm name and person name are required")
            else -> {
                // The first password and PIN are sent by SMS (a test reads them from the store); both must
                // be changed at the first login.
                store.accounts += newAccount(
                    mobile, "Password", r["fn"], r["pn"], "", "", r["email"],
                    mapOf(
                        "address" to r["adrs"], "city" to r["city"], "stateId" to r["state"], "pincode" to r["pc"],
                        "rc" to r["rc"]
                    )
                )
                success("Registration successful, your password and PIN have been sent to your mobile number")
            }
        }
    }

    // The sign-up waits for its OTP: basic_b2c/loginWithOTP with the encData answered here makes the account.
    post("basic_b2c/quickSignUp") { r ->
        val mobile = r["mbl"]
        when {
            !mobile.matches(Regex("[0-9]{10}")) -> failure("Please enter a valid mobile number")
            store.account(mobile) != null -> failure("Mobile number is already registered")
            r["fsn"].isBlank() || r["lsn"].isBlank() -> failure("First and last name are required")
            else -> {
                val encData = store.newId("SU")
                store.signUps[encData] = newAccount(
                    mobile, "OTP", "${r["fsn"]} ${r["lsn"]}", "${r["fsn"]} ${r["lsn"]}", r["fsn"], r["lsn"],
                    r["email"], mapOf("stateId" to r["state"], "rc" to r["rc"])
                )
                store.sendOtp(mobile)
                envelope("OTP", "OTP sent to your mobile number ******${mobile.takeLast(4)}", mapOf("encData" to encData))
            }
        }
    }

    post("basic/forgotPassword") { r ->
        val account = store.accounts.find { it.mobile == r["mbl"] }
            ?: return@post failure("Mobile number is not registered")
        store.sendOtp(account.mobile)
        success("OTP sent to your registered mobile number")
    }

    post("basic/resetPassword") { r ->
        val account = store.accounts.find { it.mobile == r["mbl"] }
            ?: return@post failure("Mobile number is not registered")
        when {
            r["npwd"].length < 8 -> failure("Password must have at least 8 characters")
            !store.checkOtp(account.mobile, r["otp"]) -> failure("Invalid OTP")
            else -> {
                account.password = r["npwd"]
                success("Password reset successfully, please log in")
            }
        }
    }

    postUser("basic/changePassword") { r, u ->
        when {
            r["cpwd"] != u.password -> failure("Current password is incorrect")
            r["npwd"].length < 8 -> failure("Password must have at least 8 characters")
            else -> {
                u.password = r["npwd"]
                u.forcePasswordChange = "No"
                success("Password changed successfully")
            }
        }
    }

    postUser("basic/changePIN") { r, u ->
        when {
            r["cpin"] != u.tpin -> failure("Current PIN is incorrect")
            !r["npin"].matches(Regex("[0-9]{4,6}")) -> failure("PIN must have 4 to 6 digits")
            else -> {
                u.tpin = r["npin"]
                u.forcePinChange = "No"
                success("PIN changed successfully")
            }
        }
    }

    // The new PIN is sent by SMS: a test reads it from the store.
    postUser("basic/generateNewPIN") { _, u ->
        u.tpin = digits(4)
        success("A new PIN has been sent to your registered mobile number")
    }
}

private val random = SecureRandom()

private fun digits(count: Int) = (1..count).joinToString("") { random.nextInt(10).toString() }

/** A new retailer; one who logs in by password gets a first password and PIN. */
private fun Portal.newAccount(
    mobile: String, loginBy: String, firmName: String, personName: String, firstName: String, lastName: String,
    email: String, profile: Map<String, String>
) = store.newId().let { userId ->
    Account(mapOf(
        "userId" to userId, "mobile" to mobile, "userType" to "Retailer",
        "password" to if (loginBy == "Password") "Pw@" + digits(6) else "",
        "tpin" to if (loginBy == "Password") digits(4) else "",
        "firmName" to firmName, "firstName" to firstName, "lastName" to lastName, "personName" to personName,
        "email" to email, "loginBy" to loginBy, "otpOnLogin" to "No",
        "forcePasswordChange" to if (loginBy == "Password") "Yes" else "No",
        "forcePinChange" to if (loginBy == "Password") "Yes" else "No", "kycStatus" to "Pending",
        "refCode" to "R$userId", "parentId" to "", "packageId" to "1",
        "wallets" to mapOf("main" to "0", "utility" to "0", "aeps" to "0", "outstanding" to "0"),
        // "rc": the referral code signed up with (my referrals of its owner list the account).
        "profile" to profile + ("createdDatetime" to java.time.LocalDateTime.now().shown())
    ))
}
