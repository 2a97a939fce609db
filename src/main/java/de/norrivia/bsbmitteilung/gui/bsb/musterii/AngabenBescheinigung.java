/*
 * Builds a non-collapsible JavaFX pane that edits one BSBMusterIIAngabenCType, combining a fixed
 * form of fifteen amount fields with a button box through which three optional sub-sections
 * (Lebensversicherung, § 50 InvStG income, 15 % Kapitalertragsteuer) can each be added once and
 * removed again. Loading pushes the same value into both the form and the nested content helper.
 * Saving merges their output into one object. Change, validity and emptiness checks combine the
 * answers of both parts.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musterii;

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
import de.mivitec.rms.kmv.bsb.v2.BSBLebensversicherungCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIAngabenCType;
import de.mivitec.rms.kmv.bsb.v2.Para50Abs1S2InvStGCType;

import javafx.scene.Node;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

/**
 * Titled pane for the "Angaben in der Bescheinigung" section.
 */
public class AngabenBescheinigung extends TitledPane
{

   /**
    * Maps the fifteen scalar amount fields of the value through getter/setter pairs; the optional
    * sub-sections are held separately in content.
    */
   private final Form<BSBMusterIIAngabenCType> form;
   /**
    * Owns the button box and the optional sub-sections; it is kept apart from the form because
    * those parts can be added or removed.
    */
   private final AngabenBescheinigungContent content;

