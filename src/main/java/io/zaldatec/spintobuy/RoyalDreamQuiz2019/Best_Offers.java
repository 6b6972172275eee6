/*
 * Shows two tappable lists filled from spreadsheet columns, the first from the sheet Offers and
 * the second from the sheet BestOffers, and opens a tapped row's URL in a viewing activity. At
 * start the Initialize handler asks ten Spreadsheet components for their columns. Each GotColumn
 * reply either feeds one property of a list or, for the Link and URLVIDEO columns, is kept in a
 * global variable. A row tap reads one cell and opens it when GotCell arrives, while an icon tap
 * indexes the kept column directly; both paths end in open. Back shows a confirmation dialog, and
 * its Confirmation event finishes the screen.
 */
package io.zaldatec.spintobuy.RoyalDreamQuiz2019;

import android.content.Intent;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Custom_ListView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Registered;
import com.google.appinventor.components.runtime.Spreadsheet;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;

/**
 * The Best_Offers screen, run through Best_Offers$frame: the offers of the sheet Offers and the best
 * offers of the sheet BestOffers, each opening its link; back asks before it closes.
 */
public class Best_Offers extends Form {
  /** The screen that the static thunks set up. */
  static Best_Offers $instance;
  /**
   * Names the global variable that holds the Link column of Offers. The constructor registers it
   * and the first list's icon handler reads it back, so both must use this same Symbol.
   */
  static final Symbol g$Links = Symbol.valueOf("g$Links");
  /**
   * Names the global variable for the URLVIDEO column of BestOffers, used by the second list's
   * icon taps in the same way as g$Links.
   */
  static final Symbol g$Videos = Symbol.valueOf("g$Videos");

  /**
   * Labels get their texts and colors only from the creation thunks below; no handler here reads
   * or changes them.
   */
  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11,
      Label12, Label13, Label14;
  /**
   * Each Spreadsheet reads one column, set by the thunks below: the first five come from the sheet
   * Offers and the last five from BestOffers.
   */
  public Spreadsheet ItemName, Description, Images, Icon, Link, BOItemName, BODescription, BOImage, BoIcon,
      URLVIDEO;
  /**
   * Custom_ListView1 shows the offers and Custom_ListView2 the best offers; each setter rebuilds
   * all rows from the latest lists, so the columns may arrive in any order.
   */
  public Custom_ListView Custom_ListView1, Custom_ListView2;
  public Registered Registered1;
  /**
   * Starts the viewing activity for a tapped URL; its Action is set to ACTION_VIEW at creation.
   */
  public ActivityStarter ActivityStarter1;

  /** Records what the screen's compiled module body records, each thunk and handler under its frame selector. */
  public Best_Offers() {
    // Must be set before any thunk runs, since every static lambda reaches the components through
    // $instance.
    $instance = this;
    Best_Offers$frame frame = new Best_Offers$frame();
    // The frame calls back into this screen through $main, so the link is made before
    // defineProcedures hands the frame to the form.
    frame.$main = this;
    defineProcedures(frame);
    // Runs the frame's selector 17, named lambda2, once the form is created; lambda2 sets the
    // screen title.
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(new ModuleMethod(frame, 17, "lambda2"));
    // Registers both globals with initial values from frame selectors 19 and 20; Link$GotColumn
    // and URLVIDEO$GotColumn later store the read columns under the same names.
    add$Mnto$Mnglobal$Mnvars.apply2(g$Links, new ModuleMethod(frame, 19, g$Links));
    add$Mnto$Mnglobal$Mnvars.apply2(g$Videos, new ModuleMethod(frame, 20, g$Videos));
    // Each component is recorded first and its handlers follow, with selector numbers rising; each
    // recorded pair of component and event matches a method named Component$Event below.
    recordComponent(21, "Label", "Label1");
    recordComponent(23, "Label", "Label2");
    recordComponent(25, "Label", "Label3");
    recordComponent(27, "Label", "Label4");
    recordComponent(29, "Label", "Label5");
    recordComponent(31, "Label", "Label6");
    // Because BackPressed is recorded, back shows the dialog instead of closing the screen, as
    // Best_OffersTest and RuntimeTest show by contrast.
    recordHandler(33, "Best_Offers", "Initialize");
    recordHandler(34, "Best_Offers", "BackPressed");
    recordComponent(35, "Label", "Label7");
    recordComponent(37, "Label", "Label8");
    recordComponent(39, "Label", "Label9");
    recordComponent(41, "Label", "Label10");
    recordComponent(43, "Label", "Label11");
    recordComponent(45, "Label", "Label12");
    recordComponent(47, "Label", "Label13");
    recordComponent(49, "Label", "Label14");
    recordComponent(51, "Spreadsheet", "ItemName");
    recordHandler(53, "ItemName", "GotColumn");
    recordComponent(54, "Spreadsheet", "Description");
    recordHandler(56, "Description", "GotColumn");
    recordComponent(57, "Spreadsheet", "Images");
    recordHandler(59, "Images", "GotColumn");
    recordComponent(60, "Spreadsheet", "Icon");
    recordHandler(62, "Icon", "GotColumn");
    recordComponent(63, "Custom_ListView", "Custom_ListView1");
    // Both click events of each list are recorded: a row tap and an icon tap reach open by
    // different paths.
    recordHandler(65, "Custom_ListView1", "onClick_List_Item");
    recordHandler(66, "Custom_ListView1", "onClick_Left_Icon");
    recordComponent(67, "Spreadsheet", "Link");
    recordHandler(69, "Link", "GotColumn");
    // Link and URLVIDEO each have two handlers: GotColumn for the whole column at start, and
    // GotCell for the single cell read after a row tap.
    recordHandler(70, "Link", "GotCell");
    recordComponent(71, "Spreadsheet", "BOItemName");
    recordHandler(73, "BOItemName", "GotColumn");
    recordComponent(74, "Spreadsheet", "BODescription");
    recordHandler(76, "BODescription", "GotColumn");
    recordComponent(77, "Spreadsheet", "BOImage");
    recordHandler(79, "BOImage", "GotColumn");
    recordComponent(80, "Spreadsheet", "BoIcon");
    recordHandler(82, "BoIcon", "GotColumn");
    recordComponent(83, "Spreadsheet", "URLVIDEO");
    recordHandler(85, "URLVIDEO", "GotColumn");
    recordHandler(86, "URLVIDEO", "GotCell");
    recordComponent(87, "Registered", "Registered1");
    recordHandler(89, "Registered1", "Confirmation");
    recordComponent(90, "Custom_ListView", "Custom_ListView2");
    recordHandler(92, "Custom_ListView2", "onClick_List_Item");
    recordHandler(93, "Custom_ListView2", "onClick_Left_Icon");
    recordComponent(94, "ActivityStarter", "ActivityStarter1");
  }

