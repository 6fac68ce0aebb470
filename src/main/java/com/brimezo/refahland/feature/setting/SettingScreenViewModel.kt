/*
 * Declares a view model for the settings screen with no state or members.
 */
package com.brimezo.refahland.feature.setting

import androidx.lifecycle.ViewModel

class SettingScreenViewModel : ViewModel()
