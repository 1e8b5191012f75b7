/*
 * Exercises the retailer's profile screens against the PortalRule portal: the Profile page inside
 * the dashboard drawer, the five-section full profile editor, the personal-details editor and the
 * quick eKYC screen. Tests build activities with Robolectric and wait on portal.waitFor for the
 * portal's answers. They then assert both on the views and on the stored account read through
 * retailer. What the profile page offers depends on state set before it opens. Password users get
 * EditProfileDetailsActivity and the change-password row. The OTP flow reference leads to the
 * personal-details editor, and with loginBy set to OTP the eKYC row appears as well. Pictures are
 * supplied through a faked gallery result and later fetched back from the URLs the account stores.
 */
package com.ri.rechargeportal.presentation.profile

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chaos.view.PinView
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.presentation.profile.activity.EditProfilePersonalDetailsActivity
import com.ri.rechargeportal.b2cModule.presentation.profile.activity.KYCVerificationDetailsActivity
import com.ri.rechargeportal.nextStarted
import com.ri.rechargeportal.presentation.changepassword.ChangePasswordActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.login.LoginActivity
import com.ri.rechargeportal.presentation.profile.newUI.EditProfileDetailsActivity
import com.ri.rechargeportal.view
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import portal.Upload

/** Profile page, full profile in five steps, personal details, PAN and Aadhaar verification. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val portal = PortalRule()

    /**
     * Getters rather than stored values, so each access reads the current application and the
     * current account record.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val retailer get() = portal.store.account("9876543210")!!

    /**
     * Encodes a blank 8×8 ARGB bitmap as PNG at quality 100. The tests compare served bytes with a
     * fresh call, which relies on each call producing the same bytes.
     */
    private fun picture(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** The dashboard with its drawer's Profile page open. */
    private fun profilePage(): DashboardActivity {
        // setup() takes the dashboard through create, start and resume. The drawer is used only
        // after the default-settings call appears in portal.portal.calls.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        portal.waitFor { "basic/getDefaultSettings" in portal.portal.calls }
        dashboard.view<View>(R.id.clProfile).performClick()
        // findViewById returns null until the Profile page's views exist, which is what this
        // condition waits on.
        portal.waitFor { dashboard.findViewById<View>(R.id.btnEditProfile) != null }
        return dashboard
    }

    /** Answers the gallery the screen opened with a picture file. */
    private fun pickPicture(activity: Activity, tap: Int) {
        activity.view<View>(tap).performClick()
        // The tap must have started a GET_CONTENT request for a result. That request is then
        // answered as a gallery would answer it, with a file Uri.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // The nanoTime in the name gives each pick its own file in the cache directory, so a
        // second pick in the same test writes a new file.
        val file = File(app.cacheDir, "picked_${System.nanoTime()}.png").apply { writeBytes(picture()) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The condition holds at once; waitFor is called here between delivering the result and
        // the caller's next step.
        portal.waitFor { true }
    }

    private fun text(activity: Activity, id: Int) = activity.view<TextView>(id).text.toString()

    @Test
    fun profilePageShowsTheRetailerAndOpensItsEditors() {
        portal.logIn()
        val dashboard = profilePage()
        assertEquals("Sharma Mobile Store", text(dashboard, R.id.tvUsername))
        assertEquals("Retailer", text(dashboard, R.id.tvUserDesignation))
        // Password users change password and PIN here; the quick eKYC row is for OTP users only.
        assertEquals(View.VISIBLE, dashboard.view<View>(R.id.tvChangePassword).visibility)
        assertEquals(View.GONE, dashboard.view<View>(R.id.tveKYC).visibility)

        // nextStarted takes each started intent off the queue, so the next peek sees only what the
        // following tap starts.
        dashboard.view<View>(R.id.btnEditProfile).performClick()
        portal.waitFor { shadowOf(dashboard).peekNextStartedActivity() != null }
        assertEquals(EditProfileDetailsActivity::class.java.name, dashboard.nextStarted()!!.component!!.className)
        dashboard.view<View>(R.id.tvChangePassword).performClick()
        portal.waitFor { shadowOf(dashboard).peekNextStartedActivity() != null }
        assertEquals(ChangePasswordActivity::class.java.name, dashboard.nextStarted()!!.component!!.className)
    }

    @Test
    fun logoutFromTheProfilePageClearsTheSessionAndReturnsToLogin() {
        portal.logIn()
        val dashboard = profilePage()
        dashboard.view<View>(R.id.tvLogoutBtn).performClick()
        // The positive button of the confirmation dialog carries out the logout.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        portal.waitFor { shadowOf(dashboard).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, dashboard.nextStarted()!!.component!!.className)
        assertEquals("", portal.prefs.getStoredUserId())
    }

    @Test
    fun fullProfileIsEditedInFiveStepsAndSentWithItsPictures() {
        portal.logIn()
        val edit = Robolectric.buildActivity(EditProfileDetailsActivity::class.java).setup().get()
        // Email and state are both awaited because the editor sets them from the portal's profile
        // answer.
        portal.waitFor { text(edit, R.id.etEmail) == "ravi.sharma@mail.example" && text(edit, R.id.etState) == "Rajasthan" }
        assertEquals("Sharma Mobile Store", text(edit, R.id.etShopName))

        pickPicture(edit, R.id.cvCameraBtn)
        // Each Next hides the current section and shows the next in turn: personal, company, bank,
        // PAN card, Aadhaar. Submit on the last section finishes the activity.
        edit.view<View>(R.id.btnNextForPersonalDetail).performClick()
        portal.waitFor { edit.view<View>(R.id.nsCompanyDetail).visibility == View.VISIBLE }
        assertEquals(View.GONE, edit.view<View>(R.id.nsPersonalDetail).visibility)

        edit.view<EditText>(R.id.etShopName).setText("Sharma Mobile World")
        pickPicture(edit, R.id.ivShopImageUpload)
        assertEquals(View.VISIBLE, edit.view<View>(R.id.ivShopUploadedImage).visibility)
        edit.view<View>(R.id.btnNextForCompanyDetail).performClick()
        portal.waitFor { edit.view<View>(R.id.nsBankDetail).visibility == View.VISIBLE }
        edit.view<View>(R.id.btnNextForBankDetail).performClick()
        portal.waitFor { edit.view<View>(R.id.nsPanCardDetail).visibility == View.VISIBLE }
        edit.view<View>(R.id.btnNextForPanCardDetail).performClick()
        portal.waitFor { edit.view<View>(R.id.nsAadhaarDetail).visibility == View.VISIBLE }
        edit.view<View>(R.id.btnSubmit).performClick()
        portal.waitFor { edit.isFinishing }

        // Only the shop name was changed, and the stored firm name follows it.
        assertEquals("Sharma Mobile World", retailer.firmName)
        // The pin code was not edited, so 302001 is the loaded value sent back unchanged.
        assertEquals("302001", retailer.profile["pincode"])
        // The pictures sent are kept and served where the profile now points.
        assertTrue(URL(retailer.profileImage).readBytes().contentEquals(picture()))
        assertTrue(URL(retailer.profile["shopImage"].toString()).readBytes().contentEquals(picture()))
    }

    @Test
    fun fullProfileStepsRefuseWhatTheyCheck() {
        portal.logIn()
        val edit = Robolectric.buildActivity(EditProfileDetailsActivity::class.java).setup().get()
        portal.waitFor { text(edit, R.id.etEmail).isNotEmpty() }
        // The personal step wants a picture and a valid email.
        edit.view<EditText>(R.id.etEmail).setText("ravi@")
        edit.view<View>(R.id.btnNextForPersonalDetail).performClick()
        // The condition holds at once, so the error set by the refused Next is asserted right
        // after this call.
        portal.waitFor { true }
        assertEquals(
            edit.getString(R.string.please_enter_valid_email),
            edit.view<TextInputLayout>(R.id.textInputLayoutEmail).error.toString()
        )
        assertEquals(View.VISIBLE, edit.view<View>(R.id.nsPersonalDetail).visibility)

        edit.view<EditText>(R.id.etEmail).setText("ravi@mail.example")
        pickPicture(edit, R.id.cvCameraBtn)
        edit.view<View>(R.id.btnNextForPersonalDetail).performClick()
        portal.waitFor { edit.view<View>(R.id.nsCompanyDetail).visibility == View.VISIBLE }
        // The company step wants a six-digit pin code and a shop picture.
        edit.view<EditText>(R.id.etPinCode).setText("3020")
        // 3020 has four digits, so this step is refused.
        edit.view<View>(R.id.btnNextForCompanyDetail).performClick()
        portal.waitFor { true }
        assertEquals(
            edit.getString(R.string.please_enter_valid_pin),
            edit.view<TextInputLayout>(R.id.textInputLayoutPinCode).error.toString()
        )
        assertEquals(View.VISIBLE, edit.view<View>(R.id.nsCompanyDetail).visibility)
        // Neither refused step reached the portal: the profile update call was never recorded.
        assertFalse("basic/updateProfileDetails" in portal.portal.calls)
    }

    @Test
    fun personalDetailsOfAnOtpUserAreUpdatedFromTheProfilePage() {
        // A PNG is served at this upload path and set as the account's current picture. The editor
        // therefore opens with an existing image, and the end of the test can check that it was
        // replaced.
        portal.portal.post("uploads/1001/face.png") { Upload("face.png", "image/png", picture()) }
        retailer.profileImage = portal.portal.baseUrl + "uploads/1001/face.png"
        portal.logIn()
        // The OTP flow reference, stored after logging in, makes the Edit button open the
        // personal-details editor instead of the full one.
        portal.prefs.storeQuickSignUpFlowRef("OTPFlow")
        val dashboard = profilePage()
        dashboard.view<View>(R.id.btnEditProfile).performClick()
        portal.waitFor { shadowOf(dashboard).peekNextStartedActivity() != null }
        val toEdit = dashboard.nextStarted()!!
        assertEquals(EditProfilePersonalDetailsActivity::class.java.name, toEdit.component!!.className)

        val edit = Robolectric.buildActivity(EditProfilePersonalDetailsActivity::class.java, toEdit).setup().get()
        // profileUrl is private, so it is read by reflection. Submitting waits until the screen
        // has set it along with the first name.
        val profileUrl = EditProfilePersonalDetailsActivity::class.java.getDeclaredField("profileUrl").apply { isAccessible = true }
        portal.waitFor { text(edit, R.id.etFirstName) == "Ravi" && profileUrl.get(edit) != null }
        assertEquals("Rajasthan", text(edit, R.id.etState))
        edit.view<EditText>(R.id.etLastName).setText("Sharma Jr")
        edit.view<EditText>(R.id.etPinCode).setText("302017")
        edit.view<View>(R.id.btnSubmit).performClick()
        portal.waitFor { edit.isFinishing }

        assertEquals("Sharma Jr", retailer.lastName)
        assertEquals("302017", retailer.profile["pincode"])
        // After submitting, the account points at a different picture than the one served above.
        assertNotEquals(portal.portal.baseUrl + "uploads/1001/face.png", retailer.profileImage)
    }

    /** The quick eKYC screen as the profile page of a user who signed up by OTP opens it. */
    private fun kycScreen(): KYCVerificationDetailsActivity {
        // loginBy is set before logIn, and the OTP flow reference after it; with both in place the
        // profile page shows the eKYC row.
        retailer.loginBy = "OTP"
        portal.logIn()
        portal.prefs.storeQuickSignUpFlowRef("OTPFlow")
        val dashboard = profilePage()
        assertEquals(View.VISIBLE, dashboard.view<View>(R.id.tveKYC).visibility)
        dashboard.view<View>(R.id.tveKYC).performClick()
        portal.waitFor { shadowOf(dashboard).peekNextStartedActivity() != null }
        val toKyc = dashboard.nextStarted()!!
        assertEquals(KYCVerificationDetailsActivity::class.java.name, toKyc.component!!.className)
        return Robolectric.buildActivity(KYCVerificationDetailsActivity::class.java, toKyc).setup().get().also {
            // the profile's answer fills the fields: wait until it is shown (the progress overlay gone)
            portal.waitFor {
                "basic/getProfileDetails" in portal.portal.calls &&
                    it.view<View>(R.id.progress_bar).visibility != View.VISIBLE
            }
        }
    }

    @Test
    fun panAndAadhaarOfAnOtpUserAreVerifiedFromTheProfilePage() {
        val kyc = kycScreen()
        assertEquals(View.GONE, kyc.view<View>(R.id.ivPanCardVerified).visibility)
        // A ten-character PAN passes the screen's check, and the verified tick appears once the
        // portal accepts it.
        kyc.view<EditText>(R.id.etPanNo).setText("ABCDE1234F")
        kyc.view<View>(R.id.btnPanCardVerify).performClick()
        portal.waitFor { kyc.view<View>(R.id.ivPanCardVerified).visibility == View.VISIBLE }
        assertEquals("ABCDE1234F", retailer.profile["panNo"])

        kyc.view<EditText>(R.id.etAdharNumber).setText("123412341234")
        kyc.view<View>(R.id.btnGenerateOTP).performClick()
        portal.waitFor { kyc.view<View>(R.id.pinView).visibility == View.VISIBLE }
        // The OTP is taken from the store's last code for the retailer's number, the code the
        // portal generated.
        kyc.view<PinView>(R.id.pinView).setText(portal.store.lastOtp("9876543210"))
        kyc.view<View>(R.id.btnAdharVerify).performClick()
        portal.waitFor { kyc.view<View>(R.id.ivAdharCardVerified).visibility == View.VISIBLE }
        assertEquals("123412341234", retailer.profile["adhaarNo"])
        // Both KYC flags in the preferences end as Yes after the two verifications.
        assertEquals("Yes", portal.prefs.getStoredAKYCRef())
        assertEquals("Yes", portal.prefs.getStoredPKYCRef())
    }

    @Test
    fun verificationRefusesShortNumbersBeforeAnyCallAndAWrongOtp() {
        val kyc = kycScreen()
        // Seven PAN characters and eight Aadhaar digits are both refused on the screen, so neither
        // verification call appears in calls.
        kyc.view<EditText>(R.id.etPanNo).setText("ABCDE12")
        kyc.view<View>(R.id.btnPanCardVerify).performClick()
        kyc.view<EditText>(R.id.etAdharNumber).setText("12341234")
        kyc.view<View>(R.id.btnGenerateOTP).performClick()
        portal.waitFor { true }
        assertEquals(
            kyc.getString(R.string.please_enter_valid_adhar),
            kyc.view<TextInputLayout>(R.id.textInputLayoutAdhaarNumber).error.toString()
        )
        assertFalse(portal.portal.calls.any { it == "basic/verifyPancard" || it == "basic/generateAadharOTP" })

        kyc.view<EditText>(R.id.etAdharNumber).setText("123412341234")
        kyc.view<View>(R.id.btnGenerateOTP).performClick()
        portal.waitFor { kyc.view<View>(R.id.pinView).visibility == View.VISIBLE }
        // Picks 000000 unless that happens to be the real OTP, then 111111. For example, a lastOtp
        // of 000000 makes takeIf return null and the elvis supplies 111111, so the code sent never
        // matches.
        kyc.view<PinView>(R.id.pinView).setText("000000".takeIf { it != portal.store.lastOtp("9876543210") } ?: "111111")
        kyc.view<View>(R.id.btnAdharVerify).performClick()
        // A refused OTP shows an alert, after which the tick stays hidden and no Aadhaar number is
        // saved.
        portal.waitFor { org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals(View.GONE, kyc.view<View>(R.id.ivAdharCardVerified).visibility)
        assertEquals(null, retailer.profile["adhaarNo"])
    }
}
