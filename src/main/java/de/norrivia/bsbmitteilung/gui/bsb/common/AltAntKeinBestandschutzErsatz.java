/*
 * Edits the group titled Alt-Anteile ohne Bestandsschutz mit Ersatzbemessung and converts it to
 * and from AltAntKeinSchutzErsatzGCType. The outer node owns a ButtonBox whose single Hinzufügen
 * button appends one Anteil, a nested node with its own Form. The ButtonBox reports clicks and
 * removals back through the controller callbacks, and the anteile list must stay in step with the
 * nodes the box shows. save, hasChanged, validate and isEmpty each walk that list, and each Anteil
 * adds a cross-field check between the amount and the not-determinable flag.
 */
package de.norrivia.bsbmitteilung.gui.bsb.common;

import static de.norrivia.bsbmitteilung.gui.utils.Form.of;
import static de.norrivia.bsbmitteilung.gui.utils.Form.withText;
import static de.norrivia.bsbmitteilung.gui.utils.Form.withYesNull;
import static de.norrivia.bsbmitteilung.gui.utils.Validator.forPattern2;
import static de.norrivia.bsbmitteilung.gui.utils.Validator.forSignedBetrag;
import static de.norrivia.bsbmitteilung.gui.utils.Validator.maxLength2;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.AltAntKeinSchutzErsatzCType;
import de.mivitec.rms.kmv.bsb.v2.AltAntKeinSchutzErsatzGCType;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

public class AltAntKeinBestandschutzErsatz extends ButtonBoxNode implements ButtonBoxController {
    private final ButtonBox buttonBox;

    /**
     * The single constant is the button key and also the key of every Anteil node, which is how
     * onContentRemoved recognises them.
     */
    private static enum Type implements ButtonEnum {
        HINZUFUEGEN("Hinzufügen");
    	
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
     * Mirrors the Anteil nodes currently in the button box, in display order; entries are added in
     * addAnteil and dropped only through onContentRemoved.
     */
    private final List<Anteil> anteile = new ArrayList<>();

    public AltAntKeinBestandschutzErsatz(ButtonBox parent, ButtonEnum key, AltAntKeinSchutzErsatzGCType value) {
        super(parent, key, value == null);
        // The box must exist before load runs at the end of the constructor, since load clears and
        // refills it.
        buttonBox =  new ButtonBox(this, false, Type.values());
        buttonBox.addHelp("Alt-Anteile im Sinne des § 56 Abs. 2 Satz 1 InvStG, "
                + "die keine bestandsgeschützten Alt-Anteile im Sinne des § 56 Abs. 6 InvStG sind, "
                + "wurden veräußert und für die Ermittlung des Gewinns nach § 56 Abs. 3 InvStG ist "
                + "nach § 56 Abs. 3 Satz 4 InvStG folgende Ersatzbemessungsgrundlage anwendbar");

        var content = new VBox(buttonBox);
        content.getStyleClass().addAll("form","spacing","background");
        var pane = new TitledPane("Alt-Anteile ohne Bestandsschutz mit Ersatzbemessung", content);

        pane.setCollapsible(false);
        setContent(pane);

        load(value);
    }

    private void load(AltAntKeinSchutzErsatzGCType value) {
        buttonBox.clearMessages();

        // Always removes the head; the loop ends only because removeContent leads to
        // onContentRemoved, which takes that node out of anteile, otherwise the list would never
        // shrink.
        while (!anteile.isEmpty()) {
            buttonBox.removeContent(anteile.get(0));
        }
        if (value != null) {
            for (var item : value.getAnteil()) {
                addAnteil(item);
            }
        }
        // Reset after refilling, so adding the loaded entries does not count as a user change.
        buttonBox.setChanged(false);
    }

