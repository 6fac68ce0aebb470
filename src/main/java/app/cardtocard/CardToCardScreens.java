/*
 * Builds the card-to-card transfer screens as Compose functions that drive the Composer directly
 * instead of going through composable syntax. CardToCardScreen reads four state flows from the
 * view model and turns them into plain state objects, falling back to fresh defaults when no view
 * model is given. From these it builds a modal sheet, a back handler, a confirmation sheet and,
 * once the transfer succeeds, a receipt dialog. CardToCardContent draws the entry form: top bar,
 * source card picker, destination card field, an optional suggested-card row with owner lookup, an
 * amount field and a continue button. Each function opens a restart group, works out which
 * arguments changed, fills in defaults, then either skips or emits UI, and finally registers a
 * callback so it can be run again. ReceiptScreen passes its arguments straight on to another
 * function.
 */
package app.cardtocard;

import app.action.BillActionLambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import callbacks.BackPressLambda;

import cardpicker.CardPickerComposables;

import app.cardpassword.CardDetailsState;

import cardtocard.CardToCardScreenState;

import com.brimezo.data.model.PaymentResponse;
import com.brimezo.data.model.card_to_card.CardInfoResponse;
import com.brimezo.data.model.card_to_card.CardPersonInfo;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel;
import com.brimezo.refahland.ui.main.MainViewModel;
import com.brimezo.shared_ui.model.CardShotItemInfo;
import com.brimezo.shared_ui.model.receipt.ReceiptItem;
import com.brimezo.shared_ui.model.receipt.ReceiptType;
import com.brimezo.utils.enums.UiText;

import compat.ComposeCompat;

import composables.ComposeBasics;

import composeutils.ComposeSupport;
import composeutils.ExtendedRestartCallback;
import R.ComposeContentWrapper;






import graphics.Shapes;

import helpers.UiHelpers;

import inputs.FormComposables;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;


import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.RowPolicies;

import material.ColorPalette;
import material.ColorPaletteLocal;
import material.ProgressIndicators;
import material.TextComposables;
import material.TypographyLocal;



import node.NodeSetters;

import platform.PlatformLocals;

import receipt.ReceiptComposables;

import resources.ResourceUtils;

import runtime.Effects;
import runtime.ScopedCoroutineHolder;

import shapes.RoundedShapes;

import app.cards.SharedViewModelUiStateRefactored;

import sheet.SheetStates;

import sheetcontent.SheetContentLambda;

import sheetui.SheetComposables;

import strings.StringConcat;

import text.TextStyling;

import ui.AlignmentValues;

import app.bills.actions.WalletUiState2;

/**
 * Holds only static members, and being abstract it cannot be instantiated, so it serves purely as
 * a namespace for the screen functions.
 */
