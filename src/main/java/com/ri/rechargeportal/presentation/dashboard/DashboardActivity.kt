package com.ri.rechargeportal.presentation.dashboard

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityOptionsCompat
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.ri.rechargeportal.R
import com.ri.rechargeportal.data.dashboard.model.PaymentAndComplainServicesItem
import com.ri.rechargeportal.databinding.ActivityDashboardBinding
import com.ri.rechargeportal.databinding.CustomAdPopupBinding
import com.ri.rechargeportal.domain.dashboard.model.BannerImagesItem
import com.ri.rechargeportal.domain.dashboard.model.MyBalanceItemModel
import com.ri.rechargeportal.presentation.aeps.activity.AEPSServiceActivationActivity
import com.ri.rechargeportal.presentation.aeps.activity.AEPSWithdrawFormActivity
import com.ri.rechargeportal.presentation.addfund.AddFundOnlineActivity
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.cashDeposit.activity.CashDepositActivity
import com.ri.rechargeportal.presentation.cashDeposit.activity.CashDepositServiceActivationActivity
import com.ri.rechargeportal.presentation.complain.RegisterComplainActivity
import com.ri.rechargeportal.presentation.complain.RegisterComplainHistoryActivity
import com.ri.rechargeportal.presentation.contact.ContactUsActivityViewModel
import com.ri.rechargeportal.presentation.dashboard.adapter.banner.BannerImagesAdapter
import com.ri.rechargeportal.presentation.dashboard.adapter.complain.DashboardComplainServiceAdapter
import com.ri.rechargeportal.presentation.dashboard.adapter.fintech.FintechServicesAdapter
import com.ri.rechargeportal.presentation.dashboard.adapter.other.OtherServicesAdapter
import com.ri.rechargeportal.presentation.dashboard.adapter.payment.DashboardPaymentServicesAdapter
import com.ri.rechargeportal.presentation.dashboard.adapter.recharge_bill.RechargeAndBillPaymentAdapter
import com.ri.rechargeportal.presentation.dashboard.viewcomponent.CustomBalanceView
import com.ri.rechargeportal.presentation.dashboard.viewcomponent.CustomMainBalanceView
import com.ri.rechargeportal.presentation.dashboard.viewcomponent.CustomOutStandingBalanceView
import com.ri.rechargeportal.presentation.fundRequest.FundRequestActivity
import com.ri.rechargeportal.presentation.fundRequest.FundRequestHistoryActivity
import com.ri.rechargeportal.presentation.dthsale.activity.DTHSaleActivity
import com.ri.rechargeportal.presentation.dmt.activity.DMTServiceActivationActivity
import com.ri.rechargeportal.presentation.dmt.activity.DMTServiceMoneyTransferFormActivity
import com.ri.rechargeportal.presentation.dmt_express.activity.ExDMTServiceActivationActivity
import com.ri.rechargeportal.presentation.dmt_express.activity.ExDMTServiceMoneyTransferFormActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.setVisible
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.moveToBank.activity.MoveToBankActivity
import com.ri.rechargeportal.presentation.movetouser.MoveToUserActivity
import com.ri.rechargeportal.presentation.movetowallet.MoveToWalletActivity
import com.ri.rechargeportal.presentation.matm.activity.MATMServiceActivationActivity
import com.ri.rechargeportal.presentation.matm.activity.MATMServiceTransactionFormActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.notification.ViewModelHolder
import com.ri.rechargeportal.presentation.users.MyUsersActivity
import com.ri.rechargeportal.presentation.others.OthersFragment
import com.ri.rechargeportal.presentation.profile.ProfileFragment
import com.ri.rechargeportal.presentation.settings.AudioLanguageSettingsActivity
import com.ri.rechargeportal.presentation.operators.MobileAndDTHOperatorActivity
import com.ri.rechargeportal.presentation.operators.RechargeAndBillPaymentOperatorsActivity
import com.ri.rechargeportal.presentation.recharge.activity.GooglePlayRechargeActivity
import com.ri.rechargeportal.presentation.transactions.RecentTransactionsActivity
import com.ri.rechargeportal.presentation.pancard.activity.PanCardActivationActivity
import com.ri.rechargeportal.presentation.pancard.activity.PanCardInsPayFormActivity
import com.ri.rechargeportal.presentation.pancard.activity.PanCardNSDLActivity
import com.ri.rechargeportal.presentation.report.activity.TodaySummaryReportActivity
import com.ri.rechargeportal.presentation.report.fragment.ReportFragment
import com.ri.rechargeportal.presentation.khatabook.activity.KhataBookActivity
import com.ri.rechargeportal.presentation.margin.MyMarginsActivity
import com.ri.rechargeportal.presentation.packages.PackagesFragment
import com.ri.rechargeportal.presentation.refer.ReferAndEarnActivity
import com.ri.rechargeportal.utils.Constants
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

