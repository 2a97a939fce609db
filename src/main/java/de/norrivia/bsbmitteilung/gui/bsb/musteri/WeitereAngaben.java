/*
 * Edits the optional "further details" sections of a BSBMusterIGruppe, one child editor per
 * section, all shown inside a single ButtonBox that has one button per Type constant. The five
 * section fields are the shared state: a non-null field means that section is present, add*
 * methods set them when data is loaded or a button is clicked, and the remove* methods clear them
 * when the box reports a removed node. After each such change disableButtons passes each section's
 * presence to the box. saveInto writes every section back to the model, while validate, isEmpty
 * and hasChanged fold the children's own answers into one result.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteri;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.bsb.common.AltAntKeinBestandschutzErsatz;
import de.norrivia.bsbmitteilung.gui.bsb.common.DepositoryReceipts;
import de.norrivia.bsbmitteilung.gui.bsb.common.PersInvestVermoegen;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.mivitec.rms.kmv.bsb.v2.AltAntKeinSchutzErsatzGCType;
import de.mivitec.rms.kmv.bsb.v2.AltAntSchutzGruppeCType;
import de.mivitec.rms.kmv.bsb.v2.DepositoryReceiptsCType;
import de.mivitec.rms.kmv.bsb.v2.ErstattungAbstandGruppeCType;
import de.mivitec.rms.kmv.bsb.v2.PersInvestVermGruppeCType;

public class WeitereAngaben implements ButtonBoxController {
  /**
   * The field initializer runs before the constructor body, so the box already exists when the
   * constructor calls load; it gets this class as its controller and every Type constant as a
   * button key.
   */
  private final ButtonBox buttonBox = new ButtonBox(this, true, Type.values());

  /**
   * Each constant is both a button key and the key handed to the matching child editor, which is
   * how the callbacks below map a click or a removed node back to one section; toString gives the
   * short label and getTooltip the long explanatory text.
   */
  private enum Type implements ButtonEnum {
    ALT_ANTEILE_BESTANDSCHUTZ(
        "Bestandsgeschützte Alt-Anteile",
        "Bestandsgeschützte Alt-Anteile im Sinne des § 56 Abs. 6 InvStG wurden veräußert, bei denen Indizien vorliegen, dass es sich um Anteile an Investmentfonds im Sinne des § 21 Abs. 2a InvStG 2004 handeln könnte (Anschaffungsdatum zwischen dem 10. November 2007 und dem 31. Dezember 2008, Anschaffungskosten betragen mindestens 100.000 Euro)"),
    ALT_ANT_KEIN_BESTANDSCHUTZ_ERSATZ(
        "Alt-Anteile ohne Bestandsschutz",
        "Alt-Anteile im Sinne des § 56 Abs. 2 Satz 1 InvStG, die keine bestandsgeschützten Alt-Anteile im Sinne des § 56 Abs. 6 InvStG sind, wurden veräußert und für die Ermittlung des Gewinns nach § 56 Abs. 3 InvStG ist nach § 56 Abs. 3 Satz 4 InvStG folgende Ersatzbemessungsgrundlage anwendbar."),
    ERSTATTUNG_ABSTANDNAHME(
        "Erstattung oder Abstandnahme von Steuerabzug",
        "Gegenüber dem Steuerpflichtigen wurden nach § 44b Abs. 1 EStG die auf Ausschüttungen eines Investmentfonds abgeführte Kapitalertragsteuer und der darauf entfallende Solidaritätszuschlag erstattet oder es wurde vom Steuerabzug Abstand genommen. Die Erstattung oder die Abstandnahme wurden für folgende Investmentanteile vorgenommen."),
    PERS_INVEST_VERMOEGEN(
        "Verwahrung von Investmentvermögen",
        "Es wurden Anteile an Investmentvermögen in der Rechtsform einer Personengesellschaft verwahrt, die nach §1 Abs. 3 Satz 1 Nr. 2 InvStG nicht unter den Anwendungsbereich des Investmentsteuergesetzes fallen (Personen-Investmentvermögen). Auf die folgenden Ausschüttungen und Veräußerungserlöse wurde kein Steuerabzug vorgenommen."),
    DEPOSITORY_RECEIPTS(
        "Depository Receipts",
        "American- (ADR), European- (EDR), International- (IDR) und Global Depository Receipts (GDR)\nDie Steuerbescheinigung nach Muster I des BMF-Schreibens vom 23. Mai 2022 (BStBl 2022 I S. 860) ist um folgende Angaben zu ergänzen, wenn die Dividenden aus Aktien, die für DRs hinterlegt sind, stammen");

    private final String value;
    private final String tooltip;

    private Type(final String value, final String tooltip) {
      this.value = value;
      this.tooltip = tooltip;
    }

    @Override
    public String toString() {
      return this.value;
    }

    @Override
    public String getTooltip() {
      return this.tooltip;
    }
  }

  /**
   * Null means the section is absent; these fields are the only record of which sections exist,
   * and every later method checks them before touching a child.
   */
  private AltAnteileBestandschutz altAnteileBestandschutz;
  private AltAntKeinBestandschutzErsatz altAntKeinBestandschutzErsatz;
  private ErstattungAbstandnahme erstattungAbstandnahme;
  private PersInvestVermoegen persInvestVermoegen;
  private DepositoryReceipts depositoryReceipts;

  /**
   * On this first call all five fields are still null, so load passes null to each removeContent
   * call before adding the sections found in the model.
   */
  public WeitereAngaben(final BSBMusterIGruppe value) {
    this.load(value);
  }

  public ButtonBox getButtonBox() {
    return buttonBox;
  }

  /**
   * Replaces the shown sections with those of the given model: old content and messages go first,
   * then one editor is built for each non-null section, and a null model adds nothing.
   */
  public void load(final BSBMusterIGruppe value) {
    buttonBox.clearMessages();
    buttonBox.removeContent(altAnteileBestandschutz);
    buttonBox.removeContent(altAntKeinBestandschutzErsatz);
    buttonBox.removeContent(erstattungAbstandnahme);
    buttonBox.removeContent(persInvestVermoegen);
    buttonBox.removeContent(depositoryReceipts);
    if (value != null) {
      final AltAntSchutzGruppeCType altAnteileBestandschutz = value.getAltAnteileBestandschutz();
      final AltAntKeinSchutzErsatzGCType altAntKeinBestandschutzErsatz =
          value.getAltAntKeinBestandschutzErsatz();
      final ErstattungAbstandGruppeCType erstattungAbstandnahme = value.getErstattungAbstandnahme();
      final PersInvestVermGruppeCType persInvestVermoegen = value.getPersInvestVermoegen();
      final DepositoryReceiptsCType depositoryReceipts = value.getDepositoryReceipts();
      if (altAnteileBestandschutz != null) {
        this.addAltAnteileBestandschutz(altAnteileBestandschutz);
      }
      if (altAntKeinBestandschutzErsatz != null) {
        this.addAltAntKeinBestandschutzErsatz(altAntKeinBestandschutzErsatz);
      }
      if (erstattungAbstandnahme != null) {
        this.addErstattungAbstandnahme(erstattungAbstandnahme);
      }
      if (persInvestVermoegen != null) {
        this.addPersInvestVermoegen(persInvestVermoegen);
      }
      if (depositoryReceipts != null) {
        this.addDepositoryReceipts(depositoryReceipts);
      }
    }
    // Reset after the adds so that loading alone does not count as an edit; hasChanged then
    // reflects only what happens after this point.
    buttonBox.setChanged(false);
  }

  /**
   * Called after every add and remove so the box's button state matches the fields: for each Type,
   * true is passed exactly when its field is non-null.
   */
  private void disableButtons() {
    buttonBox.disableButtons(this.altAnteileBestandschutz != null, Type.ALT_ANTEILE_BESTANDSCHUTZ);
    buttonBox.disableButtons(
        this.altAntKeinBestandschutzErsatz != null, Type.ALT_ANT_KEIN_BESTANDSCHUTZ_ERSATZ);
    buttonBox.disableButtons(this.erstattungAbstandnahme != null, Type.ERSTATTUNG_ABSTANDNAHME);
    buttonBox.disableButtons(this.persInvestVermoegen != null, Type.PERS_INVEST_VERMOEGEN);
    buttonBox.disableButtons(this.depositoryReceipts != null, Type.DEPOSITORY_RECEIPTS);
  }

  /**
   * Each add method follows the same order: build the child with the shared box, its Type key and
   * the model data (null for a new, empty section from a button click), add it to the box, then
   * refresh buttons; the field must be set before disableButtons reads it.
   */
  private void addAltAnteileBestandschutz(final AltAntSchutzGruppeCType value) {
    this.altAnteileBestandschutz =
        new AltAnteileBestandschutz(buttonBox, Type.ALT_ANTEILE_BESTANDSCHUTZ, value);
    buttonBox.addContent(altAnteileBestandschutz);
    this.disableButtons();
  }

  private void addAltAntKeinBestandschutzErsatz(final AltAntKeinSchutzErsatzGCType value) {
    this.altAntKeinBestandschutzErsatz =
        new AltAntKeinBestandschutzErsatz(buttonBox, Type.ALT_ANT_KEIN_BESTANDSCHUTZ_ERSATZ, value);
    buttonBox.addContent(altAntKeinBestandschutzErsatz);
    this.disableButtons();
  }

  private void addErstattungAbstandnahme(final ErstattungAbstandGruppeCType value) {
    this.erstattungAbstandnahme = new ErstattungAbstandnahme(buttonBox, Type.ERSTATTUNG_ABSTANDNAHME, value);
    buttonBox.addContent(erstattungAbstandnahme);
    this.disableButtons();
  }

  private void addPersInvestVermoegen(final PersInvestVermGruppeCType value) {
    this.persInvestVermoegen = new PersInvestVermoegen(buttonBox, Type.PERS_INVEST_VERMOEGEN, value);
    buttonBox.addContent(persInvestVermoegen);
    this.disableButtons();
  }

  private void addDepositoryReceipts(final DepositoryReceiptsCType value) {
    this.depositoryReceipts = new DepositoryReceipts(buttonBox, Type.DEPOSITORY_RECEIPTS, value);
    buttonBox.addContent(depositoryReceipts);
    this.disableButtons();
  }

  /**
   * The remove methods only clear the field and refresh buttons; they are called from
   * onContentRemoved and do not touch the box content themselves.
   */
  private void removeAltAnteileBestandschutz() {
    this.altAnteileBestandschutz = null;
    this.disableButtons();
  }

  private void removeAltAntKeinBestandschutzErsatz() {
    this.altAntKeinBestandschutzErsatz = null;
    this.disableButtons();
  }

  private void removeErstattungAbstandnahme() {
    this.erstattungAbstandnahme = null;
    this.disableButtons();
  }

  private void removePersInvestVermoegen() {
    this.persInvestVermoegen = null;
    this.disableButtons();
  }

  private void removeDepositoryReceipts() {
    this.depositoryReceipts = null;
    this.disableButtons();
  }

  /**
   * Writes all five sections into the model, including nulls, so a section that is no longer
   * present also clears any value the model held before. Returns true when at least one saved
   * section is non-null; for example, with only Depository Receipts present and its save returning
   * an object, the other four setters get null and the result is true. A child whose save returns
   * null counts as absent.
   */
  public boolean saveInto(final BSBMusterIGruppe value) {
    buttonBox.setChanged(false);
    final AltAntSchutzGruppeCType altAnteileBestandschutz =
        this.altAnteileBestandschutz != null ? this.altAnteileBestandschutz.save() : null;
    final AltAntKeinSchutzErsatzGCType altAntKeinBestandschutzErsatz =
        this.altAntKeinBestandschutzErsatz != null
            ? this.altAntKeinBestandschutzErsatz.save()
            : null;
    final ErstattungAbstandGruppeCType erstattungAbstandnahme =
        this.erstattungAbstandnahme != null ? this.erstattungAbstandnahme.save() : null;
    final PersInvestVermGruppeCType persInvestVermoegen =
        this.persInvestVermoegen != null ? this.persInvestVermoegen.save() : null;
    final DepositoryReceiptsCType depositoryReceipts =
        this.depositoryReceipts != null ? this.depositoryReceipts.save() : null;
    value.setAltAnteileBestandschutz(altAnteileBestandschutz);
    value.setAltAntKeinBestandschutzErsatz(altAntKeinBestandschutzErsatz);
    value.setErstattungAbstandnahme(erstattungAbstandnahme);
    value.setPersInvestVermoegen(persInvestVermoegen);
    value.setDepositoryReceipts(depositoryReceipts);
    return altAnteileBestandschutz != null
        || altAntKeinBestandschutzErsatz != null
        || erstattungAbstandnahme != null
        || persInvestVermoegen != null
        || depositoryReceipts != null;
  }

  /**
   * True if the box itself reports a change or any present child does; the && guards skip absent
   * sections, and all arguments are evaluated before anyOf sees them.
   */
  public boolean hasChanged() {
    return Validators.anyOf(
        buttonBox.hasChanged(),
        altAnteileBestandschutz != null && altAnteileBestandschutz.hasChanged(),
        altAntKeinBestandschutzErsatz != null && altAntKeinBestandschutzErsatz.hasChanged(),
        erstattungAbstandnahme != null && erstattungAbstandnahme.hasChanged(),
        persInvestVermoegen != null && persInvestVermoegen.hasChanged(),
        depositoryReceipts != null && depositoryReceipts.hasChanged());
  }

  /**
   * The buttonBox parameter is not used; each add method works on the field. A key that matches no
   * Type constant falls through all branches and changes nothing.
   */
  @Override
  public void onButtonClicked(final ButtonBox buttonBox, final ButtonEnum key) {
    if (Type.ALT_ANTEILE_BESTANDSCHUTZ.equals(key)) { // wenn ein Button geklickt wird, wird das
      // entsprechende Element erzeugt
      this.addAltAnteileBestandschutz(null);
    } else if (Type.ALT_ANT_KEIN_BESTANDSCHUTZ_ERSATZ.equals(key)) {
      this.addAltAntKeinBestandschutzErsatz(null);
    } else if (Type.ERSTATTUNG_ABSTANDNAHME.equals(key)) {
      this.addErstattungAbstandnahme(null);
    } else if (Type.PERS_INVEST_VERMOEGEN.equals(key)) {
      this.addPersInvestVermoegen(null);
    } else if (Type.DEPOSITORY_RECEIPTS.equals(key)) {
      this.addDepositoryReceipts(null);
    }
  }

  /**
   * Maps the removed node's key back to its section and nulls that field, which also updates the
   * buttons through the remove method.
   */
  @Override
  public void onContentRemoved(final ButtonBoxNode node) {
    if (Type.ALT_ANTEILE_BESTANDSCHUTZ.equals(node.getKey())) { // wenn ein Element entfernt wird,
      // wird das entsprechende Feld null
      this.removeAltAnteileBestandschutz();
    } else if (Type.ALT_ANT_KEIN_BESTANDSCHUTZ_ERSATZ.equals(node.getKey())) {
      this.removeAltAntKeinBestandschutzErsatz();
    } else if (Type.ERSTATTUNG_ABSTANDNAHME.equals(node.getKey())) {
      this.removeErstattungAbstandnahme();
    } else if (Type.PERS_INVEST_VERMOEGEN.equals(node.getKey())) {
      this.removePersInvestVermoegen();
    } else if (Type.DEPOSITORY_RECEIPTS.equals(node.getKey())) {
      this.removeDepositoryReceipts();
    }
  }

  /**
   * Absent sections count as valid, so the result is false only when some present child fails.
   * Because Java evaluates every argument first, each present child's validate runs even after an
   * earlier one has returned false.
   */
  public boolean validate() {
    return Validators.allOf(
        altAnteileBestandschutz == null || altAnteileBestandschutz.validate(),
        altAntKeinBestandschutzErsatz == null || altAntKeinBestandschutzErsatz.validate(),
        erstattungAbstandnahme == null || erstattungAbstandnahme.validate(),
        persInvestVermoegen == null || persInvestVermoegen.validate(),
        depositoryReceipts == null || depositoryReceipts.validate());
  }

  /**
   * True when no section is present or every present one reports itself empty, so a box holding
   * only blank sections still counts as empty.
   */
  public boolean isEmpty() {
    return Validators.allOf(
        altAnteileBestandschutz == null || altAnteileBestandschutz.isEmpty(),
        altAntKeinBestandschutzErsatz == null || altAntKeinBestandschutzErsatz.isEmpty(),
        erstattungAbstandnahme == null || erstattungAbstandnahme.isEmpty(),
        persInvestVermoegen == null || persInvestVermoegen.isEmpty(),
        depositoryReceipts == null || depositoryReceipts.isEmpty());
  }
}
