/*
 * Edits the required time details of a BSBMusterIIGruppe in one of two exclusive ways: a
 * resolution date with payment day and payment period, or a trading day with the number of
 * Spezial-Investmentanteile sold. A ButtonBox holds at most one of the two editor nodes, and both
 * buttons are disabled while either exists. Saving one variant clears the other variant's model
 * fields, and validate reports an error when neither is present.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musterii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;

public class Zeitraum implements ButtonBoxController {

   private enum Type implements ButtonEnum {
      BESCHLUSSDATUM("Beschlussdatum"),
      HANDELSTAG("Handelstag");

      private final String name;

      private Type(String name) {
         this.name = name;
      }

      @Override
      public String toString() {
         return name;
      }

      @Override
      public String getTooltip() {
         return null;
      }
   }

   /**
    * One button per variant. Clicks and node removals come back through onButtonClicked and
    * onContentRemoved.
    */
   private final ButtonBox buttonBox = new ButtonBox(this, true, Type.values());
   private Beschlussdatum beschlussdatum;
   private Handelstag handelstag;

   public Zeitraum(BSBMusterIIGruppe value) {

      // Marks the box as required. The matching check is done in validate, which fails when no
      // variant exists.
      buttonBox.setRequired(true);
      load(value);
   }

   public ButtonBox getButtonBox() {
      return buttonBox;
   }

   /**
    * When the model holds both a Beschlussdatum and a Handelstag, only the Beschlussdatum variant
    * is loaded. If it holds neither, the box stays empty.
    */
   public void load(BSBMusterIIGruppe value) {

      buttonBox.clearMessages();
      buttonBox.removeContent(beschlussdatum);
      buttonBox.removeContent(handelstag);
      buttonBox.setChanged(false);

      if (value != null) {
         if (value.getBeschlussdatum() != null) {
            addBeschlussdatum(value);
         }
         else if (value.getHandelstag() != null) {
            addHandelstag(value);
         }
      }
   }

   private void disableButtons() {

      // One shared flag for both buttons, so once either variant is present the user cannot add a
      // second one until it is removed.
      buttonBox.disableButtons((beschlussdatum != null || handelstag != null), Type.BESCHLUSSDATUM, Type.HANDELSTAG);
   }

   private void addBeschlussdatum(BSBMusterIIGruppe value) {

      beschlussdatum = new Beschlussdatum(buttonBox, value);
      buttonBox.addContent(beschlussdatum);

      disableButtons();
   }

   private void addHandelstag(BSBMusterIIGruppe value) {

      handelstag = new Handelstag(buttonBox, value);
      buttonBox.addContent(handelstag);

      disableButtons();
   }

   private void removeBeschlussdatum() {
      beschlussdatum = null;
      disableButtons();
   }

   private void removeHandelstag() {
      handelstag = null;
      disableButtons();
   }

   /**
    * Both nodes are asked to save in separate statements, so neither call is skipped. Returns true
    * if either node wrote data. At most one node exists while the buttons are disabled as above.
    */
   public boolean saveInto(BSBMusterIIGruppe value) {

      buttonBox.setChanged(false);

      boolean beschlussdatum = this.beschlussdatum != null && this.beschlussdatum.saveInto(value);
      boolean handelstag = this.handelstag != null && this.handelstag.saveInto(value);

      return beschlussdatum || handelstag;
   }

   @Override
   public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {

      if (Type.BESCHLUSSDATUM.equals(key)) {
         addBeschlussdatum(null);
      }
      else if (Type.HANDELSTAG.equals(key)) {
         addHandelstag(null);
      }
   }

   @Override
   public void onContentRemoved(ButtonBoxNode node) {

      if (Type.BESCHLUSSDATUM.equals(node.getKey())) {
         removeBeschlussdatum();
      }
      else if (Type.HANDELSTAG.equals(node.getKey())) {
         removeHandelstag();
      }
   }

   public boolean hasChanged() {
      return Validators.anyOf(buttonBox.hasChanged(),
            beschlussdatum != null && beschlussdatum.hasChanged(),
            handelstag != null && handelstag.hasChanged());
   }

   /**
    * Focuses whichever variant exists, preferring the resolution-date variant. Does nothing when
    * neither exists.
    */
   public void requestFocus() {

      if (beschlussdatum != null) {
         beschlussdatum.requestFocus();
      }
      else if (handelstag != null) {
         handelstag.requestFocus();
      }
   }

   public boolean validate() {

      // Clears old messages first, so an earlier "nothing chosen" error does not linger after the
      // user adds a variant.
      buttonBox.clearMessages();

      boolean empty = beschlussdatum == null && handelstag == null;
      if (empty) {
         buttonBox.addErrorMessage("Es muss entweder das Beschlussdatum oder der Handlestag angegeben werden");
      }

      return Validators.allOf(!empty,
            beschlussdatum == null || beschlussdatum.validate(),
            handelstag == null || handelstag.validate());
   }

   /**
    * Also true when no variant exists, even though validate fails in that case.
    */
   public boolean isEmpty() {

      return Validators.allOf(beschlussdatum == null || beschlussdatum.isEmpty(),
            handelstag == null || handelstag.isEmpty());
   }

   private static class Beschlussdatum extends ButtonBoxNode {

      /**
       * All four dates are required, checked as dates, and formatted as XML dates. The form
       * creates new BSBMusterIIGruppe instances through its constructor reference.
       */
      private final Form<BSBMusterIIGruppe> form = Form.of("Beschlussdatum", BSBMusterIIGruppe::new,
            Form.withDate("Beschlussdatum", BSBMusterIIGruppe::getBeschlussdatum, BSBMusterIIGruppe::setBeschlussdatum)
                  .validate(Validator.forDate()).format(Formatter.forXmlDate()).required("Das Beschlussdatum muss angegeben werden"),
            Form.withDate("Zahlungstag", BSBMusterIIGruppe::getZahlungstag, BSBMusterIIGruppe::setZahlungstag)
                  .validate(Validator.forDate()).format(Formatter.forXmlDate()).required("Der Zahlungstag muss angegeben werden"),
            Form.withDate("Beginn Zahlungszeitraum", BSBMusterIIGruppe::getZahlungszeitraumVon, BSBMusterIIGruppe::setZahlungszeitraumVon)
                  .validate(Validator.forDate()).format(Formatter.forXmlDate()).required("Der Beginn des Zahlungszeitraums muss angegeben werden"),
            Form.withDate("Ende Zahlungszeitraum", BSBMusterIIGruppe::getZahlungszeitraumBis, BSBMusterIIGruppe::setZahlungszeitraumBis)
                  .validate(Validator.forDate()).format(Formatter.forXmlDate()).required("Das Ende des Zahlungszeitraums muss angegeben werden"));

      public Beschlussdatum(ButtonBox parent, BSBMusterIIGruppe value) {

         // The last argument is true when the node was created by a button click rather than from
         // loaded model data.
         super(parent, Type.BESCHLUSSDATUM, value == null);

         form.load(value);
         setContent(form.render());
      }

      @Override
      public boolean hasChanged() {
         return form.hasChanged();
      }

      @Override
      public void requestFocus() {
         form.requestFocus();
      }

      /**
       * Writes nothing and returns false when the form is empty. Otherwise it also nulls the
       * trading-day fields, so the model never carries both variants after a save.
       */
      public boolean saveInto(BSBMusterIIGruppe value) {

         if (!form.isEmpty()) {

            form.saveInto(value);

            value.setHandelstag(null);
            value.setSpezialInvAnzahl(null);

            return true;
         }

         return false;
      }

      public boolean validate() {
         return form.validate();
      }

      public boolean isEmpty() {
         return form.isEmpty();
      }
   }

   private static class Handelstag extends ButtonBoxNode {

      /**
       * The count must be digits with an optional comma and one to three decimals, at most 15
       * characters in total. For example, "12,5" passes, while "12.5" and "12,3456" fail the
       * pattern.
       */
      private final Form<BSBMusterIIGruppe> form = Form.of("Handelstag", BSBMusterIIGruppe::new,
            Form.withDate("Handelstag", BSBMusterIIGruppe::getHandelstag, BSBMusterIIGruppe::setHandelstag)
                  .validate(Validator.forDate()).format(Formatter.forXmlDate()).required("Der Handelstag muss angegeben werden"),
            Form.withText("Anzahl Spezial-Investmentanteile bei Veräußerung", BSBMusterIIGruppe::getSpezialInvAnzahl, BSBMusterIIGruppe::setSpezialInvAnzahl)
                  .required("Die Anzahl muss angegeben werden")
                  .validate(Validator.forPattern2("\\d+(,\\d{1,3})?", "Die Anzahl muss im Format NN[,NNN] angegeben werden"))
                  .format(Formatter.forDecimalPoint())
                  .validate(Validator.maxLength2(15, "Es dürfen höchstens 15 Zeichen eingegeben werden")));

      public Handelstag(ButtonBox parent, BSBMusterIIGruppe value) {

         super(parent, Type.HANDELSTAG, value == null);

         form.load(value);
         setContent(form.render());
      }

      @Override
      public boolean hasChanged() {
         return form.hasChanged();
      }

      @Override
      public void requestFocus() {
         form.requestFocus();
      }

      /**
       * Mirror of the other variant: a non-empty form is saved and the resolution date, payment
       * day and both payment-period bounds are nulled. An empty form leaves the model untouched
       * and returns false.
       */
      public boolean saveInto(BSBMusterIIGruppe value) {

         if (!form.isEmpty()) {

            form.saveInto(value);

            value.setBeschlussdatum(null);
            value.setZahlungstag(null);
            value.setZahlungszeitraumVon(null);
            value.setZahlungszeitraumBis(null);

            return true;
         }

         return false;
      }


      public boolean validate() {
         return form.validate();
      }

      public boolean isEmpty() {
         return form.isEmpty();
      }
   }
}
