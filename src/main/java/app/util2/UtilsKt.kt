/*
 * Collects unrelated helpers that share only a package: index and range checks, small list
 * builders, readers that take a type either stored inline on a proto object or fetched from a type
 * table according to flag bits, descriptor and scope walks, distance and rounding math, window bar
 * coloring, and digit masking. The one connected flow is the date picker. DatePicker collects the
 * year, month and day option flows of a CalendarViewModel, runs the view model's setup once, and
 * hands the lists plus three PickerState objects to DatePickerContent. DatePickerContent reports
 * scroll changes back through callbacks that write into the view model, and on confirm it reads
 * the three selectedItem values to build the date string.
 */
package app.util2

import android.os.Build
import android.view.Window
import androidx.annotation.ColorInt
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calendar.CalendarViewModel
import app.datepicker.ui.DateInputFieldHandler
import app.datepicker.ui.DateOrder
import app.datepicker.ui.formatSelectedDate
import app.picker.PickerState
import app.theme.ThemeColors
import app.ui.compose4.AppHelpers
import app.ui.compose4.rememberPickerState
import com.google.android.material.color.MaterialColors
import io.sentry.ILogger
import io.sentry.SentryLevel
import java.io.File
import java.util.ArrayList
import java.util.Collections
import kotlin.math.sqrt

@JvmField
val genymotionPaths = arrayOf(
    "/dev/socket/genyd",
    "/dev/socket/baseband_genyd"
)

@JvmField
val qemuPaths = arrayOf(
    "/dev/socket/qemud",
    "/dev/qemu_pipe"
)

@JvmField
val x86Paths = arrayOf(
    "ueventd.android_x86.rc",
    "x86.prop",
    "ueventd.ttVM_x86.rc",
    "init.ttVM_x86.rc",
    "fstab.ttVM_x86",
    "fstab.vbox86",
    "init.vbox86.rc",
    "ueventd.vbox86.rc"
)

@JvmField
val andyPaths = arrayOf(
    "fstab.andy",
    "ueventd.andy.rc"
)

@JvmField
val noxPaths = arrayOf(
    "fstab.nox",
    "init.nox.rc",
    "ueventd.nox.rc"
)

/**
 * Checks the range against size in a fixed order, so the order decides which exception wins: (5,
 * 3, 2) throws IllegalArgumentException, while (5, -1, 2) and (5, 0, 6) throw
 * IndexOutOfBoundsException. An equal pair such as (5, 2, 2) passes as an empty range, and toIndex
 * may equal size.
 */
fun checkFromToIndex(size: Int, fromIndex: Int, toIndex: Int) {
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex ($fromIndex) is greater than toIndex ($toIndex).");
    } else if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than zero.");
    } else if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
    }
}

/**
 * Returns the type stored inline, else the one the type table holds under the stored id, else null.
 */
fun Z8.z_2.getExpandedType(typeTable: b9.h_2): Z8.S_2? = when {
    // r() is tested before the flag, so when both hold, the inline c0 is returned and the table is
    // never read. 0x40 equals 64, so the test only asks whether that bit is set in V.
    this.r() -> this.c0
    (this.V and 0x40) == 64 -> typeTable.d(this.d0)
    else -> null
}

/**
 * Looks up f() of the name in the scope that u() returns for e() of the name, and returns null at
 * once when d() holds for the name. The value from u() must be a J8.A_2, or the cast throws
 * ClassCastException.
 */
fun findClassAncestor(moduleDescriptor: G8.B_2, fqName: e9.c_2): G8.f_2? {
    val location = N8.d_2.FROM_BUILTINS
    if (fqName.d()) return null
    val parentFqName = fqName.e()
    val functions1 = moduleDescriptor.u(parentFqName)
    val functions2 = (functions1 as J8.A_2).Z.b(fqName.f(), location) as? G8.f_2
    if (functions2 != null) return functions2

    // Not found in the package: look it up as a nested class of the parent name
    val parentClassDescriptor = findClassAncestor(moduleDescriptor, fqName.e())
    val memberScope = parentClassDescriptor?.Y()
    return if (parentClassDescriptor != null && memberScope != null) {
        memberScope.b(fqName.f(), location) as? G8.f_2
    } else {
        null
    }
}

/**
 * Bit 8 of V is checked before bit 0x10. With V = 0x18 the inline Z is returned and a0 is ignored;
 * with V = 0x10 the table resolves a0 through d(). With neither bit set, it throws rather than
 * returning null.
 */
