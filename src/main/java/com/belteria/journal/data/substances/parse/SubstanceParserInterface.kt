/*
 * The parsing contract that SubstanceRepository depends on; RepositoryModule binds it.
 */
package com.belteria.journal.data.substances.parse

import com.belteria.journal.data.substances.classes.SubstanceFile

interface SubstanceParserInterface {
    fun parseSubstanceFile(string: String): SubstanceFile
}