   public AngabenBescheinigung(final BSBMusterIIAngabenCType value)
   {
      super("Angaben in der Bescheinigung", null);

      // Keeps the pane permanently expanded, so the form and button box are always visible.
      setCollapsible(false);

      // The constructor reference gives the form a way to create a fresh value object, and each
      // entry binds a label to a getter and setter; every one of the fifteen fields uses the same
      // currency label, the signed-amount validator and decimal-point formatting.
      form = Form.of("Angaben in der Bescheinigung", BSBMusterIIAngabenCType::new, //
            Form.withText("Kapitalerträge im Sinne des § 43 Abs. 1 Satz 1 Nr. 1 EStG", //
                  BSBMusterIIAngabenCType::getPara43Abs1S1Nr1EStG, BSBMusterIIAngabenCType::setPara43Abs1S1Nr1EStG) //
                  .currency("€, Cents") //
                  .validate(Validator.forSignedBetrag()) //
                  .format(Formatter.forDecimalPoint()), //
            Form.withText("Kapitalerträge im Sinne des § 43 Abs. 1 Satz 1 Nr. 2 und 3 EStG", //
                  BSBMusterIIAngabenCType::getPara43Abs1S1Nr2EStG, BSBMusterIIAngabenCType::setPara43Abs1S1Nr2EStG) //
                  .currency("€, Cents") //
                  .validate(Validator.forSignedBetrag()) //
                  .format(Formatter.forDecimalPoint()), //
            Form.withText("Kapitalerträge im Sinne des § 43 Abs. 1 Satz 1 Nr. 7a EStG", //
                  BSBMusterIIAngabenCType::getPara43Abs1S1Nr7AEStG, BSBMusterIIAngabenCType::setPara43Abs1S1Nr7AEStG) //
                  .currency("€, Cents") //
                  .validate(Validator.forSignedBetrag()) //
                  .format(Formatter.forDecimalPoint()), //
            Form.withText("Darin enthaltene Kapitalerträge, von denen der Steuerabzug in Höhe von drei\n" + //
                  "Fünfteln vorgenommen wurde (§ 44a Abs. 8 EStG)", //
                  BSBMusterIIAngabenCType::getKapErtAbzugDreiFuenftel, //
                  BSBMusterIIAngabenCType::setKapErtAbzugDreiFuenftel) //
                  .currency("€, Cents") //
                  .validate(Validator.forSignedBetrag()) //
                  .format(Formatter.forDecimalPoint()), //
            Form.withText("Summe der darauf entfallenden Kapitalertragsteuer", //
                  BSBMusterIIAngabenCType::getKapESt, BSBMusterIIAngabenCType::setKapESt) //
                  .currency("€, Cents") //
                  .validate(Validator.forSignedBetrag()) //
                  .format(Formatter.forDecimalPoint()), //
            Form.withText("Kapitalerträge im Sinne des § 43 Abs. 1 Satz 1 Nr. 4 EStG", //
                  BSBMusterIIAngabenCType::getPara43Abs1S1Nr4EStG, BSBMusterIIAngabenCType::setPara43Abs1S1Nr4EStG) //
                  .currency("€, Cents") //
                  .validate(Validator.forSignedBetrag()) //
                  .format(Formatter.forDecimalPoint()) //
                  .help("Nach Berücksichtigung der teilweisen Steuerfreistellung im Sinne des § 20 Abs. 1 Nr. 6 Satz 9 EStG und ohne Kapitalerträge aus Lebensversicherungen im Sinne des § 20 Abs. 1 Nr. 6 Satz 2 EStG)"), //
            Form.withText("Sonstige Kapitalerträge", //
                  BSBMusterIIAngabenCType::getSonstigeKapErt, BSBMusterIIAngabenCType::setSonstigeKapErt) //
                  .currency("€, Cents") //
                  .validate(Validator.forSignedBetrag()) //
                  .format(Formatter.forDecimalPoint()), //
            Form.withText("Summe Kapitalertragsteuer in Höhe von 25 %", //
                  BSBMusterIIAngabenCType::getKapESt25, BSBMusterIIAngabenCType::setKapESt25) //
                  .currency("€, Cents") //
                  .validate(Validator.forSignedBetrag()) //
                  .format(Formatter.forDecimalPoint()), //
            Form.withText("Oder wegen einbehaltener Kirchensteuer entsprechend geminderter Kapitalertragsteuerbetrag", //
                  BSBMusterIIAngabenCType::getKapEStGemindert, BSBMusterIIAngabenCType::setKapEStGemindert) //
                  .currency("€, Cents") //
                  .validate(Validator.forSignedBetrag()) //
                  .format(Formatter.forDecimalPoint()), //
            Form.withText("Kapitalerträge im Sinne des § 43 Abs. 1 Satz 1 Nr. 7b EStG", //
                  BSBMusterIIAngabenCType::getPara43Abs1S1Nr7BEStG, BSBMusterIIAngabenCType::setPara43Abs1S1Nr7BEStG) //
                  .currency("€, Cents") //
                  .validate(Validator.forSignedBetrag()) //
                  .format(Formatter.forDecimalPoint()), //
            Form.withText("Kapitalerträge im Sinne des § 43 Abs. 1 Satz 1 Nr. 7c EStG", //
                  BSBMusterIIAngabenCType::getPara43Abs1S1Nr7CEStG, BSBMusterIIAngabenCType::setPara43Abs1S1Nr7CEStG) //
                  .currency("€, Cents") //
                  .validate(Validator.forSignedBetrag()) //
                  .format(Formatter.forDecimalPoint()), //
            Form.withText("Höhe des in Anspruch genommenen Sparer-Pauschbetrages Zeile 16 oder 17 Anlage KAP", //
                  BSBMusterIIAngabenCType::getSparerPB, BSBMusterIIAngabenCType::setSparerPB) //
                  .currency("€, Cents") //
                  .validate(Validator.forSignedBetrag()) //
                  .format(Formatter.forDecimalPoint()), //
            Form.withText("Summe der angerechneten ausländischen Steuer", //
                  BSBMusterIIAngabenCType::getAuslSteuerAngerechnet, BSBMusterIIAngabenCType::setAuslSteuerAngerechnet) //
                  .currency("€, Cents") //
                  .validate(Validator.forSignedBetrag()) //
                  .format(Formatter.forDecimalPoint()), //
            Form.withText("Summe der anrechenbaren noch nicht angerechneten ausländischen Steuer", //
                  BSBMusterIIAngabenCType::getAuslSteuerAnrechenbar, BSBMusterIIAngabenCType::setAuslSteuerAnrechenbar) //
                  .currency("€, Cents") //
                  .validate(Validator.forSignedBetrag()) //
                  .format(Formatter.forDecimalPoint()), //
            Form.withText("Leistungen aus dem steuerlichen Einlagekonto (§ 27 Abs. 1 – 7 KStG)", //
                  BSBMusterIIAngabenCType::getLeistungEinlagekonto, BSBMusterIIAngabenCType::setLeistungEinlagekonto) //
                  .currency("€, Cents") //
                  .validate(Validator.forSignedBetrag()) //
                  .format(Formatter.forDecimalPoint()));
      // Fills the form fields from the given value before the form is rendered below.
      form.load(value);

      // The helper's constructor calls its own load, so any sub-sections already present in value
      // appear straight away.
      content = new AngabenBescheinigungContent(value);

      // This local VBox shadows the field of the same name, which is why the helper is reached
      // through this.content here.
      final VBox content = new VBox(form.render(510), this.content.getButtonBox());
      // Stretches the rendered form and the button box to the VBox's width.
      content.setFillWidth(true);
      content.getStyleClass().addAll("form", "container", "background");

      setContent(content);
   }

   /**
    * Both results are computed before the call, so the form and the sub-sections are each asked,
    * and a change in either part counts.
    */
   public boolean hasChanged()
   {
      return Validators.anyOf(form.hasChanged(), content.hasChanged());
   }

   /**
    * Both validations run before their results are combined, so the form and every present
    * sub-section are checked even when one of them fails.
    */
   public boolean validate()
   {
      return Validators.allOf(form.validate(), content.validate());
   }

