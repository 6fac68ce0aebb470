package app.zalbelio

import kotlinx.serialization.json.JsonBuilder

// Json builder settings.
val JsonSettingsLambda: (JsonBuilder) -> Unit = { builder -> builder.c = true }