  /**
   * Only requests the reads; the values arrive later through the matching GotColumn handlers, one
   * per Spreadsheet. A sheet lacking a column shows an error toast instead, as Best_OffersTest
   * checks.
   */
  public Object Best_Offers$Initialize() {
    ItemName.ReadColumn();
    Description.ReadColumn();
    Images.ReadColumn();
    Icon.ReadColumn();
    Link.ReadColumn();
    BOItemName.ReadColumn();
    BODescription.ReadColumn();
    BOImage.ReadColumn();
    BoIcon.ReadColumn();
    URLVIDEO.ReadColumn();
    return Values.empty;
  }

  /**
   * Replaces the default back, which would close the screen, with the confirmation dialog; finish
   * waits for Registered1$Confirmation.
   */
  public Object Best_Offers$BackPressed() {
    Registered1.Show();
    return Values.empty;
  }

  /**
   * The screen closes only after the user confirms the dialog.
   */
  public Object Registered1$Confirmation() {
    finish();
    return Values.empty;
  }

  /**
   * values is the column's cells as a List, and the cast fails for any other type. Titles sets how
   * many rows the list shows. A description, image or icon column shorter than the titles leaves
   * those rows' values empty, and extra entries are ignored.
   */
  public Object ItemName$GotColumn(Object sheet, Object column, Object values, Object count) {
    Custom_ListView1.Titles((List<?>) values);
    return Values.empty;
  }

  public Object Description$GotColumn(Object sheet, Object column, Object values, Object count) {
    Custom_ListView1.Descriptions((List<?>) values);
    return Values.empty;
  }

  public Object Images$GotColumn(Object sheet, Object column, Object values, Object count) {
    Custom_ListView1.Images((List<?>) values);
    return Values.empty;
  }

  public Object Icon$GotColumn(Object sheet, Object column, Object values, Object count) {
    Custom_ListView1.Icons((List<?>) values);
    return Values.empty;
  }

  /**
   * Keeps the whole Link column in g$Links, so an icon tap can find its link without another sheet
   * read.
   */
  public Object Link$GotColumn(Object sheet, Object column, Object values, Object count) {
    return add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(g$Links, values);
  }

  /**
   * position counts rows from 1, matching the row that ReadCell reads. For example, tapping Radio,
   * the second offer, reads row 2 and opens its link, as Best_OffersTest shows. Nothing opens
   * until Link$GotCell arrives.
   */
  public Object Custom_ListView1$onClick_List_Item(Object position, Object title, Object description, Object image) {
    Link.ReadCell((Integer) position);
    return Values.empty;
  }

