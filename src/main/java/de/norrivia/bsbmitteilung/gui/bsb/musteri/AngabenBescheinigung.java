package de.norrivia.bsbmitteilung.gui.bsb.musteri;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.bsb.common.KapitalErtragssteuer;
import de.norrivia.bsbmitteilung.gui.bsb.common.Lebensversicherung;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.BSBKapEStCType;
import de.mivitec.rms.kmv.bsb.v2.BSBKapErtAbzugCType;
import de.mivitec.rms.kmv.bsb.v2.BSBLebensversicherungCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIAngabenCType;

import javafx.scene.Node;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

/**
 * A non-collapsible titled pane whose children are built once in the constructor; a later value is
 * shown through load rather than by building a new pane.
 */
public class AngabenBescheinigung extends TitledPane {

  /**
   * The three parts are final and created in the constructor, and every public method below
   * delegates to all of them.
   */
  private final AngabeBescheinigungZeitraum zeitraum;
  private final Form<BSBMusterIAngabenCType> form;
  private final AngabenBescheinigungContent content;

  /**
   * Each part is filled from value as it is built: the period editor and the section controller
   * take it in their constructors, and the form gets it through the explicit load right after its
   * fields are defined.
   */
  public AngabenBescheinigung(final BSBMusterIAngabenCType value) {
    super("Angaben", null);
    setCollapsible(false);

    this.zeitraum = new AngabeBescheinigungZeitraum(value);

    // Angaben in der Bescheinigung.
    this.form = Form.of("Angaben in der Bescheinigung", BSBMusterIAngabenCType::new,
        Form.withText("Ersatzbemessungsgrundlage",
            BSBMusterIAngabenCType::getErsatzBMG, BSBMusterIAngabenCType::setErsatzBMG)
            .currency("€, Cents")
            .help("Ersatzbemessungsgrundlage im Sinne des § 43a Abs. 2 Satz 7, 10, 13 und 14 EStG nach Teilfreistellung und im Sinne des § 56 Abs. 3 Satz 4 InvStG "
                + "Enthalten in den bescheinigten Kapitalerträgen Zeile 11 Anlage KAP.")
            .validate(Validator.forSignedBetrag())
            .format(Formatter.forDecimalPoint()),
        Form.withText("Nicht ausgeglichener Verlust ohne Aktien",
            BSBMusterIAngabenCType::getVerlustOhneAktien,
            BSBMusterIAngabenCType::setVerlustOhneAktien)
            .currency("€, Cents")
            .help("Höhe des nicht ausgeglichenen Verlustes ohne Verlust aus der Veräußerung von Aktien "
                + "Zeile 12 Anlage KAP")
            .validate(Validator.forSignedBetrag())
            .format(Formatter.forDecimalPoint()),
        Form.withText("Nicht ausgeglichener Verlust mit Aktien",
            BSBMusterIAngabenCType::getVerlustAktien, BSBMusterIAngabenCType::setVerlustAktien)
            .currency("€, Cents")
            .help("Höhe des nicht ausgeglichenen Verlustes aus der Veräußerung von Aktien im Sinne\n"
                + "des § 20 Abs. 2 Satz 1 Nr. 1 EStG Zeile 13 Anlage KAP")
            .validate(Validator.forSignedBetrag())
            .format(Formatter.forDecimalPoint()),
        Form.withText("Verlust Termingeschäft",
            BSBMusterIAngabenCType::getVerlustTermingeschaeft,
            BSBMusterIAngabenCType::setVerlustTermingeschaeft)
            .currency("€, Cents")
            .help("Höhe des Verlustes im Sinne des § 20 Abs. 6 Satz 5 EStG Zeile 14 Anlage KAP")
            .validate(Validator.forSignedBetrag())
            .format(Formatter.forDecimalPoint()),
        Form.withText("Verlust Uneinbringleichkeit",
            BSBMusterIAngabenCType::getVerlustUneinbringleichkeit,
            BSBMusterIAngabenCType::setVerlustUneinbringleichkeit)
            .currency("€, Cents")
            .help("Höhe des Verlustes im Sinne des § 20 Abs. 6 Satz 6 EStG Zeile 15 Anlage KAP")
            .validate(Validator.forSignedBetrag())
            .format(Formatter.forDecimalPoint()),
        Form.withText("Beanspruchter Sparer-Pauschbetrag",
            BSBMusterIAngabenCType::getSparerPB, BSBMusterIAngabenCType::setSparerPB)
            .currency("€, Cents")
            .help("Höhe des in Anspruch genommenen Sparer-Pauschbetrages "
                + "Zeile 16 oder 17 Anlage KAP.")
            .validate(Validator.forSignedBetrag())
            .format(Formatter.forDecimalPoint()),
        Form.withText("Angerechnete ausländische Steuer",
            BSBMusterIAngabenCType::getAuslSteuerAngerechnet,
            BSBMusterIAngabenCType::setAuslSteuerAngerechnet)
            .currency("€, Cents")
            .help("Summe der angerechneten ausländischen Steuer "
                + "Zeile 40 Anlage KAP")
            .validate(Validator.forSignedBetrag())
            .format(Formatter.forDecimalPoint()),
        Form.withText("Anrechenbaren ausländischen Steuer",
            BSBMusterIAngabenCType::getAuslSteuerAnrechenbar,
            BSBMusterIAngabenCType::setAuslSteuerAnrechenbar)
            .currency("€, Cents")
            .help("Summe der anrechenbaren noch nicht angerechneten ausländischen Steuer\n"
                + "Zeile 41 Anlage KAP")
            .validate(Validator.forSignedBetrag())
            .format(Formatter.forDecimalPoint()),
        Form.withYesNull("Leistungen aus dem Einlagekonto",
            BSBMusterIAngabenCType::isEinlagekonto, BSBMusterIAngabenCType::setEinlagekonto)
            .help("Leistungen aus dem Einlagekonto (§ 27 Abs. 1 – 7 KStG)."),
        Form.withText("Erträge ausländische Investmentsfonds (Alt-Anteile)",
            BSBMusterIAngabenCType::getAuslInvest, BSBMusterIAngabenCType::setAuslInvest)
            .currency("€, Cents")
            .help("Bei Veräußerung/Rückgabe von vor dem 1. Januar 2018 erworbenen "
                + "Anteilen an ausländischen Investmentfonds (AltAnteile im Sinne des § 56 "
                + "Abs. 2 Satz 1 InvStG): Summe der als zugeflossen geltenden, noch nicht dem "
                + "Steuerabzug unterworfenen ausschüttungsgleichen Erträge aus Anteilen "
                + "an ausländischen Investmentfonds im Sinne des § 7 Abs. 1 Satz 1 Nr. 3 InvStG 2004 in Verbindung "
                + "mit § 56 Abs. 3 Satz 6 InvStG.")
            .validate(Validator.forSignedBetrag())
            .format(Formatter.forDecimalPoint()));
    this.form.load(value);

    // Content with buttons
    this.content = new AngabenBescheinigungContent(value);

    // The local VBox named content hides the field of the same name, so this.content still means
    // the section controller; children stack as period editor, amount form, then optional
    // sections.
    VBox content = new VBox(
      this.zeitraum.getButtonBox(),
      this.form.render(280),
      this.content.getButtonBox());
    content.setFillWidth(true);
    content.getStyleClass().addAll("form", "container", "background");

    setContent(content);
  }

