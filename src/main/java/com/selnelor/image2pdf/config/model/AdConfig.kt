/*
 * Holds one ad placement's settings, exposing the raw constructor fields through readable getters.
 */
package com.selnelor.image2pdf.config.model

data class AdConfig(
    val mriyoohu: String,
    val wxugqgiyhisz: Long,
    val jedbonastisxo: String,
    val sqiewalyqf: Int,
    val nfcxepwywqicm: Int,
    val exssdbjmugmo: Int
) {
    val adUnitId: String
        get() = mriyoohu

    val adLocationId: Long
        get() = wxugqgiyhisz

    val adLocationName: String
        get() = jedbonastisxo

    val maxShowCount: Int
        get() = nfcxepwywqicm

    val maxClickCount: Int
        get() = exssdbjmugmo

    fun disable(): Boolean {
        // Only the value 1 disables; 0, 2 or any other value counts as enabled.
        return sqiewalyqf == 1
    }
}
