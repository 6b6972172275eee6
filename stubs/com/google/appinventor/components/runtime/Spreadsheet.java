// Stand-in for the sheet-reading extension and its sheet server: reads the file <dir>/<Sheet>.csv, whose
// first line names the columns, dir being the system property spreadsheet.dir (stubs/sheets by default).
// Row 1 is the first row under the names. A missing sheet, column or row is an error.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Spreadsheet implements Component {
  private final Form form;
  private String sheet = "";
  private String column = "";

  public Spreadsheet(Form container) {
    form = container;
  }

  public void Sheet(String sheet) {
    this.sheet = sheet;
  }

  public void Column(String column) {
    this.column = column;
  }

  /** Raises GotColumn(sheet, column, values, count), the values from row 1 on. */
  public void ReadColumn() {
    List<String[]> rows = rows();
    int index = columnIndex(rows);
    List<String> values = new ArrayList<>();
    for (String[] row : rows.subList(1, rows.size()))
      values.add(row[index]);
    form.raiseEvent(this, "GotColumn", sheet, column, values, values.size());
  }

  /** Raises GotCell(sheet, row, column, value). */
  public void ReadCell(int row) {
    List<String[]> rows = rows();
    int index = columnIndex(rows);
    if (row < 1 || row >= rows.size())
      throw new IllegalArgumentException("Sheet " + sheet + " has no row " + row);
    form.raiseEvent(this, "GotCell", sheet, row, column, rows.get(row)[index]);
  }

  private List<String[]> rows() {
    List<String[]> rows = new ArrayList<>();
    try {
      for (String line : Files.readAllLines(Paths.get(System.getProperty("spreadsheet.dir", "stubs/sheets"), sheet + ".csv")))
        rows.add(line.split(",", -1));
    } catch (IOException e) {
      throw new IllegalArgumentException("No sheet " + sheet, e);
    }
    return rows;
  }

  private int columnIndex(List<String[]> rows) {
    int index = Arrays.asList(rows.get(0)).indexOf(column);
    if (index < 0)
      throw new IllegalArgumentException("Sheet " + sheet + " has no column " + column);
    return index;
  }
}
