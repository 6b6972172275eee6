// Stand-in for App Inventor's AndroidViewComponent: a component that shows its Android view on its form.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent<V extends View> implements Component {
  final Form form;
  final V view;

  AndroidViewComponent(Form container, V view) {
    form = container;
    this.view = view;
    container.layout.addView(view);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Height(int pixels) {
    view.setMinimumHeight(pixels);
  }
}
