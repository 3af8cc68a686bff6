package com.belteria.journal.di;

/**
 * Empty marker class with no members, state or behavior of its own.
 */
public final class JournalApplication_ComponentTreeDeps {}
