// Stand-in for the confirmation extension: Show opens an AlertDialog with its Title and Message, whose
// positive button raises Confirmation.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Registered implements Component {
  private final Form form;
  private String title = "";
  private String message = "";

  public Registered(Form container) {
    form = container;
  }

  public void Title(String title) {
    this.title = title;
  }

  public void Message(String message) {
    this.message = message;
  }

  public void Show() {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> form.raiseEvent(this, "Confirmation"))
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }
}
