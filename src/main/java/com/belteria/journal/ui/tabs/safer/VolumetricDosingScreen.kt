package com.belteria.journal.ui.tabs.safer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.belteria.journal.ui.asFunction

/**
 * Uses the kept singletons of `ComposableSingletons$VolumetricDosingScreenKt` and holds no
 * capture-free composable lambda (the compiler would hoist it into a class of that very name).
 * The topBar lambda captures scrollBehavior, so it is not hoisted.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VolumetricDosingScreen() {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = `ComposableSingletons$VolumetricDosingScreenKt`.lambda_1.asFunction<@Composable () -> Unit>(),
                scrollBehavior = scrollBehavior,
            )
        },
        content = `ComposableSingletons$VolumetricDosingScreenKt`.lambda_5.asFunction<@Composable (PaddingValues) -> Unit>(),
    )
}
