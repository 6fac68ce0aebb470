/*
 * Compose UI for the bill-contacts screen. WelnoRaScreen collects the view model's uiState and
 * lays out a top bar above a box that holds the contact list and an add button. It drives two
 * dialogs from remembered state: the add button's handler and the picker's hide handler work on
 * the same isDialogVisible state, and a non-null selected contact opens ContactActionDialog.
 * ContactItem draws one contact as a card. Every function follows the Compose call convention:
 * $changed bits from the caller, a $default mask for omitted arguments, a restart group, and a
 * restart lambda that calls the function again.
 */
package app.welnora;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.navigation.NavController;

import app.compose.internal.CardDefaults;
import app.compose.internal.ColorSchemeColors;
import app.compose.internal.FabDefaults;
import app.compose.internal.FabKt;
import app.compose.internal.LocalColorSchemeKt;
import app.compose.runtime.ComposeUtils;

import app.model.CustomToggleModel;

import app.ui.compose4.AppHelpers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.brimezo.data.database.entity.ContactEntity;
import com.brimezo.data.network.RequestState;
import com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel;
import com.brimezo.utils.enums.ContactType;
import com.brimezo.utils.enums.UiText;

import composables.ComposeHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import R.ComposeRecomposer;

import java.util.ArrayList;
import java.util.List;

import lambdas.ListContentLambda;

import shapes.ShapesKt;

import toolbar.TopBar;

public abstract class WelnoRaScreenKt {

