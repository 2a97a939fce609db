/*
 * Maps each state entry to a numeric prefix, a short code and a display name, and looks entries up
 * by tax number prefix or by short code. EMPTY has a null prefix and a null code, so neither
 * lookup ever returns it.
 */
package de.norrivia.bsbmitteilung.model;

import java.util.Optional;

/**
 * Bundesländer des Verbunds Steuerverwaltung.
 */
public enum Bundesland {

  EMPTY(null, null, "<Leer>"),

  BY("9", "BY", "Bayern"),
  NW("5", "NW", "Nordrhein-Westfalen"),
  RP("27", "RP", "Rheinland-Pfalz"),
  ST("31", "ST", "Sachsen-Anhalt"),
  BW("28", "BW", "Baden-Württemberg"),
  BE("11", "BE", "Berlin"),
  BB("30", "BB", "Brandenburg"),
  HB("24", "HB", "Bremen"),
  HH("22", "HH", "Hamburg"),
  HE("26", "HE", "Hessen"),
  MV("40", "MV", "Mecklenburg-Vorpommern"),
  NI("23", "NI", "Niedersachsen"),
  SL("10", "SL", "Saarland"),
  SN("32", "SN", "Sachsen"),
  SH("21", "SH", "Schleswig-Holstein"),
  TH("41", "TH", "Thüringen");

  private final String num;
  private final String kuerzel;
  private final String name;

  Bundesland(String num, String kuerzel, String name) {
    this.num = num;
    this.kuerzel = kuerzel;
    this.name = name;
  }

  /**
   * Returns the first entry in declaration order whose prefix starts the number. For example,
   * "2345..." matches NI through "23". Null or unmatched input gives empty.
   */
  public static Optional<Bundesland> getBundeslandFromNorriviaSteuernummer(String norriviaSteuernummer) {
    if (norriviaSteuernummer != null) {
      for (Bundesland item : values()) {
        if (item.num != null && norriviaSteuernummer.startsWith(item.num)) {
          return Optional.of(item);
        }
      }
    }
    return Optional.empty();
  }

  /**
   * Returns null, not an empty Optional, for null or unknown codes.
   */
  public static Bundesland getBundeslandFromKuerzel(String kuerzel) {
    if (kuerzel != null) {
      for (Bundesland item : values()) {
        if (kuerzel.equals(item.kuerzel)) {
          return item;
        }
      }
    }
    return null;
  }

  /**
   * Two-digit prefixes come back unchanged. Single-digit ones (BY, NW) get the first character of
   * the passed number appended, so NW with "123" gives "51". A null or empty number then gives
   * empty.
   */
  public Optional<String> getLaendernummer(String bescheidSteuernummer) {
    if (num != null) {
      if (num.length() >= 2) {
        return Optional.of(num.substring(0, 2));
      }
      if (bescheidSteuernummer != null && !bescheidSteuernummer.isEmpty()) {
        return Optional.of(num + bescheidSteuernummer.charAt(0));
      }
    }
    return Optional.empty();
  }

  @Override
  public String toString() {
    return name;
  }

  public String getKuerzel() {
    return kuerzel;
  }
}
