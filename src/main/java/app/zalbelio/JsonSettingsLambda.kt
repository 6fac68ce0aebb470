package app.zalbelio

import kotlinx.serialization.json.JsonBuilder
import T9.c

// Json builder settings.
val JsonSettingsLambda: (JsonBuilder) -> Unit = { builder -> builder.c = true }
