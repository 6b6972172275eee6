// Stand-in for the custom list extension: a row for each of its Titles, with a blank icon placeholder,
// the title and its description, built anew when a list is set. A click on a row raises
// onClick_List_Item(position, title, description, image), on its icon onClick_Left_Icon(position,
// title, description, icon); the first row is position 1.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class Custom_ListView extends AndroidViewComponent<LinearLayout> {
  private List<?> titles = List.of();
  private List<?> descriptions = List.of();
  private List<?> images = List.of();
  private List<?> icons = List.of();

  public Custom_ListView(Form container) {
    super(container, new LinearLayout(container));
    view.setOrientation(LinearLayout.VERTICAL);
  }

  public void Titles(List<?> titles) {
    this.titles = titles;
    build();
  }

  public void Descriptions(List<?> descriptions) {
    this.descriptions = descriptions;
    build();
  }

  public void Images(List<?> images) {
    this.images = images;
    build();
  }

  public void Icons(List<?> icons) {
    this.icons = icons;
    build();
  }

  private void build() {
    view.removeAllViews();
    for (int i = 0; i < titles.size(); i++) {
      Object[] item = {i + 1, titles.get(i), at(descriptions, i), at(images, i)};
      Object[] icon = {i + 1, titles.get(i), at(descriptions, i), at(icons, i)};
      LinearLayout row = new LinearLayout(form);
      ImageView iconView = new ImageView(form);
      iconView.setMinimumWidth(48);
      iconView.setMinimumHeight(48);
      iconView.setOnClickListener(clicked -> form.raiseEvent(this, "onClick_Left_Icon", icon));
      TextView text = new TextView(form);
      text.setText(item[1] + "\n" + item[2]);
      row.addView(iconView);
      row.addView(text);
      row.setOnClickListener(clicked -> form.raiseEvent(this, "onClick_List_Item", item));
      view.addView(row);
    }
  }

  private static Object at(List<?> list, int index) {
    return index < list.size() ? list.get(index) : "";
  }
}
