/*
 * Acts as a mutable holder between the form and the JAXB content list of SpezInvestFondsCType. The
 * list constructor reads elements by local name into fields, and saveInto writes each non-null
 * field back as an element made by ObjectFactory. The Zurechnung choice is held as an enum, but in
 * XML it is one of two Boolean elements. The Anleger list has no setter and is exposed through
 * getAnleger, so callers fill it in place.
 */
package de.norrivia.bsbmitteilung.gui.bsb.common;

import de.mivitec.rms.kmv.bsb.v2.ObjectFactory;
import de.mivitec.rms.kmv.bsb.v2.SpezInvestAnlegerCType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;

public class SpezialInvestFondsType {

  /**
   * Each constant stands for one of the two XML elements Beteiligungseinnahmen or
   * SonstigeEinkuenfte; toString supplies the toggle label.
   */
  public enum Zurechnung {

    BETEILIGUNGSEINNAHMEN("Inländische Beteiligungseinnahme",
      "Es wurde dem Spezial-Investmentfonds eine inländische Beteiligungseinnahme zugerechnet."),
    SONSTIGEEINKUENFTE("Sonstige inländische Einkünfte",
      "Es wurden dem Spezial-Investmentfonds sonstige inländische Einkünfte mit Steuerabzug zugerechnet.");

    private final String name;
    private final String tooltip;

    Zurechnung(String name, String tooltip) {
      this.name = name;
      this.tooltip = tooltip;
    }

    @Override
    public String toString() {
      return this.name;
    }

    public String getTooltip() {
      return this.tooltip;
    }

  }

  /**
   * All fields use null for absent; saveInto writes nothing for a null field.
   */
  private String datum;

  private Zurechnung zurechnung;

  private String betrag;

  private String schuldnerBezugWeiterePers;

  private String wkn;
  private String isin;

  private String bezeichnung;

  private String spezInvestAnteile;

  private final List<SpezInvestAnlegerCType> anleger = new ArrayList<>();

  public SpezialInvestFondsType() {
  }

  /**
   * A null list leaves every field null, and unknown names are ignored. A repeated name overwrites
   * the earlier value, except Anleger, whose entries accumulate.
   */
  public SpezialInvestFondsType(
    List<JAXBElement<?>> value) {

    if (value != null) {
      for (JAXBElement<?> element : value) {
        if ("Datum".equals(element.getName().getLocalPart())) {
          this.datum = (String) element.getValue();
        } else if ("Beteiligungseinnahmen".equals(element.getName().getLocalPart())) {
          // Only the element's presence is read, not its Boolean value; if both Zurechnung
          // elements occur, the later one wins.
          this.zurechnung = Zurechnung.BETEILIGUNGSEINNAHMEN;
        } else if ("SonstigeEinkuenfte".equals(element.getName().getLocalPart())) {
          this.zurechnung = Zurechnung.SONSTIGEEINKUENFTE;
        } else if ("Betrag".equals(element.getName().getLocalPart())) {
          this.betrag = (String) element.getValue();
        } else if ("SchuldnerBezugWeiterePers".equals(element.getName().getLocalPart())) {
          this.schuldnerBezugWeiterePers = (String) element.getValue();
        } else if ("WKN".equals(element.getName().getLocalPart())) {
          this.wkn = (String) element.getValue();
        } else if ("ISIN".equals(element.getName().getLocalPart())) {
          this.isin = (String) element.getValue();
        } else if ("Bezeichnung".equals(element.getName().getLocalPart())) {
          this.bezeichnung = (String) element.getValue();
        } else if ("SpezInvestAnteile".equals(element.getName().getLocalPart())) {
          this.spezInvestAnteile = (String) element.getValue();
        } else if ("Anleger".equals(element.getName().getLocalPart())) {
          this.anleger.add((SpezInvestAnlegerCType) element.getValue());
        }
      }
    }
  }

  /**
   * Appends to values without clearing it and returns true if at least one element was added.
   * Example: with only datum and betrag set, two elements are added and the result is true.
   */
  public boolean saveInto(List<JAXBElement<?>> values) {
    boolean result = false;

    ObjectFactory objectFactory = new ObjectFactory();

    if (this.datum != null) {
      values.add(objectFactory.createSpezInvestFondsCTypeDatum(this.datum));
      result = true;
    }
    if (this.zurechnung != null) {
      // The chosen constant becomes its element with Boolean.TRUE; the other element is not
      // written.
      switch (this.zurechnung) {
        case BETEILIGUNGSEINNAHMEN:
          values.add(objectFactory.createSpezInvestFondsCTypeBeteiligungseinnahmen(Boolean.TRUE));
          result = true;
          break;
        case SONSTIGEEINKUENFTE:
          values.add(objectFactory.createSpezInvestFondsCTypeSonstigeEinkuenfte(Boolean.TRUE));
          result = true;
          break;
      }
    }
    if (this.betrag != null) {
      values.add(objectFactory.createSpezInvestFondsCTypeBetrag(this.betrag));
      result = true;
    }
    if (this.schuldnerBezugWeiterePers != null) {
      values.add(objectFactory.createSpezInvestFondsCTypeSchuldnerBezugWeiterePers(this.schuldnerBezugWeiterePers));
      result = true;
    }
    if (this.isin != null) {
      values.add(objectFactory.createSpezInvestFondsCTypeISIN(this.isin));
      result = true;
    }
    if (this.wkn != null) {
      values.add(objectFactory.createSpezInvestFondsCTypeWKN(this.wkn));
      result = true;
    }
    if (this.bezeichnung != null) {
      values.add(objectFactory.createSpezInvestFondsCTypeBezeichnung(this.bezeichnung));
      result = true;
    }
    if (this.spezInvestAnteile != null) {
      values.add(objectFactory.createSpezInvestFondsCTypeSpezInvestAnteile(this.spezInvestAnteile));
      result = true;
    }
    // Adds one element per investor; the result turns true only if the list is not empty.
    if (!this.anleger.isEmpty()) {
      for (SpezInvestAnlegerCType item : this.anleger) {
        values.add(objectFactory.createSpezInvestFondsCTypeAnleger(item));
      }
      result = true;
    }

    return result;
  }

  public String getDatum() {
    return this.datum;
  }

  public Zurechnung getZurechnung() {
    return this.zurechnung;
  }

  public String getBetrag() {
    return this.betrag;
  }

  public String getSchuldnerBezugWeiterePers() {
    return this.schuldnerBezugWeiterePers;
  }

  public String getWKN() {
    return this.wkn;
  }

  public String getISIN() {
    return this.isin;
  }

  public String getBezeichnung() {
    return this.bezeichnung;
  }

  public String getSpezInvestAnteile() {
    return this.spezInvestAnteile;
  }

  /**
   * Returns the live list, so SpezialInvestFonds can add investors through it.
   */
  public List<SpezInvestAnlegerCType> getAnleger() {
    return this.anleger;
  }

  public void setDatum(String value) {
    this.datum = value;
  }

  public void setZurechnung(Zurechnung value) {
    this.zurechnung = value;
  }

  public void setBetrag(String value) {
    this.betrag = value;
  }

  public void setSchuldnerBezugWeiterePers(String value) {
    this.schuldnerBezugWeiterePers = value;
  }

  public void setWKN(String value) {
    this.wkn = value;
  }

  public void setISIN(String value) {
    this.isin = value;
  }

  public void setBezeichnung(String value) {
    this.bezeichnung = value;
  }

  public void setSpezInvestAnteile(String value) {
    this.spezInvestAnteile = value;
  }

}
