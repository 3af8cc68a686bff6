/*
 * Decodes the substance file JSON into a SubstanceFile with kotlinx.serialization.
 */
package com.belteria.journal.data.substances.parse

import com.belteria.journal.data.substances.classes.SubstanceFile
import kotlinx.serialization.json.Json
import javax.inject.Inject

class SubstanceParser @Inject constructor() : SubstanceParserInterface {
    /**
     * Keys that the data classes do not declare are skipped instead of failing the parse.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override fun parseSubstanceFile(string: String): SubstanceFile = json.decodeFromString(string)
}