fun getFunctionReturnType(proto: Z8.z_2, typeTable: b9.h_2): Z8.S_2 {
    return when {
        (proto.V and 8) == 8 -> proto.Z
        (proto.V and 0x10) == 16 -> typeTable.d(proto.a0)
        else -> throw IllegalStateException("No returnType in ProtoBuf.Function")
    }
}

/**
 * Uses the same bit order as getFunctionReturnType: the inline Z under bit 8, else the table entry
 * for a0 under bit 0x10, else IllegalStateException.
 */
fun getPropertyReturnType(proto: Z8.H_2, typeTable: b9.h_2): Z8.S_2 {
    return when {
        (proto.V and 8) == 8 -> proto.Z
        (proto.V and 0x10) == 16 -> typeTable.d(proto.a0)
        else -> throw IllegalStateException("No returnType in ProtoBuf.Property")
    }
}

/**
 * Rounds half away from zero by moving 0.5 toward the sign and then truncating. 2.5f becomes 3.0f
 * and so 3; -2.5f becomes -3.0f and so -3; -2.4f becomes -2.9f and so -2. toInt() truncates toward
 * zero, clamps values outside the Int range, and turns NaN into 0.
 */
inline fun Float.roundToInt(): Int {
    return (if (this < 0) this - 0.5f else this + 0.5f).toInt()
}

/**
 * Adds the elements left to right in Int arithmetic, so a sum past Int.MAX_VALUE wraps around with
 * no error. An empty array returns 0.
 */
fun IntArray.sumOf(): Int {
    var i = 0
    val length = this.size;

    var index = 0;

    while (true) {
        if (index < length) {
            val element = this[index]
            i += element;
            ++index;
        } else {
            return i
        }
    }
}

/**
 * Bit 4 of V is checked before bit 8: it returns the inline Y, else the table entry for Z, else
 * throws. A call therefore always yields a type or fails.
 */
fun Z8.a0_2.getType(typeTable: b9.h_2): Z8.S_2 {
    return when {
        (this.V and 4) == 4 -> this.Y
        (this.V and 8) == 8 -> typeTable.d(this.Z)
        else -> throw IllegalStateException("No type in ProtoBuf.ValueParameter")
    }
}

/**
 * The Nothing return type lets a call stand in any expression position, such as the right side of
 * an elvis, and the compiler treats code after it as unreachable.
 */
fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}


/**
 * The three option flows become Compose State, so each new emission recomposes the columns. The
 * three PickerState objects are created here so the confirm handler can read their selections
 * later. viewModel() returns the instance scoped to the current owner, so recompositions share one
 * view model.
 */
@Composable
fun DatePicker(
    title: String?,
    subtitle: String?,
    helper: String?,
    maxLines: Int?,
    fieldStyle: DateInputFieldHandler?,
    minLines: Int?,
    yearRange: IntRange,
    textStyle: FontFamily?,
    titleColor: Color?,
    yearColor: Color?,
    monthColor: Color?,
    dayColor: Color?,
    separatorColor: Color?,
    headerColor: Color?,
    subtitleColor: Color?,
    dividerColor: Color?,
    selectionColor: Color?,
    brush: Brush?,
    separator: Char?,
    dateOrder: DateOrder?,
    onDateSelect: (String) -> Unit,
    onCancel: () -> Unit,
    viewModel: CalendarViewModel = viewModel()
) {
    val yearDialog = viewModel.yearOptions.collectAsState();
    val monthOptionsDialog = viewModel.monthOptions.collectAsState();
    val dayDialog = viewModel.dayOptions.collectAsState();
    val yearPickerState = rememberPickerState()
    val monthPickerState = rememberPickerState()
    val dayPickerState = rememberPickerState()
    // Runs once when the picker enters the composition
    LaunchedEffect(Unit) {
        // With Unit as the key, later changes to yearRange, maxLines, fieldStyle or minLines do
        // not run setup again while the picker stays composed.
        viewModel.setup(yearRange, maxLines, fieldStyle, minLines);
    }
    // The day and month callbacks store the scrolled value straight into the view model. The year
    // callback also passes monthPickerState to onYearChanged.
    DatePickerContent(
        title = title, subtitle = subtitle, helper = helper,
        textStyle = textStyle, titleColor = titleColor, yearColor = yearColor,
        monthColor = monthColor, dayColor = dayColor, separatorColor = separatorColor,
        headerColor = headerColor, subtitleColor = subtitleColor, dividerColor = dividerColor,
        selectionColor = selectionColor, brush = brush, separator = separator, dateOrder = dateOrder,
        years = yearDialog.value,
        months = monthOptionsDialog.value,
        days = dayDialog.value,
        yearPickerState = yearPickerState,
        monthPickerState = monthPickerState,
        dayPickerState = dayPickerState,
        onDayChanged = { viewModel.selectedDay = it },
        onMonthChanged = { viewModel.selectedMonth = it },
        onYearChanged = { viewModel.onYearChanged(it, monthPickerState) },
        onDateSelect = onDateSelect,
        onCancel = onCancel
    );
}