    public AltAntKeinSchutzErsatzGCType save() {
        // The box's change flag is reset first, whatever save goes on to return.
        buttonBox.setChanged(false);
        if (!anteile.isEmpty()) {
            var result = new AltAntKeinSchutzErsatzGCType();
            // This local list shadows the field: entries are read from this.anteile and written
            // into the result's Anteil list.
            var anteile = result.getAnteil();
            for (var item : this.anteile) {
                var anteil = item.save();
                // Entries whose form yields null are skipped; if that leaves none, the group
                // itself is null, e.g. two entries that both return null give null rather than an
                // empty group.
                if (anteil != null) {
                    anteile.add(anteil);
                }
            }
            if (!anteile.isEmpty()) {
                // Veraeussert is set, and the group returned, only when at least one Anteil was
                // saved.
                result.setVeraeussert(true);
                return result;
            }
        }
        return null;      
    }

    /**
     * A null value creates a blank entry, so the same path serves both load and the Hinzufügen
     * button.
     */
    private void addAnteil(AltAntKeinSchutzErsatzCType value) {
        var anteil = new Anteil(buttonBox, value);
        anteile.add(anteil);
         buttonBox.addContent(anteil);
    }

    private void removeAnteil(Anteil anteil) {
         anteile.remove(anteil);
    }

    @Override
    public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        // Only the Hinzufügen key is handled; each click appends one empty Anteil.
        if (Type.HINZUFUEGEN.equals(key)) {
            addAnteil(null);
        }
    }

    @Override
    public void onContentRemoved(ButtonBoxNode node) {
        // Every Anteil carries the HINZUFUEGEN key, so this test identifies the node as an Anteil
        // before the cast.
        if (Type.HINZUFUEGEN.equals(node.getKey())) {
            removeAnteil((Anteil)node);
        }
    }

    @Override
    public boolean hasChanged() {
        // Starts from the box's own flag; once result is true, the || skips the remaining entry
        // checks.
        var result = buttonBox.hasChanged();
        for (var anteil : anteile) {
            result = result || anteil.hasChanged();
        }
        return result;
    }

    @Override
    public void requestFocus() {
        // Focus goes to the first entry; with no entries the call does nothing.
        if (!anteile.isEmpty()) {
            anteile.get(0).requestFocus();
        }
    }

    public boolean validate() {
        var result = true;
        for (var anteil : anteile) {
            result = result && anteil.validate();
        }
        return result;
    }

    /**
     * With no entries the result is true; a single non-empty entry makes it false.
     */
    public boolean isEmpty() {
        var result = true;
        for (var anteil : anteile) {
            result = result && anteil.isEmpty();
        }
        return result;
    }

    /**
     * One share row, its Form mapping five inputs onto AltAntKeinSchutzErsatzCType and its
     * validate adding the amount-versus-flag rule.
     */
    private static class Anteil extends ButtonBoxNode {
        /**
         * The ISIN pattern needs two capital letters, nine word characters and a final digit, e.g.
         * XY1234567890 passes while xy1234567890 fails; Anzahl takes digits with up to three
         * decimals after a comma, e.g. 3,125 passes but 3,1250 fails, and at most 15 characters.
         * The amount has no required call, since validate enforces the choice between it and the
         * flag.
         */
        private final Form<AltAntKeinSchutzErsatzCType> form = of(AltAntKeinSchutzErsatzCType::new,
              withText("Bezeichnung"
                     , AltAntKeinSchutzErsatzCType::getBezeichnung
                     , AltAntKeinSchutzErsatzCType::setBezeichnung)
                     .required("Es muss eine Bezeichnung des Anteils angegeben werden")
                     .validate(maxLength2(400,"Es dürfen höchstens 400 Zeichen eingegeben werden"))
            , withText("ISIN"
                     , AltAntKeinSchutzErsatzCType::getISIN
                     , AltAntKeinSchutzErsatzCType::setISIN)
                     .required("Die Angabe einer ISIN ist verpflichtend")
                     .validate(forPattern2("[A-Z]{2}\\w{9}\\d", "Die ISIN muss im Format LLNNNNNNNNNP angegegen werden"))
            , withText("Anzahl der Anteile"
                     , AltAntKeinSchutzErsatzCType::getAnzahl
                     , AltAntKeinSchutzErsatzCType::setAnzahl)
                  .required("Die Anzahl muss angegeben werden")
                  .validate(Validator.forPattern2("\\d+(,\\d{1,3})?", "Die Anzahl muss im Format NN[,NNN] angegeben werden"))
                  .format(Formatter.forDecimalPoint())
                     .validate(maxLength2(15,"Es dürfen höchstens 15 Zeichen eingegeben werden"))
            , withText("Ersatzbemessungsgrundlage"
                     , AltAntKeinSchutzErsatzCType::getErsatzBMG
                     , AltAntKeinSchutzErsatzCType::setErsatzBMG)
                  .currency("€, Cents")
                  .validate(forSignedBetrag())
                  .format(Formatter.forDecimalPoint())
                  .help("Gewinn/Verlust aus der fiktiven Veräußerung nach § 56 Abs. 3 Satz 1 InvStG.")

            ,withYesNull("Ersatzbemessungsgrundlage nicht ermittelbar",AltAntKeinSchutzErsatzCType::isErsatzBMGNichtErmittelbar
                    , AltAntKeinSchutzErsatzCType::setErsatzBMGNichtErmittelbar)
                    .help(" Ersatzbemessungsgrundlage konnte nicht ermittelt werden.")
            );

