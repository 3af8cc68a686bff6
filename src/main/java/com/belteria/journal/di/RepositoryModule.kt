/*
 * Binds SubstanceParser as the SubstanceParserInterface in the singleton component, so
 * SubstanceRepository gets the JSON parser without naming the class. @Binds needs no body here
 * because SubstanceParser is constructor-injected.
 */
package com.belteria.journal.di

import com.belteria.journal.data.substances.parse.SubstanceParser
import com.belteria.journal.data.substances.parse.SubstanceParserInterface
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun bindSubstanceParser(substanceParser: SubstanceParser): SubstanceParserInterface
}
