package app.model;

import java.util.Collections;
import java.util.List;

import app.work.ListHolder;

/**
 * Holds the four values exactly as passed; the list is stored by reference, so callers and this
 * object share it.
 */
public final class Settings {

  public static final int DEFAULT_VALUE = 0;

  public final SettingsConfig config;
  public final List items;
  public final SettingsOwner owner;
  public final String name;

  public Settings(SettingsConfig config, List items, SettingsOwner owner, String name) {
    this.config = config;
    this.items = items;
    this.owner = owner;
    this.name = name;
  }

  // Builds a read-only view of the default list when the class loads; the result is not kept.
  static {
    Collections.unmodifiableList((List) new ListHolder(5).items);
  }

}
