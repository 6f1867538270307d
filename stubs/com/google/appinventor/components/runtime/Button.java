package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

/** Stand-in for App Inventor's Button: an Android Button whose click is the "Click" event. */
public class Button extends AndroidViewComponent<android.widget.Button> {
  private final GradientDrawable background = new GradientDrawable();
  private String fontTypeface = "";

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb) {
    background.setColor(argb);
    view.setBackground(background);
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
  public void Shape(int shape) {
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 20 : 0);
    view.setBackground(background);
  }

  /** The font file is not part of the app: the button keeps the name and the default typeface. */
  public void FontTypefaceImport(String name) {
    fontTypeface = name;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
