package app.model;

import java.util.Collections;
import java.util.List;

import app.work.CountHolder;

public final class Group {

  public static final int DEFAULT_INDEX = 0;

  public final String label;
  public final List values;

  /**
   * Stores the label and list as given; the list is kept by reference, not copied.
   */
  public Group(String label, List values) {
    this.label = label;
    this.values = values;
  }

  // Builds a read-only view of the default list when the class loads; the result is not kept.
  static {
    Collections.unmodifiableList((List) new CountHolder(11).items);
  }

}