  /**
   * Java evaluates every argument before Validators.anyOf runs, so all three parts are asked even
   * when an earlier one already reports a change.
   */
  public boolean hasChanged() {
    return Validators.anyOf(
        this.zeitraum.hasChanged(),
        this.form.hasChanged(),
        this.content.hasChanged());
  }

  /**
   * As in hasChanged, each part runs its own validation whatever the others return, because all
   * arguments are evaluated before the call.
   */
  public boolean validate() {
    return Validators.allOf(
        this.zeitraum.validate(),
        this.form.validate(),
        this.content.validate());
  }

  public boolean isEmpty() {
    return Validators.allOf(
      this.zeitraum.isEmpty(),
      this.form.isEmpty(),
      this.content.isEmpty());
  }

  /**
   * When form.save() returns null, an empty BSBMusterIAngabenCType takes its place so the sections
   * and the period still have an object to write into. The method returns null only if all three
   * report nothing: an empty form, no added sections and a period whose saveInto returns false
   * give null, while a single added section already gives the filled object.
   */
  public BSBMusterIAngabenCType save() {
    BSBMusterIAngabenCType result = this.form.save();
    boolean formFilled = result != null;
    if (result == null) {
      result = new BSBMusterIAngabenCType();
    }

    boolean content = this.content.saveInto(result);

    boolean zeitraum = this.zeitraum.saveInto(result);

    return !formFilled && !content && !zeitraum ? null : result;
  }

