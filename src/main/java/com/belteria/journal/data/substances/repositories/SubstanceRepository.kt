/*
 * Holds the parsed substance reference for the app's lifetime, one instance per Hilt singleton
 * component. Name lookups run as a linear scan over the parsed lists.
 */
package com.belteria.journal.data.substances.repositories

import android.content.Context
import com.belteria.journal.data.substances.classes.Category
import com.belteria.journal.data.substances.classes.Substance
import com.belteria.journal.data.substances.parse.SubstanceParserInterface
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

const val SUBSTANCE_FILE = "Substances.json"

/** Reads the bundled substance file once and serves lookups by name. */
@Singleton
class SubstanceRepository @Inject constructor(
    @ApplicationContext appContext: Context,
    substanceParser: SubstanceParserInterface,
) {
    /**
     * Loading runs in the constructor, on whichever thread first injects the repository. A missing
     * asset or malformed JSON throws there.
     */
    private val file = substanceParser.parseSubstanceFile(
        appContext.assets.open(SUBSTANCE_FILE).bufferedReader().use { it.readText() }
    )

    fun getAllSubstances(): List<Substance> = file.substances

    fun getAllCategories(): List<Category> = file.categories

    /**
     * Matches the name only, not commonNames. The first case-insensitive hit wins, and the result
     * is null otherwise.
     */
    fun getSubstance(substanceName: String): Substance? =
        file.substances.firstOrNull { it.name.equals(substanceName, ignoreCase = true) }

    fun getCategory(categoryName: String): Category? =
        file.categories.firstOrNull { it.name.equals(categoryName, ignoreCase = true) }
}
