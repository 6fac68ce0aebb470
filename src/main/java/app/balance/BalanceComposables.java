/*
 * Holds two composable lambdas, each built once when the class loads, from a fixed integer key, a
 * false flag and a body taken from ComposableScreenLambda.
 */
package app.balance;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import y0.b_2;

public abstract class BalanceComposables {

  public static final ComposableLambdaImpl balanceDetailLambda;
  public static final ComposableLambdaImpl balanceScreenLambda;

  static {
    // Loads the lambda factory before the lambdas are created.
    Object obj = b_2.a;
    balanceScreenLambda = new ComposableLambdaImpl(1901940134, false, ComposableScreenLambda.ContentLambda);
    balanceDetailLambda = new ComposableLambdaImpl(1865620237, false, ComposableScreenLambda.PreviewLambda);
  }
}
