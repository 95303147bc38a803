package pl.welvotor.floatingactionmenu;

import pl.melvozo.farmadroid.R;
import enums.BufferSizing;

import app.util.StringUtils;

import support.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * FloatingActionButton is a filled circle with a shadow, with an image or a font icon shown over it.
 */
public class FloatingActionButton extends FrameLayout {

  public final ImageView iconView;

  public final TextView labelView;

  /**
   * Visual attributes
   */

  public final int buttonSize;

  public int buttonColor;

  public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public FloatingActionButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    inflate(getContext(), R.layout.fab_button, this);

    iconView = findViewById(R.id.icon);
    labelView = findViewById(R.id.label);

    TypedArray attrs = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.floatingActionButton);

    buttonColor = attrs.getColor(1, 0xFFCCCCCC);

    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setColor(buttonColor);

    fillPaint.setShadowLayer(attrs.getFloat(7, 0),
        attrs.getFloat(5, 0),
        attrs.getFloat(6, 0),
        attrs.getInteger(4, Color.argb(100, 0, 0, 0)));

    Drawable drawable = attrs.getDrawable(2);
    // The icon attribute must be a BitmapDrawable; any other drawable makes this cast throw.
    if (drawable != null)
      iconView.setImageBitmap(((BitmapDrawable) drawable).getBitmap());

    // Pick the size whose attribute value matches the XML one, none if nothing matches
    int sizeAttr = attrs.getInt(8, 1);
    attrs.recycle();
    // Stays 0 when no candidate matches the XML value.
    int size = 0;
    for (int candidate : BufferSizing.values(2)) {
      if (StringUtils.toAttrValue(candidate) == sizeAttr) {
        size = candidate;
        break;
      }
    }
    buttonSize = size;

    // FrameLayout skips onDraw by default, so without this the circle would never be painted.
    setWillNotDraw(false);

    // Software layer so that the paint's shadow layer gets drawn
    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
  }

  /**
   * return the button color
   *
   * @return the color of the FAB
   */
  public Integer getColor() {
    return buttonColor;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // Radius is width / 2.6, less than half the width, so a 72 px wide button draws a circle of
    // about 27.7 px radius inside its bounds.
    canvas.drawCircle(getWidth() / 2, getHeight() / 2, (float) (getWidth() / 2.6), fillPaint);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int size = 0;

    int buttonSize = BufferSizing.ordinal(this.buttonSize);
    // Ordinal 0 gives 72 dp and 1 gives 52 dp; any other value leaves size at 0, so the button
    // measures 0 by 0 whatever the parent's measure specs allow.
    switch (buttonSize) {
      case 0:
        size = (int) TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72, getResources().getDisplayMetrics());
        break;

      case 1:
        size = (int) TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, getResources().getDisplayMetrics());
        break;
    }

    setMeasuredDimension(size, size);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    int color;
    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
      color = buttonColor;
    } else {
      // Darken the button while it is pressed
      float[] hsv = new float[3];
      // Darkening always starts from buttonColor, so repeated move events do not compound; the HSV
      // value drops by 20%, e.g. 1.0 becomes 0.8.
      Color.colorToHSV(buttonColor, hsv);
      hsv[2] *= 0.8f;
      color = Color.HSVToColor(hsv);
    }
    fillPaint.setColor(color);

    invalidate();

    return super.onTouchEvent(event);
  }

  /**
   * change the button color
   *
   * @param color the color
   */
  public void setButtonColor(int color) {
    // No redraw here, unlike setColor; the new color shows on the next draw.
    buttonColor = color;
    fillPaint.setColor(buttonColor);
  }

  /**
   * set the paint style of the circle
   *
   * @param style the style with fill and stroke
   */
  public void setButtonStyle(Paint.Style style) {
    this.fillPaint.setStyle(style);
  }

  /**
   * change the button color and redraw
   *
   * @param color the color
   */
  public void setColor(int color) {
    this.buttonColor = color;
    fillPaint.setColor(buttonColor);
    invalidate();
  }

  public void setDrawable(Drawable drawable) {
    iconView.setImageDrawable(drawable);
  }

  public void setFontIcon(String icon) {
    labelView.setText(icon);
  }

  public void setIconTypeface(Typeface iconTypeface) {
    labelView.setTypeface(iconTypeface);
  }

}
