/*
 * Edits a list of capital-income pairs, each an income type from ErtragArtInvStGSType plus a
 * signed amount, inside a fixed titled pane with one add button. load splits the model's flat JAXB
 * list into pairs and creates one Entry form per pair. save walks the entries in order and writes
 * each completed pair back as two consecutive elements. The items list mirrors the entries in the
 * inner box: addEntry appends to both, and removal from the box reaches items only through
 * onContentRemoved.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musterii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.NullEnum;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.ErtragArtInvStGSType;
import de.mivitec.rms.kmv.bsb.v2.ObjectFactory;
import de.mivitec.rms.kmv.bsb.v2.Para50Abs1S2InvStGDetailCType;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.control.TitledPane;

import javax.xml.bind.JAXBElement;

/**
 * Ein ButtonBox, die Details zu Kapitalerträgen im Sinne des § 50 Abs. 1 Satz 2 InvStG
 * als Paare aus Ertragsart und Ertrag anbietet.
 */
public class Para50Abs1S2InvStGDetail extends ButtonBoxNode implements ButtonBoxController {

    /**
     * The single button of the inner box; its constant is also the key of every Entry, which
     * onContentRemoved relies on.
     */
    private enum Type implements ButtonEnum {
        HINZUFUEGEN("Hinzufügen");

        private final String name;

