/*
 * Holds the per-child settings of a CoordinatorLayout: gravity, keyline, anchor, inset edges,
 * blocking flags and an attached behavior. The XML constructor reads them from styled attributes
 * and can build the behavior by reflection from a class name. The other constructors take only the
 * base size and margins from their argument and reset the rest to defaults.
 */
package ui.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import app.camera.StringJoiner;
import res.Styleables;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
  public CoordinatorBehavior behavior;
  public boolean didDodge;
  public boolean blockingTouch;
  public boolean blockingNested;
  /**
   * True when the behavior attribute is present in XML, even if its value is empty and behavior
   * stays null.
   */
  public boolean behaviorResolved = false;

  public int gravity;
  public int keyline;

  public View anchorView;
  public View dodgeView;
  public int anchorId;
  public int anchorGravity;
  public int offsetX;
  public int offsetY;

  public int insetEdge;
  public int dodgeInsetEdge;

  public CoordinatorLayoutParams() {
    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
    super(-2, -2);
    this.keyline = 0;
    this.anchorGravity = 0;
    this.gravity = -1;
    this.anchorId = -1;
    this.insetEdge = 0;
    this.dodgeInsetEdge = 0;
  }

  public final boolean isBlocking(int type) {
    if (type != 0) {
      if (type != 1) {
        return false;
      }
      return this.blockingNested;
    }

    return this.blockingTouch;
  }

  public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.keyline = 0;
    this.anchorGravity = 0;
    this.gravity = -1;
    this.anchorId = -1;
    this.insetEdge = 0;
    this.dodgeInsetEdge = 0;
    TypedArray a = context.obtainStyledAttributes(attrs, Styleables.coordinatorLayoutParams);
    this.keyline = a.getInteger(0, 0);
    this.anchorId = a.getResourceId(1, -1);
    this.anchorGravity = a.getInteger(2, 0);
    this.gravity = a.getInteger(6, -1);
    this.insetEdge = a.getInt(5, 0);
    this.dodgeInsetEdge = a.getInt(4, 0);
    this.behaviorResolved = a.hasValue(3);
    if (this.behaviorResolved) {
      String name = a.getString(3);
      CoordinatorBehavior parsed;
      // An empty name leaves behavior null without any reflection.
      if (TextUtils.isEmpty(name)) {
        parsed = null;
      } else {
        // A leading dot is relative to the app package, a bare name to the widget package.
        if (name.startsWith(".")) {
          name = context.getPackageName() + name;
        } else if (name.indexOf('.') < 0) {
          String widgetPackage = CoordinatorLayout.p0;
          if (!TextUtils.isEmpty(widgetPackage)) {
            name = widgetPackage + "." + name;
          }
        }
        try {
          // Constructors are cached per thread by class name.
          ThreadLocal constructors = CoordinatorLayout.r0;
          Map map = (Map) constructors.get();
          if (map == null) {
            map = new HashMap<>();
            constructors.set(map);
          }
          Constructor constructor = (Constructor) map.get(name);
          if (constructor == null) {
            // The class is loaded without being initialized. The constructor is cached under the
            // resolved name, so later inflations on the same thread skip this lookup.
            constructor = Class.forName(name, false, context.getClassLoader())
                .getConstructor(CoordinatorLayout.q0);
            constructor.setAccessible(true);
            map.put(name, constructor);
          }
          parsed = (CoordinatorBehavior) constructor.newInstance(context, attrs);
        } catch (Exception e) {
          // Any failure, from lookup to construction, surfaces as a RuntimeException carrying the
          // resolved name.
          throw new RuntimeException(StringJoiner.concat("Could not inflate Behavior subclass ", name), e);
        }
      }
      this.behavior = parsed;
    }
    // A TypedArray must not be read after recycle, so every attribute is read above this line.
    a.recycle();
    if (this.behavior != null) {
      // Only the XML constructor reaches this callback; the other constructors never set behavior.
      this.behavior.onAttachedToLayoutParams(this);
    }
  }

  public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
    // Only width, height and margins come from p; behavior, anchor, gravity and the other
    // coordinator fields restart at their defaults.
    super((ViewGroup.MarginLayoutParams) p);
    this.keyline = 0;
    this.anchorGravity = 0;
    this.gravity = -1;
    this.anchorId = -1;
    this.insetEdge = 0;
    this.dodgeInsetEdge = 0;
  }

  public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
    super(p);
    this.keyline = 0;
    this.anchorGravity = 0;
    this.gravity = -1;
    this.anchorId = -1;
    this.insetEdge = 0;
    this.dodgeInsetEdge = 0;
  }

  public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
    super(p);
    this.keyline = 0;
    this.anchorGravity = 0;
    this.gravity = -1;
    this.anchorId = -1;
    this.insetEdge = 0;
    this.dodgeInsetEdge = 0;
  }

  /**
   * Field initializers run before each constructor body, so the rect already exists during the
   * behavior callback in the XML constructor.
   */
  public final Rect insetRect = new Rect();
}
