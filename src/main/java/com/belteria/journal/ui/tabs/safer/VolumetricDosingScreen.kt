/*
 * Scaffold of the volumetric dosing calculator. Its top bar title and its body are the shared
 * lambdas of VolumetricDosingScreenSingletons, passed in through asFunction with the slot types
 * that Scaffold and TopAppBar take.
 */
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

/** Takes its title and content from VolumetricDosingScreenSingletons. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VolumetricDosingScreen() {
    // Pinned: the bar stays in place while the body scrolls, and the nestedScroll below passes the
    // body's scroll to it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = VolumetricDosingScreenSingletons.title.asFunction<@Composable () -> Unit>(),
                scrollBehavior = scrollBehavior,
            )
        },
        content = VolumetricDosingScreenSingletons.content.asFunction<@Composable (PaddingValues) -> Unit>(),
    )
}
