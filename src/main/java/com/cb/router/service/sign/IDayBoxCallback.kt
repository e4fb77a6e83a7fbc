/*
 * Handed over with showTreasureBoxDialog; its one method takes no arguments.
 */
package com.cb.router.service.sign

interface IDayBoxCallback {
    fun onRefreshDayBoxConfig()
}
