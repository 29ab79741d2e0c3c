package com.galbera;

/** Application-level resources */
public final class R {
  private R() {}

  public static final class id {
    public static int action_deposits_to_newDeposit = 0x7f08003d;

    public static int action_dashboard_to_investments = 0x7f08003c;

    public static int action_login_to_register = 0x7f080040;

    public static int auth_nav = 0x7f080057;

    public static int auth_nav_host = 0x7f080058;

    public static int bottom_nav = 0x7f080064;

    public static int btnBack = 0x7f080069;

    public static int btnChangePassword = 0x7f08006a;

    public static int btnCopyRef = 0x7f08006b;

    public static int btnCopyWallet = 0x7f08006c;

    public static int btnInvest = 0x7f08006d;

    public static int btnLogin = 0x7f08006e;

    public static int btnLogout = 0x7f08006f;

    public static int btnMyInvestments = 0x7f080070;

    public static int btnNewInvestment = 0x7f080071;

    public static int btnRegister = 0x7f080072;

    public static int btnSaveProfile = 0x7f080073;

    public static int btnSubmit = 0x7f080074;

    public static int btnWithdraw = 0x7f080075;

    public static int dashboardFragment = 0x7f08009d;

    public static int depositsFragment = 0x7f0800a5;

    public static int etAmount = 0x7f0800ca;

    public static int etConfirmPassword = 0x7f0800cb;

    public static int etConfirmPw = 0x7f0800cc;

    public static int etCountry = 0x7f0800cd;

    public static int etCurrentPw = 0x7f0800ce;

    public static int etEmail = 0x7f0800cf;

    public static int etName = 0x7f0800d0;

    public static int etNewPw = 0x7f0800d1;

    public static int etPassword = 0x7f0800d2;

    public static int etPhone = 0x7f0800d3;

    public static int etRef = 0x7f0800d4;

    public static int etTxnId = 0x7f0800d5;

    public static int etWalletAddress = 0x7f0800d6;

    public static int fabDeposit = 0x7f0800da;

    public static int investmentsFragment = 0x7f080106;

    public static int loginFragment = 0x7f080118;

    public static int main_nav = 0x7f08011b;

    public static int nav_host_fragment = 0x7f080158;

    public static int newDepositFragment = 0x7f080164;

    public static int plansFragment = 0x7f08018d;

    public static int profileFragment = 0x7f080191;

    public static int progressBar = 0x7f080192;

    public static int registerFragment = 0x7f080198;

    public static int rvDeposits = 0x7f0801a2;

    public static int rvInvestments = 0x7f0801a3;

    public static int rvPlans = 0x7f0801a4;

    public static int rvTransactions = 0x7f0801a5;

    public static int rvWithdrawals = 0x7f0801a6;

    public static int spinnerGateway = 0x7f0801d1;

    public static int spinnerMethod = 0x7f0801d2;

    public static int spinnerWallet = 0x7f0801d3;

    public static int swipeRefresh = 0x7f0801e9;

    public static int tabLayout = 0x7f0801ea;

    public static int tvActiveInvestments = 0x7f08021c;

    public static int tvAmount = 0x7f08021d;

    public static int tvBalance = 0x7f08021e;

    public static int tvCapitalBack = 0x7f08021f;

    public static int tvDailyEarnings = 0x7f080220;

    public static int tvDate = 0x7f080221;

    public static int tvDaysLeft = 0x7f080222;

    public static int tvDescription = 0x7f080223;

    public static int tvDuration = 0x7f080224;

    public static int tvEmail = 0x7f080225;

    public static int tvEmpty = 0x7f080226;

    public static int tvError = 0x7f080227;

    public static int tvExpected = 0x7f080228;

    public static int tvGateway = 0x7f080229;

    public static int tvGoLogin = 0x7f08022a;

    public static int tvGoRegister = 0x7f08022b;

    public static int tvKycStatus = 0x7f08022c;

    public static int tvMainBalance = 0x7f08022d;

    public static int tvMethod = 0x7f08022e;

    public static int tvName = 0x7f08022f;

    public static int tvNoTxn = 0x7f080230;

    public static int tvPlanName = 0x7f080231;

    public static int tvProfit = 0x7f080232;

    public static int tvProfitBalance = 0x7f080233;

    public static int tvProfitEarned = 0x7f080234;

    public static int tvProgress = 0x7f080235;

    public static int tvRange = 0x7f080236;

    public static int tvRefCode = 0x7f080237;