  /**
   * value is the one Link cell that the last row tap asked for.
   */
  public Object Link$GotCell(Object sheet, Object row, Object column, Object value) {
    return open(value);
  }

  /**
   * The stored column is a 0-based List while position starts at 1, hence the minus one: the Radio
   * icon at position 2 gives get(1), the Radio link. Link$GotColumn must have stored the column
   * first.
   */
  public Object Custom_ListView1$onClick_Left_Icon(Object position, Object title, Object description, Object icon) {
    return open(((List<?>) lookupInGlobalVarEnvironment(g$Links)).get((Integer) position - 1));
  }

  /**
   * Same wiring as the Offers columns above, but for the second list and the sheet BestOffers.
   */
  public Object BOItemName$GotColumn(Object sheet, Object column, Object values, Object count) {
    Custom_ListView2.Titles((List<?>) values);
    return Values.empty;
  }

  public Object BODescription$GotColumn(Object sheet, Object column, Object values, Object count) {
    Custom_ListView2.Descriptions((List<?>) values);
    return Values.empty;
  }

  public Object BOImage$GotColumn(Object sheet, Object column, Object values, Object count) {
    Custom_ListView2.Images((List<?>) values);
    return Values.empty;
  }

  public Object BoIcon$GotColumn(Object sheet, Object column, Object values, Object count) {
    Custom_ListView2.Icons((List<?>) values);
    return Values.empty;
  }

  /**
   * Keeps the URLVIDEO column as g$Videos for the second list's icon taps.
   */
  public Object URLVIDEO$GotColumn(Object sheet, Object column, Object values, Object count) {
    return add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(g$Videos, values);
  }

  /**
   * Same two-step path as the first list: tapping Tablet at position 2 reads row 2 of URLVIDEO and
   * opens it when URLVIDEO$GotCell arrives.
   */
  public Object Custom_ListView2$onClick_List_Item(Object position, Object title, Object description, Object image) {
    URLVIDEO.ReadCell((Integer) position);
    return Values.empty;
  }

  public Object URLVIDEO$GotCell(Object sheet, Object row, Object column, Object value) {
    return open(value);
  }

  public Object Custom_ListView2$onClick_Left_Icon(Object position, Object title, Object description, Object icon) {
    // Same 1-based to 0-based step as the first list's icon, against g$Videos.
    return open(((List<?>) lookupInGlobalVarEnvironment(g$Videos)).get((Integer) position - 1));
  }

  /** Opens the link with ActivityStarter1. */
  private Object open(Object url) {
    // The cast requires a String cell. DataUri must come before StartActivity, because the intent
    // is built from the URI last set; since every open sets its own, the URI set at creation is
    // replaced before any start.
    ActivityStarter1.DataUri((String) url);
    ActivityStarter1.StartActivity();
    return Values.empty;
  }

