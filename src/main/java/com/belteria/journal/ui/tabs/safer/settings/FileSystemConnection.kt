package com.belteria.journal.ui.tabs.safer.settings

import android.content.Context
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Reads and writes text files that the user picked (content or file Uris). */
class FileSystemConnection @Inject constructor(@ApplicationContext private val context: Context) {

    fun getTextFromUri(uri: Uri): String? =
        context.contentResolver.openInputStream(uri)?.use { it.bufferedReader().readText() }

    fun saveTextInUri(uri: Uri, text: String) {
        context.contentResolver.openOutputStream(uri, "wt")?.use { it.write(text.toByteArray()) }
    }
}
