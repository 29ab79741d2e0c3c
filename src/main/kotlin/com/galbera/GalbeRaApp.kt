/*
 * Starts Hilt dependency injection for the whole application process.
 */
package com.galbera

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class GalbeRaApp : Hilt_GalbeRaApp() {
}