  /**
   * Each creation thunk sets one design-time property on $instance and returns Values.empty.
   */
  static Object lambda2() { $instance.Title("Best Offers"); return Values.empty; }
  /**
   * Each call returns a new empty list, so no two callers share one.
   */
  static Object lambda3() { return new ArrayList<Object>(); }
  static Object lambda4() { return new ArrayList<Object>(); }
  static Object lambda5() { $instance.Label1.Text("Best Offers"); return Values.empty; }
  static Object lambda6() { $instance.Label1.BackgroundColor(0xFF3F51B5); return Values.empty; }
  static Object lambda7() { $instance.Label2.Text("Spin, win and buy for less"); return Values.empty; }
  static Object lambda8() { $instance.Label2.BackgroundColor(0xFF5C6BC0); return Values.empty; }
  static Object lambda9() { $instance.Label3.Text("Every offer opens in your browser."); return Values.empty; }
  static Object lambda10() { $instance.Label3.BackgroundColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda11() { $instance.Label4.Text("New offers every day"); return Values.empty; }
  static Object lambda12() { $instance.Label4.BackgroundColor(0xFFFFC107); return Values.empty; }
  static Object lambda13() { $instance.Label5.Text("Tap an offer to see it,"); return Values.empty; }
  static Object lambda15() { $instance.Label5.BackgroundColor(0xFFEEEEEE); return Values.empty; }
  static Object lambda14() { $instance.Label6.Text("or its icon to go to it at once."); return Values.empty; }
  static Object lambda16() { $instance.Label6.BackgroundColor(0xFFE0E0E0); return Values.empty; }
  static Object lambda17() { $instance.Label7.Text("Prices may change without notice."); return Values.empty; }
  static Object lambda18() { $instance.Label7.BackgroundColor(0xFFF5F5F5); return Values.empty; }
  static Object lambda19() { $instance.Label8.Text("Offers"); return Values.empty; }
  static Object lambda20() { $instance.Label8.BackgroundColor(0xFFFFD54F); return Values.empty; }
  static Object lambda21() { $instance.Label9.Text("Shop now"); return Values.empty; }
  static Object lambda22() { $instance.Label9.BackgroundColor(0xFFFFE082); return Values.empty; }
  static Object lambda23() { $instance.Label10.Text("Limited stock"); return Values.empty; }
  static Object lambda24() { $instance.Label10.BackgroundColor(0xFFFFECB3); return Values.empty; }
  static Object lambda25() { $instance.Label11.Text("Free delivery on many items"); return Values.empty; }
  static Object lambda26() { $instance.Label11.BackgroundColor(0xFFC5CAE9); return Values.empty; }
  static Object lambda27() { $instance.Label12.Text("Best offers come with a video."); return Values.empty; }
  static Object lambda28() { $instance.Label12.BackgroundColor(0xFF9FA8DA); return Values.empty; }
  static Object lambda29() { $instance.Label13.Text("Watch it before you buy."); return Values.empty; }
  static Object lambda30() { $instance.Label13.BackgroundColor(0xFF7986CB); return Values.empty; }
  static Object lambda31() { $instance.Label14.Text("Thank you for shopping"); return Values.empty; }
  static Object lambda32() { $instance.Label14.BackgroundColor(0xFF1A237E); return Values.empty; }
  /**
   * Each Spreadsheet is bound to a sheet and a column whose names must match the CSV file and its
   * header. With a column missing, the screen shows the toast "Sheet Offers has no column
   * Description" that Best_OffersTest expects.
   */
  static Object lambda33() { $instance.ItemName.Sheet("Offers"); return Values.empty; }
  static Object lambda34() { $instance.ItemName.Column("ItemName"); return Values.empty; }
  static Object lambda35() { $instance.Description.Sheet("Offers"); return Values.empty; }
  static Object lambda36() { $instance.Description.Column("Description"); return Values.empty; }
  static Object lambda37() { $instance.Images.Sheet("Offers"); return Values.empty; }
  static Object lambda38() { $instance.Images.Column("Images"); return Values.empty; }
  static Object lambda39() { $instance.Icon.Sheet("Offers"); return Values.empty; }
  static Object lambda40() { $instance.Icon.Column("Icon"); return Values.empty; }
  static Object lambda41() { $instance.Custom_ListView1.BackgroundColor(0xFFFFFFFF); return Values.empty; }
  /**
   * Height sets a minimum of 480 pixels, so the list can grow taller.
   */
  static Object lambda42() { $instance.Custom_ListView1.Height(480); return Values.empty; }
  static Object lambda43() { $instance.Link.Sheet("Offers"); return Values.empty; }
  static Object lambda44() { $instance.Link.Column("Link"); return Values.empty; }
  static Object lambda45() { $instance.BOItemName.Sheet("BestOffers"); return Values.empty; }
  static Object lambda46() { $instance.BOItemName.Column("BOItemName"); return Values.empty; }
  static Object lambda47() { $instance.BODescription.Sheet("BestOffers"); return Values.empty; }
  static Object lambda48() { $instance.BODescription.Column("BODescription"); return Values.empty; }
  static Object lambda49() { $instance.BOImage.Sheet("BestOffers"); return Values.empty; }
  static Object lambda50() { $instance.BOImage.Column("BOImage"); return Values.empty; }
  static Object lambda51() { $instance.BoIcon.Sheet("BestOffers"); return Values.empty; }
  static Object lambda52() { $instance.BoIcon.Column("BoIcon"); return Values.empty; }
  static Object lambda53() { $instance.URLVIDEO.Sheet("BestOffers"); return Values.empty; }
  static Object lambda54() { $instance.URLVIDEO.Column("URLVIDEO"); return Values.empty; }
  /**
   * Title and message of the confirmation dialog shown on back.
   */
  static Object lambda55() { $instance.Registered1.Title("Leave the offers?"); return Values.empty; }
  static Object lambda56() { $instance.Registered1.Message("Do you want to close the best offers?"); return Values.empty; }
  static Object lambda57() { $instance.Custom_ListView2.BackgroundColor(0xFFFFF8E1); return Values.empty; }
  static Object lambda58() { $instance.Custom_ListView2.Height(480); return Values.empty; }
  /**
   * ACTION_VIEW makes the started activity display the URI; open supplies a new URI each time.
   */
  static Object lambda59() { $instance.ActivityStarter1.Action(Intent.ACTION_VIEW); return Values.empty; }
  /**
   * Initial URI only; open overwrites it before every StartActivity.
   */
  static Object lambda60() { $instance.ActivityStarter1.DataUri("https://example.org/"); return Values.empty; }
}