        Type(String name) {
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

    private final ButtonBox buttonBox;
    private final List<Entry> items = new ArrayList<>();

    public Para50Abs1S2InvStGDetail(ButtonBox parent, ButtonEnum key, Para50Abs1S2InvStGDetailCType value) {
        super(parent, key, value == null);
        // The inner box gets this object as its controller, so add clicks and removals come back
        // to onButtonClicked and onContentRemoved.
        this.buttonBox = new ButtonBox(this, false, Type.values());
        buttonBox.getStyleClass().addAll("form", "container");
        buttonBox.addHelp("Die Kapitalerträge im Sinne des § 50 Abs. 1 Satz 2 InvStG gliedern sich wie folgt auf");
        TitledPane pane = new TitledPane("Details zu Kapitalerträgen im Sinne des § 50 Abs. 1 Satz 2 InvStG",
                buttonBox);
        pane.getStyleClass().addAll("form", "background", "spacing");
        pane.setCollapsible(false);
        setContent(pane);
        load(value);
    }

    private void load(Para50Abs1S2InvStGDetailCType value) {
        buttonBox.clearMessages();
        buttonBox.setChanged(false);
        // Nothing here removes from items directly, so the loop ends only if removeContent leads
        // to onContentRemoved shrinking the list.
        while (!items.isEmpty()) {
            buttonBox.removeContent(items.get(0));
        }

        if (value != null) {
            // Die Liste enthält abwechselnd Ertragsart und Ertrag.
            final List<JAXBElement<?>> values = value.getErtragArtAndErtrag();
            // Integer division pairs up elements: a list of five gives i = 0 and 1, reading
            // indices 0/1 and 2/3, and the fifth element is ignored. The casts expect the type at
            // even and the amount at odd indices; another order throws ClassCastException.
            for (int i = 0; i < values.size() / 2; i++) {
                final ErtragArtInvStGSType ertragArt = (ErtragArtInvStGSType) values.get(2 * i).getValue();
                final String ertrag = 2 * i + 1 < values.size() ?
                        (String) values.get(2 * i + 1).getValue() : null;
                addEntry(ertragArt, ertrag);
            }
        }
    }

    public Para50Abs1S2InvStGDetailCType save() {
        buttonBox.setChanged(false);
        Para50Abs1S2InvStGDetailCType result = new Para50Abs1S2InvStGDetailCType();
        final List<JAXBElement<?>> values = result.getErtragArtAndErtrag();
        boolean filled = false;
        for (Entry item : items) {
            // saveInto stands before the OR so every entry appends its pair; reversed, entries
            // after the first filled one would be skipped. Example: three entries with the middle
            // form incomplete yield four elements and a non-null result.
            filled = item.saveInto(values) || filled;
        }
        // An object without pairs is never returned; callers get null instead.
        if (filled) {
            return result;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasChanged() {
        boolean changed = false;
        for (Entry item : items) {
            changed = changed || item.hasChanged();
        }
        return Validators.anyOf(buttonBox.hasChanged(), changed);
    }

    @Override
    public void requestFocus() {
        if (!items.isEmpty()) {
            items.get(0).requestFocus();
        }
    }

    public boolean validate() {
        boolean valid = true;
        for (Entry item : items) {
            // item.validate() comes first so each entry is still validated after an earlier one
            // failed.
            valid = item.validate() && valid;
        }
        return valid;
    }

    public boolean isEmpty() {
        boolean empty = true;
        for (Entry item : items) {
            // True when there are no entries; stops asking once one entry is non-empty.
            empty = empty && item.isEmpty();
        }
        return empty;
    }

    @Override
    public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        if (Type.HINZUFUEGEN.equals(key)) {
            addEntry(null, null);
        }
    }

    @Override
    public void onContentRemoved(ButtonBoxNode node) {
        // Only nodes carrying the HINZUFUEGEN key are Entries created by addEntry, so the cast
        // holds for them.
        if (Type.HINZUFUEGEN.equals(node.getKey())) {
            removeEntry((Entry) node);
        }
    }

    private void removeEntry(Entry item) {
        items.remove(item);
    }

    /**
     * Used for loaded pairs and, with two nulls, for a blank row added by the button.
     */
    private void addEntry(ErtragArtInvStGSType ertragArt, String ertrag) {
        final Entry entry = new Entry(buttonBox, Type.HINZUFUEGEN, ertragArt, ertrag);
        items.add(entry);
        buttonBox.addContent(entry);
    }

    public static class Entry extends ButtonBoxNode {

        /**
         * Mutable holder the form reads from and writes into; the no-argument constructor is
         * passed to Form.of as its factory.
         */
        private static class Content {
            private ErtragArtInvStGSType ertragArt;
            private String ertrag;

            public Content() {
                
            }

            public Content(ErtragArtInvStGSType ertragArt, String ertrag) {
                this.ertragArt = ertragArt;
                this.ertrag = ertrag;
            }

            public String getErtrag() {
                return ertrag;
            }

            public void setErtrag(String ertrag) {
                this.ertrag = ertrag;
            }

            public ErtragArtInvStGSType getErtragArt() {
                return ertragArt;
            }

            public void setErtragArt(ErtragArtInvStGSType ertragArt) {
                this.ertragArt = ertragArt;
            }
        }

        /**
         * find maps a stored constant to its choice item, and the setter unwraps a selection with
         * getValue, storing null when nothing is chosen.
         */
        private static final NullEnum<ErtragArtInvStGSType> ERTRAG_ART = new NullEnum<>(ErtragArtInvStGSType.class);

        private final Form<Content> form = Form.of(Content::new,
                Form.withChoice("Ertragsart", ERTRAG_ART.getItems(), (Content c) -> ERTRAG_ART.find(c.getErtragArt()),
                        (c, v) -> c.setErtragArt(v != null ? v.getValue() : null))
                        .required("Die Ertragsart muss angegeben werden"),
                Form.withText("Ertrag", Content::getErtrag, Content::setErtrag)
                        .required("Der Ertrag muss angegegen werden")
                        .validate(Validator.forSignedBetrag())
                        .currency("€, Cents")
                        .format(Formatter.forDecimalPoint())
        );

        public Entry(ButtonBox parent, ButtonEnum key, ErtragArtInvStGSType ertragArt, String ertrag) {
            super(parent, key, (ertragArt == null || ertrag == null));
            form.load(new Content(ertragArt, ertrag));
            setContent(form.render());
        }

        /**
         * Appends the type first and the amount second, matching the even/odd order load reads
         * back. Appends nothing and returns false when form.save yields null.
         */
        public boolean saveInto(List<JAXBElement<?>> values) {
            final Content content = form.save();
            if (content != null) {
                ObjectFactory factory = new ObjectFactory();
                values.add(factory.createPara50Abs1S2InvStGDetailCTypeErtragArt(content.getErtragArt()));
                values.add(factory.createPara50Abs1S2InvStGDetailCTypeErtrag(content.getErtrag()));
                return true;
            } else {
                return false;
            }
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
            return form.validate();
        }

        public boolean isEmpty() {
            return form.isEmpty();
        }
    }
}
