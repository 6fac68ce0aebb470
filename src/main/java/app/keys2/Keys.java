package app.keys2;

import composable.ButtonStyle;
import app.compose.internal.ComposableLambdaFactory;

public abstract class Keys {
    public static final ButtonStyle firstKey;
    public static final ButtonStyle secondKey;
    public static final ButtonStyle thirdKey;

    static {
        ZalbeLioUiState first = ZalbeLioUiState.FIRST;
        Object factory = ComposableLambdaFactory.instance;
        // Each key pairs a fixed int with one ZalbeLioUiState constant, always with false.
        firstKey = new ButtonStyle(143969975, first, false);
        secondKey = new ButtonStyle(-1301485973, ZalbeLioUiState.SECOND, false);
        thirdKey = new ButtonStyle(1485066497, ZalbeLioUiState.THIRD, false);
    }
}
