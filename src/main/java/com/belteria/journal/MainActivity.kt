package com.belteria.journal

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.belteria.journal.ui.main.MainScreen
import com.belteria.journal.ui.theme.JournalTheme
import dagger.hilt.android.AndroidEntryPoint

// The annotation is a marker only: no Hilt processor runs. Hilt_MainActivity is hand-kept.
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            JournalTheme {
                MainScreen()
                CheckVersionDialog()
            }
        }
    }
}