   /**
    * The pane counts as empty only when the form and all present sub-sections are empty.
    */
   public boolean isEmpty()
   {
      return Validators.allOf(form.isEmpty(), content.isEmpty());
   }

   /**
    * A null result from form.save() is taken to mean the form has nothing to store; a fresh object
    * is then created so the sub-sections still have somewhere to go, and null is returned only if
    * neither part stored anything. Example: empty form plus a filled Lebensversicherung gives a
    * new object holding only that section, while empty form plus no sections gives null.
    */
   public BSBMusterIIAngabenCType save()
   {
      BSBMusterIIAngabenCType result = form.save();
      boolean formFilled = result != null;

      if (result == null)
      {
         result = new BSBMusterIIAngabenCType();
      }

      // This local boolean shadows the content field, so the helper is reached through
      // this.content.
      final boolean content = this.content.saveInto(result);

      if (!formFilled && !content)
      {
         result = null;
      }

      return result;
   }

   /**
    * Reloads both parts from value, replacing the current sub-sections with those present in
    * value.
    */
   public void load(final BSBMusterIIAngabenCType value)
   {
      form.load(value);
      content.load(value);
   }

   /**
    * Tracks at most one instance of each optional sub-section, keeps the matching add button
    * disabled while it exists, and writes the sections into the value on save.
    */
   private static class AngabenBescheinigungContent implements ButtonBoxController
   {

      /**
       * Keys for the three add buttons; each key also labels the matching sub-section, so that
       * removal callbacks can be routed back to the right field.
       */
      private static enum Type implements ButtonEnum
      {
         LEBENSVERSICHERUNG("Lebensversicherung"), //
         PARA50ABS1S2INVSTG("Kapitalerträge im Sinne des § 50 Abs. 1 Satz 2 InvStG"), //
         KAPEST15("Summe Kapitalertragsteuer in Höhe von 15 %"); //

         private final String value;

         private Type(final String value)
         {
            this.value = value;
         }

         @Override
         public String toString()
         {
            // Returns the label passed to the constructor.
            return value;
         }

         @Override
         public String getTooltip()
         {
            // None of the buttons supplies tooltip text.
            return null;
         }

      }

      /**
       * Registers this helper as the controller, so button clicks and content removals come back
       * through onButtonClicked and onContentRemoved.
       */
      private final ButtonBox buttonBox = new ButtonBox(this, true, Type.values());

      private Lebensversicherung lebensversicherung;
      private Para50Abs1S2InvStG para50Abs1S2InvStG;
      private KapitalErtragssteuer kapESt15;

      public AngabenBescheinigungContent(final BSBMusterIIAngabenCType value)
      {
         load(value);
      }

      public ButtonBox getButtonBox()
      {
         return buttonBox;
      }

      /**
       * Clears old messages and detaches the current sections before rebuilding from value; with a
       * null value no new sections are added.
       */
      public void load(final BSBMusterIIAngabenCType value)
      {
         buttonBox.clearMessages();
         buttonBox.removeContent(lebensversicherung);
         buttonBox.removeContent(para50Abs1S2InvStG);
         buttonBox.removeContent(kapESt15);

         if (value != null)
         {
            final BSBLebensversicherungCType lebensversicherung = value.getLebensversicherung();
            if (lebensversicherung != null)
            {
               addLebensversicherung(lebensversicherung);
            }

            final Para50Abs1S2InvStGCType para50Abs1S2InvStG = value.getPara50Abs1S2InvStG();
            if (para50Abs1S2InvStG != null)
            {
               addPara50Abs1S2InvStG(para50Abs1S2InvStG);
            }

            final BSBKapEStCType kapESt15 = value.getKapESt15();
            if (kapESt15 != null)
            {
               addKapESt15(kapESt15);
            }
         }

         // Resets the box's changed flag after rebuilding, so a freshly loaded state does not
         // report a change through buttonBox.hasChanged().
         buttonBox.setChanged(false);
      }

      /**
       * Disables each add button exactly while its section exists, which keeps each section to a
       * single instance. Example: after a Lebensversicherung is added only that button is
       * disabled, and removing it enables the button again.
       */
      private void disableButtons()
      {
         buttonBox.disableButtons(lebensversicherung != null, Type.LEBENSVERSICHERUNG);
         buttonBox.disableButtons(para50Abs1S2InvStG != null, Type.PARA50ABS1S2INVSTG);
         buttonBox.disableButtons(kapESt15 != null, Type.KAPEST15);
      }

      /**
       * Called with stored data from load, or with null from a button click to start a new blank
       * section.
       */
      private void addLebensversicherung(final BSBLebensversicherungCType value)
      {
         lebensversicherung = new Lebensversicherung(buttonBox, Type.LEBENSVERSICHERUNG, value);
         buttonBox.addContent(lebensversicherung);

         disableButtons();
      }

