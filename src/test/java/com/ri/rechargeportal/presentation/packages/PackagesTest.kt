/*
 * Robolectric tests for the packages area, run against the fake portal and in-memory store that
 * PortalRule holds. Each test logs in first, as a distributor or a plain user. It then opens its
 * screen, either through the dashboard drawer or by building the activity directly, and drives it
 * with clicks and typed text. Results are checked three ways: on screen, in the store's slabs and
 * accounts, and in the list of endpoint names the portal recorded. portal.waitFor follows every
 * action whose effect comes later, so checks never run ahead of loading.
 */
package com.ri.rechargeportal.presentation.packages

import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.khatabook.addUser
import com.ri.rechargeportal.presentation.khatabook.call
import com.ri.rechargeportal.presentation.khatabook.dashboard
import com.ri.rechargeportal.presentation.khatabook.dialogAfter
import com.ri.rechargeportal.presentation.khatabook.errorShown
import com.ri.rechargeportal.presentation.khatabook.logInAsDistributor
import com.ri.rechargeportal.presentation.khatabook.next
import com.ri.rechargeportal.presentation.khatabook.pick
import com.ri.rechargeportal.presentation.khatabook.row
import com.ri.rechargeportal.presentation.khatabook.successAfter
import com.ri.rechargeportal.presentation.margin.MyMarginMainActivity
import com.ri.rechargeportal.presentation.margin.MyMarginsActivity
import com.ri.rechargeportal.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import portal.books

/** The Packages page and what it opens: my margins, my packages with their margins, a user's package. */
@RunWith(RobolectricTestRunner::class)
class PackagesTest {
    @get:Rule
    val portal = PortalRule()

    /** The dashboard's drawer with its Packages page open. */
    private fun packagesPage(): DashboardActivity {
        // The drawer must be opened before its Packages entry can be tapped, so these two clicks
        // run in this order.
        val dashboard = portal.dashboard()
        dashboard.view<View>(R.id.ivDrawerMenu).performClick()
        dashboard.view<View>(R.id.clPackage).performClick()
        // The click does not leave the fragment resumed at once, so the method waits for a resumed
        // PackagesFragment before handing back the activity for view lookups.
        portal.waitFor { dashboard.supportFragmentManager.fragments.any { it is PackagesFragment && it.isResumed } }
        return dashboard
    }

    /**
     * Creates a package through the endpoint rather than the form, so the screens built afterwards
     * already have data to show.
     */
    private fun addPackage(name: String, userType: String): String {
        portal.call("basic/addPackage", "txtPackageName" to name, "cmbUserType" to userType, "txtDescription" to "For $userType")
        // Reads the id from the last slab in the store, so it relies on the new package being
        // appended at the end; in aUsersPackageIsChangedToOneOfItsType the two calls return first
        // the reseller package's id, then the retailer package's.
        return portal.store.books.slabs.last().id
    }

    @Test
    fun packagesPageOpensItsScreens() {
        portal.logInAsDistributor()
        val page = packagesPage()
        // Each tap is followed by portal.next with the class expected, so the three entries are
        // checked in the order they are tapped.
        page.view<View>(R.id.tvMyMargin).performClick()
        portal.next(page, MyMarginMainActivity::class.java)
        page.view<View>(R.id.tvMyPackages).performClick()
        portal.next(page, MyPackagesActivity::class.java)
        page.view<View>(R.id.tvChangeUserPackages).performClick()
        portal.next(page, ChangeUserPackagesActivity::class.java)

    }

    @Test
    fun myMarginsShowTheOperatorsOfTheCategoryPicked() {
        portal.logIn()
        // setup() takes the activity through create, start and resume, so its lists are ready to
        // be read.
        val screen = Robolectric.buildActivity(MyMarginMainActivity::class.java).setup().get()
        val categories = screen.view<RecyclerView>(R.id.rvMarginMainCategoryRecycler)
        val mobile = portal.row(categories, 0)
        assertEquals("Mobile", mobile.findViewById<TextView>(R.id.tvServiceTypeName).text.toString())
        // Four categories are shown, laid out in a grid at first.
        assertEquals(4, categories.adapter!!.itemCount)
        assertTrue(categories.layoutManager is GridLayoutManager)

        // Tapping the first category fills the second list with that category's operators; the
        // margin is shown with two decimals and a percent sign.
        mobile.performClick()
        val margins = screen.view<RecyclerView>(R.id.rvMarginMainCategoryItemsRecycler)
        val airtel = portal.row(margins, 0)
        assertEquals("Airtel", airtel.findViewById<TextView>(R.id.tvOperatorName).text.toString())
        assertEquals("3.00%", airtel.findViewById<TextView>(R.id.tvMargin).text.toString())
        assertEquals(4, margins.adapter!!.itemCount)

        screen.view<View>(R.id.ivList).performClick()
        // GridLayoutManager is a subclass of LinearLayoutManager, so the check rules out the grid
        // explicitly to prove the list icon really switched the layout.
        assertTrue(categories.layoutManager is LinearLayoutManager && categories.layoutManager !is GridLayoutManager)
        // Switching the layout keeps all four categories.
        assertEquals(4, categories.adapter!!.itemCount)
    }

