package de.norrivia.bsbmitteilung.gui.bsb.musteri;

import de.mivitec.rms.kmv.bsb.v2.AltAntKeinSchutzErsatzGCType;
import de.mivitec.rms.kmv.bsb.v2.AltAntSchutzGruppeCType;
import de.mivitec.rms.kmv.bsb.v2.BSBAntragCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIAngabenCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIBerichtigungCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIOriginalCType;
import de.mivitec.rms.kmv.bsb.v2.DepositoryReceiptsCType;
import de.mivitec.rms.kmv.bsb.v2.ErstattungAbstandGruppeCType;
import de.mivitec.rms.kmv.bsb.v2.PersInvestVermGruppeCType;
import de.mivitec.rms.kmv.bsb.v2.SteuerbescheinigungSType;

/**
 * Stores the data shared by original and correction Muster I groups and converts it from and to both types.
 */
public class BSBMusterIGruppe {

  /**
   * The fields mirror the two record types one to one; all start as null and stay null until a
   * constructor or setter fills them.
   */
  private String ordnungsNr;
  /**
   * Boolean rather than boolean, so an unset flag stays null and is written back as null instead
   * of false.
   */
  private Boolean privat;
  private Boolean verlustbescheinigung;
  private SteuerbescheinigungSType steuerbescheinigung;
  private BSBAntragCType antrag;
  private BSBMusterIAngabenCType angabenBescheinigung;
  private AltAntSchutzGruppeCType altAnteileBestandschutz;
  private AltAntKeinSchutzErsatzGCType altAntKeinBestandschutzErsatz;
  private ErstattungAbstandGruppeCType erstattungAbstandnahme;
  private PersInvestVermGruppeCType persInvestVermoegen;
  /**
   * Amounts are kept as the text the records hold; no parsing or checking happens here.
   */
  private String gewinnAktienVorVerrechnung;
  private String stillhalterVorVerrechnung;
  private String entschaedigung;
  private DepositoryReceiptsCType depositoryReceipts;

  /**
   * Leaves every field null, so a group can be built up field by field through the setters.
   */
  public BSBMusterIGruppe() {
  }

  /**
   * Reads all fourteen values from a correction record; value must not be null, since the first
   * getter call would then throw a NullPointerException.
   */
  public BSBMusterIGruppe(BSBMusterIBerichtigungCType value) {
    super();
    this.ordnungsNr = value.getOrdnungsNr();
    this.privat = value.isPrivat();
    this.verlustbescheinigung = value.isVerlustbescheinigung();
    this.steuerbescheinigung = value.getSteuerbescheinigung();
    this.antrag = value.getAntrag();
    this.angabenBescheinigung = value.getAngabenBescheinigung();
    this.altAnteileBestandschutz = value.getAltAnteileBestandschutz();
    this.altAntKeinBestandschutzErsatz = value.getAltAntKeinBestandschutzErsatz();
    this.erstattungAbstandnahme = value.getErstattungAbstandnahme();
    this.persInvestVermoegen = value.getPersInvestVermoegen();
    this.gewinnAktienVorVerrechnung = value.getGewinnAktienVorVerrechnung();
    this.stillhalterVorVerrechnung = value.getStillhalterVorVerrechnung();
    this.entschaedigung = value.getEntschaedigung();
    this.depositoryReceipts = value.getDepositoryReceipts();
  }

  /**
   * The same copy as the correction constructor, for an original record; a field added to the
   * group must be added to both constructors and both save methods, or it is lost on a round trip.
   */
  public BSBMusterIGruppe(BSBMusterIOriginalCType value) {
    super();
    this.ordnungsNr = value.getOrdnungsNr();
    this.privat = value.isPrivat();
    this.verlustbescheinigung = value.isVerlustbescheinigung();
    this.steuerbescheinigung = value.getSteuerbescheinigung();
    this.antrag = value.getAntrag();
    this.angabenBescheinigung = value.getAngabenBescheinigung();
    this.altAnteileBestandschutz = value.getAltAnteileBestandschutz();
    this.altAntKeinBestandschutzErsatz = value.getAltAntKeinBestandschutzErsatz();
    this.erstattungAbstandnahme = value.getErstattungAbstandnahme();
    this.persInvestVermoegen = value.getPersInvestVermoegen();
    this.gewinnAktienVorVerrechnung = value.getGewinnAktienVorVerrechnung();
    this.stillhalterVorVerrechnung = value.getStillhalterVorVerrechnung();
    this.entschaedigung = value.getEntschaedigung();
    this.depositoryReceipts = value.getDepositoryReceipts();
  }

  /**
   * The accessors below read and replace single fields without checks; a null passed to a setter
   * clears that field in the next saved record.
   */
  public String getOrdnungsNr() {
    return ordnungsNr;
  }

  public void setOrdnungsNr(String ordnungsNr) {
    this.ordnungsNr = ordnungsNr;
  }

  /**
   * Returns the stored Boolean as is, which may be null when the source record had no value.
   */
  public Boolean isPrivat() {
    return privat;
  }

  public void setPrivat(Boolean privat) {
    this.privat = privat;
  }

  public Boolean isVerlustbescheinigung() {
    return verlustbescheinigung;
  }

  public void setVerlustbescheinigung(Boolean verlustbescheinigung) {
    this.verlustbescheinigung = verlustbescheinigung;
  }

  public SteuerbescheinigungSType getSteuerbescheinigung() {
    return steuerbescheinigung;
  }

