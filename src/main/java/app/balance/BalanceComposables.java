package app.balance;

import composable.ButtonStyle;
import composables.ComposableLambdaFactory;

/**
 * Holds two composable lambdas that are created once, when the class loads.
 */
public abstract class BalanceComposables {

  public static final ButtonStyle balanceDetailLambda;
  public static final ButtonStyle balanceScreenLambda;

  static {
    // Loads the lambda factory before the lambdas are created.
    Object obj = ComposableLambdaFactory.KEY;
    balanceScreenLambda = new ButtonStyle(1901940134, LicenceIcons.SCREEN_CONTENT, false);
    balanceDetailLambda = new ButtonStyle(1865620237, LicenceIcons.DETAIL_CONTENT, false);
  }
}
