/*
 * Builds an editor for a group of fund holdings inside a non-collapsible titled pane, with one
 * Anteil node in a ButtonBox for each holding and a Form bound to PersInvestVermCType in each
 * node. The constructor loads an optional stored group and creates one node per stored entry, and
 * the "Anteil hinzufügen" button adds a blank node. The anteile list mirrors the nodes in the box:
 * addAnteil adds entries, and onContentRemoved drops them when the box reports a removed node.
 * save collects the data of every node that has any and returns a group flagged as verwahrt, or
 * null if no node produced data.
 */
package de.norrivia.bsbmitteilung.gui.bsb.common;

import static de.norrivia.bsbmitteilung.gui.utils.Form.withText;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.PersInvestVermCType;
import de.mivitec.rms.kmv.bsb.v2.PersInvestVermGruppeCType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javafx.scene.control.TitledPane;

public class PersInvestVermoegen extends ButtonBoxNode implements ButtonBoxController {

  /**
   * Every Anteil node also carries HINZUFUEGEN as its key, besides the button using it, and
   * onContentRemoved relies on that key to recognise holding nodes.
   */
  private enum Type implements ButtonEnum {

    HINZUFUEGEN("Anteil hinzufügen");

    private final String name;

    Type(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return this.name;
    }

    @Override
    public String getTooltip() {
      return null;
    }

  }

  private final ButtonBox buttonBox;

  /**
   * Keeps the Anteil nodes currently shown in buttonBox, in insertion order; hasChanged, validate,
   * isEmpty, requestFocus and save all iterate over it.
   */
  private final List<Anteil> anteile = new ArrayList<>();

  public PersInvestVermoegen(ButtonBox parent,
    ButtonEnum key,
    PersInvestVermGruppeCType value) {
    super(parent, key, value == null);
    // This class implements ButtonBoxController and passes itself as the box's first argument, and
    // its callbacks onButtonClicked and onContentRemoved keep anteile in step with the box.
    this.buttonBox = new ButtonBox(this, false, Type.values());
    this.buttonBox.getStyleClass().addAll("form", "container");
    this.buttonBox.addHelp("Es wurden Anteile an Investmentvermögen in der Rechtsform einer Personengesellschaft verwahrt, die nach §1 Abs. 3 Satz 1 Nr. 2 InvStG nicht unter den Anwendungsbereich des Investmentsteuergesetzes fallen (Personen-Investmentvermögen). Auf die folgenden Ausschüttungen und Veräußerungserlöse wurde kein Steuerabzug vorgenommen.");

    TitledPane pane = new TitledPane("Verwahrung von Investmentvermögen", this.buttonBox);
    pane.setCollapsible(false);

    setContent(pane);

    load(value);
  }

  private void load(PersInvestVermGruppeCType value) {
    this.buttonBox.clearMessages();

    // The loop ends only once anteile shrinks, so it depends on each removeContent call leading to
    // onContentRemoved, which calls removeAnteil; the first entry is removed each round.
    while (!this.anteile.isEmpty()) {
      this.buttonBox.removeContent(this.anteile.get(0));
    }

    if (value != null) {
      for (PersInvestVermCType item : value.getAnteil()) {
        addAnteil(item);
      }
    }

    // Resets the changed flag after the rebuild, so loaded holdings count as the baseline and not
    // as edits.
    this.buttonBox.setChanged(false);
  }

  public PersInvestVermGruppeCType save() {
    // The flag is reset before the result is built, so a save counts as the new baseline even when
    // it returns null.
    this.buttonBox.setChanged(false);

    if (!this.anteile.isEmpty()) {
      PersInvestVermGruppeCType result = new PersInvestVermGruppeCType();

      // This local list shadows the field and is filled in place; the emptiness check below refers
      // to saved entries, not to nodes.
      List<PersInvestVermCType> anteile = result.getAnteil();
      for (Anteil item : this.anteile) {
        PersInvestVermCType anteil = item.save();
        if (anteil != null) {
          anteile.add(anteil);
        }
      }

      // Example: two nodes, of which one form returns null, give a group with one Anteil; if both
      // return null, the method falls through to null.
      if (!anteile.isEmpty()) {
        result.setVerwahrt(true);
        return result;
      }
    }

    return null;
  }

  /**
   * A null value produces a blank node; the add button uses this.
   */
  private void addAnteil(PersInvestVermCType value) {
    Anteil anteil = new Anteil(this.buttonBox, value);
    this.anteile.add(anteil);
    this.buttonBox.addContent(anteil);

  }