/**
 * The home screen: balances, today's summary, banners, news, the start-up image and the service
 * tiles, with a drawer that hosts the Profile, Report, Packages and Others pages, a bottom bar, the
 * notification count and the support dialog.
 *
 * Where each tap goes is decided in one routing function per family; each area joins the branches
 * of its own screens there:
 * - [openRechargeAndBillService]: recharge and bill tiles (key Mobile, DTH, Postpaid, GiftCard,
 *   GOOGLE_PLAY, and the BBPS keys);
 * - [openFintechService]: fintech tiles (AEPS1/AEPS2 by value, DMT1/DMT2, ExpressDMT1/ExpressDMT2,
 *   MATM by key);
 * - [openOtherService]: other-service tiles (Pancard by value, DTH_Sale, CASH_DEPOSIT1 by key);
 * - [openPaymentService]: payment tiles by title (My Users, Khatabook, Move To Bank, Move To Users,
 *   Move To Wallet, Fund Request, Fund Req. History);
 * - [openComplainService]: complain tiles by title (Register Complain, Complain History);
 * - [openRoute]: the add-money, my-QR, transaction-report and summary routes, and the refer card;
 * - [openDrawerPage]: the drawer pages (Profile, Report, Packages, Others fragments);
 * - [onBottomBarClick]: the bottom bar (home, margins, settings, drawer).
 * [openScreen] starts a screen with the extras the service screens read (typeKey, mainBal,
 * utilityBal, aepsBal).
 */
class DashboardActivity : BaseActivity() {

    lateinit var binding: ActivityDashboardBinding

    /**
     * Not synchronised: these are only touched from the main thread. Each view model is created on
     * first access.
     */
    private val allServicesViewModel by lazy(LazyThreadSafetyMode.NONE) { DashBoardAllServicesViewModelCreator(this, null, null, null).invoke() }
    private val myBalanceViewModel by lazy(LazyThreadSafetyMode.NONE) { MyBalanceViewModelProvider(this, null, null, null).invoke() }
    private val bannerImagesViewModel by lazy(LazyThreadSafetyMode.NONE) { BannerImagesViewModelProvider(this, null, null, null).invoke() }
    private val newsViewModel by lazy(LazyThreadSafetyMode.NONE) { NewsViewModelCreator(this, null, null, null).invoke() }
    private val startUpImageViewModel by lazy(LazyThreadSafetyMode.NONE) { StartUpImageViewModelCreator(this, null, null, null).invoke() }
    private val contactUsViewModel by lazy(LazyThreadSafetyMode.NONE) { ContactUsActivityViewModelCreator(this, null, null, null).invoke() }
    private val operatorViewModel by lazy(LazyThreadSafetyMode.NONE) { MobileAndDTHOperatorActivityViewModelCreator(this, null, null, null).invoke() }