  public void setSteuerbescheinigung(SteuerbescheinigungSType steuerbescheinigung) {
    this.steuerbescheinigung = steuerbescheinigung;
  }

  public BSBAntragCType getAntrag() {
    return antrag;
  }

  public void setAntrag(BSBAntragCType antrag) {
    this.antrag = antrag;
  }

  public BSBMusterIAngabenCType getAngabenBescheinigung() {
    return angabenBescheinigung;
  }

  public void setAngabenBescheinigung(BSBMusterIAngabenCType angabenBescheinigung) {
    this.angabenBescheinigung = angabenBescheinigung;
  }

  public AltAntSchutzGruppeCType getAltAnteileBestandschutz() {
    return altAnteileBestandschutz;
  }

  public void setAltAnteileBestandschutz(AltAntSchutzGruppeCType altAnteileBestandschutz) {
    this.altAnteileBestandschutz = altAnteileBestandschutz;
  }

  public AltAntKeinSchutzErsatzGCType getAltAntKeinBestandschutzErsatz() {
    return altAntKeinBestandschutzErsatz;
  }

  public void setAltAntKeinBestandschutzErsatz(AltAntKeinSchutzErsatzGCType altAntKeinBestandschutzErsatz) {
    this.altAntKeinBestandschutzErsatz = altAntKeinBestandschutzErsatz;
  }

  public ErstattungAbstandGruppeCType getErstattungAbstandnahme() {
    return erstattungAbstandnahme;
  }

  public void setErstattungAbstandnahme(ErstattungAbstandGruppeCType erstattungAbstandnahme) {
    this.erstattungAbstandnahme = erstattungAbstandnahme;
  }

  public PersInvestVermGruppeCType getPersInvestVermoegen() {
    return persInvestVermoegen;
  }

  public void setPersInvestVermoegen(PersInvestVermGruppeCType persInvestVermoegen) {
    this.persInvestVermoegen = persInvestVermoegen;
  }

  public String getGewinnAktienVorVerrechnung() {
    return gewinnAktienVorVerrechnung;
  }

  public void setGewinnAktienVorVerrechnung(String gewinnAktienVorVerrechnung) {
    this.gewinnAktienVorVerrechnung = gewinnAktienVorVerrechnung;
  }

  public String getStillhalterVorVerrechnung() {
    return stillhalterVorVerrechnung;
  }

  public void setStillhalterVorVerrechnung(String stillhalterVorVerrechnung) {
    this.stillhalterVorVerrechnung = stillhalterVorVerrechnung;
  }

  public String getEntschaedigung() {
    return entschaedigung;
  }

  public void setEntschaedigung(String entschaedigung) {
    this.entschaedigung = entschaedigung;
  }

  public DepositoryReceiptsCType getDepositoryReceipts() {
    return depositoryReceipts;
  }

  public void setDepositoryReceipts(DepositoryReceiptsCType depositoryReceipts) {
    this.depositoryReceipts = depositoryReceipts;
  }

  /**
   * Builds a fresh correction record on each call; calling it twice gives two records that hold
   * the same nested objects.
   */
  public BSBMusterIBerichtigungCType saveBerichtigung() {
    BSBMusterIBerichtigungCType result = new BSBMusterIBerichtigungCType();
    result.setOrdnungsNr(this.ordnungsNr);
    result.setPrivat(this.privat);
    result.setVerlustbescheinigung(this.verlustbescheinigung);
    result.setSteuerbescheinigung(this.steuerbescheinigung);
    result.setAntrag(this.antrag);
    result.setAngabenBescheinigung(this.angabenBescheinigung);
    result.setAltAnteileBestandschutz(this.altAnteileBestandschutz);
    result.setAltAntKeinBestandschutzErsatz(this.altAntKeinBestandschutzErsatz);
    result.setErstattungAbstandnahme(this.erstattungAbstandnahme);
    result.setPersInvestVermoegen(this.persInvestVermoegen);
    result.setGewinnAktienVorVerrechnung(this.gewinnAktienVorVerrechnung);
    result.setStillhalterVorVerrechnung(this.stillhalterVorVerrechnung);
    result.setEntschaedigung(this.entschaedigung);
    result.setDepositoryReceipts(this.depositoryReceipts);
    return result;
  }

  /**
   * Builds a fresh original record in the same way, so a group read from a correction can be saved
   * as an original and the reverse.
   */
  public BSBMusterIOriginalCType saveOriginal() {
    BSBMusterIOriginalCType result = new BSBMusterIOriginalCType();
    result.setOrdnungsNr(this.ordnungsNr);
    result.setPrivat(this.privat);
    result.setVerlustbescheinigung(this.verlustbescheinigung);
    result.setSteuerbescheinigung(this.steuerbescheinigung);
    result.setAntrag(this.antrag);
    result.setAngabenBescheinigung(this.angabenBescheinigung);
    result.setAltAnteileBestandschutz(this.altAnteileBestandschutz);
    result.setAltAntKeinBestandschutzErsatz(this.altAntKeinBestandschutzErsatz);
    result.setErstattungAbstandnahme(this.erstattungAbstandnahme);
    result.setPersInvestVermoegen(this.persInvestVermoegen);
    result.setGewinnAktienVorVerrechnung(this.gewinnAktienVorVerrechnung);
    result.setStillhalterVorVerrechnung(this.stillhalterVorVerrechnung);
    result.setEntschaedigung(this.entschaedigung);
    result.setDepositoryReceipts(this.depositoryReceipts);
    return result;
  }
}
