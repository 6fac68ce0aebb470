/*
 * Reuses four untyped fields (type, data, size, extra) for several unrelated roles, and each
 * method casts them to what it needs, so a method only works on a holder built for that role. With
 * type 7 the object is a path stack: data holds an object per depth, extra holds int indices
 * starting at -1, size is the top depth, grow doubles both arrays and toString renders the path.
 * The StringBuilder and StringBuffer constructors make a text buffer whose size tracks the
 * appended length. fromXml builds holders for a color state list or a gradient shader, which
 * isStateful2 and updateState then query.
 */
package app.camera;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.text.AttributedCharacterIterator;
import java.text.Format;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.cache.Binding;
import app.cache.EntryAcceptor;
import app.cache.PathEntry;
import app.cache.ValueKind;

import app.json.ArrayKind;
import app.json.JsonReaderBase;

import app.json2.NoValue;

import app.res.ColorStateLoader;

import app.state.OwnerHolder;

import app.styleable.Styleables;

import app.text.AttributeSpan;
import app.text.ValueType;

import app.ui.compose4.AppHelpers;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class TypedValueHolder implements EntryAcceptor {

    /**
     * Selects the role; toString and the single-int constructor test only for 7, and the other
     * constructors set 6, 2 or 0 or take the value from the caller.
     */
    public int type;
    /**
     * Main payload, cast per role: an Object[] for the path stack, an EnumSet filter in
     * addEntries, an Appendable for text, a Shader for gradients, or a HashMap from the non-7 int
     * constructor.
     */
    public Object data;
    /**
     * Per role: top index of the path stack (-1 when empty), text length, largest index seen by
     * addEntries, or the current color of a color-state holder.
     */
    public int size;
    /**
     * Secondary payload: int[] path indices, the collection receiving PathEntry objects, the List
     * of AttributeSpan for text, a ColorStateList, or an OwnerHolder.
     */
    public Object extra;

    /**
     * Delegates with type 4, which is not 7, so this holder gets a HashMap as data, size -1 and a
     * null extra.
     */
    public TypedValueHolder() {
        this(4);
    }

    /**
     * Adds a PathEntry for each binding whose kind passes the data filter, creating the extra list
     * on first use, and raises size to the largest i seen. Example: with size 3 and i 5, an
     * accepted binding sets size to 5; with i 2 size stays 3; if no binding passes, size is
     * unchanged.
     */
    @Override
    public final void addEntries(int i, Iterator iterator) {
        while (iterator.hasNext()) {
            final Binding binding = (Binding) iterator.next();
            // a null set accepts every kind
            final EnumSet set = ((EnumSet)data);
            if (set == null || set.contains(binding.value)) {
                final ValueKind kind = binding.value;
                String type = binding.name;
                // Every entry records the same i and an UNKNOWN value type; the binding's kind
                // only serves for filtering.
                final PathEntry entry = new PathEntry(type, i, ValueType.UNKNOWN);
                if (((Collection)extra) == null) {
                    extra = new LinkedList();
                }
                ((Collection)extra).add(entry);
                if (i > size) {
                    size = i;
                }
            }
        }
    }

    /**
     * Appends to the Appendable in data and adds the sequence length to size; size matches the
     * buffer only if it started at the buffer's length, as the text constructors set it.
     */
    public final void append2(final CharSequence charSequence) {
        try {
            ((Appendable)data).append(charSequence);
            // size grows only after the append returns, so an append that throws leaves it
            // unchanged.
            size += charSequence.length();
        }
        catch (IOException ex) {
            throw new com.google.crypto.tink.shaded.protobuf.m0(ex);
        }
    }

    /**
     * With no span list in extra it appends plain formatted text. Otherwise it copies the
     * formatted characters one by one, then walks the attribute runs and records one AttributeSpan
     * per attribute per run, positioned in buffer coordinates.
     */
    public final void appendFormatted(final Format format, final Object o) {
        if (((List)extra) == null) {
            append2(format.format(o));
        } else {
            final AttributedCharacterIterator iterator = format.formatToCharacterIterator(o);
            // The length before appending is the buffer offset where the new text begins.
            final int size = this.size;
            final Appendable appendable = (Appendable)data;
            int size2;
            try {
                final int beginIndex = iterator.getBeginIndex();
                final int endIndex = iterator.getEndIndex();
                // Counted even when the range is empty, so size stays right for empty output.
                size2 = endIndex - beginIndex;
                if (beginIndex < endIndex) {
                    appendable.append(iterator.first());
                    for (int i = beginIndex + 1; i < endIndex; ++i) {
                        appendable.append(iterator.next());
                    }
                }
            }
            catch (IOException ex) {
                throw new com.google.crypto.tink.shaded.protobuf.m0(ex);
            }
            // Example: size 10 plus 5 formatted characters gives 15.
            this.size = size + size2;
            iterator.first();
            int index = iterator.getIndex();
            final int endIndex2 = iterator.getEndIndex();
            // spans are shifted to the position where the formatted text was appended
            int runLimit;
            for (int j = size - index; index < endIndex2; index = runLimit) {
                final Map<AttributedCharacterIterator.Attribute, Object> attributes = iterator.getAttributes();
                // The run limit is where the current set of equal attributes ends; the loop jumps
                // there, so each run is visited once.
                runLimit = iterator.getRunLimit();
                // Runs without attributes add no span.
                if (attributes.size() != 0) {
                    for (final Map.Entry<AttributedCharacterIterator.Attribute, Object> entry : attributes.entrySet()) {
                        final List list = (List)this.extra;
                        final AttributeSpan span = new AttributeSpan();
                        span.attribute = entry.getKey();
                        span.value = entry.getValue();
                        // Example: with old size 10 and begin index 0, j is 10, so a run from 2 to
                        // 4 becomes a span from 12 to 14.
                        span.start = j + index;
                        span.end = j + runLimit;
                        list.add(span);
                    }
                }
                iterator.setIndex(runLimit);
            }
        }
    }

    /**
     * Builds a path beginning with '$' from depths 0 through size: list readers add [index], other
     * readers add .name for their index, and other objects except NoValue add ['value']. Example:
     * a list reader at index 2 followed by a reader whose element 0 is named id gives $[2].id.
     */
    public final String toPathString() {
        final StringBuilder sb = new StringBuilder("$");
        // Runs size + 1 times because size is the top index, not a count; with size -1 the result
        // is just '$'.
        for (int i = this.size + 1, j = 0; j < i; ++j) {
            final Object o = ((Object[]) data)[j];
            if (o instanceof JsonReaderBase) {
                if (AppHelpers.areEqual(((JsonReaderBase)o).getKind(), ArrayKind.LIST)) {
                    // -1 marks a list depth with no element index yet, so it adds nothing.
                    if (((int[])extra)[j] != -1) {
                        sb.append("[");
                        sb.append(((int[])extra)[j]);
                        sb.append("]");
                    }
                }
                else if (((int[])extra)[j] >= 0) {
                    // Non-list readers add a name only for a non-negative index; negative ones add
                    // nothing.
                    sb.append(".");
                    sb.append(((JsonReaderBase)o).getElementName(((int[])extra)[j]));
                }
            }
            else {
                // The NoValue placeholder adds nothing at its depth.
                if (o == NoValue.INSTANCE) {
                    continue;
                }
                // Any other object is written through its toString in brackets and quotes, for
                // example ['k'].
                sb.append("['");
                sb.append(o);
                sb.append("']");
            }
        }
        final String string = sb.toString();
        AppHelpers.requireNonNullMessage("StringBuilder().apply(builderAction).toString()", string);
        return string;
    }

    /**
     * True only for a color-state holder: no shader in data and a ColorStateList in extra that
     * reports itself stateful.
     */
    public final boolean isStateful2() {
        return ((Shader)data) == null && ((ColorStateList)extra) != null && ((ColorStateList)extra).isStateful();
    }

    /**
     * Looks up the color for the given state set, falling back to the list's default, and stores
     * it in size. Returns true only when that color differs from the stored one; a second call
     * with the same states returns false.
     */
    public final boolean updateState(final int[] array) {
        final ColorStateList colorStateList = (ColorStateList)extra;
        if ((isStateful2()) && colorStateList.getColorForState(array, colorStateList.getDefaultColor()) != size) {
            size = colorStateList.getColorForState(array, colorStateList.getDefaultColor());
            return true;
        }
        return false;
    }

    /**
     * Doubles both the object array and the index array to the same new length, so the two stay
     * index-aligned. Example: 8 slots become 16.
     */
    public final void grow() {
        final int size = this.size * 2;
        final Object[] copy = Arrays.copyOf((Object[])data, size);
        AppHelpers.requireNonNullMessage("copyOf(this, newSize)", copy);
        data = copy;
        final int[] copy2 = Arrays.copyOf((int[])extra, size);
        AppHelpers.requireNonNullMessage("copyOf(this, newSize)", copy2);
        extra = copy2;
    }

    @Override
    public final String toString() {
        switch (type) {
            case 7: {
                return this.toPathString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Non-7 types get an empty HashMap as data and a null extra; type 7 gets an 8-slot path stack
     * with every index at -1 and size -1, so toPathString renders only '$'.
     */
    public TypedValueHolder(
            final int type) {
        super();
        this.type = type;
        if (type != 7) {
            this.data = new HashMap();
            this.size = -1;
            return;
        }
        this.data = new Object[8];
        final int[] extra = new int[8];
        // The -1 fill matters because toPathString treats -1 at a list depth as having no index.
        for (int i = 0; i < 8; ++i) {
            extra[i] = -1;
        }
        this.extra = extra;
        this.size = -1;
    }

    /**
     * Sets all four fields directly; fromXml uses it with type 2 and either a ColorStateList or a
     * shader.
     */
    public TypedValueHolder(
            final Object data,
            final Object extra,
            final int size,
            final int type) {
        super();
        this.type = type;
        this.data = data;
        this.extra = extra;
        this.size = size;
    }

    /**
     * Parses a complex color resource: a selector root gives a holder with the ColorStateList in
     * extra and its default color in size, and a gradient root gives a holder with a shader in
     * data. The finally block closes the parser on every path, including thrown exceptions.
     */
    public static TypedValueHolder fromXml(
            final Resources resources,
            final int resId,
            final Resources.Theme theme) throws IOException, XmlPullParserException {
        final XmlResourceParser xml = resources.getXml(resId);
        try {
        final AttributeSet asAttributeSet = Xml.asAttributeSet((XmlPullParser) xml);
        int next;
        // Skips events until the first start tag (2) or end of document (1), per XmlPullParser's
        // event constants.
        do {
            next = xml.next();
        } while (next != 2 && next != 1);
        if (next == 2) {
            final String name = xml.getName();
            switch (name) {
                case "selector": {
                    final ColorStateList b = ColorStateLoader.inflate(resources, xml, asAttributeSet, theme);
                    return new TypedValueHolder(null, b, b.getDefaultColor(), 2);
                }
                default: {
                    // Any root tag other than selector or gradient is rejected with its position.
                    throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
                }
                case "gradient": {
                    final String name2 = xml.getName();
                    if (!name2.equals("gradient")) {
                        throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
                    }
                    // Each gradient attribute is read only when hasAndroidAttribute reports it;
                    // otherwise it stays 0.
                    final TypedArray attributes = AppHelpers.obtainAttributesCompat(resources, theme, asAttributeSet, Styleables.GRADIENT);
                    float startX;
                    if (!AppHelpers.hasAndroidAttribute((XmlPullParser) xml, "startX")) {
                        startX = 0.0f;
                    }
                    else {
                        startX = attributes.getFloat(8, 0.0f);
                    }
                    float startY;
                    if (!AppHelpers.hasAndroidAttribute((XmlPullParser) xml, "startY")) {
                        startY = 0.0f;
                    }
                    else {
                        startY = attributes.getFloat(9, 0.0f);
                    }
                    float endX;
                    if (!AppHelpers.hasAndroidAttribute((XmlPullParser) xml, "endX")) {
                        endX = 0.0f;
                    }
                    else {
                        endX = attributes.getFloat(10, 0.0f);
                    }
                    float endY;
                    if (!AppHelpers.hasAndroidAttribute((XmlPullParser) xml, "endY")) {
                        endY = 0.0f;
                    }
                    else {
                        endY = attributes.getFloat(11, 0.0f);
                    }
                    float centerX;
                    if (!AppHelpers.hasAndroidAttribute((XmlPullParser) xml, "centerX")) {
                        centerX = 0.0f;
                    }
                    else {
                        centerX = attributes.getFloat(3, 0.0f);
                    }
                    float centerY;
                    if (!AppHelpers.hasAndroidAttribute((XmlPullParser) xml, "centerY")) {
                        centerY = 0.0f;
                    }
                    else {
                        centerY = attributes.getFloat(4, 0.0f);
                    }
                    int gradientType;
                    if (!AppHelpers.hasAndroidAttribute((XmlPullParser) xml, "type")) {
                        gradientType = 0;
                    }
                    else {
                        gradientType = attributes.getInt(2, 0);
                    }
                    int startColor;
                    if (!AppHelpers.hasAndroidAttribute((XmlPullParser) xml, "startColor")) {
                        startColor = 0;
                    }
                    else {
                        startColor = attributes.getColor(0, 0);
                    }
                    // Kept apart from the color value because 0 is itself a valid color, so only
                    // this flag says whether a center color was declared.
                    final boolean hasCenterColor = AppHelpers.hasAndroidAttribute((XmlPullParser) xml, "centerColor");
                    int centerColor;
                    if (!AppHelpers.hasAndroidAttribute((XmlPullParser) xml, "centerColor")) {
                        centerColor = 0;
                    }
                    else {
                        centerColor = attributes.getColor(7, 0);
                    }
                    int endColor;
                    if (!AppHelpers.hasAndroidAttribute((XmlPullParser) xml, "endColor")) {
                        endColor = 0;
                    }
                    else {
                        endColor = attributes.getColor(1, 0);
                    }
                    int tileModeValue;
                    if (!AppHelpers.hasAndroidAttribute((XmlPullParser) xml, "tileMode")) {
                        tileModeValue = 0;
                    }
                    else {
                        tileModeValue = attributes.getInt(6, 0);
                    }
                    float radius;
                    if (!AppHelpers.hasAndroidAttribute((XmlPullParser) xml, "gradientRadius")) {
                        radius = 0.0f;
                    }
                    else {
                        radius = attributes.getFloat(5, 0.0f);
                    }
                    // Recycled before the item loop, which obtains and recycles its own TypedArray
                    // for each item.
                    attributes.recycle();
                    // Items count only as direct children of the gradient element, one level
                    // deeper.
                    final int innerDepth = xml.getDepth() + 1;
                    final ArrayList offsets = new ArrayList(20);
                    final ArrayList colors = new ArrayList(20);
                    while (true) {
                        final int event = xml.next();
                        if (event == 1) {
                            break;
                        }
                        final int depth = xml.getDepth();
                        // An end tag above item depth closes the gradient element and ends the
                        // loop; end of document (1) also ends it.
                        if (depth < innerDepth && event == 3) {
                            break;
                        }
                        // Only start tags named item at exactly the child depth are read; deeper
                        // or differently named tags are skipped.
                        if (event != 2 || depth > innerDepth || !xml.getName().equals("item")) {
                            continue;
                        }
                        final TypedArray itemAttributes = AppHelpers.obtainAttributesCompat(resources, theme, asAttributeSet, Styleables.GRADIENT_ITEM);
                        final boolean hasColor = itemAttributes.hasValue(0);
                        final boolean hasOffset = itemAttributes.hasValue(1);
                        // An item missing either color or offset aborts parsing.
                        if (!hasColor || !hasOffset) {
                            throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                        final int itemColor = itemAttributes.getColor(0, 0);
                        final float offset = itemAttributes.getFloat(1, 0.0f);
                        itemAttributes.recycle();
                        colors.add(itemColor);
                        offsets.add(offset);
                    }
                    io.sentry.K0_2 stops;
                    // Declared items take precedence; with none, the stops come from the start
                    // color, the center color if declared, and the end color.
                    if (colors.size() > 0) {
                        stops = new io.sentry.K0_2(colors, offsets);
                    }
                    else {
                        stops = null;
                    }
                    if (stops == null) {
                        if (hasCenterColor) {
                            stops = new io.sentry.K0_2(startColor, centerColor, endColor);
                        }
                        else {
                            stops = new io.sentry.K0_2(startColor, endColor);
                        }
                    }
                    // Type 1 builds a radial and 2 a sweep gradient; any other value, including
                    // the default 0, builds a linear one. Each shader takes stops' int and float
                    // arrays as its colors and positions.
                    switch (gradientType) {
                        default: {
                            final Shader.TileMode tileMode;
                            // Tile mode 1 repeats, 2 mirrors, and anything else clamps.
                            if (tileModeValue != 1) {
                                if (tileModeValue != 2) {
                                    tileMode = Shader.TileMode.CLAMP;
                                }
                                else {
                                    tileMode = Shader.TileMode.MIRROR;
                                }
                            }
                            else {
                                tileMode = Shader.TileMode.REPEAT;
                            }
                            final Shader linearGradient = new LinearGradient(startX, startY, endX, endY, (int[]) stops.U, (float[]) stops.V, tileMode);
                            // Gradient holders have size 0 and a null extra, so isStateful2 is
                            // false for them.
                            return new TypedValueHolder(linearGradient, null, 0, 2);
                        }
                        case 2: {
                            // Sweep gradients use only the center; tile mode and radius are
                            // ignored.
                            final SweepGradient sweepGradient = new SweepGradient(centerX, centerY, (int[]) stops.U, (float[]) stops.V);
                            return new TypedValueHolder(sweepGradient, null, 0, 2);
                        }
                        case 1: {
                            // A radial gradient needs a positive radius; an absent attribute
                            // leaves 0 and fails here.
                            if (radius <= 0.0f) {
                                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                            }
                            final Shader.TileMode tileMode;
                            if (tileModeValue != 1) {
                                if (tileModeValue != 2) {
                                    tileMode = Shader.TileMode.CLAMP;
                                }
                                else {
                                    tileMode = Shader.TileMode.MIRROR;
                                }
                            }
                            else {
                                tileMode = Shader.TileMode.REPEAT;
                            }
                            final RadialGradient radialGradient = new RadialGradient(centerX, centerY, radius, (int[]) stops.U, (float[]) stops.V, tileMode);
                            return new TypedValueHolder(radialGradient, null, 0, 2);
                        }
                    }
                }
            }
        }
        else {
            throw new XmlPullParserException("No start tag found");
        }
        } finally {
            xml.close();
        }
    }

    /**
     * A type 0 holder with a fresh Object in data, the owner in extra and size 0.
     */
    public TypedValueHolder(
            final OwnerHolder owner) {
        super();
        this.type = 0;
        this.data = new Object();
        this.extra = owner;
        this.size = 0;
    }

    /**
     * A type 6 text buffer: size starts at the existing length so append2 keeps it in step, and a
     * null extra makes appendFormatted record no spans.
     */
    public TypedValueHolder(
            final StringBuilder data) {
        super();
        this.type = 6;
        this.data = data;
        this.size = data.length();
        this.extra = null;
    }

    /**
     * The StringBuffer counterpart of the StringBuilder constructor, with the same initial state.
     */
    public TypedValueHolder(
            final StringBuffer data) {
        super();
        this.type = 6;
        this.data = data;
        this.size = data.length();
        this.extra = null;
    }

    /**
     * size and extra keep their defaults, 0 and null.
     */
    public TypedValueHolder(final int type, final Object data) {
        super();
        this.type = type;
        this.data = data;
    }

}
