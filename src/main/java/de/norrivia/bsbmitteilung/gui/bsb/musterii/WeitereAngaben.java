/*
 * Edits five optional extra sections of a BSBMusterIIGruppe, each shown as its own editor node
 * inside one ButtonBox. load rebuilds the editors from the model, a button click adds an empty
 * editor, and a removal callback clears the matching field. The five editor fields are the shared
 * state: whether each is null controls the button state, what saveInto writes, and what validate,
 * isEmpty and hasChanged look at. saveInto writes every section back, using null for any section
 * that has no editor.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musterii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.WeiterePersonen;
import de.norrivia.bsbmitteilung.gui.bsb.common.AltAntKeinBestandschutzErsatz;
import de.norrivia.bsbmitteilung.gui.bsb.common.AltAnteileKeinBestandschutz;
import de.norrivia.bsbmitteilung.gui.bsb.common.SpezialInvestFonds;
import de.norrivia.bsbmitteilung.gui.bsb.common.SpezialInvestFondsType;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.mivitec.rms.kmv.bsb.v2.AltAntKeinSchutzErsatzGCType;
import de.mivitec.rms.kmv.bsb.v2.AltAntKeinSchutzGCType;
import de.mivitec.rms.kmv.bsb.v2.DachSpezInvestFondsCType;
import de.mivitec.rms.kmv.bsb.v2.Para50Abs1S2InvStGDetailCType;
import de.mivitec.rms.kmv.bsb.v2.SpezInvestFondsCType;

public class WeitereAngaben implements ButtonBoxController {

   /**
    * One button per section. The label returned by toString is paired with an optional tooltip,
    * and the same constant is the node key used to match clicks and removals.
    */
   private enum Type implements ButtonEnum {
      PARA50ABS1S2INVSTG_DETAIL("Details zu Kapitalerträgen im Sinne des § 50 Abs. 1 Satz 2 InvStG"),
      ALT_ANTEILE_KEIN_BESTANDSCHUTZ("Alt-Anteile ohne Bestandsschutz",
            "Alt-Anteile im Sinne des § 56 Abs. 2 Satz 1 InvStG, die keine bestandsgeschützten Alt-Anteile im Sinne des § 56 Abs. 6 InvStG sind, wurden veräußert und ein Gewinn/Verlust nach § 56 Abs. 3 Satz 1 InvStG erzielt (ohne Fälle der Ersatzbemessungsgrundlage nach § 56 Abs. 3 Satz 4 InvStG)"),
      ALT_ANT_KEIN_BESTANDSCHUTZ_ERSATZ("Alt-Anteile ohne Bestandsschutz mit Ersatzbemessung",
            "Alt-Anteile im Sinne des § 56 Abs. 2 Satz 1 InvStG, die keine bestandsgeschützten Alt-Anteile im Sinne des § 56 Abs. 6 InvStG sind, wurden veräußert und für die Ermittlung des Gewinns nach § 56 Abs. 3 InvStG ist nach § 56 Abs. 3 Satz 4 InvStG folgende Ersatzbemessungsgrundlage anwendbar."),
      SPEZIAL_INVEST_FONDS("Spezial-Investmentfonds"),
      DACH_SPEZIAL_INVEST_FONDS("Dach-Spezial-Investmentfonds");

      private final String value;
      private final String tooltip;

      /**
       * Sections without an explanatory text get a null tooltip.
       */
      private Type(String value) {
         this(value, null);
      }

      private Type(String value, String tooltip) {
         this.value = value;
         this.tooltip = tooltip;
      }

      @Override
      public String toString() {
         return value;
      }

      @Override
      public String getTooltip() {
         return tooltip;
      }
   }

   /**
    * Built with every Type constant, so the box offers exactly these five section buttons and
    * reports clicks and removals back to this controller.
    */
   private final ButtonBox buttonBox = new ButtonBox(this, true, Type.values());
   /**
    * Kept only to hand on to the Spezial- and Dach-Spezial-Investmentfonds editors.
    */
   private final WeiterePersonen weiterePersonen;

   /**
    * Each field is null while its section is absent. Any non-null field holds the editor that
    * currently sits in the button box.
    */
   private Para50Abs1S2InvStGDetail para50Abs1S2InvStGDetails;
   private AltAnteileKeinBestandschutz altAnteileKeinBestandschutz;
   private AltAntKeinBestandschutzErsatz altAntKeinBestandschutzErsatz;
   private SpezialInvestFonds spezialInvestFonds;
   private DachSpezialInvestFonds dachSpezialInvestFonds;

   public WeitereAngaben(WeiterePersonen weiterePersonen, BSBMusterIIGruppe value) {
      this.weiterePersonen = weiterePersonen;

      load(value);
   }

   public ButtonBox getButtonBox() {
      return buttonBox;
   }

   /**
    * Detaches all current editors first, then creates an editor for each section the model
    * actually contains. A null model leaves the box with no sections.
    */
   public void load(BSBMusterIIGruppe value) {

      buttonBox.clearMessages();
      buttonBox.removeContent(para50Abs1S2InvStGDetails);
      buttonBox.removeContent(altAnteileKeinBestandschutz);
      buttonBox.removeContent(altAntKeinBestandschutzErsatz);
      buttonBox.removeContent(spezialInvestFonds);
      buttonBox.removeContent(dachSpezialInvestFonds);

      if (value != null) {
         Para50Abs1S2InvStGDetailCType para50Abs1S2InvStGDetail = value.getPara50Abs1S2InvStGDetail();
         AltAntKeinSchutzGCType altAntKeinBestandschutz = value.getAltAntKeinBestandschutz();
         AltAntKeinSchutzErsatzGCType altAntKeinBestandschutzErsatz = value.getAltAntKeinBestandschutzErsatz();
         SpezInvestFondsCType spezialInvestFonds = value.getSpezialInvestFonds();
         DachSpezInvestFondsCType dachSpezialInvestFonds = value.getDachSpezialInvestFonds();

         if (para50Abs1S2InvStGDetail != null) {
            addPara50Abs1S2InvStGDetail(para50Abs1S2InvStGDetail);
         }

         if (altAntKeinBestandschutz != null) {
            addAltAntKeinBestandschutz(altAntKeinBestandschutz);
         }

         if (altAntKeinBestandschutzErsatz != null) {
            addAltAntKeinBestandschutzErsatz(altAntKeinBestandschutzErsatz);
         }

         if (spezialInvestFonds != null) {
            addSpezialInvestFonds(weiterePersonen, spezialInvestFonds);
         }

         if (dachSpezialInvestFonds != null) {
            addDachSpezialInvestFonds(dachSpezialInvestFonds);
         }
      }

      // Reset after the editors are added, so the freshly loaded state is the baseline that
      // hasChanged compares against.
      buttonBox.setChanged(false);
   }

   /**
    * Each flag is true exactly while that section's editor exists. The button state therefore
    * always follows the five fields, and every add or remove method calls this after changing its
    * field.
    */
   private void disableButtons() {

      buttonBox.disableButtons(para50Abs1S2InvStGDetails != null, Type.PARA50ABS1S2INVSTG_DETAIL);
      buttonBox.disableButtons(altAnteileKeinBestandschutz != null, Type.ALT_ANTEILE_KEIN_BESTANDSCHUTZ);
      buttonBox.disableButtons(altAntKeinBestandschutzErsatz != null, Type.ALT_ANT_KEIN_BESTANDSCHUTZ_ERSATZ);
      buttonBox.disableButtons(spezialInvestFonds != null, Type.SPEZIAL_INVEST_FONDS);
      buttonBox.disableButtons(dachSpezialInvestFonds != null, Type.DACH_SPEZIAL_INVEST_FONDS);
   }

   private void addPara50Abs1S2InvStGDetail(Para50Abs1S2InvStGDetailCType value) {

      // A null value (from a button click) gives an empty editor, while a model value pre-fills
      // it. The same pattern holds for the other add methods.
      para50Abs1S2InvStGDetails = new Para50Abs1S2InvStGDetail(buttonBox, Type.PARA50ABS1S2INVSTG_DETAIL, value);
      buttonBox.addContent(para50Abs1S2InvStGDetails);

      disableButtons();
   }

   private void addAltAntKeinBestandschutz(AltAntKeinSchutzGCType value) {

      altAnteileKeinBestandschutz = new AltAnteileKeinBestandschutz(buttonBox, Type.ALT_ANTEILE_KEIN_BESTANDSCHUTZ, value);
      buttonBox.addContent(altAnteileKeinBestandschutz);

      disableButtons();
   }

   private void addAltAntKeinBestandschutzErsatz(AltAntKeinSchutzErsatzGCType value) {

      altAntKeinBestandschutzErsatz = new AltAntKeinBestandschutzErsatz(buttonBox, Type.ALT_ANT_KEIN_BESTANDSCHUTZ_ERSATZ, value);
      buttonBox.addContent(altAntKeinBestandschutzErsatz);

      disableButtons();
   }

   private void addSpezialInvestFonds(WeiterePersonen weiterePersonen, SpezInvestFondsCType value) {

      // Unlike the other sections, the model value is unwrapped to its content and wrapped in a
      // SpezialInvestFondsType. A null value yields a wrapper around null content.
      spezialInvestFonds = new SpezialInvestFonds(buttonBox, Type.SPEZIAL_INVEST_FONDS, weiterePersonen,
            new SpezialInvestFondsType(value != null ? value.getContent() : null));

      buttonBox.addContent(spezialInvestFonds);

      disableButtons();
   }

   private void addDachSpezialInvestFonds(DachSpezInvestFondsCType value) {

      dachSpezialInvestFonds = new DachSpezialInvestFonds(buttonBox, Type.DACH_SPEZIAL_INVEST_FONDS, weiterePersonen, value);
      buttonBox.addContent(dachSpezialInvestFonds);

      disableButtons();
   }

   /**
    * Only drops the reference and refreshes buttons. The node itself has already been taken out by
    * the ButtonBox, which then calls onContentRemoved.
    */
   private void removePara50Abs1S2InvStGDetail() {
      para50Abs1S2InvStGDetails = null;
      disableButtons();
   }

   private void removeAltAntKeinBestandschutz() {
      altAnteileKeinBestandschutz = null;
      disableButtons();
   }

   private void removeAltAntKeinBestandschutzErsatz() {
      altAntKeinBestandschutzErsatz = null;
      disableButtons();
   }

   private void removeSpezialInvestFonds() {
      spezialInvestFonds = null;
      disableButtons();
   }

   private void removeDachSpezialInvestFonds() {
      dachSpezialInvestFonds = null;
      disableButtons();
   }

   /**
    * Clears the box-level changed flag, then asks each present editor for its saved value. It sets
    * all five model properties, so a section the user removed is cleared in the model too. Returns
    * true if at least one section produced a non-null value. Example: if only a
    * Spezial-Investmentfonds editor exists and its save returns a value, the other four properties
    * become null and the result is true.
    */
   public boolean saveInto(BSBMusterIIGruppe value) {

      buttonBox.setChanged(false);

      Para50Abs1S2InvStGDetailCType para50Abs1S2InvStGDetail = para50Abs1S2InvStGDetails != null ? para50Abs1S2InvStGDetails.save() : null;
      AltAntKeinSchutzGCType altAntKeinBestandschutz = altAnteileKeinBestandschutz != null ? altAnteileKeinBestandschutz.save() : null;
      AltAntKeinSchutzErsatzGCType altAntKeinBestandschutzErsatz = this.altAntKeinBestandschutzErsatz != null ? this.altAntKeinBestandschutzErsatz.save() : null;
      SpezInvestFondsCType spezialInvestFonds = this.spezialInvestFonds != null ? this.spezialInvestFonds.save() : null;
      DachSpezInvestFondsCType dachSpezialInvestFonds = this.dachSpezialInvestFonds != null ? this.dachSpezialInvestFonds.save() : null;

      value.setPara50Abs1S2InvStGDetail(para50Abs1S2InvStGDetail);
      value.setAltAntKeinBestandschutz(altAntKeinBestandschutz);
      value.setAltAntKeinBestandschutzErsatz(altAntKeinBestandschutzErsatz);
      value.setSpezialInvestFonds(spezialInvestFonds);
      value.setDachSpezialInvestFonds(dachSpezialInvestFonds);

      return para50Abs1S2InvStGDetail != null || altAntKeinBestandschutz != null || altAntKeinBestandschutzErsatz != null ||
            spezialInvestFonds != null || dachSpezialInvestFonds != null;
   }

   public boolean hasChanged() {

      // All arguments are evaluated before anyOf runs. Every present editor's hasChanged is
      // called, and absent sections count as unchanged.
      return Validators.anyOf(buttonBox.hasChanged(),
            para50Abs1S2InvStGDetails != null && para50Abs1S2InvStGDetails.hasChanged(),
            altAnteileKeinBestandschutz != null && altAnteileKeinBestandschutz.hasChanged(),
            altAntKeinBestandschutzErsatz != null && altAntKeinBestandschutzErsatz.hasChanged(),
            spezialInvestFonds != null && spezialInvestFonds.hasChanged(),
            dachSpezialInvestFonds != null && dachSpezialInvestFonds.hasChanged());
   }

   @Override
   public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {

      if (Type.PARA50ABS1S2INVSTG_DETAIL.equals(key)) {
         addPara50Abs1S2InvStGDetail(null);
      }
      else if (Type.ALT_ANTEILE_KEIN_BESTANDSCHUTZ.equals(key)) {
         addAltAntKeinBestandschutz(null);
      }
      else if (Type.ALT_ANT_KEIN_BESTANDSCHUTZ_ERSATZ.equals(key)) {
         addAltAntKeinBestandschutzErsatz(null);
      }
      else if (Type.SPEZIAL_INVEST_FONDS.equals(key)) {
         addSpezialInvestFonds(weiterePersonen, null);
      }
      else if (Type.DACH_SPEZIAL_INVEST_FONDS.equals(key)) {
         addDachSpezialInvestFonds(null);
      }
   }

   @Override
   public void onContentRemoved(ButtonBoxNode node) {

      if (Type.PARA50ABS1S2INVSTG_DETAIL.equals(node.getKey())) {
         removePara50Abs1S2InvStGDetail();
      }
      else if (Type.ALT_ANTEILE_KEIN_BESTANDSCHUTZ.equals(node.getKey())) {
         removeAltAntKeinBestandschutz();
      }
      else if (Type.ALT_ANT_KEIN_BESTANDSCHUTZ_ERSATZ.equals(node.getKey())) {
         removeAltAntKeinBestandschutzErsatz();
      }
      else if (Type.SPEZIAL_INVEST_FONDS.equals(node.getKey())) {
         removeSpezialInvestFonds();
      }
      else if (Type.DACH_SPEZIAL_INVEST_FONDS.equals(node.getKey())) {
         removeDachSpezialInvestFonds();
      }
   }

   public boolean validate() {

      // Absent sections count as valid. Because Java evaluates all arguments first, every present
      // editor's validate runs, not just until the first failure.
      return Validators.allOf(
            para50Abs1S2InvStGDetails == null || para50Abs1S2InvStGDetails.validate(),
            altAnteileKeinBestandschutz == null || altAnteileKeinBestandschutz.validate(),
            altAntKeinBestandschutzErsatz == null || altAntKeinBestandschutzErsatz.validate(),
            spezialInvestFonds == null || spezialInvestFonds.validate(),
            dachSpezialInvestFonds == null || dachSpezialInvestFonds.validate());
   }

   public boolean isEmpty() {

      // True when no editor exists or every existing editor reports itself empty.
      return Validators.allOf(
            para50Abs1S2InvStGDetails == null || para50Abs1S2InvStGDetails.isEmpty(),
            altAnteileKeinBestandschutz == null || altAnteileKeinBestandschutz.isEmpty(),
            altAntKeinBestandschutzErsatz == null || altAntKeinBestandschutzErsatz.isEmpty(),
            spezialInvestFonds == null || spezialInvestFonds.isEmpty(),
            dachSpezialInvestFonds == null || dachSpezialInvestFonds.isEmpty());
   }
}