  /**
   * Reloads every part from value, so unsaved edits in the view are replaced.
   */
  public void load(final BSBMusterIAngabenCType value) {
    this.zeitraum.load(value);
    this.form.load(value);
    this.content.load(value);
  }

  /**
   * Holds the optional sections of {@link AngabenBescheinigung} that can be added via buttons.
   */
  private static class AngabenBescheinigungContent implements ButtonBoxController {

    /**
     * Keys of the three section buttons; toString supplies the button label, and the key is also
     * handed to the section it creates, which is how onContentRemoved tells the sections apart.
     */
    private enum Type implements ButtonEnum {
      KAPITALERTRAEGE_ABZUG("Abzug von Kapitalerträgen"),
      LEBENSVERSICHERUNG("Lebensversicherung"),
      STEUERABZUG("Steuerabzug");

      private final String value;

      Type(final String value) {
        this.value = value;
      }

      @Override
      public String toString() {
        return this.value;
      }

      @Override
      public String getTooltip() {
        return null;
      }
    }

    /**
     * Created in the field initializer, which runs before the constructor body, so the load call
     * in the constructor already has a button box; this controller receives its click and removal
     * callbacks.
     */
    private final ButtonBox buttonBox = new ButtonBox(this, true, Type.values());
    /**
     * Each section field is null while that section is absent; the null checks in saveInto,
     * validate, hasChanged, isEmpty and disableButtons all rely on this.
     */
    private KapitalertraegeAbzug kapitalertraegeAbzug;
    private Lebensversicherung lebensversicherung;
    private KapitalErtragssteuer steuerabzug;

    public AngabenBescheinigungContent(BSBMusterIAngabenCType value) {
      // Uses the same load as later reloads, so a new controller starts unchanged with its buttons
      // matching the sections present in value.
      load(value);
    }

    public ButtonBox getButtonBox() {
      return this.buttonBox;
    }

    /**
     * Loads the data from the given {@link BSBMusterIAngabenCType} into the view.
     * This method resets any changes that were possibly made to the view, so be sure to call
     * {@link #saveInto(BSBMusterIAngabenCType)} before you call this method.
     *
     * @param value The value that should be loaded.
     */
    public void load(BSBMusterIAngabenCType value) {
      this.buttonBox.clearMessages();

      // Section nodes shown so far are taken out before the new value's sections are added, so
      // they are not placed next to the old ones.
      this.buttonBox.removeContent(this.kapitalertraegeAbzug);
      this.buttonBox.removeContent(this.lebensversicherung);
      this.buttonBox.removeContent(this.steuerabzug);

      // With a null value no section is added.
      if (value != null) {
        BSBKapErtAbzugCType kapitalertraegeAbzug = value.getKapitalertraegeAbzug();
        BSBLebensversicherungCType lebensversicherung = value.getLebensversicherung();
        BSBKapEStCType steuerabzug = value.getSteuerabzug();

        if (kapitalertraegeAbzug != null) {
          addKapitalertraegeAbzug(kapitalertraegeAbzug);
        }

        if (lebensversicherung != null) {
          addLebensversicherung(lebensversicherung);
        }

        if (steuerabzug != null) {
          addSteuerabzug(steuerabzug);
        }
      }

      // The changed flag is reset after the sections are added, so a fresh load counts as
      // unchanged for hasChanged.
      this.buttonBox.setChanged(false);
    }

    /**
     * A button is disabled exactly while its section is present, so a present section cannot be
     * added a second time; the remove methods call this again to make the button usable.
     */
    private void disableButtons() {
      this.buttonBox.disableButtons(this.kapitalertraegeAbzug != null, Type.KAPITALERTRAEGE_ABZUG);
      this.buttonBox.disableButtons(this.lebensversicherung != null, Type.LEBENSVERSICHERUNG);
      this.buttonBox.disableButtons(this.steuerabzug != null, Type.STEUERABZUG);
    }

    private void addKapitalertraegeAbzug(final BSBKapErtAbzugCType value) {
      // value may be null, as on a button click, which gives a new empty section; the Type key
      // passed here is what onContentRemoved later compares.
      this.kapitalertraegeAbzug = new KapitalertraegeAbzug(this.buttonBox, Type.KAPITALERTRAEGE_ABZUG, value);
      this.buttonBox.addContent(this.kapitalertraegeAbzug);
      disableButtons();
    }

