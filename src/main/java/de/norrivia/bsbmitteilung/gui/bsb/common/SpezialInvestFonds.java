/*
 * Edits one special investment fund entry by combining a Form over SpezialInvestFondsType (date,
 * Zurechnung toggle, gross amount, share count) with a Bezug section for the debtor and a
 * SpezInvestAnleger section for investors, stacked in a VBox inside a non-collapsible titled pane.
 * All three parts load from the same value object. save merges them into one
 * SpezialInvestFondsType, converts it into the JAXB content list of a new SpezInvestFondsCType,
 * and returns null when nothing was filled. hasChanged, validate and isEmpty combine the three
 * parts through Validators.
 */
package de.norrivia.bsbmitteilung.gui.bsb.common;

import static de.norrivia.bsbmitteilung.gui.utils.Form.withDate;
import static de.norrivia.bsbmitteilung.gui.utils.Form.withText;
import static de.norrivia.bsbmitteilung.gui.utils.Form.withToggle;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.WeiterePersonen;
import de.norrivia.bsbmitteilung.gui.bsb.musterii.SpezInvestAnleger;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.SpezInvestFondsCType;

import java.util.List;

import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

public class SpezialInvestFonds extends ButtonBoxNode {

  /**
   * For the share count, "100,125" passes and "100,1250" fails, the same rule as the holdings
   * editor; the date field is formatted with Formatter.forXmlDate().
   */
  private final Form<SpezialInvestFondsType> form = Form.of(SpezialInvestFondsType::new,
    withDate("Zurechnungszeitpunkt", SpezialInvestFondsType::getDatum, SpezialInvestFondsType::setDatum)
      .help(
        "Zurechnungszeitpunkt; bei Kapitalerträgen im Sinne des §43 Abs. 1 Satz 1 Nr. 1, 1a EStG = Tag des Gewinnverteilungsbeschlusses;")
      .validate(Validator.forDate())
      .format(Formatter.forXmlDate())
      .required("Der Zurechnungszeitpunkt muss angegeben werden."),
    withToggle("Zurechnung", List.of(SpezialInvestFondsType.Zurechnung.values()),
      SpezialInvestFondsType::getZurechnung, SpezialInvestFondsType::setZurechnung)
        .required(
          "Es muss ausgewählt werden, ob dem Spezial-Investmentfonds eine inländische Beteiligungseinnahme oder sonstige inländische Einkünfte mit Steuerabzug zugerechnet worden sind"),
    withText("Bruttobetrag der Einnahmen bzw. Einkünfte", SpezialInvestFondsType::getBetrag,
      SpezialInvestFondsType::setBetrag)
        .help("Brutto-Betrag der Beteiligungseinnahme/sonstigen inländischen Einkünfte.")
        .required("Der Brutto-Betrag muss angegeben werden")
        .validate(Validator.forSignedBetrag())
        .currency("€, Cents")
        .format(Formatter.forDecimalPoint()),
    withText("Gesamtzahl der Spezial-Investmentanteile", SpezialInvestFondsType::getSpezInvestAnteile,
      SpezialInvestFondsType::setSpezInvestAnteile)
        .required("Die Gesamtzahl der Anteile muss angegeben werden")
        .validate(Validator
          .forPattern2("\\d+(,\\d{1,3})?", "Die Anzahl muss im Format NN[,NNN] angegeben werden"))
        .format(Formatter.forDecimalPoint())
        .validate(Validator.maxLength2(15, "Es dürfen höchstens 15 Zeichen eingegeben werden")));

  private final Bezug schuldner;
  private final SpezInvestAnleger anleger;

  public SpezialInvestFonds(ButtonBox parent,
    ButtonEnum key,
    WeiterePersonen weiterePersonen,
    SpezialInvestFondsType value) {
    super(parent, key, value == null);

    this.form.load(value);

    // Both sections share weiterePersonen; the investor section gets the stored Anleger list, or
    // null when there is no value.
    this.schuldner = new Bezug(weiterePersonen, value);
    this.anleger = new SpezInvestAnleger(weiterePersonen, "Spezial-Investmentfonds",
      value != null ? value.getAnleger() : null);

    VBox content = new VBox(this.form.render(240), this.schuldner.getButtonBox(), this.anleger.getButtonBox());
    content.getStyleClass().addAll("form", "container", "background");

    TitledPane pane = new TitledPane("Spezial-Investmentfonds", content);
    pane.setCollapsible(false);

    setContent(pane);
  }

  public SpezInvestFondsCType save() {
    // Form.save may return null; a fresh object then still gives the other sections something to
    // write into.
    SpezialInvestFondsType content = this.form.save();

    boolean filled = content != null;
    if (content == null) {
      content = new SpezialInvestFondsType();
    }

    // The saveInto call comes before || filled so it always runs, whereas filled || saveInto(...)
    // would skip saving once filled was true.
    filled = this.schuldner.saveInto(content) || filled;
    // getAnleger returns the object's own list, so the investor section fills content in place.
    filled = this.anleger.saveInto(content.getAnleger()) || filled;

    SpezInvestFondsCType result = new SpezInvestFondsCType();
    // Example: an empty form, no debtor and no investors leave filled false, and save returns
    // null.
    filled = content.saveInto(result.getContent()) || filled;
    
    return filled ? result : null;
  }

  @Override
  public boolean hasChanged() {
    // Java evaluates all three arguments first, so every part's hasChanged runs.
    return Validators.anyOf(
      this.form.hasChanged(),
      this.schuldner.hasChanged(),
      this.anleger.hasChanged());
  }

  @Override
  public void requestFocus() {
    this.form.requestFocus();
  }

  public boolean validate() {
    // All three validate calls run before allOf sees the results, so each section validates even
    // when an earlier one fails.
    return Validators.allOf(
      this.form.validate(),
      this.schuldner.validate(),
      this.anleger.validate());
  }

  public boolean isEmpty() {
    return Validators.allOf(
      this.form.isEmpty(),
      this.schuldner.isEmpty(),
      this.anleger.isEmpty());
  }

}
