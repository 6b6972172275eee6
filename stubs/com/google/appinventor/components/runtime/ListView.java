// Stand-in for App Inventor's ListView: its Elements in an Android ListView; a click on an item makes it
// the Selection and raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

import java.util.List;

public class ListView extends AndroidViewComponent<android.widget.ListView> {
  private String selection = "";

  public ListView(Form container) {
    super(container, new android.widget.ListView(container));
    view.setOnItemClickListener((parent, item, position, id) -> {
      selection = String.valueOf(parent.getItemAtPosition(position));
      form.raiseEvent(this, "AfterPicking");
    });
  }

  public void Elements(List<?> elements) {
    view.setAdapter(new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, elements));
  }

  public String Selection() {
    return selection;
  }
}