    private void addLebensversicherung(final BSBLebensversicherungCType value) {
      this.lebensversicherung = new Lebensversicherung(this.buttonBox, Type.LEBENSVERSICHERUNG, value);
      this.buttonBox.addContent(this.lebensversicherung);
      disableButtons();
    }

    private void addSteuerabzug(final BSBKapEStCType value) {
      // The section receives three descriptive texts with their Anlage KAP line references, its
      // key and the title Steuerabzug.
      this.steuerabzug = new KapitalErtragssteuer(this.buttonBox,
        "Kirchensteuer zur Kapitalertragsteuer Zeile 39 Anlage KAP.",
        "Kapitalertragsteuer Zeile 37 Anlage KAP",
        "Solidaritätszuschlag Zeile 38 Anlage KAP", Type.STEUERABZUG, "Steuerabzug",
        value);
      this.buttonBox.addContent(this.steuerabzug);
      disableButtons();
    }

    /**
     * The changed flag is cleared first, since saving makes the current state the new reference
     * point. Absent sections are written as null, so a section removed in the view is also cleared
     * on value. Returns true if at least one section saved to non-null; a present section whose
     * save returns null counts the same as an absent one.
     */
    public boolean saveInto(final BSBMusterIAngabenCType value) {
      this.buttonBox.setChanged(false);
      BSBKapErtAbzugCType kapitalertraegeAbzug = this.kapitalertraegeAbzug != null ? this.kapitalertraegeAbzug.save() : null;
      BSBLebensversicherungCType lebensversicherung = this.lebensversicherung != null ? this.lebensversicherung.save() : null;
      BSBKapEStCType steuerabzug = this.steuerabzug != null ? this.steuerabzug.save() : null;

      value.setKapitalertraegeAbzug(kapitalertraegeAbzug);
      value.setLebensversicherung(lebensversicherung);
      value.setSteuerabzug(steuerabzug);

      return kapitalertraegeAbzug != null || lebensversicherung != null || steuerabzug != null;
    }

    /**
     * An absent section counts as valid, and every present one is validated because each argument
     * is evaluated before the call.
     */
    public boolean validate() {
      return Validators.allOf(
          this.kapitalertraegeAbzug == null || this.kapitalertraegeAbzug.validate(),
          this.lebensversicherung == null || this.lebensversicherung.validate(),
          this.steuerabzug == null || this.steuerabzug.validate());
    }

    @Override
    public void onButtonClicked(final ButtonBox buttonBox, final ButtonEnum key) {
      if (Type.KAPITALERTRAEGE_ABZUG.equals(key)) {
        addKapitalertraegeAbzug(null);
      } else if (Type.LEBENSVERSICHERUNG.equals(key)) {
        addLebensversicherung(null);
      } else if (Type.STEUERABZUG.equals(key)) {
        addSteuerabzug(null);
      }
    }

    @Override
    public void onContentRemoved(final ButtonBoxNode node) {
      if (Type.KAPITALERTRAEGE_ABZUG.equals(node.getKey())) {
        removeKapitalertraegeAbzug();
      } else if (Type.LEBENSVERSICHERUNG.equals(node.getKey())) {
        removeLebensversicherung();
      } else if (Type.STEUERABZUG.equals(node.getKey())) {
        removeSteuerabzug();
      }
    }

    private void removeKapitalertraegeAbzug() {
      this.kapitalertraegeAbzug = null;
      disableButtons();
    }

    private void removeLebensversicherung() {
      this.lebensversicherung = null;
      disableButtons();
    }

    private void removeSteuerabzug() {
      this.steuerabzug = null;
      disableButtons();
    }

    /**
     * Reports a change if the button box's own flag is set or any present section reports one; an
     * absent section contributes false.
     */
    public boolean hasChanged() {
      return Validators.anyOf(
          this.buttonBox.hasChanged(),
          this.kapitalertraegeAbzug != null
              && this.kapitalertraegeAbzug.hasChanged(),
          this.lebensversicherung != null
              && this.lebensversicherung.hasChanged(),
          this.steuerabzug != null
              && this.steuerabzug.hasChanged());
    }

    /**
     * An absent section counts as empty, so with no section added the result is built from three
     * true values.
     */
    public boolean isEmpty() {
      return Validators.allOf(
          this.kapitalertraegeAbzug == null || this.kapitalertraegeAbzug.isEmpty(),
          this.lebensversicherung == null || this.lebensversicherung.isEmpty(),
          this.steuerabzug == null || this.steuerabzug.isEmpty()
      );
    }
  }
}
