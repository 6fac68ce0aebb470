/*
 * Wraps a parsed SVG document as an image of fixed width and height and renders it onto a Canvas.
 * draw merges an optional RenderState (view box, view id, view-box and aspect-ratio overrides,
 * style sheet, use id) with the document root's own settings. It then builds a fresh RenderContext
 * with style, group and path stacks and renders the root between beginRender and endRender. A
 * style sheet from the state is added to the document's styles before rendering, and rules of kind
 * RenderOptions are stripped from them afterwards, so the document's styles change during a draw.
 */
package app.svg;

import app.image.UiEvent;

import android.graphics.Canvas;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import app.camera.ViewBox;

import app.core.ValueHolder;

import app.widget.RenderState;

import app.svg.render.AspectRatio;
import app.svg.render.ElementKind;
import app.svg.render.RenderContext;
import app.svg.render.RenderStyle;
import app.svg.render.SvgDocument;
import app.svg.render.SvgElement;
import app.svg.render.SvgFilter;
import app.svg.render.SvgNode;
import app.svg.render.SvgRoot;
import app.svg.render.SvgStyle;
import app.svg.render.SvgViewElement;

import app.style.StyleSheet;

public final class SvgDrawable implements UiEvent {
    public final SvgDocument document;
    public final RenderState state;
    public final int width;
    public final int height;

    public SvgDrawable(SvgDocument document, RenderState state, int width, int height) {
        this.document = document;
        this.state = state;
        this.width = width;
        this.height = height;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final long getSize() {
        // Reports a fixed size of 2048, whatever the width and height.
        return 2048L;
    }

    @Override
    public final boolean isOpaque() {
        // Always reports opaque, whatever the SVG content.
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        SvgDocument document = this.document;
        // getClass() serves as a null check: a null document throws NullPointerException here.
        document.getClass();
        RenderState value = this.state;
        // With no render state a new one is made, so the code below can read its fields without
        // null checks.
        if (value == null) {
            value = new RenderState(2);
        }
        // With no view box the whole canvas is used, e.g. a 300x200 canvas spans 0..300 by 0..200;
        // on a supplied state this assignment persists into later draws.
        if ((ViewBox)value.viewBox == null) {
            float fWidth = canvas.getWidth();
            float fHeight = canvas.getHeight();
            value.viewBox = new ViewBox(0f, 0f, fWidth, fHeight, 1);
        }
        RenderContext renderContext = new RenderContext();
        renderContext.valueHolder = null;
        renderContext.canvas = canvas;
        renderContext.dpi = 96f;
        renderContext.document = document;
        SvgRoot root = document.root;
        if (root == null) {
            // An empty document draws nothing and only logs a warning.
            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
        } else {
            String viewId = (String)value.viewId;
            ViewBox renderBox;
            AspectRatio preserveAspectRatio;
            // A view id selects a view element whose viewBox and aspect ratio replace the root's;
            // a missing element, a non-view element or one without a viewBox ends draw with a
            // warning and nothing drawn.
            if (viewId != null) {
                SvgElement element = document.findElement(viewId);
                if (element == null || !(element instanceof SvgViewElement)) {
                    Log.w("SVGAndroidRenderer", "View element with id \"" + (String)value.viewId + "\" not found.");
                    return;
                }
                SvgViewElement viewElement = (SvgViewElement)element;
                renderBox = viewElement.viewBox;
                if (renderBox == null) {
                    Log.w("SVGAndroidRenderer", "View element with id \"" + (String)value.viewId + "\" is missing a viewBox attribute.");
                    return;
                }
                preserveAspectRatio = viewElement.aspectRatio;
            } else {
                ViewBox viewBoxOverride = (ViewBox)value.viewBoxOverride;
                // Without a view id, the state's view-box override wins over the root's, and the
                // state's aspect ratio over the root's.
                renderBox = viewBoxOverride == null ? root.viewBox : viewBoxOverride;
                preserveAspectRatio = (AspectRatio)(Object)value.aspectRatio;
                if (preserveAspectRatio == null) {
                    preserveAspectRatio = root.aspectRatio;
                }
            }
            StyleSheet sheet2 = (StyleSheet)value.sheet;
            if (sheet2 != null) {
                List rules = sheet2.rules;
                // Only a sheet with at least one rule is added to the document's styles.
                if (rules != null && rules.size() > 0) {
                    document.styles.addSheet((StyleSheet)value.sheet);
                }
            }
            // A use id is looked up in the document and the result is stored in a holder on the
            // context.
            if ((String)value.useId != null) {
                ValueHolder holder = new ValueHolder(4, 0);
                renderContext.valueHolder = holder;
                holder.value = document.findElement((String)value.useId);
            }
            renderContext.style = new RenderStyle();
            renderContext.styleStack = new Stack();
            // The base style starts from SVG defaults, then fill is cleared and visible set false
            // before a copy is pushed, so the bottom of the style stack has these values.
            renderContext.pushStyle(renderContext.style, SvgStyle.defaults());
            RenderStyle baseStyle = renderContext.style;
            baseStyle.fill = null;
            baseStyle.visible = false;
            renderContext.styleStack.push(new RenderStyle(baseStyle));
            renderContext.groupStack = new Stack();
            renderContext.pathStack = new Stack();
            // The root's visible attribute, when set, overrides the base style's false.
            Boolean rootVisible = root.visible;
            if (rootVisible != null) {
                renderContext.style.visible = rootVisible;
            }
            renderContext.beginRender();
            // A new ViewBox built from the state's one receives the filter-resolved start and end
            // bounds below.
            ViewBox viewBox2 = new ViewBox((ViewBox)value.viewBox);
            SvgFilter startFilter = root.startFilter;
            if (startFilter != null) {
                viewBox2.startBounds = startFilter.resolve(renderContext, viewBox2.startBounds);
            }
            SvgFilter endFilter = root.endFilter;
            if (endFilter != null) {
                viewBox2.endBounds = endFilter.resolve(renderContext, viewBox2.endBounds);
            }
            // Draws the renderBox region of the root into viewBox2 using preserveAspectRatio,
            // bracketed by beginRender and endRender.
            renderContext.renderRoot(root, viewBox2, renderBox, preserveAspectRatio);
            renderContext.endRender();
            StyleSheet sheet = (StyleSheet)value.sheet;
            if (sheet != null) {
                List rules = sheet.rules;
                // Undoes the sheet merge: each rule of kind RenderOptions is removed from the
                // document's list through the iterator, which allows removal during the loop.
                if (rules != null && rules.size() > 0) {
                    ElementKind renderOptions = ElementKind.RenderOptions;
                    List list1 = document.styles.rules;
                    if (list1 != null) {
                        Iterator iterator = list1.iterator();
                        while (iterator.hasNext()) {
                            if (((SvgNode)iterator.next()).kind == renderOptions) {
                                iterator.remove();
                            }
                        }
                    }
                }
            }
        }
    }
}
