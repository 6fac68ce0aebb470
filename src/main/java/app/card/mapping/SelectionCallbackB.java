package app.card.mapping;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content navigation-compose gives the destinations its navigators create (createDestination): CALLBACK_A
 * for ComposeNavigator's, CALLBACK_B for DialogNavigator's. Neither draws anything; ComposableLambdaA and
 * ComposableLambdaB hold them as composable lambdas.
 */
public final class SelectionCallbackB implements Function3<NavBackStackEntry, Composer, Integer, Unit> {
    public static final SelectionCallbackB CALLBACK_A = new SelectionCallbackB(0);
    public static final SelectionCallbackB CALLBACK_B = new SelectionCallbackB(1);

    public final int kind;

    public SelectionCallbackB(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavBackStackEntry entry, Composer composer, Integer changed) {
        // Empty content: with nothing changed the composer skips the group, else there is nothing to emit.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