    private lateinit var rechargeAndBillPaymentAdapter: RechargeAndBillPaymentAdapter
    private lateinit var fintechServicesAdapter: FintechServicesAdapter
    private lateinit var otherServicesAdapter: OtherServicesAdapter
    private lateinit var paymentServicesAdapter: DashboardPaymentServicesAdapter
    private lateinit var complainServiceAdapter: DashboardComplainServiceAdapter
    private lateinit var bannerImagesAdapter: BannerImagesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)

        initHeader()
        initAdapters()
        initClickListeners()
        observeViewModels()
        // Its view model fetches the operator list on creation, for the screens that read it.
        operatorViewModel
        // Shared through a static holder. onDestroy clears it only while it still points at this
        // instance, so a newer dashboard's view model is not wiped.
        ViewModelHolder.dashboardViewModel = allServicesViewModel

        // The normal refresh reloads only balances and today's summary. The special one also
        // reloads services, banners and news.
        initSwipeToRefreshFeature(
            normalAction = {
                myBalanceViewModel.getMyBalance()
                myBalanceViewModel.todayQuickSummary()
            },
            specialAction = {
                allServicesViewModel.getAllServices()
                myBalanceViewModel.getMyBalance()
                myBalanceViewModel.todayQuickSummary()
                bannerImagesViewModel.getBannerImages()
                newsViewModel.getNews()
            }
        )
        baseBinding.swipeToRefresh.isEnabled = true

        // Back closes an open drawer first and otherwise finishes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    closeDrawer()
                } else {
                    finish()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Read from the preferences on every resume, so counts changed on other screens show on
        // return.
        updateNotificationCount()
    }

    override fun onDestroy() {
        // Compared by identity, so a holder already pointing at another dashboard's view model is
        // left alone.
        if (ViewModelHolder.dashboardViewModel === allServicesViewModel) {
            ViewModelHolder.dashboardViewModel = null
        }
        super.onDestroy()
    }

    private fun observeViewModels() {
        allServicesViewModel.uiState.observe(this, DashboardObserverAdapter(HandleAllServicesCommonUiState(this)))
        allServicesViewModel.rechargeAndBillServicesUiState.observe(this, DashboardObserverAdapter(HandleRechargeAndBillPaymentServicesUiState(this)))
        allServicesViewModel.fintechServicesUiState.observe(this, DashboardObserverAdapter(HandleFintechServicesUiState(this)))
        allServicesViewModel.otherServicesUiState.observe(this, DashboardObserverAdapter(HandleOtherServicesUiState(this)))
        allServicesViewModel.paymentServicesUiState.observe(this, DashboardObserverAdapter(HandlePaymentServicesUiState(this)))
        allServicesViewModel.complainServicesUiState.observe(this, DashboardObserverAdapter(HandleComplainServicesUiState(this)))
        allServicesViewModel.notificationEvent.observe(this) { updateNotificationCount() }
        myBalanceViewModel.uiState.observe(this, DashboardObserverAdapter(HandleMyBalanceCommonUiState(this)))
        myBalanceViewModel.balanceItems.observe(this, DashboardObserverAdapter(HandleMyBalanceUiState(this)))
        myBalanceViewModel.quickSummaryUiState.observe(this, DashboardObserverAdapter(HandleQuickSummaryUiState(this)))
        bannerImagesViewModel.uiState.observe(this, DashboardObserverAdapter(HandleBannerImagesCommonUiState(this)))
        newsViewModel.uiState.observe(this, DashboardObserverAdapter(HandleNewsCommonUiState(this)))
        newsViewModel.newsUiState.observe(this, DashboardObserverAdapter(HandleNewsUiState(this)))
        startUpImageViewModel.uiState.observe(this, DashboardObserverAdapter(HandleStartUpImageCommonUiState(this)))
        startUpImageViewModel.startUpImageUiState.observe(this, DashboardObserverAdapter(HandleStartUpImageUiState(this)))
        contactUsViewModel.uiState.observe(this, DashboardObserverAdapter(HandleContactUsUiState(this)))
    }

    private fun initHeader() {
        binding.tvUserName.text = preferenceHelper.getStoredFirmName()
        binding.tvUserType.text = preferenceHelper.getStoredUserType()
        // Exact, case-sensitive match: any other stored value hides the refer card.
        if (preferenceHelper.getStoredReferralCodeValue() == "Yes") {
            binding.clRefer.visible()
            if (!preferenceHelper.isReferPromptShown()) showReferPrompt()
        } else binding.clRefer.hide()
        initSocialIcons()
    }

    /** The first-time prompt on the refer card; its listener marks it shown when it is dismissed. */
    private fun showReferPrompt() = binding.root.post {
        MaterialShowcaseView.Builder(this)
            .setTarget(binding.cvRefer)
            .setTitleText("Refer and earn")
            .setContentText("Invite retailers with your referral code and earn a bonus.")
            .setDismissText("Got it")
            .setMaskColour(R.color.colorPrimary)
            .withRectangleShape(false)
            .setListener(ReferPromptShowcaseListener(this))
            .build()
            .show(this)
    }

    private fun initSocialIcons() {
        val links = listOf(
            binding.ivYoutube to preferenceHelper.getStoredYoutubeValue(),
            binding.ivFacebook to preferenceHelper.getStoredFacebookValue(),
            binding.ivInstagram to preferenceHelper.getStoredInstagramValue(),
            binding.ivTelegram to preferenceHelper.getStoredTelegramValue(),
            binding.ivWhatsapp to preferenceHelper.getStoredWhatsAppValue()
        )
        for ((icon, link) in links) {
            // A null or empty link hides its icon, and the whole social row hides when every link
            // is missing.
            if (link.isNullOrEmpty()) {
                icon.hide()
            } else {
                icon.visible()
                icon.setOnClickListener { openLink(link) }
            }
        }
        if (links.all { it.second.isNullOrEmpty() }) binding.llSocialMedia.hide() else binding.llSocialMedia.visible()
    }

    private fun openLink(link: String) {
        // A malformed link or one that no installed app can open ends in a toast instead of a
        // crash.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, link.toUri()))
        } catch (e: Exception) {
            showToastMessage(e.message)
        }
    }

    private fun initAdapters() {
        rechargeAndBillPaymentAdapter = RechargeAndBillPaymentAdapter({ openRechargeAndBillService(it) }, this)
        fintechServicesAdapter = FintechServicesAdapter { openFintechService(it) }
        otherServicesAdapter = OtherServicesAdapter({ openOtherService(it) }, this)
        paymentServicesAdapter = DashboardPaymentServicesAdapter({ openPaymentService(it) }, this)
        complainServiceAdapter = DashboardComplainServiceAdapter({ openComplainService(it) }, this)
        bannerImagesAdapter = BannerImagesAdapter { onBannerClick(it) }
        binding.rvRechargeAndBillPaymentRecycler.adapter = rechargeAndBillPaymentAdapter
        binding.rvFintechServicesRecycler.adapter = fintechServicesAdapter
        binding.rvOtherServiceRecycler.adapter = otherServicesAdapter
        binding.rvPaymentServiceRecycler.adapter = paymentServicesAdapter
        binding.rvComplainServiceRecycler.adapter = complainServiceAdapter
        binding.viewPager.adapter = bannerImagesAdapter
        binding.dotsIndicator.setViewPager2(binding.viewPager)
    }

    private fun initClickListeners() {
        binding.apply {
            ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
            ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
            flSupport.setOnClickListener { openSupportDialog() }

            // Every add-money view only notifies the view model. Navigation happens when its route
            // comes back through the common UI state.
            listOf(cvAddMoney, ivAddMoney, tvAddMoney, tvAddMoneyBtnForOneView, tvAddMoneyBtnForTwoView,
                tvAddMoneyBtnForThreeView, tvAddMoneyBtnForFourView)
                .forEach { it.setOnClickListener { allServicesViewModel.onAddMoneyClick() } }
            ivMyQr.setOnClickListener { allServicesViewModel.onMyQRClick() }
            listOf(cvReport, ivReport, tvReport).forEach { it.setOnClickListener { allServicesViewModel.onTXNReportClick() } }
            listOf(cvSummary, ivSummary, tvSummary).forEach { it.setOnClickListener { allServicesViewModel.onSummaryClick() } }
            cvRefer.setOnClickListener { openRoute(null) }

            // The eye animations show or hide the balances and today's figures.
            listOf(llShowBalView, ivShowBalanceView).forEach { view ->
                view.setOnClickListener { clBalanceView.visibility = if (clBalanceView.isShown) View.GONE else View.VISIBLE }
            }
            ivShowSummaryView.setOnClickListener {
                // Both cards follow cvTodaySale's state, so they always toggle together.
                val show = cvTodaySale.visibility != View.VISIBLE
                listOf(cvTodaySale, cvTodayCommission).forEach { it.visibility = if (show) View.VISIBLE else View.GONE }
            }

            listOf(ivHomeMenu, ivMarginMenu, ivSettingMenu, ivDrawerMenu).forEach { item ->
                item.setOnClickListener { onBottomBarClick(item) }
            }
            included.apply {
                listOf(clProfile, clReport, clPackage, clOthers).forEach { page ->
                    page.setOnClickListener { openDrawerPage(page) }
                }
                ivClose.setOnClickListener { closeDrawer() }
            }
        }
    }

    // ----------------------------- state handlers -----------------------------

    fun handleAllServicesCommonUiState(uiState: DashBoardAllServicesViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        // onRouted() consumes the route after navigating. Otherwise LiveData would redeliver it
        // when the observer becomes active again and reopen the screen.
        uiState.route?.let {
            openRoute(it)
            allServicesViewModel.onRouted()
        }
    }

    fun handleRechargeAndBillPaymentServicesUiState(uiState: DashBoardAllServicesViewModel.RechargeAndBillServicesUiState) {
        // A null list counts as empty, and the section's header and list hide.
        val services = uiState.rechargeServices.orEmpty()
        rechargeAndBillPaymentAdapter.submitList(services)
        setVisible(listOf(binding.tvRechargeAndBillPaymentText, binding.ivRechargeAndBillPaymentLogo, binding.rvRechargeAndBillPaymentRecycler), services.isNotEmpty())
    }

    fun handleFintechServicesUiState(uiState: DashBoardAllServicesViewModel.FintechServicesUiState) {
        val services = uiState.fintechServices.orEmpty()
        fintechServicesAdapter.submitList(services)
        setVisible(listOf(binding.tvFintechServiceText, binding.rvFintechServicesRecycler), services.isNotEmpty())
    }

    fun handleOtherServicesUiState(uiState: DashBoardAllServicesViewModel.OtherServicesUiState) {
        val services = uiState.otherServices.orEmpty()
        otherServicesAdapter.submitList(services)
        setVisible(listOf(binding.llOtherService, binding.tvOtherServiceText, binding.osTopLine, binding.rvOtherServiceRecycler), services.isNotEmpty())
    }

    fun handlePaymentServicesUiState(uiState: DashBoardAllServicesViewModel.PaymentServicesUiState) {
        val services = uiState.getPaymentServiceItems.orEmpty()
        paymentServicesAdapter.submitList(services)
        setVisible(listOf(binding.llPaymentService, binding.tvPaymentServiceText, binding.rvPaymentServiceRecycler), services.isNotEmpty())
    }

    fun handleComplainServicesUiState(uiState: DashBoardAllServicesViewModel.ComplainServicesUiState) {
        val services = uiState.getComplainServiceItems.orEmpty()
        complainServiceAdapter.submitList(services)
        setVisible(listOf(binding.llComplain, binding.cvComplain, binding.tvComplainServiceText, binding.rvComplainServiceRecycler), services.isNotEmpty())
    }

    fun handleMyBalanceCommonUiState(uiState: MyBalanceViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        binding.tvMainBal.text = uiState.mainBal
    }

    /** One to four balances: the matching balance panel shows them, the other panels hide. */
    fun handleMyBalanceUiState(items: List<MyBalanceItemModel>) {
        binding.apply {
            val panels = listOf(
                clOneBalancesView to listOf(OneViewMainBal),
                clTwoBalancesView to listOf(TwoViewMainBal, TwoViewUtilityBal),
                clThreeBalancesView to listOf(ThreeViewMainBal, ThreeViewUtilityBal, ThreeViewAEPSBal),
                clFourBalancesView to listOf(fourViewMainBal, fourViewUtilityBal, fourViewAEPSBal, fourViewOutStandingBal)
            )
            // Only the panel whose view count equals items.size is shown. Example: 3 items show
            // clThreeBalancesView with main, utility and AEPS. Zero items, or more than four, hide
            // every panel.
            panels.forEachIndexed { index, (panel, views) ->
                if (index + 1 != items.size) {
                    panel.hide()
                    views.forEach { it.hide() }
                    return@forEachIndexed
                }
                panel.visible()
                views.forEachIndexed { i, view ->
                    view.visible()
                    // Safe: this panel has exactly items.size views, so i never exceeds the last
                    // item.
                    val item = items[i]
                    // A view of none of these types is made visible but receives no data.
                    when (view) {
                        is CustomMainBalanceView ->
                            view.setBalanceData(item.resource, item.label, item.amount)
                        is CustomBalanceView ->
                            view.setBalanceData(item.resource, item.label, item.amount)
                        is CustomOutStandingBalanceView ->
                            view.setBalanceData(item.resource, item.label, item.amount)
                    }
                }
            }
        }
    }

    fun handleQuickSummaryUiState(uiState: MyBalanceViewModel.QuickSummaryUiState) {
        // A null summary leaves the previously shown figures in place.
        uiState.todayQuickSummaryData?.let {
            binding.tvTodaySale.text = it.todaySale
            binding.tvTodayCommission.text = it.todayEarning
            binding.tvPayment.text = it.todayPayment
        }
    }

    fun handleBannerImagesCommonUiState(uiState: BannerImagesViewModel.UiState) {
        val banners = uiState.bannerImages.orEmpty()
        bannerImagesAdapter.submitList(banners)
        setVisible(listOf(binding.viewPager, binding.dotsIndicator), banners.isNotEmpty())
    }

    fun handleNewsCommonUiState(uiState: NewsViewModel.UiState) {
        // A missing news line leaves the marquee empty; it is no reason to interrupt the user.
        if (uiState.error != null) binding.tvWelcomeTextHeader.hide()
    }

    fun handleNewsUiState(uiState: NewsViewModel.NewsUiState) {
        uiState.news?.let {
            binding.tvWelcomeTextHeader.visible()
            binding.tvWelcomeTextHeader.text = it
            // Selected so the single line scrolls as a marquee.
            binding.tvWelcomeTextHeader.isSelected = true
        }
    }

    fun handleStartUpImageCommonUiState(uiState: StartUpImageViewModel.UiState) {
        showErrorDialog(uiState.error)
    }

    /** Shows the start-up image once per image until the user ticks "do not show again". */
    fun handleStartUpImageUiState(uiState: StartUpImageViewModel.StartUpImageUiState) {
        val url = uiState.imageURL
        // No popup once the activity is finishing. The "shown" flag is one preference for all
        // images, not one per URL.
        if (url.isNullOrEmpty() || preferenceHelper.getDialogShownPreference() || isFinishing) return
        val popup = CustomAdPopupBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(popup.root).setCancelable(true).create()
        // Transparent so only the popup layout's own shape shows around the image.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        Glide.with(this).load(url).into(popup.imgAd)
        popup.ivCloseButton.setOnClickListener {
            // The flag is set only through the close button with the box ticked. Cancelling with
            // back or a tap outside leaves it unset, so the popup appears again on the next
            // delivery.
            if (popup.cbDoNotShowAgain.isChecked) preferenceHelper.setDialogShownPreference(true)
            dialog.dismiss()
        }
        dialog.show()
    }

    /** The contact details are kept by the view model for the support dialog; nothing shows here. */
    fun handleUiState(uiState: ContactUsActivityViewModel.UiState) = Unit

    private fun updateNotificationCount() {
        val count = preferenceHelper.getUnreadNotificationCount()
        binding.tvNotificationCount.text = count.toString()
        // Zero or a negative count hides the badge; its text is still updated.
        if (count > 0) binding.tvNotificationCount.visible() else binding.tvNotificationCount.hide()
    }

    private fun onBannerClick(item: BannerImagesItem) {
        // Only targets starting with "http" (which includes "https") open. Null or other targets
        // ignore the tap.
        item.target?.takeIf { it.startsWith("http") }?.let { openLink(it) }
    }

    // ----------------------------- routing -----------------------------

    /** Starts [screen] with the extras the service screens read: typeKey and the three balances. */
    fun openScreen(screen: Class<out Activity>, typeKey: String? = null) {
        // The last balance state. Before the first balance load it is null, and the balance extras
        // are put as null.
        val balances = myBalanceViewModel.uiState.value
        val intent = Intent(this, screen).apply {
            // typeKey is only added when given, so screens opened without it find no TYPE_KEY
            // extra.
            typeKey?.let { putExtra(Constants.TYPE_KEY, it) }
            putExtra(Constants.MAIN_BAL, balances?.mainBal)
            putExtra(Constants.UTILITY_BAL, balances?.utilityBal)
            putExtra(Constants.AEPS_BAL, balances?.aepsBal)
        }
        val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
        startActivity(intent, options.toBundle())
    }

    /** Recharge and bill tiles, by key; the recharge screens read the key back from the preferences. */
    private fun openRechargeAndBillService(service: Map<String, Any?>) {
        // A tile without a key ignores the tap. The key is stored before navigating because the
        // recharge screens read it from the preferences, including Google Play, which gets no
        // typeKey extra.
        val key = service["key"]?.toString() ?: return
        preferenceHelper.storeRechargeTypeKey(key)
        when (key) {
            "Mobile", "DTH", "Postpaid", "GiftCard" -> openScreen(MobileAndDTHOperatorActivity::class.java, key)
            "GOOGLE_PLAY" -> openScreen(GooglePlayRechargeActivity::class.java)
            else -> openScreen(RechargeAndBillPaymentOperatorsActivity::class.java, key)
        }
    }

    /** Fintech tiles: AEPS1/AEPS2 by value, the others by key; activation screen or service screen by the stored status. */
    private fun openFintechService(service: Map<String, Any>) {
        // Exact match on "Active". This tile status drives AEPS and MATM, while DMT routing uses
        // the stored service details instead.
        val active = service["status"] == "Active"
        // value wins only when it is AEPS1 or AEPS2. Example: value "AEPS2" with any key routes as
        // AEPS2; any other value falls back to the key. Unknown keys do nothing.
        when (val key = service["value"]?.toString().takeIf { it == "AEPS1" || it == "AEPS2" } ?: service["key"]?.toString()) {
            "AEPS1", "AEPS2" ->
                openScreen(if (active) AEPSWithdrawFormActivity::class.java else AEPSServiceActivationActivity::class.java, key)
            "MATM" -> openScreen(if (active) MATMServiceTransactionFormActivity::class.java else MATMServiceActivationActivity::class.java)
            "DMT1" -> openTransferService("DMT1", preferenceHelper.getDMT1ServiceDetails()?.status)
            "DMT2" -> openTransferService("DMT2", preferenceHelper.getDMT2ServiceDetails()?.status)
            "ExpressDMT1" -> openTransferService("ExpressDMT1", preferenceHelper.getExpressDMT1ServiceDetails()?.status)
            "ExpressDMT2" -> openTransferService("ExpressDMT2", preferenceHelper.getExpressDMT2ServiceDetails()?.status)
            else -> Unit
        }
    }

    /** Other-service tiles: Pancard (by value), DTH_Sale, CASH_DEPOSIT1. */
    private fun openOtherService(service: Map<String, Any?>) {
        // Case-insensitive. Pancard returns here, so its key is never consulted.
        if (service["value"]?.toString().equals("Pancard", ignoreCase = true)) {
            val pan = preferenceHelper.getPancardServiceDetails()
            return openScreen(
                when {
                    // Missing stored details count as inactive and open activation. Past this line
                    // pan is non-null.
                    pan?.status != "Active" -> PanCardActivationActivity::class.java
                    // Exact "NSDL" opens the NSDL screen; any other pan type opens the InsPay
                    // form.
                    pan.panType == "NSDL" -> PanCardNSDLActivity::class.java
                    else -> PanCardInsPayFormActivity::class.java
                }
            )
        }
        when (val key = service["key"]?.toString()) {
            "CASH_DEPOSIT1" -> openScreen(
                if (service["status"] == "Active") CashDepositActivity::class.java else CashDepositServiceActivationActivity::class.java, key
            )
            "DTH_Sale" -> openScreen(DTHSaleActivity::class.java)
            else -> Unit
        }
    }

    /** Money transfer (DMT, Express DMT): the search form once the service is active, else its activation. */
    private fun openTransferService(key: String, status: String?) {
        // The "Express" prefix picks the Express DMT screens. Example: "ExpressDMT2" opens ExDMT
        // screens, "DMT2" the plain DMT ones. The key is passed as typeKey either way.
        val express = key.startsWith("Express")
        openScreen(
            when {
                // A null or non-"Active" status opens activation.
                status != "Active" -> if (express) ExDMTServiceActivationActivity::class.java else DMTServiceActivationActivity::class.java
                express -> ExDMTServiceMoneyTransferFormActivity::class.java
                else -> DMTServiceMoneyTransferFormActivity::class.java
            },
            key
        )
    }

    /** Payment tiles, by title. */
    private fun openPaymentService(service: PaymentAndComplainServicesItem) {
        // Titles must match exactly, including case and punctuation ("Fund Req. History"). Any
        // other title does nothing.
        when (service.serviceTitle) {
            "My Users" -> openScreen(MyUsersActivity::class.java)
            "Move To Bank" -> openScreen(MoveToBankActivity::class.java)
            "Move To Users" -> openScreen(MoveToUserActivity::class.java)
            "Move To Wallet" -> openScreen(MoveToWalletActivity::class.java)
            "Fund Request" -> openScreen(FundRequestActivity::class.java)
            "Fund Req. History" -> openScreen(FundRequestHistoryActivity::class.java)
            "Khatabook" -> openScreen(KhataBookActivity::class.java)
            else -> Unit
        }
    }

    /** Complain tiles, by title. */
    private fun openComplainService(service: PaymentAndComplainServicesItem) {
        // Titles must match exactly; any other title does nothing.
        when (service.serviceTitle) {
            "Register Complain" -> openScreen(RegisterComplainActivity::class.java)
            "Complain History" -> openScreen(RegisterComplainHistoryActivity::class.java)
            else -> Unit
        }
    }

    /** The view model's routes (add money, my QR, transaction report, summary); null is the refer card. */
    private fun openRoute(route: DashBoardAllServicesViewModel.Route?) {
        // null is passed only by the refer card's listener. Routes not listed do nothing.
        when (route) {
            DashBoardAllServicesViewModel.Route.TXNReportRoute -> openScreen(RecentTransactionsActivity::class.java)
            DashBoardAllServicesViewModel.Route.AddMoneyRoute -> openScreen(AddFundOnlineActivity::class.java)
            // the QR to pay into is shown on the fund request screen
            DashBoardAllServicesViewModel.Route.MyQRRoute -> openScreen(FundRequestActivity::class.java)
            // Goes through handleRedirection rather than openScreen, unlike the other routes.
            DashBoardAllServicesViewModel.Route.SummaryRoute -> handleRedirection(TodaySummaryReportActivity())
            null -> openScreen(ReferAndEarnActivity::class.java)
            else -> Unit
        }
    }

    /** Drawer pages: the tapped row's page replaces the drawer's content and its side icon is highlighted. */
    private fun openDrawerPage(page: View) {
        binding.included.apply {
            listOf(clProfile to ivProfileSideIcon, clReport to ivReportSideIcon, clPackage to ivPackageSideIcon, clOthers to ivOthersSideIcon)
                .forEach { (row, icon) -> icon.isSelected = row == page }
            when (page) {
                clProfile -> replaceFragment(ProfileFragment())
                clOthers -> replaceFragment(OthersFragment())
                clReport -> replaceFragment(ReportFragment())
                clPackage -> replaceFragment(PackagesFragment())
                else -> Unit
            }
        }
    }

    /** Bottom bar: home scrolls to the top, the drawer icon opens the drawer. */
    private fun onBottomBarClick(item: View) {
        when (item) {
            binding.ivHomeMenu -> binding.nestedScrollView.smoothScrollTo(0, 0)
            binding.ivDrawerMenu -> binding.drawerLayout.openDrawer(GravityCompat.START)
            binding.ivSettingMenu -> handleRedirection(AudioLanguageSettingsActivity())
            // My Margins opens only while the stored flag allows it; otherwise the tap does
            // nothing.
            binding.ivMarginMenu -> if (preferenceHelper.getStoredShowMyMarginRefSMyM()) openScreen(MyMarginsActivity::class.java)
            else -> Unit
        }
    }

    /** Shows a drawer page in the drawer's content frame. */
    fun replaceFragment(fragment: Fragment) {
        // Not added to the back stack, so back never pops drawer pages. The back callback closes
        // the drawer or finishes instead.
        supportFragmentManager.beginTransaction()
            .replace(binding.included.contentFrame.id, fragment)
            .commit()
    }

    fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }
}
