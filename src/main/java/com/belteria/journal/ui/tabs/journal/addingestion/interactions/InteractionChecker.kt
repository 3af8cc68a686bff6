/*
 * Finds interactions between substances from the interaction lists in the substance data.
 * getInteractionBetween asks typeNamed in both directions and keeps the more severe answer; the
 * two list methods build the pairs and sort by severity. Severity follows the enum's declaration
 * order, with a lower ordinal meaning more severe.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.interactions

import com.belteria.journal.data.substances.classes.Substance
import com.belteria.journal.data.substances.repositories.SubstanceRepository
import javax.inject.Inject

/**
 * Declaration order is the severity order used for picking and sorting: DANGEROUS (0), then UNSAFE
 * (1), then UNCERTAIN (2). Reordering the constants changes every result.
 */
enum class InteractionType(val text: String) {
    DANGEROUS("Dangerous"),
    UNSAFE("Unsafe"),
    UNCERTAIN("Uncertain"),
}

data class Interaction(val aName: String, val bName: String, val type: InteractionType)

class InteractionChecker @Inject constructor(private val substanceRepo: SubstanceRepository) {

    /** The most severe interaction that either substance names for the other, by name or category. */
    fun getInteractionBetween(aName: String, bName: String): Interaction? {
        // A name missing from the repository, such as a custom substance, yields no interaction.
        val a = substanceRepo.getSubstance(aName) ?: return null
        val b = substanceRepo.getSubstance(bName) ?: return null
        // If A lists B as unsafe and B lists A's category as dangerous, minByOrNull picks
        // DANGEROUS. When neither substance lists the other, the result is null.
        val type = listOfNotNull(typeNamed(a, b), typeNamed(b, a)).minByOrNull { it.ordinal } ?: return null
        return Interaction(aName, bName, type)
    }

    /** The interactions of one substance with each of the others, most severe first. */
    fun getInteractionsWith(substanceName: String, otherNames: Collection<String>): List<Interaction> =
        otherNames.filter { !it.equals(substanceName, ignoreCase = true) }.distinct()
            .mapNotNull { getInteractionBetween(substanceName, it) }
            .sortedBy { it.type.ordinal }

    /** The interactions among all pairs of the given substances, most severe first. */
    fun getInteractionsAmong(substanceNames: Collection<String>): List<Interaction> {
        val names = substanceNames.distinct()
        // Checks each unordered pair once: for [A, B, C] it checks A-B, A-C and B-C. The reverse
        // order is not needed because getInteractionBetween already looks both ways.
        return names.flatMapIndexed { index, name -> names.drop(index + 1).mapNotNull { getInteractionBetween(name, it) } }
            .sortedBy { it.type.ordinal }
    }

    private fun typeNamed(from: Substance, to: Substance): InteractionType? {
        val interactions = from.interactions ?: return null
        // An entry matches when it equals, ignoring case, either the other substance's name or one
        // of its categories.
        fun names(list: List<String>) = list.any { entry ->
            entry.equals(to.name, ignoreCase = true) || to.categories.any { it.equals(entry, ignoreCase = true) }
        }
        // When one substance lists the other in several lists, the checks run in this order, so
        // the most severe list wins.
        return when {
            names(interactions.dangerous) -> InteractionType.DANGEROUS
            names(interactions.unsafe) -> InteractionType.UNSAFE
            names(interactions.uncertain) -> InteractionType.UNCERTAIN
            else -> null
        }
    }
}
