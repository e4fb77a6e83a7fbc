package contract

/**
 * The match page's side of MatchingPresenter: the card check's answers and the daily box.
 */
interface MatchHistoryView : EditProfileContract {
    fun showPayInsufficientDialog(adCode: String)

    fun showAdCard()

    fun showCardCharge()

    fun showCoinChargeDialog()

    fun showFirstChargeVip()

    fun showNewUserGift()

    fun showVipChargeDialog()

    fun showWillingDiamond()

    fun showWillingVip()

    fun viewAdCoinDialog()

    fun viewAdVipDialog()

    fun showVipLimit()

    fun onCardEnough()

    fun onMyRole(role: Int)

    fun onDayBoxConfig(openTreasureBox: Boolean, time: String?)
}
