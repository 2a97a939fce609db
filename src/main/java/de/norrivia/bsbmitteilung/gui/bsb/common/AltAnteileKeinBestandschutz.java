/*
 * Edits the group titled Alt-Anteile ohne Bestandsschutz and converts it to and from
 * AltAntKeinSchutzGCType. A ButtonBox marked as required offers one Hinzufügen button; each click
 * adds an Entry node holding a Form for one share. The entries list is kept in step with the box
 * through the onButtonClicked and onContentRemoved callbacks. load rebuilds the list from a value,
 * save gathers the non-null entry results, and hasChanged, validate and isEmpty fold the entries'
 * answers together.
 */
package de.norrivia.bsbmitteilung.gui.bsb.common;

import static de.norrivia.bsbmitteilung.gui.utils.Form.withText;
import static de.norrivia.bsbmitteilung.gui.utils.Validator.forPattern2;
import static de.norrivia.bsbmitteilung.gui.utils.Validator.forSignedBetrag;
import static de.norrivia.bsbmitteilung.gui.utils.Validator.maxLength2;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.mivitec.rms.kmv.bsb.v2.AltAntKeinSchutzCType;
import de.mivitec.rms.kmv.bsb.v2.AltAntKeinSchutzGCType;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

public class AltAnteileKeinBestandschutz extends ButtonBoxNode implements ButtonBoxController {
    private final ButtonBox buttonBox;

    /**
     * Its one constant is both the button key and the key of every Entry, which onContentRemoved
     * relies on.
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
     * Entries in display order; removing a node from the box must reach removeEntry for this list
     * to stay accurate.
     */
    private final List<Entry> entries = new ArrayList<>();

    public AltAnteileKeinBestandschutz(ButtonBox parent, ButtonEnum key, AltAntKeinSchutzGCType value) {
        super(parent, key, value == null);
        buttonBox = new ButtonBox(this, false,Type.values());
        buttonBox.setRequired(true);
        buttonBox.addHelp("Alt-Anteile im Sinne des § 56 Abs. 2 Satz 1 InvStG, die keine bestandsgeschützten Alt-Anteile im Sinne des § 56 Abs. 6 InvStG sind, wurden veräußert und ein Gewinn/Verlust nach § 56 Abs. 3 Satz 1 InvStG erzielt wurde (ohne Fälle der Ersatzbemessungsgrundlage nach § 56 Abs. 3 Satz 4 InvStG).");
        var content = new VBox(buttonBox);
        content.getStyleClass().addAll("form","spacing","background");
        var pane = new TitledPane("Alt-Anteile ohne Bestandsschutz", content);
        pane.setCollapsible(false);
        setContent(pane);

        load(value);
    }

    private void load(AltAntKeinSchutzGCType value) {
        buttonBox.clearMessages();

        buttonBox.setChanged(false);
        // Removes the head repeatedly; progress depends on removeContent leading to
        // onContentRemoved and from there to removeEntry.
        while (!entries.isEmpty()) {
            buttonBox.removeContent(entries.get(0));
        }

        if (value != null) {
            var anteile = value.getAnteil();
            for (var anteil : anteile) {
                addEntry(anteil);
            }
        }
    }

    /**
     * Null gives a blank entry for the Hinzufügen button, while a loaded value pre-fills the form.
     */
    private void addEntry(AltAntKeinSchutzCType value) {
        var entry = new Entry(buttonBox, value);
        entries.add(entry);
        buttonBox.addContent(entry);
    }

    public AltAntKeinSchutzGCType save() {
        buttonBox.setChanged(false);
        // The result is built up front and discarded when no entry produces a value.
        var result = new AltAntKeinSchutzGCType();

        boolean filled = false;

        for (var entry : entries) {
            var anteil = entry.save();
            // Null results are skipped and filled records whether any Anteil was added, e.g. three
            // entries that all return null make save return null.
            if(anteil != null)  {
                result.getAnteil().add(anteil);
                filled = true;
            }
        }

        if (filled) {
            // Veraeussert is set to true only together with a non-empty Anteil list.
            result.setVeraeussert(true);
            return result;
        }
        return null;
    }

