package app.ui.compose2;

/**
 * The key a Play services API's client is found under (the GMS Api.ClientKey): one instance per API,
 * compared by identity.
 */
public final class CaptureChecks {
}
