/*
 * Gives CustomToggleModel callers the shared serializer singleton.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CustomToggleModelCompanion
{
    public final KSerializer serializer() {
        return CustomToggleModelSerializer.INSTANCE;
    }
}