    @Override
    public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        if (Type.HINZUFUEGEN.equals(key)) {
            addEntry(null);
        }
    }

    @Override
    public void onContentRemoved(ButtonBoxNode node) {
        // Only Entry nodes carry the HINZUFUEGEN key, so this test guards the cast.
        if (Type.HINZUFUEGEN.equals(node.getKey())) {
            removeEntry((Entry)node);
        }
    }

    private void removeEntry(Entry node) {
        entries.remove(node);
    }

    @Override
    public boolean hasChanged() {
        // Box flag first, then the entries; once changed is true, the || stops asking further
        // entries.
        boolean changed = buttonBox.hasChanged();
        for (var entry : entries) {
            changed = changed || entry.hasChanged();
        }
        return changed;
    }

    @Override
    public void requestFocus() {
        if(!entries.isEmpty()) {
            entries.get(0).requestFocus();
        }
    }

    public boolean validate() {
        boolean valid = true;
        for (Entry entry : entries) {
            // entry.validate() sits before the && so every entry is checked and marks its own
            // errors, even after an earlier one failed.
            valid =  entry.validate() && valid;
        }
        return valid;
    }

    public boolean isEmpty() {
        // True for an empty list; any entry with content makes it false.
        boolean empty = true;
        for (var entry : entries) {
            empty = empty && entry.isEmpty();
        }
        return empty;
    }

    private static class Entry extends ButtonBoxNode {
        /**
         * All four fields are required; ISIN and Anzahl use the same patterns as the Ersatz rows,
         * e.g. 12,5 passes Anzahl and 12,5000 does not, with Anzahl also limited to 15 characters.
         */
        private final Form<AltAntKeinSchutzCType> form = Form.of("Anteil", AltAntKeinSchutzCType::new,
                withText("Bezeichnung"
                          , AltAntKeinSchutzCType::getBezeichnung
                          , AltAntKeinSchutzCType::setBezeichnung)
                          .required("Die Bezeichnung muss angegeben werden")
               , withText("ISIN"
                       , AltAntKeinSchutzCType::getISIN
                       , AltAntKeinSchutzCType::setISIN)
                       .required("Die ISIN muss angegeben werden")
                       .validate(forPattern2("[A-Z]{2}\\w{9}\\d", "Die ISIN muss im Format LLNNNNNNNNNP angegegen werden"))
               , withText("Anzahl der Anteile"
                         , AltAntKeinSchutzCType::getAnzahl
                       , AltAntKeinSchutzCType::setAnzahl)
                   .required("Die Anzahl muss angegeben werden")
                   .validate(forPattern2("\\d+(,\\d{1,3})?", "Die Anzahl muss im Format NN[,NNN] angegeben werden"))
                   .format(Formatter.forDecimalPoint())
                   .validate(maxLength2(15,"Es dürfen höchstens 15 Zeichen eingegeben werden"))
               , withText("Gewinn bzw. Verlust"
                         , AltAntKeinSchutzCType::getGewinn
                         , AltAntKeinSchutzCType::setGewinn)
                   .currency("€, Cents")
                   .validate(forSignedBetrag())
                   .format(Formatter.forDecimalPoint())
                   .required("Der Gewinn bzw. der Verlust muss angegeben werden.")
                   .help("Gewinn/Verlust nach § 56 Abs. 3 Satz 1 InvStG.\n")
            );

         public Entry(ButtonBox parent, AltAntKeinSchutzCType value) {
             // Every Entry uses the HINZUFUEGEN key that onContentRemoved checks before removing
             // it from the list.
             super(parent, Type.HINZUFUEGEN, value == null);
             form.load(value);
             setContent(form.render(250.0));
         }

         @Override
         public boolean hasChanged() {
             return form.hasChanged();
         }

         @Override
         public void requestFocus() {
             form.requestFocus();
         }

         public AltAntKeinSchutzCType save() {
             return form.save();
         }

         public boolean validate() {
             return form.validate();
         }

         public boolean isEmpty() {
             return form.isEmpty();
         }
    }
}