    @Test
    fun theBottomBarsMarginMenuOpensMyMargins() {
        portal.logIn()
        val dashboard = portal.dashboard()
        // The seeded settings show my margin, so the bottom bar's margin icon opens the screen.
        dashboard.view<View>(R.id.ivMarginMenu).performClick()
        val screen = portal.next(dashboard, MyMarginsActivity::class.java)
        val margins = screen.view<RecyclerView>(R.id.rvMarginRecycler)
        assertEquals("Airtel", portal.row(margins, 0).findViewById<TextView>(R.id.tvOperatorName).text.toString())
        assertEquals(4, margins.adapter!!.itemCount)

        // Choosing the spinner's second entry reloads the list for another category; that reload
        // finishes later, so the test waits for the count of 3 before reading the first row.
        screen.view<Spinner>(R.id.spinner).setSelection(1)
        portal.waitFor { margins.adapter!!.itemCount == 3 }
        assertEquals("Tata Play", portal.row(margins, 0).findViewById<TextView>(R.id.tvOperatorName).text.toString())
    }

    @Test
    fun myPackagesAreAddedAndEdited() {
        portal.logInAsDistributor()
        val screen = Robolectric.buildActivity(MyPackagesActivity::class.java).setup().get()
        // The screen first fetches the distributor's packages; none exist yet, so the empty-state
        // view has to become visible.
        portal.waitFor { "basic/getMyPackages" in portal.portal.calls }
        portal.waitFor { screen.view<View>(R.id.tvNotFound).visibility == View.VISIBLE }

        screen.view<View>(R.id.btnAddPackage).performClick()
        val form = portal.dialogAfter(null)
        // Submitting the blank form has to stop at validation: the name error is shown, the dialog
        // stays open and no add call is made.
        form.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(screen.getString(R.string.Please_enter_package_name), form.findViewById<TextInputLayout>(R.id.textInputLayoutPackageName).error)
        assertTrue(form.isShowing)
        assertFalse("basic/addPackage" in portal.portal.calls)

        // With every field filled, the same dialog's submit button now goes through to the add
        // endpoint.
        form.findViewById<EditText>(R.id.etPackageName).setText("Silver")
        form.findViewById<EditText>(R.id.etUser).setText("Distributor")
        form.findViewById<EditText>(R.id.etDescription).setText("For distributors")
        form.findViewById<View>(R.id.btnSubmit).performClick()
        val added = portal.dialogAfter(form)
        assertEquals("Package added successfully", portal.successAfter(form))
        assertEquals("Reseller", portal.store.books.slabs.last().userType)
        // Dismissing the success dialog brings back the list, which now holds the new package as
        // its only row.
        added.findViewById<View>(R.id.btnOk).performClick()

        val row = portal.row(screen.view(R.id.rvMyPackagesRecycler), 0)
        assertEquals("Silver", row.findViewById<TextView>(R.id.tvSlabName).text.toString())
        assertEquals("Distributor", row.findViewById<TextView>(R.id.tvUserType).text.toString())
        row.findViewById<View>(R.id.btnEdit).performClick()
        // The edit form opens prefilled with the package's current name, and renaming it changes
        // the name stored on that slab.
        val edit = portal.dialogAfter(added)
        assertEquals("Silver", edit.findViewById<EditText>(R.id.etPackageName).text.toString())
        edit.findViewById<EditText>(R.id.etPackageName).setText("Gold")
        edit.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Package updated successfully", portal.successAfter(edit))
        assertEquals("Gold", portal.store.books.slabs.last().name)
    }

