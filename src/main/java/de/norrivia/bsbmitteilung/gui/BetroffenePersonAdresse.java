/*
 * Edits the address of the affected person as up to four removable blocks (street, post box,
 * large-customer and foreign address) inside a ButtonBox, plus a toggle for current versus last
 * known address. load splits the model into blocks: a street address with a foreign postcode
 * becomes a foreign block, and post box and large-customer addresses may sit nested inside the
 * street address or at top level. save reverses this by nesting post box and large-customer data
 * inside whichever street-type block exists. The add and remove methods and the button callbacks
 * keep the block fields and the enabled state of the four buttons in step.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.gui.adresse.AuslandsAdresse;
import de.norrivia.bsbmitteilung.gui.adresse.GKAdresse;
import de.norrivia.bsbmitteilung.gui.adresse.PostfachAdresse;
import de.norrivia.bsbmitteilung.gui.adresse.StrassenAdresse;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.ToggleButtons;
import de.mivitec.rms.kmv.base.v6.BetroffenePersonCType;
import de.mivitec.rms.kmv.base.v6.GKAdresseCType;
import de.mivitec.rms.kmv.base.v6.PostfachAdresseCType;
import de.mivitec.rms.kmv.base.v6.StrassenAdresseCType;

import javafx.scene.Node;
import javafx.scene.layout.VBox;

public class BetroffenePersonAdresse implements ButtonBoxController {

    /**
     * Keys of the four block buttons; toString gives the button label.
     */
    private enum Type implements ButtonEnum {

        STRASSENADRESSE("Straßenadresse"),
        POSTFACHADRESSE("Postfachadresse"),
        GROSSKUNDENADRESSE("Großkundenadresse"),
        AUSLANDSADRESSE("Auslandsadresse");

        private final String value;

        Type(final String value) {
            this.value = value;
        }

        @Override
        public String getTooltip() {
            return null;
        }

        @Override
        public String toString() {
            return value;
        }

    }

    /**
     * Values of the toggle; the model stores only a Boolean letztBekannteAdr flag.
     */
    private enum LetztBekannteAdrType {
        AKTUELLE_ADRESSE("Aktuelle Adresse"), LETZTE_BEKANNTE_ADRESSE("Letzte bekannte Adresse");

        private final String value;

        LetztBekannteAdrType(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }

        /**
         * Maps the nullable model flag to a toggle value: null or false give AKTUELLE_ADRESSE, and
         * only Boolean.TRUE gives LETZTE_BEKANNTE_ADRESSE.
         */
        public static LetztBekannteAdrType load(Boolean value) {
            if (value != null && value) {
                return LETZTE_BEKANNTE_ADRESSE;
            }
            return AKTUELLE_ADRESSE;
        }
    }

    /**
     * Passes this object as the controller, so onButtonClicked and onContentRemoved receive the
     * clicks and removals for all four Type keys.
     */
    private final ButtonBox buttonBox = new ButtonBox(this, true, Type.values());
    /**
     * Its selection is written back as the letztBekannteAdr flag in save and decides part of
     * isEmpty.
     */
    private final ToggleButtons<LetztBekannteAdrType> letztBekannteAdr;

    private final VBox content;

    private StrassenAdresse strassenAdresse;
    private PostfachAdresse postfachAdresse;

    private GKAdresse gkAdresse;

    private AuslandsAdresse auslandsAdresse;

    /**
     * Builds the layout first, because load needs buttonBox and letztBekannteAdr to exist; a null
     * value gives an empty form.
     */
    public BetroffenePersonAdresse(final BetroffenePersonCType.Adresse value) {
        buttonBox.setRequired(true);

        letztBekannteAdr = new ToggleButtons<>(
                "Aktuelle oder letzte bekannte Adresse",
                LetztBekannteAdrType.values()
        );

        content = new VBox(buttonBox, letztBekannteAdr);
        content.getStyleClass().addAll("form", "spacing");
        content.setFillWidth(true);

        load(value);
    }

    public Node getNode() {
        return this.content;
    }

    /**
     * Resets the toggle, messages and blocks before filling them from value, so loading null
     * leaves the form empty with "current address" selected.
     */
    public void load(final BetroffenePersonCType.Adresse value) {
        letztBekannteAdr.load(LetztBekannteAdrType.AKTUELLE_ADRESSE);

        buttonBox.clearMessages();

        // Clears the old blocks first; the add methods only create a new block while the matching
        // field is null.
        buttonBox.removeContent(strassenAdresse);
        buttonBox.removeContent(postfachAdresse);
        buttonBox.removeContent(gkAdresse);
        buttonBox.removeContent(auslandsAdresse);

        if (value != null) {

            // Example: isLetztBekannteAdr() returning null selects "Aktuelle Adresse", the same as
            // false.
            letztBekannteAdr.load(LetztBekannteAdrType.load(value.isLetztBekannteAdr()));

            final StrassenAdresseCType strAdresse = value.getStrAdresse();
            final PostfachAdresseCType postfachAdresse = value.getPostfachAdresse();
            final GKAdresseCType gkAdresse = value.getGKAdresse();

            // A street address fills either the foreign block (when getAuslandsPLZ is non-null) or
            // the street block, never both; nested post box and large-customer addresses are read
            // only from inside it.
            if (strAdresse != null) {
                final String auslandsPLZ = strAdresse.getAuslandsPLZ();
                if (auslandsPLZ != null) {
                    addAuslandsAdresse(strAdresse);
                } else {
                    addStrAdresse(strAdresse);
                }
                final PostfachAdresseCType innerPostfachAdresse = strAdresse.getPostfachAdresse();
                if (innerPostfachAdresse != null) {
                    addPostfachAdresse(innerPostfachAdresse);
                }
                final GKAdresseCType innerGkAdresse = strAdresse.getGKAdresse();
                if (innerGkAdresse != null) {
                    addGkAdresse(innerGkAdresse);
                }
            } else if (postfachAdresse != null) {
                addPostfachAdresse(postfachAdresse);
            }
            // A top-level large-customer address is read only when there is no street address, and
            // can then sit next to a top-level post box address.
            if (strAdresse == null && gkAdresse != null) {
                addGkAdresse(gkAdresse);
            }
        }

        // Loading is not a user edit, so the box is marked unchanged after the blocks were added.
        buttonBox.setChanged(false);
    }

    /**
     * Returns null when no block exists and "last known address" is not selected; otherwise post
     * box and large-customer data are nested inside the street-type address if one exists.
     */
    public BetroffenePersonCType.Adresse save() {

        // true when the last known address is selected, otherwise null
        final Boolean isLetztBekannteAdr = letztBekannteAdr.getSelected()
                .stream()
                .map(LetztBekannteAdrType.LETZTE_BEKANNTE_ADRESSE::equals)
                .filter(b -> b)
                .findAny()
                .orElse(null);

        // Resets the box's change flag; the toggle and the blocks keep their own flags, which
        // hasChanged also reads.
        buttonBox.setChanged(false);

        // Each open block is saved; a closed block contributes null.
        final StrassenAdresseCType strassenAdresse = this.strassenAdresse != null ? this.strassenAdresse.save() : null;
        final PostfachAdresseCType postfachAdresse = this.postfachAdresse != null ? this.postfachAdresse.save() : null;
        final GKAdresseCType gkAdresse = this.gkAdresse != null ? this.gkAdresse.save() : null;
        final StrassenAdresseCType auslandsAdresse = this.auslandsAdresse != null ? this.auslandsAdresse.save() : null;

        // The street block wins over the foreign block, but disableButtons keeps both from being
        // open at once. Example: street and post box open gives strAdresse holding the post box
        // address, with no top-level post box.
        if (strassenAdresse != null) {
            final BetroffenePersonCType.Adresse result = new BetroffenePersonCType.Adresse();
            result.setStrAdresse(strassenAdresse);
            strassenAdresse.setPostfachAdresse(postfachAdresse);
            strassenAdresse.setGKAdresse(gkAdresse);
            result.setLetztBekannteAdr(isLetztBekannteAdr);
            return result;
        } else if (auslandsAdresse != null) {
            final BetroffenePersonCType.Adresse result = new BetroffenePersonCType.Adresse();
            result.setStrAdresse(auslandsAdresse);
            auslandsAdresse.setPostfachAdresse(postfachAdresse);
            auslandsAdresse.setGKAdresse(gkAdresse);
            result.setLetztBekannteAdr(isLetztBekannteAdr);
            return result;
        } else if (postfachAdresse != null || gkAdresse != null) {
            final BetroffenePersonCType.Adresse result = new BetroffenePersonCType.Adresse();
            result.setPostfachAdresse(postfachAdresse);
            result.setGKAdresse(gkAdresse);
            result.setLetztBekannteAdr(isLetztBekannteAdr);
            return result;
        } else if (isLetztBekannteAdr != null) {
            final BetroffenePersonCType.Adresse result = new BetroffenePersonCType.Adresse();
            result.setLetztBekannteAdr(isLetztBekannteAdr);
            return result;
        }
        // Reached only with no open block and "Aktuelle Adresse" selected, as isLetztBekannteAdr
        // is then null.
        return null;
    }

    /**
     * Clears old messages, then requires at least one open block and runs each open block's own
     * check.
     */
    public boolean validate() {
        buttonBox.clearMessages();

        boolean valid = true;

        if (strassenAdresse == null && postfachAdresse == null && gkAdresse == null && auslandsAdresse == null) {
            buttonBox.addErrorMessage("Zur betroffenen Person muss eine Adresse angegeben werden");
            valid = false;
        }

        // Every argument is evaluated before allOf runs, so each open block validates and shows
        // its messages even when an earlier check already failed.
        return Validators.allOf(
                valid,
                strassenAdresse == null || strassenAdresse.validate(),
                postfachAdresse == null || postfachAdresse.validate(),
                gkAdresse == null || gkAdresse.validate(),
                auslandsAdresse == null || auslandsAdresse.validate()
        );
    }

    /**
     * A block counts only while it is open; a closed block's former edits no longer count as a
     * change.
     */
    public boolean hasChanged() {
        return Validators.anyOf(
                buttonBox.hasChanged(),
                letztBekannteAdr.hasChanged(),
                strassenAdresse != null && strassenAdresse.hasChanged(),
                postfachAdresse != null && postfachAdresse.hasChanged(),
                gkAdresse != null && gkAdresse.hasChanged(),
                auslandsAdresse != null && auslandsAdresse.hasChanged()
        );
    }

    /**
     * Counts as empty only when the last known address is not selected and every open block is empty.
     */
    public boolean isEmpty() {
        return Validators.allOf(
                !letztBekannteAdr.getSelected().filter(LetztBekannteAdrType.LETZTE_BEKANNTE_ADRESSE::equals).isPresent(),
                        strassenAdresse == null || strassenAdresse.isEmpty(),
                        postfachAdresse == null || postfachAdresse.isEmpty(),
                        gkAdresse == null || gkAdresse.isEmpty(),
                        auslandsAdresse == null || auslandsAdresse.isEmpty()
        );
    }

    /**
     * Creates the block only once, using value as initial data or an empty block for null, and
     * then updates the button states.
     */
    private void addStrAdresse(final StrassenAdresseCType value) {
        if(strassenAdresse == null) {
            strassenAdresse = new StrassenAdresse(buttonBox, Type.STRASSENADRESSE, value, false);
            buttonBox.addContent(strassenAdresse);
        }
        disableButtons();
    }

    private void addPostfachAdresse(final PostfachAdresseCType value) {
        if(postfachAdresse == null) {
            postfachAdresse = new PostfachAdresse(buttonBox, Type.POSTFACHADRESSE, value);
            buttonBox.addContent(postfachAdresse);
        }
        disableButtons();
    }

    private void addGkAdresse(final GKAdresseCType value) {
        if(gkAdresse == null) {
            gkAdresse = new GKAdresse(buttonBox, Type.GROSSKUNDENADRESSE, value);
            buttonBox.addContent(gkAdresse);
        }
        disableButtons();
    }

    private void addAuslandsAdresse(final StrassenAdresseCType value) {
        if(auslandsAdresse == null) {
            auslandsAdresse = new AuslandsAdresse(buttonBox, Type.AUSLANDSADRESSE, value);
            buttonBox.addContent(auslandsAdresse);
        }
        disableButtons();
    }

    /**
     * Street and foreign addresses both fill the strAdresse slot, so opening either disables both
     * buttons; each other button is disabled only while its own block is open.
     */
    private void disableButtons() {
        buttonBox.disableButtons(strassenAdresse != null || auslandsAdresse != null, Type.STRASSENADRESSE, Type.AUSLANDSADRESSE);
        buttonBox.disableButtons(postfachAdresse != null, Type.POSTFACHADRESSE);
        buttonBox.disableButtons(gkAdresse != null, Type.GROSSKUNDENADRESSE);
    }

    /**
     * Opens an empty block for the clicked button; the button is disabled afterwards, so a second
     * click for the same type cannot happen.
     */
    @Override
    public void onButtonClicked(final ButtonBox buttonBox, final ButtonEnum key) {
        if (Type.STRASSENADRESSE.equals(key)) {
            addStrAdresse(null);
        } else if (Type.POSTFACHADRESSE.equals(key)) {
            addPostfachAdresse(null);
        } else if (Type.GROSSKUNDENADRESSE.equals(key)) {
            addGkAdresse(null);
        } else if (Type.AUSLANDSADRESSE.equals(key)) {
            addAuslandsAdresse(null);
        }
    }

    /**
     * Clears the field of the removed block so save, validate and hasChanged ignore it, and
     * enables its button again.
     */
    @Override
    public void onContentRemoved(final ButtonBoxNode node) {
        if (Type.STRASSENADRESSE.equals(node.getKey())) {
            removeStrAdresse();
        } else if (Type.POSTFACHADRESSE.equals(node.getKey())) {
            removePostfachAdresse();
        } else if (Type.GROSSKUNDENADRESSE.equals(node.getKey())) {
            removeGkAdresse();
        } else if (Type.AUSLANDSADRESSE.equals(node.getKey())) {
            removeAuslandsAdresse();
        }
    }

    /**
     * Example: removing the street block nulls the field, and disableButtons then re-enables both
     * the street and the foreign button.
     */
    private void removeStrAdresse() {
        strassenAdresse = null;
        disableButtons();
    }

    private void removePostfachAdresse() {
        this.postfachAdresse = null;
        disableButtons();
    }

    private void removeGkAdresse() {
        this.gkAdresse = null;
        disableButtons();
    }

    private void removeAuslandsAdresse() {
        this.auslandsAdresse = null;
        disableButtons();
    }

}
