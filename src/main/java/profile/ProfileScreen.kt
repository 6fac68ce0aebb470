/*
 * Renders the profile page from ProfileViewModel's state flow and lets the user replace the
 * picture. A tap on the avatar or on the change button opens the system content picker. The chosen
 * file is read whole, base64-encoded and passed to UploadProfileImage on the view model's scope,
 * and then onImageUploaded runs. The avatar is decoded from state.selectedImageUriBase64, so a new
 * picture appears only once the view model stores it there. The upload state drives the spinner
 * and the error line, and ProfileScreen binds the back and settings callbacks to the
 * NavHostController.
 */
package profile

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.profile.ProfileViewModel
import com.brimezo.refahland.R
import com.brimezo.refahland.navigation.Screens
import kotlinx.coroutines.launch

/**
 * The profile screen: the user's picture (tap to pick another from the gallery; it is uploaded
 * and shown once the server has it), name and details. The picked image goes up as base64 text,
 * as ProfileImageUploadRequest carries it.
 */
@Composable
fun ProfileScreen(viewModel: ProfileViewModel, navController: NavHostController) =
    ProfileContent(Modifier, viewModel, { navController.popBackStack() }, { navController.navigate(Screens.Settings.route) }, {})

/** The profile page itself: onBack leaves it, onSettings opens the settings, onImageUploaded follows an upload. */
@Composable
fun ProfileContent(modifier: Modifier, viewModel: ProfileViewModel, onBack: () -> Unit, onSettings: () -> Unit, onImageUploaded: () -> Unit) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // The contract passes null when the user backs out of the picker. That, a null stream or an
    // empty file uploads nothing.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val bytes = uri?.let { context.contentResolver.openInputStream(it)?.use { input -> input.readBytes() } }
        if (bytes != null && bytes.isNotEmpty()) {
            // NO_WRAP keeps the text on one line. Every 3 bytes become 4 characters, so a
            // 3000-byte image becomes 4000 characters.
            val imageBase64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
            // The coroutine lives on viewModelScope, so it continues after this page leaves.
            // onImageUploaded runs only after UploadProfileImage returns, on viewModel.dispatcher.
            viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.UploadProfileImage(imageBase64); onImageUploaded() }
        }
    }
    // Keyed on the stored text, so the decode runs only when that text changes, not on every
    // recomposition.
    val image = remember(state.selectedImageUriBase64) { decodeProfileImage(state.selectedImageUriBase64) }
    val user = state.zenranorUserData
    Column(modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "بازگشت")
            }
            Text("پروفایل", style = MaterialTheme.typography.titleLarge)
        }
        // The clip comes before the background and clickable, so both the fill and the touch area
        // are circular. The padding sits outside the 112 dp circle.
        Box(
            Modifier.padding(top = 24.dp).size(112.dp).clip(CircleShape)
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .clickable { picker.launch("image/*") },
            contentAlignment = Alignment.Center
        ) {
            if (image != null) {
                Image(image.asImageBitmap(), contentDescription = "تصویر پروفایل", Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                // Shown when the stored text is empty or does not decode to a bitmap.
                Icon(Icons.Filled.Person, contentDescription = "تصویر پروفایل", Modifier.size(64.dp))
            }
            // Declared after the picture, so the spinner is drawn centred on top of it while the
            // upload is loading.
            if (state.profileImageUploadState.isLoading()) CircularProgressIndicator()
        }
        // Opens the same picker as tapping the avatar.
        TextButton(onClick = { picker.launch("image/*") }) { Text("تغییر تصویر پروفایل") }
        if (state.profileImageUploadState.isError()) {
            // The error text appears under the change button only while the upload state is an
            // error.
            Text(state.profileImageUploadState.getErrorMessage(), color = MaterialTheme.colorScheme.error)
        }
        Text(user.pImUserFullName.orEmpty(), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(8.dp))
        Column(Modifier.fillMaxWidth().padding(top = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ProfileDetail("کد ملی", user.nationalCode.orEmpty())
            ProfileDetail("شماره همراه", user.phoneNumber.orEmpty())
            // A null wallet id shows as an empty value, like the other null details.
            ProfileDetail("شناسه کیف پول", user.walletId?.toString().orEmpty())
        }
        // the app's settings (dark mode, font scale, clear data) open from the profile
        TextButton(onClick = onSettings) { Text(stringResource(R.string.setting_item_general)) }
    }
}

/**
 * One detail line: the title at the start, the value at the end and a divider below.
 */
@Composable
private fun ProfileDetail(title: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(title)
        Text(value)
    }
    HorizontalDivider()
}

/** The stored base64 image as a bitmap; nothing for empty or unreadable text. */
internal fun decodeProfileImage(imageBase64: String) = imageBase64.takeIf { it.isNotEmpty() }?.let {
    // Malformed base64 throws, and the throw becomes null. BitmapFactory also gives null for bytes
    // that are not an image, so the avatar falls back to the icon.
    runCatching { Base64.decode(it, Base64.DEFAULT) }.getOrNull()
}?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
