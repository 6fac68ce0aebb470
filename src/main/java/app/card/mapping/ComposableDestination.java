package app.card.mapping;

import r8.ComposeFunction3;

import v2.BaseDestination;

/**
 * A destination that keeps its composable content next to the navigator given to the base.
 */
public final class ComposableDestination extends BaseDestination {
    public final ComposeFunction3 content;

    public ComposableDestination(ClickHandler navigator, ComposeFunction3 content) {
        super(navigator);
        this.content = content;
    }
}
