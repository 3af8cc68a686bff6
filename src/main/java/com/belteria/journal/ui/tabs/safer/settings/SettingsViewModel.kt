/*
 * Runs export, import and delete-all on the IO dispatcher and puts each outcome in message as a
 * short text. Export turns the repository's JournalExport into JSON and writes it to the chosen
 * Uri. Import reads that text back, decodes it and hands it to the repository. Each action goes
 * through withMessage, which turns any Exception into the matching failure text.
 */
package com.belteria.journal.ui.tabs.safer.settings

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belteria.journal.data.room.experiences.ExperienceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val experienceRepository: ExperienceRepository,
    private val fileSystemConnection: FileSystemConnection,
) : ViewModel() {
    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message

    fun export(uri: Uri) = withMessage("Export done", "Export failed") {
        fileSystemConnection.saveTextInUri(uri, Json.encodeToString(experienceRepository.getJournalExport()))
    }

    fun import(uri: Uri) = withMessage("Import done", "Import failed") {
        // If the file cannot be opened, the call gives null. error() turns that into an exception,
        // so the user sees Import failed.
        val text = fileSystemConnection.getTextFromUri(uri) ?: error("unreadable file")
        experienceRepository.insertJournalExport(Json.decodeFromString<JournalExport>(text))
    }

    fun deleteEverything() = withMessage("Everything deleted", "Delete failed") { experienceRepository.deleteEverything() }

    private fun withMessage(done: String, failed: String, block: suspend () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            _message.value = try {
                block()
                done
            } catch (e: Exception) {
                failed
            }
        }
    }
}
