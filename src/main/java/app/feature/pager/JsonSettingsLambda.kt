/*
 * A singleton one-argument function object typed for a kotlinx JsonBuilder block; invoking it sets
 * the builder's c property to true and returns Unit.
 */
package app.feature.pager

import T9.c

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.JsonBuilder

object JsonSettingsLambda : Lambda<Unit>(1), Function1<JsonBuilder, Unit> {
    override fun invoke(builder: JsonBuilder) {
        builder.c = true
    }
}