      private void addPara50Abs1S2InvStG(final Para50Abs1S2InvStGCType value)
      {
         para50Abs1S2InvStG = new Para50Abs1S2InvStG(buttonBox, Type.PARA50ABS1S2INVSTG, value);
         buttonBox.addContent(para50Abs1S2InvStG);

         disableButtons();
      }

      private void addKapESt15(final BSBKapEStCType value)
      {
         // Reuses the shared KapitalErtragssteuer section with labels for the 15 % case, keyed by
         // Type.KAPEST15 so its removal is routed back to removeKapESt15.
         kapESt15 = new KapitalErtragssteuer(buttonBox, "Summe Kirchensteuer zur Kapitalertragsteuer", //
               "Summe Kapitalertragsteuer in Höhe von 15 %", //
               "Summe Solidaritätszuschlag", //
               Type.KAPEST15, //
               "Summe Kapitalertragsteuer in Höhe von 15 %", //
               value);
         buttonBox.addContent(kapESt15);

         disableButtons();
      }

      /**
       * Resets the changed flag, then writes all three sections into value, including null for
       * absent ones, so a section removed in the UI is also cleared in the saved object. It
       * returns true if at least one section saved a non-null result.
       */
      public boolean saveInto(final BSBMusterIIAngabenCType value)
      {
         buttonBox.setChanged(false);
         final BSBLebensversicherungCType lebensversicherung = this.lebensversicherung != null ? this.lebensversicherung.save() : null;
         final Para50Abs1S2InvStGCType para50Abs1S2InvStG = this.para50Abs1S2InvStG != null ? this.para50Abs1S2InvStG.save() : null;
         final BSBKapEStCType kapESt15 = this.kapESt15 != null ? this.kapESt15.save() : null;

         value.setLebensversicherung(lebensversicherung);
         value.setPara50Abs1S2InvStG(para50Abs1S2InvStG);
         value.setKapESt15(kapESt15);

         return lebensversicherung != null || para50Abs1S2InvStG != null || kapESt15 != null;
      }

      /**
       * An absent section counts as valid; all three checks are evaluated before their results are
       * combined.
       */
      public boolean validate()
      {
         return Validators.allOf( //
               lebensversicherung == null || lebensversicherung.validate(), //
               para50Abs1S2InvStG == null || para50Abs1S2InvStG.validate(), //
               kapESt15 == null || kapESt15.validate());
      }

      /**
       * Each button adds a blank section of its type; disableButtons then blocks a second click on
       * the same button.
       */
      @Override
      public void onButtonClicked(final ButtonBox buttonBox, final ButtonEnum key)
      {
         if (Type.LEBENSVERSICHERUNG.equals(key))
         {
            addLebensversicherung(null);
         }
         else if (Type.PARA50ABS1S2INVSTG.equals(key))
         {
            addPara50Abs1S2InvStG(null);
         }
         else if (Type.KAPEST15.equals(key))
         {
            addKapESt15(null);
         }
      }

      /**
       * Drops the reference to the removed section and re-enables its button; keys not listed here
       * are ignored.
       */
      @Override
      public void onContentRemoved(final ButtonBoxNode node)
      {
         if (Type.LEBENSVERSICHERUNG.equals(node.getKey()))
         {
            removeLebensversicherung();
         }
         else if (Type.PARA50ABS1S2INVSTG.equals(node.getKey()))
         {
            removePara50Abs1S2InvStG();
         }
         else if (Type.KAPEST15.equals(node.getKey()))
         {
            removeKapESt15();
         }
      }

      private void removeLebensversicherung()
      {
         lebensversicherung = null;
         disableButtons();
      }

      private void removePara50Abs1S2InvStG()
      {
         para50Abs1S2InvStG = null;
         disableButtons();
      }

      private void removeKapESt15()
      {
         kapESt15 = null;
         disableButtons();
      }

      /**
       * Reports a change if the box flag is set or if any present section reports one; absent
       * sections contribute false.
       */
      public boolean hasChanged()
      {
         return Validators.anyOf( //
               buttonBox.hasChanged(), //
               lebensversicherung != null && lebensversicherung.hasChanged(), //
               para50Abs1S2InvStG != null && para50Abs1S2InvStG.hasChanged(), //
               kapESt15 != null && kapESt15.hasChanged());
      }

      /**
       * Absent sections count as empty, so the helper is empty when no sections exist or when all
       * present ones are empty.
       */
      public boolean isEmpty()
      {
         return Validators.allOf( //
               lebensversicherung == null || lebensversicherung.isEmpty(), //
               para50Abs1S2InvStG == null || para50Abs1S2InvStG.isEmpty(), //
               kapESt15 == null || kapESt15.isEmpty());
      }

   }

}