         public Anteil(ButtonBox parent, AltAntKeinSchutzErsatzCType value) {
             // Keyed HINZUFUEGEN, the value the parent's onContentRemoved tests for.
             super(parent, Type.HINZUFUEGEN, value == null);
             form.load(value);
             setContent(form.render(260.0));
         }

         public AltAntKeinSchutzErsatzCType save() {
             return form.save();
         }

         @Override
         public boolean hasChanged() {
             return form.hasChanged();
         }

         @Override
         public void requestFocus() {
             form.requestFocus();
         }

         public boolean validate() {
             // The form's own field checks run first; the two cross-field rules below can only
             // turn the result to false.
             var result = form.validate();
             // Exactly one of amount and "not determinable" flag must be given
             var ersatzbemessungsgrundlage = form.getValue("ersatzbemessungsgrundlage", String.class);
             var ersatzbemessungsgrundlageNichtErmittelbar = form.getValue("ersatzbemessungsgrundlagenichtermittelbar", String.class);
             // First case: no amount (null or empty text) and no flag value; both fields get the
             // same message so it appears next to either input.
             if ( (ersatzbemessungsgrundlage == null || ersatzbemessungsgrundlage.isEmpty() )&& ersatzbemessungsgrundlageNichtErmittelbar == null ) {
            	 String message = "Es muss entweder die Ersatzbemessungsgrundlage angegeben oder bestätigt werden, dass die Ersatzbemessungsgrundlage nicht ermittelt werden kann.";
                 form.addErrorMessage("ersatzbemessungsgrundlage",message);
                 form.addErrorMessage("ersatzbemessungsgrundlagenichtermittelbar",message);
            	 result=false;
             }  
             // Second case: an amount together with the flag read as "Ja", e.g. 100,00 with Ja
             // fails, while 100,00 with no flag passes both rules.
             if ((ersatzbemessungsgrundlage != null && !ersatzbemessungsgrundlage.isEmpty()) && "Ja".equals(ersatzbemessungsgrundlageNichtErmittelbar)) {                            	 
            	  String message = "Wenn die Ersatzbemessungsgrundlage nicht ermittelbar ist, darf kein Betrag für die Ersatzbemessungsgrundlage angegeben werden.";
                  form.addErrorMessage("ersatzbemessungsgrundlage",message);
                  form.addErrorMessage("ersatzbemessungsgrundlagenichtermittelbar",message);
            	  result=false;  
             }        	         
             return result;
         }

         public boolean isEmpty() {
             return form.isEmpty();
         }
    }

}
