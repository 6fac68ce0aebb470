package app.startup;

import android.content.Context;

import java.util.List;

/**
 * A part of the app that AppInitializer creates at start (App Startup's Initializer): made by its
 * no-argument constructor, after the components it depends on.
 */
public interface Component {
    /** Creates the part with the application context; AppInitializer keeps the result. */
    Object create(Context context);

    /** The components to create before this one (empty for none). */
    List<Class<? extends Component>> dependencies();
}
