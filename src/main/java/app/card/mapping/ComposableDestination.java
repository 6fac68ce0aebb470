/*
 * Navigation destination created for a ComposeNavigator; it carries a three-argument function as
 * the content to show for it.
 */
package app.card.mapping;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.jvm.functions.Function3;

public final class ComposableDestination extends NavDestination {
    public final Function3 content;

    public ComposableDestination(ComposeNavigator navigator, Function3 content) {
        super(navigator);
        this.content = content;
    }
}
