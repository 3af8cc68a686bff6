/*
 * Models the bundled substance reference file for kotlinx.serialization. A SubstanceFile holds
 * categories and substances, and each substance holds dose and duration data per administration
 * route. Fields with defaults may be absent from the JSON, while a missing field without a default
 * makes decoding fail. The Float and Double helpers format numbers for display without a trailing
 * .0.
 */
package com.belteria.journal.data.substances.classes

import kotlinx.serialization.Serializable

// The shape of the bundled assets/Substances.json.
@Serializable
data class SubstanceFile(
    val categories: List<Category>,
    val substances: List<Substance>,
)

@Serializable
data class Category(
    val name: String,
    val description: String,
    val url: String? = null,
)

@Serializable
data class Substance(
    val name: String,
    val commonNames: List<String> = emptyList(),
    val url: String,
    val summary: String,
    val categories: List<String>,
    val tolerance: Tolerance? = null,
    val interactions: Interactions? = null,
    val saferUse: List<String> = emptyList(),
    val roas: List<Roa>,
) {
    /**
     * Returns the first ROA for the route, or null when the substance has no data for it.
     */
    fun getRoa(route: AdministrationRoute): Roa? = roas.firstOrNull { it.route == route }
}

@Serializable
data class Tolerance(
    val full: String? = null,
    val half: String? = null,
    val zero: String? = null,
)

// Entries name substances or categories.
@Serializable
data class Interactions(
    val dangerous: List<String> = emptyList(),
    val unsafe: List<String> = emptyList(),
    val uncertain: List<String> = emptyList(),
)

@Serializable
data class Roa(
    val route: AdministrationRoute,
    val roaDose: RoaDose? = null,
    val roaDuration: RoaDuration? = null,
)

/**
 * Only units is required; any dose tier may be missing.
 */
@Serializable
data class RoaDose(
    val units: String,
    val threshold: Double? = null,
    val light: Double? = null,
    val common: Double? = null,
    val strong: Double? = null,
    val heavy: Double? = null,
)

@Serializable
data class RoaDuration(
    val onset: DurationRange? = null,
    val comeup: DurationRange? = null,
    val peak: DurationRange? = null,
    val offset: DurationRange? = null,
    val total: DurationRange? = null,
)

@Serializable
data class DurationRange(
    val min: Float,
    val max: Float,
    val units: DurationUnits,
) {
    /**
     * For 1.5 HOURS, minInSec is 1.5 × 3600 = 5400.
     */
    val minInSec get() = min * units.inSeconds
    val maxInSec get() = max * units.inSeconds
    /**
     * For min 1, max 1.5 and HOURS, this reads "1-1.5 hours".
     */
    val text get() = "${min.toNiceString()}-${max.toNiceString()} ${units.text}"
}

enum class DurationUnits(val text: String, val inSeconds: Float) {
    SECONDS("seconds", 1f),
    MINUTES("minutes", 60f),
    HOURS("hours", 3600f),
    DAYS("days", 86400f),
}

/**
 * isInjectionMethod defaults to false and is set only on the subcutaneous, intramuscular and
 * intravenous routes.
 */
enum class AdministrationRoute(val displayText: String, val description: String, val isInjectionMethod: Boolean = false) {
    ORAL("Oral", "swallowed"),
    SUBLINGUAL("Sublingual", "held under the tongue"),
    BUCCAL("Buccal", "held between gums and cheek"),
    INSUFFLATED("Insufflated", "sniffed"),
    RECTAL("Rectal", "inserted rectally"),
    TRANSDERMAL("Transdermal", "through the skin"),
    SUBCUTANEOUS("Subcutaneous", "injected under the skin", true),
    INTRAMUSCULAR("Intramuscular", "injected into a muscle", true),
    INTRAVENOUS("Intravenous", "injected into a vein", true),
    SMOKED("Smoked", "vaporized or smoked"),
    INHALED("Inhaled", "gas or vapour breathed in"),
}

/** 2.0 as "2", 2.5 as "2.5". */
fun Float.toNiceString(): String = if (this % 1f == 0f) toInt().toString() else toString()
/**
 * Works like the Float version but goes through toLong: 3.0 gives "3", and 0.25 gives "0.25".
 */
fun Double.toNiceString(): String = if (this % 1.0 == 0.0) toLong().toString() else toString()