    /**
     * Picker dialog. It remembers the chosen toggle, the typed number and an error text, and hands
     * them, with the caller's list and callbacks, to ContactsContentLambda. Bit slots are: z in
     * bits 4–6, function2 in 7–9, list in 10–12 and function0 in 13–15. The modifier's slot is
     * never computed.
     */
    public static final void ContactTypePickerDialog(Modifier modifier, boolean z, Function2 function2, List list,
                                                     Function0 function0,
                                                     Composer composer, int $changed, int $default) {
        Composer $composer = composer.startRestartGroup(1950200915);
        int $dirty2;
        // Each argument owns three bits of $dirty2. Unless the caller already filled them, a
        // defaulted argument is marked static (0b011); otherwise the composer reports changed
        // (0b010) or same (0b001). For z this gives 48, 32 or 16.
        if (($default & 2) != 0) {
            $dirty2 = $changed | 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty2 = ($composer.changed(z) ? 32 : 16) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if (($default & 4) != 0) {
            $dirty2 |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty2 |= $composer.changedInstance(function2) ? 256 : 128;
        }
        // The list is never compared with its previous value. Its slot is only marked same (0x400)
        // when the caller left it out.
        int requestersDefault = $default & 8;
        if (requestersDefault != 0) {
            $dirty2 |= 0x400;
        }
        if (($default & 0x10) != 0) {
            $dirty2 |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty2 |= $composer.changedInstance(function0) ? 16384 : 8192;
        }
        Modifier modifier2;
        List requesters;
        // Skipping needs bit 0 clear and, in each of the four slots, the low bit set with the top
        // bit clear. Example: z same 16, function2 same 128, defaulted list 1024 and function0
        // same 8192 add up to exactly 9360. Since the list is never checked, any call that passes
        // a list, as WelnoRaScreen does, never skips.
        if (requestersDefault == 8 && (0xb6d1 & $dirty2) == 9360 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            requesters = list;
        } else {
            modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
            if (requestersDefault != 0) {
                requesters = EmptyList.INSTANCE;
            } else {
                requesters = list;
            }
            // Three toggle options with indices 0 to 2, labelled from string resources. The list
            // is rebuilt on every composition that runs, but the remembered selection keeps the
            // model object chosen earlier.
            List listOf = CollectionsKt.listOf(new CustomToggleModel[]{new CustomToggleModel(ComposeHelpers.stringResource(2131886148, $composer), 0),
                    new CustomToggleModel(ComposeHelpers.stringResource(2131886140, $composer), 1), new CustomToggleModel(ComposeHelpers.stringResource(2131886139, $composer), 2)});
            $composer.startReplaceableGroup(1157615989);
            // The three remembered states match their slots by position, so their order must stay
            // the same between compositions. Each is created only on the first composition, with
            // neverEqualPolicy, so every write notifies readers even when the new value equals the
            // old.
            Object it$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
            if (it$iv == empty) {
                it$iv = SnapshotStateKt.mutableStateOf(listOf.get(0), policy);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState selectedType = (MutableState) it$iv;
            Object it$iv2 = ComposeRecomposer.nextRememberedValue($composer, false, 1157616063);
            if (it$iv2 == empty) {
                it$iv2 = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState number = (MutableState) it$iv2;
            Object it$iv3 = ComposeRecomposer.nextRememberedValue($composer, false, 1157616142);
            if (it$iv3 == empty) {
                it$iv3 = SnapshotStateKt.mutableStateOf(new UiText.DynamicString(""), policy);
                $composer.updateRememberedValue(it$iv3);
            }
            MutableState error = (MutableState) it$iv3;
            $composer.endReplaceableGroup();
            // Read from the local software keyboard controller and passed on to the dialog
            // content.
            SoftwareKeyboardController billTypeProvider = (SoftwareKeyboardController) $composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            String stringResource = ComposeHelpers.stringResource(2131886113, $composer);
            $composer.startReplaceableGroup(1157616355);
            // True only when function0's slot reads changed (0b010 in bits 13–15, which is 16384).
            // A new dismiss callback therefore rebuilds the reset action; otherwise the remembered
            // action is reused.
            boolean invalid$iv = ($dirty2 & 0xe000) == 16384;
            Object it$iv4 = $composer.rememberedValue();
            if (invalid$iv || it$iv4 == empty) {
                it$iv4 = new ResetFormAction(function0, number, error);
                $composer.updateRememberedValue(it$iv4);
            }
            Function0 onDismiss = (Function0) it$iv4;
            $composer.endReplaceableGroup();
            // The >>3 shift moves z's change bits from slot 1 here to slot 0 of the callee, where
            // z is the first argument. Example: z changed is 32, which becomes 4 after the shift
            // and mask. The second argument is the remembered reset action, not function0, so
            // function0's bits are not forwarded.
            androidx.camera.extensions.internal.sessionprocessor.f_2.j(z, onDismiss, null, stringResource, 2131230959, false, false,
                    false, null, ComposableLambdaKt.rememberComposableLambda(490600201, true, new ContactsContentLambda(listOf, selectedType, number, error, requesters, billTypeProvider, function2, function0), $composer, 54), $composer,
                    $dirty2 >> 3 & 0xe | 0x30030000, 452);
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // reruns the function with the same arguments, and ORing 1 into $changed sets the force
        // bit so the rerun does not skip.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            List restartRequesters = requesters;
            endRestartGroup.updateScope((c, ch) -> { ContactTypePickerDialog(restartModifier, z, function2, restartRequesters, function0, c, ComposeUtils.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
        }
    }

    // Column with the top bar, then a box holding the contact list and the add button.
    public static final void WelnoRaScreen(NavController navController, WelnoRaViewModel welnoRaViewModel, Composer composer, int $changed, int $default) {
        // navController is required. The view model may be left out (bit 2 of $default); then
        // nothing is collected and the screen uses a default, idle WelnoRaScreenState.
        AppHelpers.checkNotNullParameter("navController", navController);
        Composer composer2 = composer.startRestartGroup(-1099846927);
        WelnoRaViewModel welnoRaViewModel2 = ($default & 2) != 0 ? null : welnoRaViewModel;
        MutableStateFlow mutableState = welnoRaViewModel2 != null ? welnoRaViewModel2.getUiState() : null;
        // The collect call is conditional, so it sits in its own replaceable group; this keeps
        // later slots at the same positions whether or not a view model is present.
        composer2.startReplaceableGroup(-342451106);
        State stateCollectAsState = mutableState == null ? null : SnapshotStateKt.collectAsState(mutableState, null, composer2, 8, 1);
        composer2.endReplaceableGroup();
        WelnoRaScreenState screenState;
        // Falls back to a fresh default state when there is no view model or the collected value
        // is null.
        if (stateCollectAsState == null || (screenState = (WelnoRaScreenState) stateCollectAsState.getValue()) == null) {
            screenState = new WelnoRaScreenState();
        }
        // Two remembered states: the contact whose actions are shown (null means none), and
        // whether the picker is visible (starts false). Both use neverEqualPolicy.
        composer2.startReplaceableGroup(-342451000);
        Object contact = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        if (contact == empty) {
            contact = SnapshotStateKt.mutableStateOf(null, policy);
            composer2.updateRememberedValue(contact);
        }
        MutableState selectedContact = (MutableState) contact;
        Object isDialogVisible = ComposeRecomposer.nextRememberedValue(composer2, false, -342450898);
        if (isDialogVisible == empty) {
            isDialogVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer2.updateRememberedValue(isDialogVisible);
        }
        MutableState isDialogVisible1 = (MutableState) isDialogVisible;
        composer2.endReplaceableGroup();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
        CompositionLocal localColorScheme = LocalColorSchemeKt.getLocalColorScheme();
        // The column fills the screen and takes its background color from the local color scheme,
        // drawn with a rectangle shape.
        Modifier columnModifier = androidx.compose.foundation.a_2.e(fillMaxSize, ColorSchemeColors.background((ColorScheme) composer2.consume(localColorScheme)), RectangleShapeKt.getRectangleShape());
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
        int columnKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Emitting layout nodes needs the composer's applier to be an Applier. The result is
        // reused for the inner box below.
        boolean validApplier = composer2.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // On first composition the column node is created. On later ones the existing node is
        // reused and only the setters below run.
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeHelpers.updateNode(composer2, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeHelpers.updateNode(composer2, columnLocals, setLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written on insertion, or when the remembered value differs from
        // the current hash, so unchanged recompositions skip that write.
        if (composer2.getInserting() || !AppHelpers.areEqual(composer2.rememberedValue(), columnKeyHash)) {
            ComposeRecomposer.updateCompoundKeyHash(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeHelpers.updateNode(composer2, columnMaterialized, setModifier);
        String title = ComposeHelpers.stringResource(2131886149, composer2);
        // The top bar's back action pops the navigation back stack; its title comes from a string
        // resource.
        TopBar.topBar(null, false, () -> { navController.popBackStack(); return Unit.INSTANCE; }, null, null, false, false, null, title, composer2, 0, 251);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer2, fillMaxSize);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeHelpers.updateNode(composer2, boxPolicy, setMeasurePolicy);
        ComposeHelpers.updateNode(composer2, boxLocals, setLocals);
        if (composer2.getInserting() || !AppHelpers.areEqual(composer2.rememberedValue(), boxKeyHash)) {
            ComposeRecomposer.updateCompoundKeyHash(boxKeyHash, composer2, boxKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.updateNode(composer2, boxMaterialized, setModifier);
        BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
        WelnoRaScreenState state = screenState;
        // The list content gets the collected state and the selectedContact state, the same state
        // that decides below whether ContactActionDialog is shown.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new ListContentLambda(state, 15, selectedContact), composer2, 0, 255);
        Modifier fabModifier = androidx.compose.foundation.layout.a_2.v(boxScope.align(modifierCompanion, Alignment.Companion.getBottomEnd()), PrimitiveResources_androidKt.dimensionResource(2131166029, composer2, 0), 0.0F, 0.0F, 24,
                6);
        // The add button uses the scheme's primary color, and its elevation comes from a dimension
        // resource.
        long containerColor = ColorSchemeColors.primary((ColorScheme) composer2.consume(localColorScheme));
        long contentColor = 0xFFFFFFFF00000000L;
        int fabStable = FabDefaults.STABLE;
        FloatingActionButtonElevation elevation = FabDefaults.elevation(PrimitiveResources_androidKt.dimensionResource(2131166457, composer2, 0), composer2, 14);
        composer2.startReplaceableGroup(1961181307);
        // The add handler is built once over isDialogVisible1 and remembered without a key; the
        // state object it captures never changes, so it never needs rebuilding.
        Object showDialog = composer2.rememberedValue();
        if (showDialog == empty) {
            showDialog = ComposeRecomposer.rememberLambda(isDialogVisible1, 5, composer2);
        }
        Function0 onAddClick = (Function0) showDialog;
        composer2.endReplaceableGroup();
        // The button is aligned to the box's bottom end and uses the shared lambda6 as its
        // content.
        FabKt.floatingActionButton(onAddClick, fabModifier, null, containerColor, contentColor, elevation, null, (Function2) WelnoRaLambdas.lambda6, composer2, 12607494, 68);
        // Closes the box first, then the column, innermost first, matching the two
        // startReusableNode calls.
        composer2.endNode();
        composer2.endNode();
        // The actions dialog is shown while a contact is selected. Its dismiss handler is
        // remembered over selectedContact.
        boolean hasSelectedContact = (ContactEntity) selectedContact.getValue() != null;
        composer2.startReplaceableGroup(-342448067);
        Object clearSelection = composer2.rememberedValue();
        if (clearSelection == empty) {
            clearSelection = ComposeRecomposer.rememberLambda(selectedContact, 6, composer2);
        }
        Function0 onDismissActions = (Function0) clearSelection;
        composer2.endReplaceableGroup();
        WelnoRaViewModel viewModel;
        // 384 marks the dismiss handler's slot (bits 7–9) as static, since it is a remembered
        // lambda, and $default 1 lets the dialog default its modifier. Both action objects capture
        // selectedContact; the delete action also captures the view model, which may be null.
        ContactActionDialog(null, hasSelectedContact, onDismissActions, new OpenBillInquiryAction(selectedContact, navController), new DeleteSelectedContact(selectedContact, viewModel = welnoRaViewModel2), composer2, 384, 1);
        boolean dialogVisible = (Boolean) isDialogVisible1.getValue();
        Function2 onSelectType = new R.DispatchLambda(18, viewModel);
        RequestState billContacts = state.billContacts;
        // Only a Success state yields a list; when billContacts is not a success, the picker gets
        // an empty list.
        List contacts = billContacts.isSuccess() ? (List) billContacts.getSuccessData() : EmptyList.INSTANCE;
        composer2.startReplaceableGroup(-342446586);
        Object hideDialog = composer2.rememberedValue();
        Function0 onHideDialog = (Function0) (hideDialog == empty ? ComposeRecomposer.rememberLambda(isDialogVisible1, 7, composer2) : hideDialog);
        composer2.endReplaceableGroup();
        // 28672 is 0x6000, which marks the hide handler's slot static, plus 0x1000, the top bit of
        // the list's slot. Because a list is passed, this call never takes the picker's skip path.
        ContactTypePickerDialog(null, dialogVisible, onSelectType, contacts, onHideDialog, composer2, 28672, 1);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            WelnoRaViewModel restartViewModel = viewModel;
            // A restart reruns the whole screen with the same navController and view model.
            endRestartGroup.updateScope((c, ch) -> { WelnoRaScreen(navController, restartViewModel, c, ComposeUtils.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one contact as a card with the scheme's surface color and corners rounded by a
     * dimension resource. The card content gets the contact and the options callback, and both
     * must be non-null. Bit slots are: modifier 1–3, contactEntity 4–6, function0 7–9.
     */
    public static final void ContactItem(Modifier modifier, ContactEntity contactEntity, Function0 function0, Composer composer, int $changed, int $default) {
        AppHelpers.checkNotNullParameter("contactEntity", contactEntity);
        AppHelpers.checkNotNullParameter("onBillItemOptionsClicked", function0);
        Composer $composer = composer.startRestartGroup(1954679748);
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier modifier2;
        // A defaulted modifier is marked static (6). It is only replaced with Modifier.Companion
        // once the body actually runs.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(contactEntity) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changedInstance(function0) ? 256 : 128;
        }
        // Skips when bit 0 is clear and each of the three slots reads same with its top bit clear.
        // Example: modifier same 2, contact same 16 and callback same 128 add up to 146.
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            CardKt.Card(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.e_2.c(modifier2,
                    1.0F), PrimitiveResources_androidKt.dimensionResource(2131166029, $composer, 0), 0.0F, 2), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131166029, $composer, 0), 0.0F, 0.0F, 13),
                    ShapesKt.roundedCorner(PrimitiveResources_androidKt.dimensionResource(2131166026, $composer, 0)),
                    CardDefaults.cardColors(ColorSchemeColors.surface((ColorScheme) $composer.consume(LocalColorSchemeKt.getLocalColorScheme())), 0L, $composer, 0, 14),
                    null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-566908526, true, new ContactCardContentLambda(new ContactCardContent(function0, contactEntity, 0)), $composer, 54),
                    $composer, 196608, 24);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart goes through ContactCardLambda with the same arguments and masks.
            endRestartGroup.updateScope(new ContactCardLambda(modifier2, contactEntity, function0, $changed, $default, 0));
        }
    }

    /**
     * Options dialog, visible while z is true. It has two option labels and a title from string
     * resources plus an icon; ShotListSheetLambda builds its content from the labels and all three
     * callbacks. function0 goes both to the dialog host as its dismiss callback and to the
     * content. The modifier has no change slot, so it never affects skipping.
     */
    public static final void ContactActionDialog(Modifier modifier, boolean z, Function0 function0, Function0 function02, Function0 function03, Composer composer, int $changed, int $default) {
        Composer $composer = composer.startRestartGroup(571023238);
        int $dirty;
        if (($default & 2) != 0) {
            $dirty = $changed | 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty = ($composer.changed(z) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changedInstance(function0) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changedInstance(function02) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(function03) ? 16384 : 8192;
        }
        Modifier modifier2;
        // Same skip rule as the picker, but here every slot is computed. Example: z, function0,
        // function02 and function03 all same give 16+128+1024+8192 = 9360.
        if ((0xb6d1 & $dirty) == 9360 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
            ArrayList arr = CollectionsKt.arrayListOf(new String[]{ComposeHelpers.stringResource(2131886142, $composer), ComposeHelpers.stringResource(2131886286, $composer)});
            String stringResource = ComposeHelpers.stringResource(2131886302, $composer);
            Integer icon = 2131230959;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(879331728, true, new ShotListSheetLambda(arr, function02, function03, function0, 0), $composer, 54);
            // Shifting by 3 moves z (slot 1) and function0 (slot 2) into the callee's slots 0 and
            // 1, matching their positions there. The masks 0xe and 0x70 keep only those two.
            int i = $dirty >> 3;
            androidx.camera.extensions.internal.sessionprocessor.f_2.j(z, function0, null, stringResource, icon, false, false, false,
                    null, content, $composer, i & 0xe | 0x30030000 | i & 0x70, 452);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((c, ch) -> { ContactActionDialog(restartModifier, z, function0, function02, function03, c, ComposeUtils.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
        }
    }
}
