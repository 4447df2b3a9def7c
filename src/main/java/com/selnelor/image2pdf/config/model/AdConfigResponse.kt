/*
 * Wraps a list of AdConfig entries; adConfigs returns that list unchanged.
 */
package com.selnelor.image2pdf.config.model

data class AdConfigResponse(
    val crpzpb: List<AdConfig>,
    val sbntguhrovfej: String,
    val pvghhg: Int
) {
    val adConfigs: List<AdConfig>
        get() = crpzpb
}