public abstract class CardToCardScreens {
    /**
     * Hosts the whole transfer flow around the sheet content, confirmation sheet and receipt
     * dialog. The changed mask holds the caller's per-argument change bits: bit 0 forces defaults
     * to be recomputed, and each later argument owns a three-bit slot. The defaults mask has one
     * bit per argument, in declaration order, and a set bit means the caller left that argument
     * out.
     */
    public static final void CardToCardScreen(androidx.compose.ui.Modifier modifier, CardToCardViewModel viewModel,
            MainViewModel mainViewModel, CardShotItemInfo cardInfo, androidx.navigation.NavHostController navController,
            kotlin.jvm.functions.Function0 onNavigate, Context context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Any Throwable raised while composing is passed to rethrow$, which rethrows it unchanged
        // rather than wrapping it.
        try {
            androidx.compose.runtime.Composer engine = composer;
            // The integer is this function's group key, and endRestartGroup below must pair with
            // it. Every early return path has to reach that call.
            engine.startRestartGroup(916118508);
            // The modifier owns slot 0xe. A defaulted modifier is marked 6 (static); otherwise the
            // caller's bits are kept, or, when they are blank, 4 or 2 is chosen depending on
            // whether engine.changed reports a new value.
            int modifierDefault = defaults & 1;
            androidx.compose.ui.Modifier currentModifier;
            int dirty;
            if (modifierDefault != 0) {
                dirty = changed | 6;
                currentModifier = modifier;
            } else if ((changed & 0xe) == 0) {
                currentModifier = modifier;
                dirty = (engine.changed(modifier) ? 4 : 2) | changed;
            } else {
                currentModifier = modifier;
                dirty = changed;
            }
            int viewModelDefault = defaults & 2;
            if (viewModelDefault != 0) {
                dirty |= 0x10;
            }
            int mainViewModelDefault = defaults & 4;
            if (mainViewModelDefault != 0) {
                dirty |= 0x80;
            }
            // cardInfo owns slot 0x1c00. Defaulted gives 0xc00, otherwise 2048 for changed and
            // 1024 for same.
            int cardInfoDefault = defaults & 8;
            CardShotItemInfo currentCardInfo;
            if (cardInfoDefault != 0) {
                dirty |= 0xc00;
                currentCardInfo = cardInfo;
            } else if ((changed & 0x1c00) == 0) {
                currentCardInfo = cardInfo;
                dirty |= engine.changed(cardInfo) ? 2048 : 1024;
            } else {
                currentCardInfo = cardInfo;
            }
            int navControllerDefault = defaults & 0x10;
            if (navControllerDefault != 0) {
                dirty |= 0x2000;
            }
            // onNavigate owns slot 0x70000 and is compared by instance. Defaulted gives 0x30000,
            // otherwise 131072 for changed and 65536 for same.
            int onNavigateDefault = defaults & 0x20;
            kotlin.jvm.functions.Function0 currentOnNavigate;
            if (onNavigateDefault != 0) {
                dirty |= 0x30000;
                currentOnNavigate = onNavigate;
            } else if ((0x70000 & changed) == 0) {
                currentOnNavigate = onNavigate;
                dirty |= engine.changedInstance(onNavigate) ? 131072 : 65536;
            } else {
                currentOnNavigate = onNavigate;
            }
            int contextDefault = defaults & 0x40;
            if (contextDefault != 0) {
                dirty |= 0x80000;
            }
            MainViewModel currentMainViewModel;
            androidx.navigation.NavHostController currentNavController;
            CardToCardViewModel currentViewModel;
            Context currentContext;
            // Skipping is allowed only when all four uncompared arguments are defaulted (0x56 = 86
            // covers bits 1, 2, 4 and 6). The masked dirty value must also equal 599186 (0x92492),
            // which means bit 0 is clear and every checked slot reads as same or static. Finally
            // the composer itself must allow skipping. For example, if the caller passes a real
            // viewModel, then defaults & 0x56 is 84 and the body always runs.
            if ((defaults & 0x56) == 86 && (0x2db6db & dirty) == 599186 && engine.getSkipping()) {
                // When skipping, nothing is recomposed and the incoming arguments are carried
                // unchanged into the restart callback.
                engine.skipToGroupEnd();
                currentMainViewModel = mainViewModel;
                currentNavController = navController;
                currentViewModel = viewModel;
                currentContext = context;
            } else {
                // Defaults are resolved inside their own group, so that a later pass can reuse
                // them instead of computing them again.
                engine.startDefaults();
                // If bit 0 of changed is set and the defaults are still valid, the previously
                // resolved defaults group is skipped and the caller's values are used as they are.
                // The slot bits of the defaulted navController and context are still cleared, so
                // those slots read as uncertain.
                if ((changed & 1) != 0 && !engine.getDefaultsInvalid()) {
                    engine.skipToGroupEnd();
                    if (navControllerDefault != 0) {
                        dirty &= ~0xe000;
                    }
                    currentMainViewModel = mainViewModel;
                    currentNavController = navController;
                    currentOnNavigate = onNavigate;
                    dirty = contextDefault != 0 ? dirty & ~0x380000 : dirty;
                    currentViewModel = viewModel;
                    currentContext = context;
                } else {
                    // First composition, or defaults invalidated: each left-out argument gets its
                    // default. The modifier becomes the empty Modifier, both view models and
                    // cardInfo become null, navController is remembered, onNavigate becomes a
                    // stored lambda, and context is read from LocalContext.
                    if (modifierDefault != 0) {
                        currentModifier = androidx.compose.ui.Modifier.Companion;
                    }
                    if (viewModelDefault != 0) {
                        currentViewModel = null;
                    } else {
                        currentViewModel = viewModel;
                    }
                    if (mainViewModelDefault != 0) {
                        currentMainViewModel = null;
                    } else {
                        currentMainViewModel = mainViewModel;
                    }
                    if (cardInfoDefault != 0) {
                        currentCardInfo = null;
                    }
                    if (navControllerDefault != 0) {
                        // rememberNavController is itself composable, so it has to be called
                        // inside the defaults group. Its slot bits are then cleared because the
                        // resolved value did not come from the caller.
                        currentNavController = UiHelpers.rememberNavController(new androidx.navigation.Navigator[0], engine);
                        dirty &= ~0xe000;
                    } else {
                        currentNavController = navController;
                    }
                    if (onNavigateDefault != 0) {
                        currentOnNavigate = CardToCardLambdas.navigateDefault;
                    } else {
                        currentOnNavigate = onNavigate;
                    }
                    if (contextDefault != 0) {
                        // Context is taken from the composition local whenever the caller leaves
                        // it out.
                        currentContext = (Context) engine.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        dirty &= ~0x380000;
                    } else {
                        currentContext = context;
                    }
                }
                engine.endDefaults();
                // Each flow is collected only when a view model is present; otherwise an empty state is used.
                kotlinx.coroutines.flow.StateFlow screenStateFlow;
                if (currentViewModel != null) {
                    screenStateFlow = currentViewModel.uiState;
                } else {
                    screenStateFlow = null;
                }
                // collectAsState is composable and is only called when a flow exists. Wrapping the
                // call in a keyed replace group keeps the slot table consistent if the view model
                // appears or disappears between passes.
                engine.startReplaceGroup(-856335618);
                androidx.compose.runtime.State screenStateValue;
                if (screenStateFlow == null) {
                    screenStateValue = null;
                } else {
                    screenStateValue = StateComposables.collectAsState(screenStateFlow, engine);
                }
                engine.endReplaceGroup();
                CardToCardScreenState screenState;
                // A missing view model and a null emitted value both end in a new default
                // CardToCardScreenState, so the rest of the body never sees null.
                if (screenStateValue == null
                        || (screenState = (CardToCardScreenState) screenStateValue.getValue()) == null) {
                    screenState = new CardToCardScreenState();
                }
                // cardFormState supplies the selected source card that is used on the receipt.
                kotlinx.coroutines.flow.StateFlow cardDetailsFlow;
                if (currentViewModel != null) {
                    cardDetailsFlow = currentViewModel.cardFormState;
                } else {
                    cardDetailsFlow = null;
                }
                engine.startReplaceGroup(-856335488);
                androidx.compose.runtime.State cardDetailsValue;
                if (cardDetailsFlow == null) {
                    cardDetailsValue = null;
                } else {
                    cardDetailsValue = StateComposables.collectAsState(cardDetailsFlow, engine);
                }
                engine.endReplaceGroup();
                CardDetailsState cardDetails;
                if (cardDetailsValue == null
                        || (cardDetails = (CardDetailsState) cardDetailsValue.getValue()) == null) {
                    cardDetails = new CardDetailsState();
                }
                // otpState is read as a WalletUiState2 and passed only into the sheet content.
                kotlinx.coroutines.flow.StateFlow walletFlow;
                if (currentViewModel != null) {
                    walletFlow = currentViewModel.otpState;
                } else {
                    walletFlow = null;
                }
                engine.startReplaceGroup(-856335348);
                androidx.compose.runtime.State walletValue;
                if (walletFlow == null) {
                    walletValue = null;
                } else {
                    walletValue = StateComposables.collectAsState(walletFlow, engine);
                }
                engine.endReplaceGroup();
                WalletUiState2 walletState;
                if (walletValue == null || (walletState = (WalletUiState2) walletValue.getValue()) == null) {
                    walletState = new WalletUiState2();
                }
                // paymentState is read as a SharedViewModelUiStateRefactored and, like otpState,
                // is used only by the sheet content.
                kotlinx.coroutines.flow.StateFlow sharedFlow;
                if (currentViewModel != null) {
                    sharedFlow = currentViewModel.paymentState;
                } else {
                    sharedFlow = null;
                }
                engine.startReplaceGroup(-856335220);
                androidx.compose.runtime.State sharedValue;
                if (sharedFlow == null) {
                    sharedValue = null;
                } else {
                    sharedValue = StateComposables.collectAsState(sharedFlow, engine);
                }
                engine.endReplaceGroup();
                SharedViewModelUiStateRefactored sharedState;
                if (sharedValue == null
                        || (sharedState = (SharedViewModelUiStateRefactored) sharedValue.getValue()) == null) {
                    sharedState = new SharedViewModelUiStateRefactored();
                }
                // The sheet state is remembered across passes. Its initial value comes from
                // CardToCardDefaults, and 384 is the change mask for this call.
                androidx.compose.material3.SheetState sheetState = SheetStates.rememberSheetState(CardToCardDefaults.sheetInitialValue, engine,
                        384);
                // The first composition finds the slot empty and builds a scope holder from the
                // composition's coroutine context. A holder already stored in the slot is reused,
                // so launched work is tied to the composition rather than to a single pass.
                Object remembered = engine.rememberedValue();
                kotlinx.coroutines.CoroutineScope coroutineScope = ((ScopedCoroutineHolder) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                        ? ComposeSupport.rememberScopeHolder(Effects.compositionCoroutineContext(engine), engine)
                        : remembered)).coroutineScope;
                // The clipboard and keyboard controller are read from composition locals. The
                // clipboard is handed to the effect below, and the keyboard controller to the
                // submit handler.
                androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) engine.consume(PlatformLocals.clipboard);
                androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) engine
                        .consume(PlatformLocals.keyboardController);
                // Keying both effects on Unit means they start once when the screen enters
                // composition. They are not restarted by recomposition, and they are cancelled
                // when the screen leaves.
                kotlin.Unit unitKey = kotlin.Unit.INSTANCE;
                Effects.launchedEffect(unitKey, new ClipboardEffect(clipboard, currentViewModel, null), engine);
                // The card passed in as cardInfo is forwarded, together with the view model, to an
                // effect that runs once at start.
                Effects.launchedEffect(unitKey, new SelectedCardEffect(currentCardInfo, currentViewModel, null), engine);
                // The back handler is always enabled, so the system back gesture goes to
                // BackPressLambda. That lambda has access to the sheet, the scope and the nav
                // controller, and can hide the sheet or navigate.
                ComposeCompat.backHandler(true,
                        new BackPressLambda(sheetState, currentViewModel, coroutineScope, currentNavController, 6),
                        engine, 6, 0);
                // The modal sheet layout wraps the screen. Its content is a composable lambda,
                // stored under key 1942654478, that closes over every piece of collected state
                // plus the nav controller, scope and sheet state. The trailing integers are change
                // and default masks for the layout's many parameters.
                SheetComposables.modalSheetLayout(sheetState,
                        currentModifier.then(androidx.compose.foundation.layout.e_2.c), null, null, 0, 0.0F, null,
                        null, false, true, null, null, null,
                        ComposableLambdas.composableLambda(engine, 1942654478,
                        new SheetContentLambda(currentViewModel, sharedState, screenState, currentMainViewModel,
                                cardDetails, walletState, currentNavController, coroutineScope, sheetState, 1)),
                        engine, 905969664, 3072, 7420);
                // The confirmation sheet is driven by cardInquiryState: its success flag decides
                // the sheet's success mode, while transferState's loading flag drives its progress
                // display.
                boolean confirmSucceeded = screenState.cardInquiryState.isSuccess();
                String confirmTitle = UiHelpers.stringResource(2131886201, engine);
                StateActionLambda onConfirm = new StateActionLambda(currentViewModel, screenState, 0);
                KeyboardActionLambda onSubmit = new KeyboardActionLambda(keyboardController, currentViewModel, 0);
                RequestState paymentState = screenState.transferState;
                // The mask dirty << 9 & 0xe000000 moves onNavigate's slot from 0x70000 up to
                // 0xe000000, the slot of the matching parameter in confirmationSheet (0x70000 << 9
                // = 0xe000000). The remaining bits are fixed at 0x200.
                FormComposables.confirmationSheet(null, confirmSucceeded, currentViewModel, 2131231198, confirmTitle,
                        onConfirm, onSubmit, paymentState.isLoading(), currentOnNavigate,
                        new ViewModelActionLambda(currentViewModel, 1), engine, dirty << 9 & 0xe000000 | 0x200, 1);
                // The receipt block sits in a keyed replace group because it is emitted only on
                // some passes.
                engine.startReplaceGroup(-856331310);
                // The receipt is built on each pass where transferState reports success.
                if (paymentState.isSuccess()) {
                    CardShotItemInfo selectedCard = cardDetails.selectedCard;
                    String pan;
                    // A missing selected card or a missing PAN falls back to an empty string, so
                    // formatCardNumber always receives a non-null value.
                    if (selectedCard == null || (pan = selectedCard.getPan()) == null) {
                        pan = "";
                    }
                    // Keep only the digits of the destination card number.
                    StringBuilder builder = new StringBuilder();
                    String destinationCard = screenState.destinationCard;
                    int length = destinationCard.length();
                    for (int index = 0; index < length; index++) {
                        char character = destinationCard.charAt(index);
                        if (Character.isDigit(character)) {
                            builder.append(character);
                        }
                    }
                    String destinationDigits = builder.toString();
                    String fullName = screenState.fullName;
                    // Five fixed rows are added in this order: transfer type, source card,
                    // destination card, full name and amount. The first constructor argument
                    // varies per row (0, 1, 3, 2, 5), and the trailing 120 or 112 is the
                    // constructor's default mask.
                    ArrayList receiptItems = new ArrayList<>();
                    Object receiptCompanion = ReceiptItem.Companion;
                    receiptItems.add(new ReceiptItem(0, "\u0646\u0648\u0639 \u062a\u0631\u0627\u06a9\u0646\u0634",
                            "\u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u06a9\u0627\u0631\u062a \u0628\u0647 \u06a9\u0627\u0631\u062a",
                            null, null, false, false, 120, null));
                    // The source card number is formatted with "-" separators, and the row is
                    // typed CARD.
                    String sourceCardText = UiHelpers.formatCardNumber(pan, "-");
                    ReceiptType cardType;
                    ReceiptType destinationCardType = cardType = ReceiptType.CARD;
                    receiptItems.add(new ReceiptItem(1,
                            "\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a \u0645\u0628\u062f\u0627",
                            sourceCardText, cardType, null, false, false, 112, null));
                    // The destination digits are formatted the same way and also typed CARD, so
                    // both card rows render alike.
                    String destinationCardText = UiHelpers.formatCardNumber(destinationDigits, "-");
                    receiptItems.add(new ReceiptItem(3,
                            "\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a \u0645\u0642\u0635\u062f",
                            destinationCardText, destinationCardType, null, false, false, 112, null));
                    ReceiptType normalType = ReceiptType.NORMAL;
                    // The full name row uses the NORMAL type.
                    receiptItems.add(new ReceiptItem(2, "\u0646\u0627\u0645 \u06af\u06cc\u0631\u0646\u062f\u0647",
                            fullName, normalType, null, false, false, 112, null));
                    // The amount is formatted from screenState.amount and typed AMOUNT.
                    String formattedAmount = UiHelpers.formatAmount(screenState.amount);
                    ReceiptType amountType = ReceiptType.AMOUNT;
                    receiptItems.add(new ReceiptItem(5, "\u0645\u0628\u0644\u063a", formattedAmount, amountType,
                            null, false, false, 112, null));
                    // The rows are copied into a mutable list so the date, time and optional
                    // transaction rows can be appended after the fixed rows.
                    List receiptList = kotlin.collections.CollectionsKt.toMutableList(receiptItems);
                    Object[] dateArgs = new Object[0];
                    // The date and time labels are resolved from string resources through the
                    // context, and their values come from the current clock at the moment of
                    // composition.
                    String dateLabel = new UiText.StringResource(2131886276, dateArgs).asString(currentContext);
                    String date = ResourceUtils.formatDate(Calendar.getInstance().getTimeInMillis());
                    receiptList.add(new ReceiptItem(0, dateLabel, date, null, null, false, false, 120, null));
                    Object[] timeArgs = new Object[0];
                    String timeLabel = new UiText.StringResource(2131886374, timeArgs).asString(currentContext);
                    String time = ResourceUtils.formatTime(Calendar.getInstance().getTimeInMillis());
                    receiptList.add(new ReceiptItem(0, timeLabel, time, null, null, false, false, 120, null));
                    // The success data is cast to PaymentResponse. Its transaction id row is added
                    // only when the id is non-null, so the receipt has either seven or eight rows.
                    String transactionId = ((PaymentResponse) paymentState.getSuccessData()).getResult()
                            .getTransactionId();
                    if (transactionId != null) {
                        Object[] transactionArgs = new Object[0];
                        String transactionLabel = new UiText.StringResource(2131886832, transactionArgs)
                                .asString(currentContext);
                        receiptList.add(new ReceiptItem(0, transactionLabel, transactionId, null, null, false, false,
                                120, null));
                    }
                    // The dialog's visible flag is the same success check as the enclosing branch.
                    // BillActionLambda receives the view model and nav controller as the dialog's
                    // action.
                    ReceiptComposables.receiptDialog(paymentState.isSuccess(),
                            new BillActionLambda(currentViewModel, 28, currentNavController), receiptList, null,
                            engine, 512, 8);
                }
                engine.endReplaceGroup();
            }
            // endRestartGroup returns null when nothing in this group read state that could
            // change. Otherwise a callback is registered that reruns the function with the
            // resolved arguments and the original changed and defaults masks.
            androidx.compose.runtime.ScopeUpdateScope restartScope = engine.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateScope(new ExtendedRestartCallback(currentModifier, currentViewModel,
                        currentMainViewModel, currentCardInfo, currentNavController, currentOnNavigate,
                        currentContext, changed, defaults, 4));
            }
        } catch (Throwable undeclared$) {
            // Rethrows the caught throwable as is; declaring the return type as RuntimeException
            // lets this line be written as a throw statement.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Draws the entry form in one column and reports a successful owner-and-fee inquiry through
     * onSuccess. Its slots are: modifier 0xe, viewModel (defaulted bit only), onBack 0x380,
     * onSuccess 0x1c00 and keyboardController 0xe000.
     */
    public static final void CardToCardContent(androidx.compose.ui.Modifier modifier, CardToCardViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onSuccess, androidx.compose.ui.platform.SoftwareKeyboardController keyboardController, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer engine = composer;
        engine.startRestartGroup(-455057442);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        // The modifier slot follows the same rule as in CardToCardScreen: 6 when defaulted,
        // otherwise 4 or 2 from engine.changed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (engine.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            dirty |= 0x10;
        }
        // Both callbacks are compared by instance. A defaulted callback is marked static (0x180 or
        // 0xc00), otherwise changed (256 or 2048) or same (128 or 1024).
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= engine.changedInstance(onBack) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= engine.changedInstance(onSuccess) ? 2048 : 1024;
        }
        androidx.compose.ui.platform.SoftwareKeyboardController currentKeyboardController;
        // When the caller's keyboard bits are blank, a defaulted controller is marked 8192 (same)
        // without comparing. A supplied one is compared, giving 16384 for changed and 8192 for
        // same.
        if ((0xe000 & changed) == 0) {
            int keyboardBits;
            if ((defaults & 0x10) == 0) {
                currentKeyboardController = keyboardController;
                if (engine.changed(keyboardController)) {
                    keyboardBits = 16384;
                } else {
                    keyboardBits = 8192;
                }
            } else {
                currentKeyboardController = keyboardController;
                keyboardBits = 8192;
            }
            dirty |= keyboardBits;
        } else {
            currentKeyboardController = keyboardController;
        }
        CardToCardViewModel currentViewModel;
        // Skipping requires the view model to be defaulted and the masked dirty value to equal
        // 9362 (0x2492), meaning bit 0 is clear and every checked slot reads as same or static.
        if (viewModelDefault == 2 && (0xb6db & dirty) == 9362 && engine.getSkipping()) {
            engine.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            engine.startDefaults();
            // The empty Modifier serves both as the modifier default and as the base for each
            // child modifier below.
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            CardToCardViewModel resolvedViewModel;
            // On a forced rerun with valid defaults, the caller's view model is reused. A
            // defaulted keyboard controller's slot bits are cleared, just as on first resolution.
            if ((changed & 1) != 0 && !engine.getDefaultsInvalid()) {
                engine.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                resolvedViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if (viewModelDefault != 0) {
                    resolvedViewModel = null;
                } else {
                    resolvedViewModel = viewModel;
                }
                // A left-out keyboard controller is read from the composition local.
                if ((defaults & 0x10) != 0) {
                    currentKeyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) engine
                            .consume(PlatformLocals.keyboardController);
                    dirty &= ~0xe000;
                }
            }
            engine.endDefaults();
            // The state flow is collected exactly as in CardToCardScreen, with a fallback to a new
            // default state.
            kotlinx.coroutines.flow.StateFlow screenStateFlow;
            if (resolvedViewModel != null) {
                screenStateFlow = resolvedViewModel.uiState;
            } else {
                screenStateFlow = null;
            }
            engine.startReplaceGroup(-1245183410);
            androidx.compose.runtime.State screenStateValue;
            if (screenStateFlow == null) {
                screenStateValue = null;
            } else {
                screenStateValue = StateComposables.collectAsState(screenStateFlow, engine);
            }
            engine.endReplaceGroup();
            CardToCardScreenState screenState;
            if (screenStateValue == null
                    || (screenState = (CardToCardScreenState) screenStateValue.getValue()) == null) {
                screenState = new CardToCardScreenState();
            }
            // The outer column fills its space, is painted with the palette background in a
            // rectangle, and then gets the further modifier built from the composer.
            androidx.compose.ui.Modifier fillModifier = currentModifier.then(androidx.compose.foundation.layout.e_2.c);
            androidx.compose.runtime.CompositionLocal colorsLocal = ColorPaletteLocal.local;
            long backgroundColor = ((ColorPalette) engine.consume(colorsLocal)).background;
            androidx.compose.ui.graphics.Shape rectangle = Shapes.rectangle;
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.a_2.m(
                    androidx.compose.foundation.a_2.e(fillModifier, backgroundColor, rectangle),
                    androidx.compose.foundation.a_2.j(engine));
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = AlignmentValues.centerHorizontally;
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangements.top;
            // Children are stacked from the top and centred horizontally. 48 is the change mask
            // for the policy call.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, centerHorizontally,
                    engine, 48);
            // A layout node is emitted by hand. The compound key hash, the current locals and the
            // materialized modifier are captured first, and the applier is checked before any node
            // is started.
            int keyHash = engine.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = engine.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposeBasics.materializeModifier(engine, scrollModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = NodeSetters.constructor;
            boolean validApplier = engine.getApplier() instanceof androidx.compose.runtime.Applier;
            // If the applier check fails, invalidApplier is called and the function ends with a
            // throw.
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            engine.startReusableNode();
            // A new node is created only while inserting. On later passes the existing node is
            // reused, and only its properties are updated.
            if (engine.getInserting()) {
                engine.createNode(nodeConstructor);
            } else {
                engine.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            UiHelpers.setNodeValue(engine, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = NodeSetters.setLocalMap;
            UiHelpers.setNodeValue(engine, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is not touched.
            if (engine.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(engine.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, engine, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;
            UiHelpers.setNodeValue(engine, materialized, setModifier);
            // topBar takes onBack as its third parameter, whose slot is also 0x380, so dirty &
            // 0x380 passes onBack's change bits through without shifting. 251 marks which of
            // topBar's parameters are defaulted.
            SheetComposables.topBar(null, false, onBack, null, null, false, false, null,
                    UiHelpers.stringResource(2131886201, engine), engine, dirty & 0x380, 251);
            // The source card picker sits under a top padding taken from a dimension resource. Its
            // input goes to the view model through ViewModelInputLambda kind 0.
            CardPickerComposables.sourceCardPicker(androidx.compose.foundation.layout.a_2.v(emptyModifier, 0.0F,
                    ResourceUtils.dimension(2131166026, engine), 0.0F, 0.0F, 13),
                    new ViewModelInputLambda(resolvedViewModel, 0), engine, 0, 0);
            // The destination field gets a top padding and a horizontal padding, both from
            // dimension resources.
            androidx.compose.ui.Modifier cardFieldModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.a_2.v(emptyModifier, 0.0F,
                    ResourceUtils.dimension(2131166458, engine), 0.0F, 0.0F, 13),
                    ResourceUtils.dimension(2131166673, engine), 0.0F, 2);
            // The label and the placeholder both come from the same string resource.
            String cardLabel = UiHelpers.stringResource(2131886186, engine);
            String cardPlaceholder = UiHelpers.stringResource(2131886186, engine);
            int uiTextStable = UiText.$stable;
            // The validation message is a UiText resolved through the composer, so an empty
            // message resolves to whatever that UiText yields.
            String cardError = screenState.destinationCardValidationMessage.asString(engine, uiTextStable);
            // The input, action and done handlers share lambda classes and are told apart by their
            // trailing number. Each forwards to the view model, which may be null.
            ViewModelInputLambda onCardNumberChange = new ViewModelInputLambda(resolvedViewModel, 1);
            ViewModelActionLambda onCardAction = new ViewModelActionLambda(resolvedViewModel, 2);
            ViewModelActionLambda onCardDone = new ViewModelActionLambda(resolvedViewModel, 3);
            StateComposables.cardNumberField(cardFieldModifier, screenState.destinationCard, onCardNumberChange,
                    screenState.destinationCardContactSpinner, onCardAction, false, 3, cardLabel,
                    cardPlaceholder, cardError, onCardDone, engine, 1839104, 0, 0);
            // The suggestion row is optional, so it sits in a keyed replace group.
            engine.startReplaceGroup(-1435766713);
            String suggestedCard = screenState.copiedCardNumber;
            // Suggested card row, shown only when a suggestion exists.
            if (suggestedCard.length() > 0) {
                // The row fills the width, has two horizontal paddings, is clipped to a rounded
                // shape, and is painted with the surface colour. StateActionLambda kind 1,
                // carrying the view model and current state, is handed to the outermost modifier
                // call.
                androidx.compose.ui.Modifier suggestionModifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.e(
                        androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.e_2.c(emptyModifier,
                        1.0F), ResourceUtils.dimension(2131166003, engine), 0.0F, 2),
                        ResourceUtils.dimension(2131166673, engine), 0.0F, 2),
                        RoundedShapes.rounded(ResourceUtils.dimension(2131166456, engine))),
                        ((ColorPalette) engine.consume(colorsLocal)).surface, rectangle), false, null,
                        new StateActionLambda(resolvedViewModel, screenState, 1), 7);
                androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
                // The row lays out from the start and centres its children vertically.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, engine,
                        48);
                int rowKeyHash = engine.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = engine.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = ComposeBasics.materializeModifier(engine, suggestionModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // The row node is emitted with the same insert-or-reuse steps as the outer column.
                engine.startReusableNode();
                if (engine.getInserting()) {
                    engine.createNode(nodeConstructor);
                } else {
                    engine.useNode();
                }
                UiHelpers.setNodeValue(engine, rowPolicy, setMeasurePolicy);
                UiHelpers.setNodeValue(engine, rowLocalMap, setLocalMap);
                if (engine.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(engine.rememberedValue(), rowKeyHash)) {
                    ComposeSupport.applyKeyHash(rowKeyHash, engine, rowKeyHash, setKeyHash);
                }
                UiHelpers.setNodeValue(engine, rowMaterialized, setModifier);
                androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                // The leading icon button uses the close icon lambda and dispatches
                // ViewModelActionLambda kind 4.
                ComposeBasics.iconButton(new ViewModelActionLambda(resolvedViewModel, 4), null, false, null, null,
                        CardToCardLambdas.closeIcon, engine, 196608, 30);
                // The text column takes the remaining row width through weight 1 and gets a
                // vertical padding.
                androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.t(
                        ComposeSupport.weight(rowScope, emptyModifier, 1.0F), 0.0F,
                        ResourceUtils.dimension(2131166458, engine), 1);
                androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement,
                        centerHorizontally, engine, 48);
                int textColumnKeyHash = engine.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap textColumnLocalMap = engine.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier textColumnMaterialized = ComposeBasics.materializeModifier(engine, textColumnModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                engine.startReusableNode();
                if (engine.getInserting()) {
                    engine.createNode(nodeConstructor);
                } else {
                    engine.useNode();
                }
                UiHelpers.setNodeValue(engine, textColumnPolicy, setMeasurePolicy);
                UiHelpers.setNodeValue(engine, textColumnLocalMap, setLocalMap);
                if (engine.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(engine.rememberedValue(), textColumnKeyHash)) {
                    ComposeSupport.applyKeyHash(textColumnKeyHash, engine, textColumnKeyHash, setKeyHash);
                }
                UiHelpers.setNodeValue(engine, textColumnMaterialized, setModifier);
                // The suggested card is shown grouped with " - ", while the receipt uses "-".
                String formattedCard = UiHelpers.formatCardNumber(suggestedCard, " - ");
                androidx.compose.runtime.CompositionLocal typographyLocal = TypographyLocal.local;
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) engine.consume(typographyLocal)).getBodyLarge();
                androidx.compose.ui.text.font.FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                // The body-large style is copied with a bold weight and used for the card text.
                androidx.compose.ui.text.TextStyle cardTextStyle = TextStyling.copyWith(0, 1, 16711675, 0L, 0L, 0L, 0L, null, bodyStyle, null,
                        boldWeight, null);
                TextComposables.text(formattedCard, null, ((ColorPalette) engine.consume(colorsLocal)).onSurface, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardTextStyle, engine, 0, 0,
                        65530);
                androidx.compose.ui.Modifier ownerModifier = androidx.compose.foundation.layout.a_2.v(emptyModifier, 0.0F,
                        ResourceUtils.dimension(2131166688, engine), 0.0F, 0.0F, 13);
                String ownerLabel = UiHelpers.stringResource(2131886850, engine);
                // The owner text depends on the inquiry result, so it sits in its own replace
                // group.
                engine.startReplaceGroup(-1537832760);
                RequestState inquiryState = screenState.cardInquiryState;
                String ownerSuffix;
                // On success the text becomes the label, a newline, a prefix and the first and
                // last name joined by a space. With label L, prefix P and names F and G, the
                // result is "L\nP F G". Otherwise only the label is shown.
                if (inquiryState.isSuccess()) {
                    String ownerPrefix = UiHelpers.stringResource(2131886392, engine);
                    CardPersonInfo personName = ((CardInfoResponse) inquiryState.getSuccessData())
                            .getCardInquiryResponseService().getPersonName();
                    ownerSuffix = "\n" + ownerPrefix + " "
                            + StringConcat.concat(personName.getFirstName(), " ", personName.getLastName());
                } else {
                    ownerSuffix = "";
                }
                engine.endReplaceGroup();
                String ownerText = ownerLabel + ownerSuffix;
                androidx.compose.ui.text.TextStyle captionStyle = ((androidx.compose.material3.Typography) engine.consume(typographyLocal)).getBodySmall();
                // The owner text uses the body-small style at 12 sp, bold, in the primary colour.
                androidx.compose.ui.text.TextStyle ownerTextStyle = TextStyling.copyWith(3, 0, 16744441, 0L, ComposeCompat.sp(12), 0L, 0L,
                        null, captionStyle, null, boldWeight, null);
                TextComposables.text(ownerText, ownerModifier, ((ColorPalette) engine.consume(colorsLocal)).primary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ownerTextStyle, engine, 0, 0,
                        65528);
                // Closes the text column node. Each endNode pairs with the startReusableNode that
                // opened its node.
                engine.endNode();
                // A fixed 48-size box holds the loading indicator, so the row keeps its width
                // whether or not a spinner is shown.
                androidx.compose.ui.Modifier loaderModifier = androidx.compose.foundation.layout.e_2.j(emptyModifier, 48);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.center, false);
                int boxKeyHash = engine.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = engine.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = ComposeBasics.materializeModifier(engine, loaderModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                engine.startReusableNode();
                if (engine.getInserting()) {
                    engine.createNode(nodeConstructor);
                } else {
                    engine.useNode();
                }
                UiHelpers.setNodeValue(engine, boxPolicy, setMeasurePolicy);
                UiHelpers.setNodeValue(engine, boxLocalMap, setLocalMap);
                if (engine.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(engine.rememberedValue(), boxKeyHash)) {
                    ComposeSupport.applyKeyHash(boxKeyHash, engine, boxKeyHash, setKeyHash);
                }
                UiHelpers.setNodeValue(engine, boxMaterialized, setModifier);
                // The spinner is drawn only while the card inquiry is loading.
                engine.startReplaceGroup(961198364);
                if (inquiryState.isLoading()) {
                    ProgressIndicators.circular(androidx.compose.foundation.layout.e_2.j(emptyModifier, 24),
                            ((ColorPalette) engine.consume(colorsLocal)).primary, 2, 0L, 0, engine, 390, 24);
                }
                engine.endReplaceGroup();
                // The first call closes the box and the second closes the suggestion row.
                engine.endNode();
                engine.endNode();
            }
            engine.endReplaceGroup();
            // The amount field gets a top padding and a horizontal padding from dimension
            // resources.
            androidx.compose.ui.Modifier amountModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.a_2.v(emptyModifier, 0.0F,
                    ResourceUtils.dimension(2131166688, engine), 0.0F, 0.0F, 13),
                    ResourceUtils.dimension(2131166673, engine), 0.0F, 2);
            // The resolved view model is also stored in currentViewModel, so the restart callback
            // receives the resolved value rather than the caller's argument.
            ViewModelInputLambda onAmountChange = new ViewModelInputLambda(currentViewModel = resolvedViewModel, 2);
            String amountLabel = UiHelpers.stringResource(2131886119, engine);
            String amountPlaceholder = UiHelpers.stringResource(2131886119, engine);
            // The amount validation message is resolved the same way as the card validation
            // message.
            String amountError = screenState.amountValidationMessage.asString(engine, uiTextStable);
            ViewModelActionLambda onAmountDone = new ViewModelActionLambda(currentViewModel, 5);
            FormComposables.amountField(amountModifier, screenState.amount, false, onAmountChange, amountLabel,
                    amountPlaceholder, 0, amountError, onAmountDone, engine, 0, 68);
            // The button gets a fixed top padding of 48 and a bottom padding from a dimension
            // resource. The same dimension is passed again as the button's own padding argument.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.v(emptyModifier, 0.0F, 48, 0.0F,
                    ResourceUtils.dimension(2131166029, engine), 5);
            // The continue button shows loading while the owner-and-fee inquiry is loading. Its
            // click handler, KeyboardActionLambda kind 1, has access to the keyboard controller
            // and the view model.
            RequestState continueState = screenState.ownerAndFeeInquiry;
            boolean loading = continueState.isLoading();
            float buttonPadding = ResourceUtils.dimension(2131166029, engine);
            String buttonText = UiHelpers.stringResource(2131886797, engine);
            androidx.compose.ui.platform.SoftwareKeyboardController buttonKeyboardController;
            UiHelpers.primaryButton(
                    new KeyboardActionLambda(buttonKeyboardController = currentKeyboardController, currentViewModel,
                            1),
                    buttonModifier, false, loading, null, false, 2131231243, buttonPadding, 0.0F, buttonText, null,
                    0.0F, engine, 0, 0, 3380);
            // Closes the outer column node.
            engine.endNode();
            // onSuccess is invoked from the composition body on each pass where the inquiry
            // reports success. A null onSuccess is skipped.
            if (continueState.isSuccess() && onSuccess != null) {
                onSuccess.invoke();
            }
            // The resolved keyboard controller is kept for the restart callback.
            currentKeyboardController = buttonKeyboardController;
        }
        // As in CardToCardScreen, a rerun callback is registered only when the group can be
        // invalidated. It receives the resolved modifier, view model and keyboard controller.
        androidx.compose.runtime.ScopeUpdateScope restartScope = engine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentWrapper(currentModifier, currentViewModel, onBack, onSuccess,
                    currentKeyboardController, changed, defaults, 5));
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable, checked or not, escapes
     * unchanged. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The CardToCard destination's screen, as the first commit's route content and R.ComposableScreenLambda (kind
     * 4) call it (app.cardtocard.cardToCardReceiptScreen).
     */
    public static void ReceiptScreen(androidx.compose.ui.Modifier modifier,
            com.brimezo.refahland.feature.card_to_card.CardToCardViewModel viewModel,
            com.brimezo.refahland.ui.main.MainViewModel mainViewModel,
            com.brimezo.shared_ui.model.CardShotItemInfo preCard, androidx.navigation.NavController navController,
            kotlin.jvm.functions.Function2<?, ?, ?> snackBarCompose, Context context,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes every argument on unchanged, including both masks, so the called function's
        // change and default bits line up with this signature.
        ReceiptScreenEntryKt.cardToCardReceiptScreen(modifier, viewModel, mainViewModel, preCard, navController,
                snackBarCompose, context, composer, changed, defaults);
    }
}