  /**
   * Only the tracking list is updated here, because the node has already left the box when this is
   * called.
   */
  private void removeAnteil(Anteil anteil) {
    this.anteile.remove(anteil);
  }

  @Override
  public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
    if (Objects.equals(Type.HINZUFUEGEN, key)) {
      addAnteil(null);
    }
  }

  @Override
  public void onContentRemoved(ButtonBoxNode node) {
    // The cast holds because every Anteil is created with the HINZUFUEGEN key.
    if (Objects.equals(Type.HINZUFUEGEN, node.getKey())) {
      removeAnteil((Anteil) node);
    }
  }

  @Override
  public boolean hasChanged() {
    boolean result = this.buttonBox.hasChanged();
    for (Anteil anteil : this.anteile) {
      // Once result is true, || skips the remaining anteil.hasChanged() calls.
      result = result || anteil.hasChanged();
    }
    return result;
  }

  @Override
  public void requestFocus() {
    // Focus goes to the first holding; with no holdings nothing happens.
    if (!this.anteile.isEmpty()) {
      this.anteile.get(0).requestFocus();
    }
  }

  public boolean validate() {
    boolean result = true;
    for (Anteil anteil : this.anteile) {
      // Once one holding fails, && skips validate() on the later ones; an empty list yields true.
      result = result && anteil.validate();
    }
    return result;
  }

  public boolean isEmpty() {
    boolean result = true;
    for (Anteil anteil : this.anteile) {
      // With no holdings the result stays true.
      result = result && anteil.isEmpty();
    }
    return result;
  }

  private static class Anteil extends ButtonBoxNode {

    /**
     * The ISIN pattern requires two capital letters, nine word characters and a final digit, which
     * is 12 characters in total. For Anzahl, "12,5" passes and "12,5000" fails, because at most
     * three decimals are allowed after the comma, and the whole entry is capped at 15 characters.
     */
    private final Form<PersInvestVermCType> form = Form.of(PersInvestVermCType::new,
      withText("Bezeichnung", PersInvestVermCType::getBezeichnung, PersInvestVermCType::setBezeichnung)
        .required("Es muss eine Bezeichnung des Anteils angegeben werden")
        .validate(Validator.maxLength2(400, "Es dürfen höchstens 400 Zeichen eingegeben werden")),
      withText("ISIN", PersInvestVermCType::getISIN, PersInvestVermCType::setISIN)
        .required("Die Angabe einer ISIN ist verpflichtend")
        .validate(Validator.forPattern2("[A-Z]{2}\\w{9}\\d", "Die ISIN muss im Format LLNNNNNNNNNP angegegen werden")),
      withText("Anzahl der Anteile", PersInvestVermCType::getAnzahl, PersInvestVermCType::setAnzahl)
        .required("Die Anzahl muss angegeben werden")
        .validate(
          Validator.forPattern2("\\d+(,\\d{1,3})?", "Die Anzahl muss im Format NN[,NNN] angegeben werden"))
        .format(Formatter.forDecimalPoint())
        .validate(Validator.maxLength2(15, "Es dürfen höchstens 15 Zeichen eingegeben werden")),
      withText("Ausschüttung bzw. Veräußerungserlös", PersInvestVermCType::getAusschuettungErloes,
        PersInvestVermCType::setAusschuettungErloes)
          .currency("€, Cents")
          .validate(Validator.forSignedBetrag())
          .required("Die Ausschüttung bzw. der Veräußerungserlös muss angegeben werden.")
          .format(Formatter.forDecimalPoint()));

    public Anteil(ButtonBox parent,
      PersInvestVermCType value) {
      // The HINZUFUEGEN key lets the parent's onContentRemoved identify and cast this node.
      super(parent, PersInvestVermoegen.Type.HINZUFUEGEN, value == null);

      // A null value loads an empty form; render is called afterwards to build the node's content.
      this.form.load(value);

      setContent(this.form.render());
    }

    public PersInvestVermCType save() {
      // Returns whatever Form.save yields; the parent drops a null result.
      return this.form.save();
    }

    @Override
    public boolean hasChanged() {
      return this.form.hasChanged();
    }

    @Override
    public void requestFocus() {
      this.form.requestFocus();
    }

    public boolean validate() {
      return this.form.validate();
    }

    public boolean isEmpty() {
      return this.form.isEmpty();
    }

  }

}