    @Test
    fun packageMarginsAreUpdatedWithinTheUsersOwn() {
        portal.logInAsDistributor()
        val id = addPackage("Silver", "Retailer")
        val list = Robolectric.buildActivity(MyPackagesActivity::class.java).setup().get()
        // The package made by addPackage is the only one, so row 0's margin button opens the
        // margin screen for it.
        portal.row(list.view(R.id.rvMyPackagesRecycler), 0).findViewById<View>(R.id.btnMargin).performClick()
        val screen = portal.next(list, PackageMarginActivity::class.java)

        val airtel = portal.row(screen.view(R.id.rvPackageMarginRecycler), 0)
        assertEquals("Airtel", airtel.findViewById<TextView>(R.id.tvOperatorName).text.toString())
        // The parent margin column shows the logged-in distributor's own margin for the operator,
        // which caps what a package may get.
        assertEquals("3.00%", airtel.findViewById<TextView>(R.id.tvParentMargin).text.toString())
        val margin = airtel.findViewById<EditText>(R.id.etMargin)
        // A margin over the user's own is not taken.
        margin.setText("5")
        assertEquals("", margin.text.toString())
        // An edit outlives a refused update.
        portal.row(screen.view(R.id.rvPackageMarginRecycler), 1).findViewById<EditText>(R.id.etMargin).setText("2")
        // A lone dot is not a number, so the update is refused with a message naming the first
        // row's operator.
        margin.setText(".")
        screen.view<View>(R.id.btnUpdate).performClick()
        portal.waitFor { portal.errorShown() == "Please enter a valid margin for Airtel" }
        val refused = portal.dialogAfter(null)
        // After the first row gets a valid value, one update stores both rows: 2.5 under key "1"
        // and the earlier 2 under key "2".
        margin.setText("2.5")
        screen.view<View>(R.id.btnUpdate).performClick()
        assertEquals("Package margins updated successfully", portal.successAfter(refused))
        assertEquals("2.5", portal.store.books.slabs.single { it.id == id }.margins.getValue("1").margin)
        assertEquals("2", portal.store.books.slabs.single { it.id == id }.margins.getValue("2").margin)

        // A type without operators has no margins: none of the type shown before are sent under it.
        val slab = portal.store.books.slabs.single { it.id == id }
        (portal.store.seed["operators"] as MutableList<*>).removeAll { (it as Map<*, *>)["type"] == "Postpaid" }
        screen.chooseType(2)
        portal.waitFor { screen.view<View>(R.id.tvNotFound).isShown }
        val updated = portal.dialogAfter(null)
        screen.view<View>(R.id.btnUpdate).performClick()
        assertEquals("Package margins updated successfully", portal.successAfter(updated))
        // The slab's margin keys are the same four as before the update, so no keys were added
        // under the empty type.
        assertEquals(setOf("1", "2", "3", "4"), slab.margins.keys)
        // Nor are they kept when the next type's margins can't be fetched.
        screen.chooseType(1)
        // Waits until the type at position 1 has loaded its three rows, so there is something that
        // could wrongly be kept.
        portal.waitFor { screen.view<RecyclerView>(R.id.rvPackageMarginRecycler).adapter!!.itemCount == 3 }
        // With the slab gone from the store, fetching margins for the next type fails with
        // "Package not found".
        portal.store.books.slabs.remove(slab)
        screen.chooseType(0)
        portal.waitFor { portal.errorShown() == "Package not found" }
        // After that failed fetch the list is empty rather than still showing the previous type's
        // rows.
        assertEquals(0, screen.view<RecyclerView>(R.id.rvPackageMarginRecycler).adapter!!.itemCount)
    }

    /** Picks the service type at [position] of the margin screen's type list. */
    private fun PackageMarginActivity.chooseType(position: Int) {
        // Tapping the field opens a popup list. Robolectric's shadow application hands back the
        // latest popup window, and performItemClick on its ListView chooses the entry at that
        // position.
        view<View>(R.id.etServiceType).performClick()
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView).performItemClick(null, position, 0)
    }

    @Test
    fun aUsersPackageIsChangedToOneOfItsType() {
        portal.logInAsDistributor()
        // The new user account is the one whose package gets changed.
        portal.addUser("3001", "Gupta Telecom")
        // One package is made for each of two user types; only the one matching the chosen user's
        // type may be offered.
        addPackage("Reseller Plan", "Reseller")
        val silver = addPackage("Silver", "Retailer")
        val screen = Robolectric.buildActivity(ChangeUserPackagesActivity::class.java).setup().get()

        // Tapping Change with nothing chosen shows both field errors together.
        screen.view<View>(R.id.btnChange).performClick()
        assertEquals(screen.getString(R.string.Please_select_user_type), screen.view<TextInputLayout>(R.id.textInputLayoutUser).error)
        assertEquals(screen.getString(R.string.Please_select_package), screen.view<TextInputLayout>(R.id.textInputLayoutPackage).error)

        screen.view<View>(R.id.etUser).performClick()
        portal.pick(screen, "UsersDialog")
        screen.view<View>(R.id.etPackage).performClick()
        // The package dialog is added as a fragment later, and its list loads after that, so both
        // are waited for in turn.
        portal.waitFor { screen.supportFragmentManager.findFragmentByTag("PackageDialog") != null }
        val offered = (screen.supportFragmentManager.findFragmentByTag("PackageDialog") as androidx.fragment.app.DialogFragment)
            .requireDialog().findViewById<RecyclerView>(R.id.rvListItem)
        // Only one of the two packages is offered, and picking it fills the field with the
        // retailer package's name.
        portal.waitFor { offered.adapter!!.itemCount == 1 }
        portal.pick(screen, "PackageDialog")
        assertEquals("Silver", screen.view<EditText>(R.id.etPackage).text.toString())

        screen.view<View>(R.id.btnChange).performClick()
        assertEquals("Package of Gupta Telecom changed to Silver", portal.successAfter(null))
        // The account in the store now points at the id addPackage returned for that package.
        assertEquals(silver, portal.store.account("3001")!!.packageId)
    }
}
