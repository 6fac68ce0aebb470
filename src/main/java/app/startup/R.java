package app.startup;

/**
 * The resource ids AppInitializer reads, under the names it reads them by: the App Startup library's
 * "androidx.startup" string, the metadata value that marks a component entry.
 */
final class R {
    private R() {
    }

    static final class string {
        static final int com_component_api_startup_Component = androidx.startup.R.string.androidx_startup;

        private string() {
        }
    }
}