@Composable
fun DatePickerContent(
     title: String?,
     subtitle: String?,
     helper: String?,
     textStyle: FontFamily?,
     titleColor: Color?,
     yearColor: Color?,
     monthColor: Color?,
     dayColor: Color?,
     separatorColor: Color?,
     headerColor: Color?,
     subtitleColor: Color?,
     dividerColor: Color?,
     selectionColor: Color?,
     brush: Brush?,
     separator: Char?,
     dateOrder: DateOrder?,
     years: List<Any?>,
     months: List<Any?>,
     days: List<Any?>,
     yearPickerState: PickerState,
     monthPickerState: PickerState,
     dayPickerState: PickerState,
     onDayChanged: (Any?) -> Unit,
     onMonthChanged: (Any?) -> Unit,
     onYearChanged: (Any?) -> Unit,
     onDateSelect: (String) -> Unit,
     onCancel: () -> Unit
) {
    // إعداد المظهر (الخلفية أو الإطار)
    val modifier2 = when {
        // The branch depends on which of brush and selectionColor are set. Whenever selectionColor
        // is non-null it becomes the background and brush is unused. With both null, the
        // background comes from q0.n_2.m applied to the two ThemeColors gradient values. clip runs
        // before background, so the fill is cut to corners sized at 15 percent.
        brush == null && selectionColor == null -> Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(15))
            .background(q0.n_2.m(listOf(ThemeColors.gradientStart, ThemeColors.gradientEnd)))
        brush != null && selectionColor == null -> Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(15))
            .background(brush)
        brush == null && selectionColor != null -> Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(15))
            .background(selectionColor, RectangleShape)
        brush != null && selectionColor != null -> Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(15))
            .background(selectionColor, RectangleShape)
        else -> Modifier
    }
    Column(
        modifier = modifier2,
        verticalArrangement = Y.m_2.c,
        horizontalAlignment = C0.b_2.f0
    ) {
        // عنوان التقويم
        val titleText = title ?: "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e"
        // The fixed fallback title is used only when title is null; an empty title still renders
        // as empty text.
        Text(
            text = titleText,
            modifier = Modifier.padding(top = 18.dp).fillMaxWidth(),
            color = titleColor ?: ThemeColors.paletteColor7,
            fontWeight = app.callbacks.D_2.e0,
            fontFamily = textStyle ?: FontFamily(Font(2131296261)),
            textAlign = TextAlign.Center
        )
        // عرض أجزاء التاريخ
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Y.m_2.e,
            verticalAlignment = C0.b_2.d0
        ) {
            // A column is drawn only when its option list is non-empty, but both slash separators
            // are always drawn. While the lists are empty, the row shows only the slashes.
            if (years.isNotEmpty()) {
                AppHelpers.showScrollableTextRow(
                    items = years,
                    listState = yearPickerState,
                    height = Modifier.padding(top = 25.dp).width(90.dp),
                    textStyle = textStyle ?: FontFamily(Font(2131296261)),
                    textColor = yearColor ?: ThemeColors.paletteColor7,
                    state = 3,
                    modifier = Modifier.padding(8.dp),
                    textSize = TextStyle(fontSize = 16.sp),
                    onValueChanged = onYearChanged,
                )
            }
            Text(
                text = "/",
                modifier = Modifier.padding(top = 20.dp),
                color = separatorColor ?: ThemeColors.paletteColor7,
                fontWeight = app.callbacks.D_2.f0,
                fontFamily = textStyle ?: FontFamily(Font(2131296261)),
                textAlign = TextAlign.Center
            )
            if (months.isNotEmpty()) {
                AppHelpers.showScrollableTextRow(
                    items = months,
                    listState = monthPickerState,
                    height = Modifier.padding(top = 25.dp).width(90.dp),
                    textStyle = textStyle ?: FontFamily(Font(2131296261)),
                    textColor = monthColor ?: ThemeColors.paletteColor7,
                    state = 3,
                    modifier = Modifier.padding(8.dp),
                    textSize = TextStyle(fontSize = 16.sp),
                    onValueChanged = onMonthChanged,
                )
            }
            Text(
                text = "/",
                modifier = Modifier.padding(top = 20.dp),
                color = separatorColor ?: ThemeColors.paletteColor7,
                fontWeight = app.callbacks.D_2.f0,
                fontFamily = textStyle ?: FontFamily(Font(2131296261)),
                textAlign = TextAlign.Center
            )

            // Only the day column passes initialIndex = 0. The year and month columns take the
            // default of showScrollableTextRow.
            if (days.isNotEmpty()) {
                AppHelpers.showScrollableTextRow(
                    items = days,
                    listState = dayPickerState,
                    height = Modifier.padding(top = 25.dp).width(90.dp),
                    textStyle = textStyle ?: FontFamily(Font(2131296261)),
                    textColor = dayColor ?: ThemeColors.paletteColor7,
                    initialIndex = 0,
                    state = 3,
                    modifier = Modifier.padding(8.dp),
                    textSize = TextStyle(fontSize = 16.sp),
                    onValueChanged = onDayChanged,
                )
            }
        }
        // Thin line between the pickers and the buttons
        Y.r_2.a(
            Modifier
                .padding(top = 25.dp)
                .height(0.5.dp)
                .fillMaxWidth()
                .background(dividerColor ?: ThemeColors.paletteColor7, RectangleShape)
        )

        // أزرار التحكم
        ConstraintLayout(modifier = Modifier.height(50.dp).fillMaxWidth()) {
            // The divider is centered horizontally, and each text is linked between a parent edge
            // and the divider. The confirm and cancel areas therefore split the 50 dp row in half.
            val (confirmRef, dividerRef, cancelRef) = createRefs()
            // Tapping this left text, which shows subtitle in headerColor, confirms the choice. It
            // reads selectedItem from the three picker states at tap time and passes them, with
            // separator and dateOrder, to formatSelectedDate. The resulting string goes to
            // onDateSelect.
            Text(
                text = subtitle ?: "",
                modifier = Modifier
                    .constrainAs(confirmRef) {
                        start.linkTo(parent.start)
                        end.linkTo(dividerRef.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .clickable {
                        onDateSelect(
                            formatSelectedDate(
                                yearPickerState.selectedItem,
                                monthPickerState.selectedItem,
                                dayPickerState.selectedItem,
                                separator,
                                dateOrder
                            )
                        )
                    },
                color = headerColor ?: ThemeColors.paletteColor7,
                fontFamily = textStyle ?: FontFamily(Font(2131296261)),
                textAlign = TextAlign.Center
            )
            Box(
                modifier = Modifier
                    .constrainAs(dividerRef) {
                        centerHorizontallyTo(parent)
                    }
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(dividerColor ?: ThemeColors.paletteColor7)
            )
            // The right half shows helper in subtitleColor and only calls onCancel; nothing is
            // read from the picker states.
            Text(
                text = helper ?: "",
                modifier = Modifier
                    .constrainAs(cancelRef) {
                        start.linkTo(dividerRef.end)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .clickable { onCancel() },
                color = subtitleColor ?: ThemeColors.paletteColor7,
                fontFamily = textStyle ?: FontFamily(Font(2131296261)),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Maps an int code to its sign display constant.
 */
fun Int.toSignDisplay(): y7.i_2? = when (r.x_2.l(this)) {
    // Only the result of r.x_2.l is matched. The nine consecutive codes 0x23 through 0x2b map in
    // order to the nine constants, so 0x25 gives NEVER. Any other result gives null.
    0x23 -> y7.i_2.AUTO
    0x24 -> y7.i_2.ALWAYS
    0x25 -> y7.i_2.NEVER
    0x26 -> y7.i_2.ACCOUNTING
    0x27 -> y7.i_2.ACCOUNTING_ALWAYS
    0x28 -> y7.i_2.EXCEPT_ZERO
    0x29 -> y7.i_2.ACCOUNTING_EXCEPT_ZERO
    0x2a -> y7.i_2.NEGATIVE
    0x2b -> y7.i_2.ACCOUNTING_NEGATIVE
    else -> null
}

/**
 * Theme colors that cannot be resolved default to opaque black through MEASURED_STATE_MASK.
 * statusBarColor, or colorBackground when it is null or 0, is used only for the status bar icon
 * decision below.
 */
fun applyWindowColors(window: Window, statusBarColor: Int?) {
    val isSystemBarColorNullOrZero = statusBarColor == null || statusBarColor == 0
    val backgroundColor = MaterialColors.getColor(
        window.getContext(),
        android.R.attr.colorBackground,
        ViewCompat.MEASURED_STATE_MASK
    )
    val navigationBarColorToApply =
        if (isSystemBarColorNullOrZero) backgroundColor else statusBarColor!!

    // With decor fitting off, content extends under the system bars. This is why the bars below
    // are made transparent or half transparent.
    WindowCompat.setDecorFitsSystemWindows(window, false)

    // Below SDK 23 (0x17), the theme status bar color is kept at alpha 0x80, about half opacity;
    // from 23 on, the bar is fully transparent. The navigation bar follows the same pattern with
    // SDK 27 (0x1b) as the cutoff. These are the levels at which light status and light navigation
    // bar icons became available.
    @ColorInt val finalStatusBarColor = if (Build.VERSION.SDK_INT < 0x17) {
        ColorUtils.setAlphaComponent(
            MaterialColors.getColor(
                window.getContext(),
                android.R.attr.statusBarColor,
                ViewCompat.MEASURED_STATE_MASK
            ), 0x80
        )
    } else {
        android.graphics.Color.TRANSPARENT
    };

    @ColorInt val finalNavigationBarColor = if (Build.VERSION.SDK_INT < 0x1b) {
        ColorUtils.setAlphaComponent(
            MaterialColors.getColor(
                window.getContext(),
                android.R.attr.navigationBarColor,
                ViewCompat.MEASURED_STATE_MASK
            ), 0x80
        )
    } else {
        android.graphics.Color.TRANSPARENT
    };

    window.statusBarColor = finalStatusBarColor;
    window.navigationBarColor = finalNavigationBarColor;
    // This holds isColorLight of navigationBarColorToApply, so it is true for a light color. From
    // SDK 23 on, finalStatusBarColor is 0, so light appearance (dark icons) is requested exactly
    // when that color is light. For example, passing white requests it, while passing 0 defers to
    // colorBackground.
    val isNavigationBarColorDark = MaterialColors.isColorLight(navigationBarColorToApply)
    val isStatusBarColorLight =
        (MaterialColors.isColorLight(finalStatusBarColor)
                || finalStatusBarColor == 0 && isNavigationBarColorDark)

    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isStatusBarColorLight

    // The navigation bar falls back to colorBackground directly. From SDK 27 on, its icon contrast
    // therefore depends only on the theme background, not on statusBarColor.
    val isBackgroundColorLight = MaterialColors.isColorLight(backgroundColor)
    val isNavigationBarColorLight = (MaterialColors.isColorLight(finalNavigationBarColor)
            || finalNavigationBarColor == 0 && isBackgroundColorLight)

    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = isNavigationBarColorLight
}

/**
 * ArrayList(elements.asList()) copies the values, so the returned list does not track the vararg
 * array. Calling it with no arguments gives a new empty list.
 */
inline fun <T> arrayList2(vararg elements: T): ArrayList<T> {
    return if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList());
}

/**
 * Requires the list to be sorted ascending by compareTo; among duplicates, a match may return any
 * equal index. On a miss it returns -(insertion point + 1). For example, searching 4 in [1, 3, 5]
 * ends with low = 2 and returns -3, and an empty list returns -1.
 */
fun <T : Comparable<T>> ArrayList<T>.binarySearch(
    element: T
): Int {
    val toIndex = this.size;
    checkFromToIndex(this.size, 0, toIndex);
    var low = 0;
    var high = toIndex - 1;
    while (low <= high) {
        // ushr(1) halves the sum as an unsigned value, so the midpoint stays correct even when low
        // + high passes Int.MAX_VALUE.
        val mid = (low + high).ushr(1);
        val midVal = this[mid];
        val cmp = compareValues(midVal, element);
        if (cmp < 0) {
            low = mid + 1;
        } else if (cmp > 0) {
            high = mid - 1;
        } else {
            return mid;
        }
    }
    return -(low + 1);
}

/**
 * Calls v() and sets V to true on the receiver. It then returns g8.b_2.W instead of the receiver
 * when U is zero or negative, so callers must use the returned value.
 */
inline fun g8.b_2.normalExpression(): g8.b_2 {
    this.v();
    this.V = true;
    if (this.U <= 0) return g8.b_2.W;
    return this;
}

/**
 * Unlike the standard library require, this takes no message, and the exception it throws carries
 * none.
 */
fun require(value: Boolean) {
    if (!value) {
        throw IllegalArgumentException()
    }
}

/**
 * Returns true at the first path that exists and stops checking; an empty array returns false. A
 * path without a leading slash is resolved against the process working directory.
 */
fun anyFileExists(paths: Array<String>): Boolean {
    for (path in paths) {
        if (File(path).exists()) {
            return true
        }
    }
    return false
}

/**
 * Builds a new context that keeps this context's s and adds a value computed lazily through e5.f_2
 * from this context and containingDeclaration. The resolver is a new R8.f_2 when
 * typeParameterResolver is given, and this context's U otherwise. LazyThreadSafetyMode.NONE uses
 * no locking, so the first read must not happen on two threads at once. The casts throw
 * ClassCastException if the runtime types differ.
 */
fun y.i_2.withContainingDeclaration(
    containingDeclaration: G8.h_2,
    typeParameterResolver: V8.p_2? = null
): y.i_2 {
    val lazyValue = lazy(LazyThreadSafetyMode.NONE, e5.f_2(this, 23, containingDeclaration));
    val components = this.s as R8.a_2;
    val resolver = if (typeParameterResolver != null) {
        R8.f_2(this, containingDeclaration, typeParameterResolver, 0)
    } else {
        this.U as R8.h_2
    };
    return y.i_2(components, resolver, lazyValue);
}

/**
 * Creates a new context out of this one, keeping its components and resolver, with a lazy value
 * built from this context and [additionalAnnotations]. Returns this context when there are none.
 */
fun y.i_2.withAdditionalAnnotations(
    additionalAnnotations: H8.i_2
): y.i_2 {
    // Returning the receiver for an empty annotation set avoids building a new context and lazy
    // value.
    if (additionalAnnotations.isEmpty()) return this;
    return y.i_2(
        this.s as R8.a_2,
        this.U as R8.h_2,
        lazy(LazyThreadSafetyMode.NONE, e5.f_2(this, 24, additionalAnnotations))
    )
}

inline fun newBuffer(): g8.b_2 {
    return g8.b_2(10);
}

/**
 * The differences are widened to Double before squaring, so large Float coordinates do not
 * overflow the squares. For example, (0, 0) to (3, 4) gives sqrt(16 + 9) = 5.
 */
fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
    val dx = (x1 - x2).toDouble();
    val dy = (y1 - y2).toDouble();
    return sqrt(dy * dy + dx * dx).toFloat();
}

/**
 * Same computation for Int points, but the subtraction happens in Int before widening to Double.
 */
fun distance(x1: Int, y1: Int, x2: Int, y2: Int): Float {
    val dx = (x1 - x2).toDouble();
    val dy = (y1 - y2).toDouble();
    return sqrt(dy * dy + dx * dx).toFloat();
}

 /**
  * Returns -1 for an empty list, so a range 0..lastIndex() is empty.
  */
 fun <T> List<T>.lastIndex(): Int {
    return size - 1;
}

/**
 * Moves up through j_4() one level per call. A descriptor that is a G8.G_2, or whose j_4() is
 * null, gives null. When the container's own j_4() is a G8.G_2, the container is returned if it is
 * a G8.i_2, and null otherwise. In every other case the search repeats from the container.
 */
fun findNearestClassAncestor(descriptor: G8.l_2): G8.i_2? {
    val containingDeclaration: G8.i_2?;
    val containingDeclaration1 = descriptor.j_4();
    if (containingDeclaration1 != null) {
        if (descriptor !is G8.G_2) {
            val containingDeclaration2 =
                containingDeclaration1.j_4() as? G8.G_2
            containingDeclaration =
                if (containingDeclaration2 != null) containingDeclaration1 as? G8.i_2
                else findNearestClassAncestor(containingDeclaration1);
            return containingDeclaration;
        }
    }
    containingDeclaration = null;
    return containingDeclaration;
}

fun <T> softHolder(
    defaultValue: () -> T
): A8.x0_2<T> {
    // Passes null as the first argument and defaultValue unchanged as the second; nothing is
    // computed here.
    return A8.x0_2(
        null, defaultValue
    )
}

/**
 * Collections.singletonList gives a fixed one-element list, so add, remove and set throw
 * UnsupportedOperationException. A null element is accepted.
 */
fun <T> singletonList2(element: T): List<T> {
    val singletonList = Collections.singletonList(element);
    return singletonList;
}

/**
 * An empty argument list returns emptyList(). Otherwise toList() copies the arguments, so the
 * result does not track the vararg array.
 */
inline fun <T> listOf(vararg elements: T): List<T> {;
    return if (elements.size > 0) elements.toList() else emptyList();
}

/**
 * Wraps a non-null element in an immutable singleton list and turns null into the empty list.
 */
inline fun <T : Any> listOfNotNullOrEmpty(element: T?): List<T> {
    val element1 = element;
    return if (element1 != null) singletonList2(element1) else emptyList();
}

/**
 * Logs at DEBUG as "hint class is not expected class" using canonical names; a null hint prints
 * the word Hint. For example, a String hint checked against Integer logs "java.lang.String is not
 * java.lang.Integer". Anonymous and local classes have no canonical name and print as null.
 */
fun ILogger.logTypeMismatch(`class`: Class<*>, hint: Any?) {
    val simpleName = if (hint != null) hint.javaClass.canonicalName else "Hint";
    this.log(SentryLevel.DEBUG, "%s is not %s", simpleName, `class`.canonicalName);
}

/**
 * Behaves like arrayList2: it returns a new mutable copy, empty when called without arguments.
 */
inline fun <T> arrayList(vararg elements: T): ArrayList<T> {
    return if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList());
}

/**
 * Lists of size 0 or 1 are replaced by compact immutable empty or singleton lists. Longer lists
 * come back as the same instance, not a copy, so later changes to them show through.
 */
fun <T> toSingletonOrEmpty(valueNotNullOrEmpty: List<T>): List<T> {
    val size = valueNotNullOrEmpty.size;
    return when (size) {
        0 -> emptyList();
        1 -> singletonList2(valueNotNullOrEmpty[0]);
        else -> valueNotNullOrEmpty;
    }
}

fun intValueOrZero(integer: Int?): Int {
    return integer ?: 0;
}

/**
 * Bit 0x100 of V selects the inline f0, and bit 0x200 selects the table entry for g0, checked in
 * that order. With neither bit set, it returns null.
 */
fun Z8.S_2.getAbbreviatedType(typeTable: b9.h_2): Z8.S_2? =
    when {
        (this.V and 0x100) == 256 -> this.f0
        (this.V and 0x200) == 512 -> typeTable.d(this.g0)
        else -> null
    }


/**
 * Keeps at most 16 digits in groups of four joined by dashes, with the masked positions written as
 * asterisks. For example, "1234 5678 9012 3456" becomes "1234-56**-****-3456", and "12345678"
 * becomes "1234-56**". Null, empty or digit-free input returns an empty string.
 */
fun maskAndGroupDigits(digits: String?): String {
    val groupSizes = intArrayOf(4, 4, 4, 4)

    if (digits.isNullOrEmpty()) return ""

    // نحتفظ فقط بالأرقام
    val onlyDigits = digits.filter { it.isDigit() }

    if (onlyDigits.isEmpty()) return ""

    // لو أكثر من 16 رقم نقص الزيادة
    val numStr = if (onlyDigits.length > 16) onlyDigits.substring(0, 16) else onlyDigits

    val sb = StringBuilder()
    var groupIndex = 0
    var counter = 0

    for (i in numStr.indices) {
        // A dash is written only before the next digit, never after the last one. Because numStr
        // holds at most 16 digits, groupIndex reaches at most 3 and stays inside the four group
        // sizes.
        if (counter == groupSizes[groupIndex]) {
            sb.append("-")
            groupIndex++
            counter = 0
        }

        if (i in 6..11) { // من 7 إلى 12 (إخفاء)
            sb.append("*")
        } else {
            sb.append(numStr[i])
        }

        counter++
    }

    return sb.toString()
}