    public static int tvReferral = 0x7f080238;

    public static int tvReferralBalance = 0x7f080239;

    public static int tvRoi = 0x7f08023a;

    public static int tvStatus = 0x7f08023b;

    public static int tvTotal = 0x7f08023c;

    public static int tvTotalBalance = 0x7f08023d;

    public static int tvTotalInvested = 0x7f08023e;

    public static int tvTotalProfit = 0x7f08023f;

    public static int tvTxnId = 0x7f080240;

    public static int tvType = 0x7f080241;

    public static int tvWalletAddress = 0x7f080242;

    public static int tvWalletType = 0x7f080243;

    public static int withdrawalsFragment = 0x7f080255;

    private id() {}
  }

  public static final class string {
    public static int app_name = 0x7f11001c;

    public static int base_url = 0x7f1100bb;

    public static int confirm_password = 0x7f11002f;

    public static int dashboard = 0x7f110030;

    public static int deposits = 0x7f110031;

    public static int email = 0x7f110033;

    public static int full_name = 0x7f110039;

    public static int invest_now = 0x7f11003c;

    public static int investments = 0x7f11003d;

    public static int login = 0x7f11003f;

    public static int logout = 0x7f110040;

    public static int password = 0x7f1100a7;

    public static int profile = 0x7f1100ad;

    public static int referral_code = 0x7f1100ae;

    public static int register = 0x7f1100af;

    public static int save = 0x7f1100b0;

    public static int submit = 0x7f1100b8;

    public static int total_balance = 0x7f1100b9;

    public static int withdrawals = 0x7f1100ba;

    private string() {}
  }

  public static final class drawable {
    public static int gradient_gold_card = 0x7f070086;

    public static int ic_deposit = 0x7f070090;

    public static int ic_home = 0x7f070091;

    public static int ic_notification = 0x7f07009a;

    public static int ic_person = 0x7f07009b;

    public static int ic_trending = 0x7f07009d;

    public static int ic_withdraw = 0x7f07009e;

    private drawable() {}
  }

  public static final class color {
    public static int black = 0x7f050021;

    public static int black_border = 0x7f050022;

    public static int black_card = 0x7f050023;

    public static int black_surface = 0x7f050024;

    public static int bottom_nav_bg = 0x7f050025;

    public static int bottom_nav_color = 0x7f050026;

    public static int danger = 0x7f050035;

    public static int gold = 0x7f050064;

    public static int gold_dark = 0x7f050065;

    public static int gold_light = 0x7f050066;

    public static int success = 0x7f050307;

    public static int text_muted = 0x7f05030e;

    public static int warning = 0x7f050311;

    public static int white = 0x7f050312;

    public static int white_soft = 0x7f050313;

    private color() {}
  }

  public static final class layout {
    public static int activity_auth = 0x7f0b001c;

    public static int activity_main = 0x7f0b001d;

    public static int fragment_dashboard = 0x7f0b002e;

    public static int fragment_deposits = 0x7f0b002f;

    public static int fragment_investments = 0x7f0b0030;

    public static int fragment_login = 0x7f0b0031;

    public static int fragment_new_deposit = 0x7f0b0032;

    public static int fragment_plans = 0x7f0b0033;

    public static int fragment_profile = 0x7f0b0034;

    public static int fragment_register = 0x7f0b0035;

    public static int fragment_withdrawals = 0x7f0b0036;

    public static int item_deposit = 0x7f0b0039;

    public static int item_investment_detail = 0x7f0b003a;

    public static int item_plan = 0x7f0b003b;

    public static int item_transaction = 0x7f0b003c;

    public static int item_withdrawal = 0x7f0b003d;

    private layout() {}
  }

  public static final class style {
    public static int CardView_GalbeRa = 0x7f120121;

    public static int Theme_GalbeRa = 0x7f120229;

    public static int Theme_GalbeRa_Splash = 0x7f12022a;

    public static int TextInputLayout_GalbeRa = 0x7f12020c;

    public static int ThemeOverlay_TabLayout = 0x7f1202ea;

    public static int Widget_GalbeRa_Button = 0x7f120341;

    public static int Widget_GalbeRa_Button_Outline = 0x7f120342;

    private style() {}
  }

  public static final class navigation {
    public static int auth_nav = 0x7f0f0000;

    public static int main_nav = 0x7f0f0001;

    private navigation() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_round = 0x7f0e0001;

    private mipmap() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 0x7f0d0000;

    private menu() {}
  }
}
