/*
 * Builds and manages the "further details" part of a Muster III tax-certificate group as a set of
 * optional sections inside one ButtonBox, with one button per kind of detail. load reads a
 * BSBMusterIIIGruppe and creates a section for every sub-element that is present. Button clicks
 * add empty sections, and removal callbacks clear the matching field. saveInto writes each
 * section's saved value back into a group object; hasChanged, validate and isEmpty combine the
 * answers of the sections that exist. The eighteen nullable fields are the shared state: a field
 * is non-null exactly while its section is in the box, and disableButtons recomputes every
 * button's state from them after each change.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteriii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.WeiterePersonen;
import de.norrivia.bsbmitteilung.gui.bsb.common.AltAntKeinBestandschutzErsatz;
import de.norrivia.bsbmitteilung.gui.bsb.common.AltAnteileKeinBestandschutz;
import de.norrivia.bsbmitteilung.gui.bsb.common.DepositoryReceipts;
import de.norrivia.bsbmitteilung.gui.bsb.common.KapitalErtragssteuer;
import de.norrivia.bsbmitteilung.gui.bsb.common.Lebensversicherung;
import de.norrivia.bsbmitteilung.gui.bsb.common.PersInvestVermoegen;
import de.norrivia.bsbmitteilung.gui.bsb.common.SpezialInvestFonds;
import de.norrivia.bsbmitteilung.gui.bsb.common.SpezialInvestFondsType;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.mivitec.rms.kmv.bsb.v2.AltAntKeinSchutzErsatzGCType;
import de.mivitec.rms.kmv.bsb.v2.AltAntKeinSchutzGCType;
import de.mivitec.rms.kmv.bsb.v2.BSBKapEStCType;
import de.mivitec.rms.kmv.bsb.v2.BSBLebensversicherungCType;
import de.mivitec.rms.kmv.bsb.v2.DepositoryReceiptsCType;
import de.mivitec.rms.kmv.bsb.v2.ErstattungGruppeCType;
import de.mivitec.rms.kmv.bsb.v2.NochKeinSteuerabzugCType;
import de.mivitec.rms.kmv.bsb.v2.Para43Abs1S1Nr1CType;
import de.mivitec.rms.kmv.bsb.v2.Para43Abs1S1Nr2CType;
import de.mivitec.rms.kmv.bsb.v2.Para43Abs1S1Nr3CType;
import de.mivitec.rms.kmv.bsb.v2.Para43Abs1S1Nr4CType;
import de.mivitec.rms.kmv.bsb.v2.Para43Abs1S1Nr5CType;
import de.mivitec.rms.kmv.bsb.v2.Para43Abs1S1Nr6CType;
import de.mivitec.rms.kmv.bsb.v2.Para43Abs1S1Nr7CType;
import de.mivitec.rms.kmv.bsb.v2.Para43Abs1S1Nr8Und10Bis12CType;
import de.mivitec.rms.kmv.bsb.v2.Para43Abs1S1Nr9CType;
import de.mivitec.rms.kmv.bsb.v2.PersInvestVermGruppeCType;
import de.mivitec.rms.kmv.bsb.v2.SpezInvestFondsCType;

/**
 * Acts as the controller of its own ButtonBox, receiving button clicks and content-removal
 * callbacks through the ButtonBoxController methods at the end of the class.
 */
public class WeitereAngaben implements ButtonBoxController {

    /**
     * Lists one key per optional section. Each constant's text is the button label and its
     * optional tooltip. The same constant is passed to the section it creates, and
     * onContentRemoved uses it to find out which field to clear.
     */
    private enum Type implements ButtonEnum {
        /**
         * Constants are declared in the order used by load and disableButtons. Type.values() hands
         * them to the ButtonBox in this declaration order, so reordering them also reorders what
         * the box receives.
         */
        PARA43ABS1S1NR1("Bruttoerträge im Sinne des § 43 Abs. 1 Satz 1 Nr. 1, 1a EStG"),
        PARA43ABS1S1NR2("Bruttoerträge im Sinne des § 43 Abs. 1 Satz 1 Nr. 2 EStG"),
        PARA43ABS1S1NR3("Bruttoerträge im Sinne des § 43 Abs. 1 Satz 1 Nr. 3 EStG"),
        PARA43ABS1S1NR4("Bruttobetrag der Einkünfte nach § 43 Abs. 1 Satz 1 Nr. 4 EStG", "Bruttobetrag der Einkünfte nach § 43 Abs. 1 Satz 1 Nr. 4 EStG nach Berücksichtigung der teilweisen Steuerfreistellung im Sinne des § 20 Abs. 1 Nr. 6 Satz 9 EStG (ohne Kapitalerträge aus Lebensversicherungen im Sinne des § 20 Abs. 1 Nr. 6 Satz 2 EStG)."),
        LEBENSVERSICHERUNG("Lebensversicherung"),
        PARA43ABS1S1NR5("Bruttobetrag der Einkünfte nach § 43 Abs. 1 Satz 1 Nr. 5 EStG"),
        PARA43ABS1S1NR6("Bruttoerträge im Sinne des § 43 Abs. 1 Satz 1 Nr. 6 EStG"),
        PARA43ABS1S1NR7("Bruttobetrag der Einkünfte nach § 43 Abs. 1 Satz 1 Nr. 7 EStG"),
        PARA43ABS1S1NR8UND10BIS12("Bruttobetrag der Einkünfte nach § 43 Abs. 1 Satz 1 Nr. 8 oder 10 oder 11 oder 12 EStG"),
        PARA43ABS1S1NR9("Bruttoerträge im Sinne des § 43 Abs. 1 Satz 1 Nr. 9 EStG"),
        KAPEST("Enthalten in den bescheinigten Kapitalerträgen"),
        NOCH_KEIN_STEUERABZUG("Erträge aus Anteilen an ausländischen Investmentfonds"),
        ALT_ANTEILE_KEIN_BESTANDSCHUTZ("Alt-Anteile ohne Bestandsschutz", "Alt-Anteile im Sinne des § 56 Abs. 2 Satz 1 InvStG, die keine bestandsgeschützten Alt-Anteile im Sinne des § 56 Abs. 6 InvStG sind, wurden veräußert und ein Gewinn/Verlust nach § 56 Abs. 3 Satz 1 InvStG erzielt (ohne Fälle der Ersatzbemessungsgrundlage nach § 56 Abs. 3 Satz 4 InvStG)"),
        ALT_ANT_KEIN_BESTANDSCHUTZ_ERSATZ("Alt-Anteile ohne Bestandsschutz mit Ersatzbemessung", "Alt-Anteile im Sinne des § 56 Abs. 2 Satz 1 InvStG, die keine bestandsgeschützten Alt-Anteile im Sinne des § 56 Abs. 6 InvStG sind, wurden veräußert und für die Ermittlung des Gewinns nach § 56 Abs. 3 InvStG ist nach § 56 Abs. 3 Satz 4 InvStG folgende Ersatzbemessungsgrundlage anwendbar."),
        ERSTATTUNG_INVEST_KAPEST("Erstattung von Kapitalertragssteuer auf Ausschüttungen eines Investmentfonds", "Gegenüber dem Steuerpflichtigen wurden nach § 44b Abs. 1 EStG die auf Ausschüttungen eines Investmentfonds abgeführte Kapitalertragsteuer und der darauf entfallende Solidaritätszuschlag erstattet"),
        SPEZIAL_INVEST_FONDS("Spezial-Investmentfonds"),
        PERS_INVEST_VERMOEGEN("Verwahrte Anteile an Investmentvermögen", "Es wurden Anteile an Investmentvermögen in der Rechtsform einer Personengesellschaft verwahrt, die nach §1 Abs. 3 Satz 1 Nr. 2 InvStG nicht unter den Anwendungsbereich des Investmentsteuergesetzes fallen (Personen-Investmentvermögen). Auf die folgenden Ausschüttungen und Veräußerungserlöse wurde kein Steuerabzug vorgenommen."),
        DEPOSITORY_RECEIPTS("Depository Receipts", "American- (ADR), European- (EDR), International- (IDR) und Global Depository Receipts (GDR)\n" + "Die Steuerbescheinigung nach Muster I des BMF-Schreibens vom 23. Mai 2022 (BStBl 2022 I S. 860) ist um folgende Angaben zu ergänzen, wenn die Dividenden aus Aktien, die für DRs hinterlegt sind, stammen");

        /**
         * Text returned by toString. addKapESt also uses it as a label.
         */
        private final String value;
        /**
         * Null for constants built with the one-argument constructor, so getTooltip returns null
         * for them.
         */
        private final String tooltip;

        /**
         * Delegates with a null tooltip for sections whose label needs no further explanation.
         */
        Type(String value) {
            this(value, null);
        }

        Type(String value, String tooltip) {
            this.value = value;
            this.tooltip = tooltip;
        }

        /**
         * Returns the short label rather than the constant name. Anything that renders a Type as a
         * string, including addKapESt, shows this text.
         */
        @Override
        public String toString() {
            return value;
        }

        /**
         * Returns the longer legal wording, or null when the constant was declared without one.
         */
        @Override
        public String getTooltip() {
            return tooltip;
        }
    }

    /**
     * Created with this object as controller and every Type constant, so each section kind gets a
     * button from the start. The meaning of the boolean argument lies in ButtonBox and is not
     * defined here.
     */
    private final ButtonBox buttonBox = new ButtonBox(this, true, Type.values());
    /**
     * Kept only to be handed to SpezialInvestFonds, both when loading and when the user adds that
     * section.
     */
    private final WeiterePersonen weiterePersonen;

    /**
     * Each of these eighteen fields holds the section for one Type, or null while that section is
     * absent. The add and remove methods are the only places besides load's calls that change
     * them, and each change is followed by disableButtons.
     */
    private Para43Abs1S1Nr1 para43Abs1S1Nr1;
    private Para43Abs1S1Nr2 para43Abs1S1Nr2;
    /**
     * Sections that carry only a single Ertrag string share the generic Ertrag editor. saveInto
     * wraps their string into the matching CType itself.
     */
    private Ertrag para43Abs1S1Nr3;
    private Ertrag para43Abs1S1Nr4;
    private Lebensversicherung lebensversicherung;
    private Ertrag para43Abs1S1Nr5;
    private Para43Abs1S1Nr6 para43Abs1S1Nr6;
    private Ertrag para43Abs1S1Nr7;
    private Ertrag para43Abs1S1Nr8und10bis12;
    private Para43Abs1S1Nr9 para43Abs1S1Nr9;
    /**
     * KapitalErtragssteuer and the other imported editors come from the common package and are
     * shared with other forms. The rest are referenced here without a package prefix.
     */
    private KapitalErtragssteuer kapESt;
    private NochKeinSteuerabzug nochKeinSteuerabzug;
    private AltAnteileKeinBestandschutz altAnteileKeinBestandschutz;
    private AltAntKeinBestandschutzErsatz altAntKeinBestandschutzErsatz;
    private ErstattungInvestKapESt erstattungInvestKapESt;
    private SpezialInvestFonds spezialInvestFonds;
    private PersInvestVermoegen persInvestVermoegen;
    private DepositoryReceipts depositoryReceipts;

    /**
     * The weiterePersonen reference is stored before load runs, because load may pass it straight
     * on to addSpezialInvestFonds. A null value yields a box with no sections.
     */
    public WeitereAngaben(WeiterePersonen weiterePersonen, BSBMusterIIIGruppe value) {
        this.weiterePersonen = weiterePersonen;
        load(value);
    }

    /**
     * Gives the parent view the single ButtonBox that holds every section, so it can be placed in
     * the layout.
     */
    public ButtonBox getButtonBox() {
        return buttonBox;
    }

    /**
     * Can be called again to replace the displayed data. It first clears messages and detaches
     * every current section, then rebuilds sections from the given group, and finally resets the
     * change flag so freshly loaded data does not count as an edit.
     */
    public void load(BSBMusterIIIGruppe value) {
        // Messages from a previous validation would otherwise remain visible after new data is
        // loaded.
        buttonBox.clearMessages();
        // Passes every field, including fields that are still null, so one call per section covers
        // whatever was shown before.
        buttonBox.removeContent(para43Abs1S1Nr1);
        buttonBox.removeContent(para43Abs1S1Nr2);
        buttonBox.removeContent(para43Abs1S1Nr3);
        buttonBox.removeContent(para43Abs1S1Nr4);
        buttonBox.removeContent(lebensversicherung);
        buttonBox.removeContent(para43Abs1S1Nr5);
        buttonBox.removeContent(para43Abs1S1Nr6);
        buttonBox.removeContent(para43Abs1S1Nr7);
        buttonBox.removeContent(para43Abs1S1Nr8und10bis12);
        buttonBox.removeContent(para43Abs1S1Nr9);
        buttonBox.removeContent(kapESt);
        buttonBox.removeContent(nochKeinSteuerabzug);
        buttonBox.removeContent(altAnteileKeinBestandschutz);
        buttonBox.removeContent(altAntKeinBestandschutzErsatz);
        buttonBox.removeContent(erstattungInvestKapESt);
        buttonBox.removeContent(spezialInvestFonds);
        buttonBox.removeContent(persInvestVermoegen);
        buttonBox.removeContent(depositoryReceipts);
        // With a null group nothing is added after the removals, and only the change flag is
        // reset.
        if (value != null) {
            // These locals share names with several fields, such as lebensversicherung, kapESt and
            // depositoryReceipts. The null checks below therefore test the incoming data, and the
            // fields are assigned inside the add methods.
            final Para43Abs1S1Nr1CType para43Abs1S1Nr1Detail = value.getPara43Abs1S1Nr1Detail();
            final Para43Abs1S1Nr2CType para43Abs1S1Nr2Detail = value.getPara43Abs1S1Nr2Detail();
            final Para43Abs1S1Nr3CType para43Abs1S1Nr3Detail = value.getPara43Abs1S1Nr3Detail();
            final Para43Abs1S1Nr4CType para43Abs1S1Nr4Detail = value.getPara43Abs1S1Nr4Detail();
            final BSBLebensversicherungCType lebensversicherung = value.getLebensversicherung();
            final Para43Abs1S1Nr5CType para43Abs1S1Nr5Detail = value.getPara43Abs1S1Nr5Detail();
            final Para43Abs1S1Nr6CType para43Abs1S1Nr6Detail = value.getPara43Abs1S1Nr6Detail();
            final Para43Abs1S1Nr7CType para43Abs1S1Nr7Detail = value.getPara43Abs1S1Nr7Detail();
            final Para43Abs1S1Nr8Und10Bis12CType para43Abs1S1Nr8U10Bis12Detail = value.getPara43Abs1S1Nr8U10Bis12Detail();
            final Para43Abs1S1Nr9CType para43Abs1S1Nr9Detail = value.getPara43Abs1S1Nr9Detail();
            final BSBKapEStCType kapESt = value.getKapESt();
            final NochKeinSteuerabzugCType nochKeinSteuerabzug = value.getNochKeinSteuerabzug();
            final AltAntKeinSchutzGCType altAntKeinBestandschutz = value.getAltAntKeinBestandschutz();
            final AltAntKeinSchutzErsatzGCType altAntKeinBestandschutzErsatz = value.getAltAntKeinBestandschutzErsatz();
            final ErstattungGruppeCType erstattungInvestKapESt = value.getErstattungInvestKapESt();
            final SpezInvestFondsCType spezialInvestFonds = value.getSpezialInvestFonds();
            final PersInvestVermGruppeCType persInvestVermoegen = value.getPersInvestVermoegen();
            final DepositoryReceiptsCType depositoryReceipts = value.getDepositoryReceipts();

            //@formatter:off
            if (para43Abs1S1Nr1Detail != null) addPara43Abs1S1Nr1(para43Abs1S1Nr1Detail);
            // Each present sub-element gets its own section, added in the same order as the Type
            // constants except that Erstattung comes before SpezialInvestFonds. Absent
            // sub-elements add nothing, so their buttons stay as disableButtons last set them.
            if (para43Abs1S1Nr2Detail != null) addPara43Abs1S1Nr2(para43Abs1S1Nr2Detail);
            if (para43Abs1S1Nr3Detail != null) addPara43Abs1S1Nr3(para43Abs1S1Nr3Detail);
            if (para43Abs1S1Nr4Detail != null) addPara43Abs1S1Nr4(para43Abs1S1Nr4Detail);
            if (lebensversicherung != null) addLebensversicherung(lebensversicherung);
            if (para43Abs1S1Nr5Detail != null) addPara43Abs1S1Nr5(para43Abs1S1Nr5Detail);
            if (para43Abs1S1Nr6Detail != null) addPara43Abs1S1Nr6(para43Abs1S1Nr6Detail);
            if (para43Abs1S1Nr7Detail != null) addPara43Abs1S1Nr7(para43Abs1S1Nr7Detail);
            if (para43Abs1S1Nr8U10Bis12Detail != null) addPara43Abs1S1Nr8Und10Bis12(para43Abs1S1Nr8U10Bis12Detail);
            if (para43Abs1S1Nr9Detail != null) addPara43Abs1S1Nr9(para43Abs1S1Nr9Detail);
            if (kapESt != null) addKapESt(kapESt);
            if (nochKeinSteuerabzug != null) addNochKeinSteuerabzug(nochKeinSteuerabzug);
            if (altAntKeinBestandschutz != null) addAltAntKeinBestandschutz(altAntKeinBestandschutz);
            if (altAntKeinBestandschutzErsatz != null) addAltAntKeinBestandschutzErsatz(altAntKeinBestandschutzErsatz);
            if (erstattungInvestKapESt != null) addErstattungInvestKapESt(erstattungInvestKapESt);
            // The only section that needs the shared list of further persons, handed over together
            // with the loaded data.
            if (spezialInvestFonds != null) addSpezialInvestFonds(weiterePersonen, spezialInvestFonds);
            if (persInvestVermoegen != null) addPersInvestVermoegen(persInvestVermoegen);
            if (depositoryReceipts != null) addDepositoryReceipts(depositoryReceipts);
            //@formatter:on
        }
        // Runs after all add calls, so any change marking caused by adding the loaded sections is
        // discarded, and hasChanged starts from false for the box itself.
        buttonBox.setChanged(false);
    }

    /**
     * Called after every add and remove. It sends each of the eighteen buttons a flag that is true
     * exactly while the corresponding field is non-null. Because all buttons are recomputed each
     * time, the order of add or remove calls does not matter for the final button state.
     */
    private void disableButtons() {
        buttonBox.disableButtons(para43Abs1S1Nr1 != null, Type.PARA43ABS1S1NR1);
        buttonBox.disableButtons(para43Abs1S1Nr2 != null, Type.PARA43ABS1S1NR2);
        buttonBox.disableButtons(para43Abs1S1Nr3 != null, Type.PARA43ABS1S1NR3);
        buttonBox.disableButtons(para43Abs1S1Nr4 != null, Type.PARA43ABS1S1NR4);
        buttonBox.disableButtons(lebensversicherung != null, Type.LEBENSVERSICHERUNG);
        buttonBox.disableButtons(para43Abs1S1Nr5 != null, Type.PARA43ABS1S1NR5);
        buttonBox.disableButtons(para43Abs1S1Nr6 != null, Type.PARA43ABS1S1NR6);
        buttonBox.disableButtons(para43Abs1S1Nr7 != null, Type.PARA43ABS1S1NR7);
        buttonBox.disableButtons(para43Abs1S1Nr8und10bis12 != null, Type.PARA43ABS1S1NR8UND10BIS12);
        buttonBox.disableButtons(para43Abs1S1Nr9 != null, Type.PARA43ABS1S1NR9);
        buttonBox.disableButtons(kapESt != null, Type.KAPEST);
        buttonBox.disableButtons(nochKeinSteuerabzug != null, Type.NOCH_KEIN_STEUERABZUG);
        buttonBox.disableButtons(altAnteileKeinBestandschutz != null, Type.ALT_ANTEILE_KEIN_BESTANDSCHUTZ);
        buttonBox.disableButtons(altAntKeinBestandschutzErsatz != null, Type.ALT_ANT_KEIN_BESTANDSCHUTZ_ERSATZ);
        buttonBox.disableButtons(erstattungInvestKapESt != null, Type.ERSTATTUNG_INVEST_KAPEST);
        buttonBox.disableButtons(spezialInvestFonds != null, Type.SPEZIAL_INVEST_FONDS);
        buttonBox.disableButtons(persInvestVermoegen != null, Type.PERS_INVEST_VERMOEGEN);
        buttonBox.disableButtons(depositoryReceipts != null, Type.DEPOSITORY_RECEIPTS);
    }

    /**
     * Every add method follows the same three steps: build the section with the box, its Type key
     * and the data (null for a new empty section), attach it to the box, and refresh the buttons.
     * The field must be assigned before disableButtons so the refresh sees the new section.
     */
    private void addPara43Abs1S1Nr1(Para43Abs1S1Nr1CType value) {
        para43Abs1S1Nr1 = new Para43Abs1S1Nr1(buttonBox, Type.PARA43ABS1S1NR1, value);
        buttonBox.addContent(para43Abs1S1Nr1);
        disableButtons();
    }

    private void addPara43Abs1S1Nr2(Para43Abs1S1Nr2CType value) {
        para43Abs1S1Nr2 = new Para43Abs1S1Nr2(buttonBox, Type.PARA43ABS1S1NR2, value);
        buttonBox.addContent(para43Abs1S1Nr2);
        disableButtons();
    }

    private void addPara43Abs1S1Nr3(Para43Abs1S1Nr3CType value) {
        // Only the Ertrag string is taken from the data object. A null object, as sent by
        // onButtonClicked, gives the editor a null starting value, and the label text repeats the
        // Type label.
        para43Abs1S1Nr3 = new Ertrag(buttonBox, Type.PARA43ABS1S1NR3, "Bruttoerträge im Sinne des § 43 Abs. 1 Satz 1 Nr. 3 EStG", value != null ? value.getErtrag() : null);
        buttonBox.addContent(para43Abs1S1Nr3);
        disableButtons();
    }

    private void addPara43Abs1S1Nr4(Para43Abs1S1Nr4CType value) {
        // Same pattern as Nr. 3. The editor gets the short label, while the button tooltip carries
        // the longer wording from the Type constant.
        para43Abs1S1Nr4 = new Ertrag(buttonBox, Type.PARA43ABS1S1NR4, "Bruttobetrag der Einkünfte nach § 43 Abs. 1 Satz 1 Nr. 4 EStG", value != null ? value.getErtrag() : null);
        buttonBox.addContent(para43Abs1S1Nr4);
        disableButtons();
    }

    private void addLebensversicherung(BSBLebensversicherungCType value) {
        lebensversicherung = new Lebensversicherung(buttonBox, Type.LEBENSVERSICHERUNG, value);
        buttonBox.addContent(lebensversicherung);
        disableButtons();
    }

    private void addPara43Abs1S1Nr5(Para43Abs1S1Nr5CType value) {
        // Nr. 5, Nr. 7 and Nr. 8/10-12 use the same Ertrag pattern as Nr. 3 and Nr. 4.
        para43Abs1S1Nr5 = new Ertrag(buttonBox, Type.PARA43ABS1S1NR5, "Bruttobetrag der Einkünfte nach § 43 Abs. 1 Satz 1 Nr. 5 EStG", value != null ? value.getErtrag() : null);
        buttonBox.addContent(para43Abs1S1Nr5);
        disableButtons();
    }

    private void addPara43Abs1S1Nr6(Para43Abs1S1Nr6CType value) {
        para43Abs1S1Nr6 = new Para43Abs1S1Nr6(buttonBox, Type.PARA43ABS1S1NR6, value);
        buttonBox.addContent(para43Abs1S1Nr6);
        disableButtons();
    }

    private void addPara43Abs1S1Nr7(Para43Abs1S1Nr7CType value) {
        para43Abs1S1Nr7 = new Ertrag(buttonBox, Type.PARA43ABS1S1NR7, "Bruttobetrag der Einkünfte nach § 43 Abs. 1 Satz 1 Nr. 7 EStG", value != null ? value.getErtrag() : null);
        buttonBox.addContent(para43Abs1S1Nr7);
        disableButtons();
    }

    private void addPara43Abs1S1Nr8Und10Bis12(Para43Abs1S1Nr8Und10Bis12CType value) {
        para43Abs1S1Nr8und10bis12 = new Ertrag(buttonBox, Type.PARA43ABS1S1NR8UND10BIS12, "Bruttobetrag der Einkünfte nach § 43 Abs. 1 Satz 1 Nr. 8 oder 10 oder 11 oder 12 EStG", value != null ? value.getErtrag() : null);
        buttonBox.addContent(para43Abs1S1Nr8und10bis12);
        disableButtons();
    }

    private void addPara43Abs1S1Nr9(Para43Abs1S1Nr9CType value) {
        para43Abs1S1Nr9 = new Para43Abs1S1Nr9(buttonBox, Type.PARA43ABS1S1NR9, value);
        buttonBox.addContent(para43Abs1S1Nr9);
        disableButtons();
    }

    private void addKapESt(BSBKapEStCType value) {
        // The KapitalErtragssteuer editor is built with a fixed title, two null arguments and the
        // KAPEST key. The text of KAPEST is passed both as key and as label.
        kapESt = new KapitalErtragssteuer(buttonBox, "Kirchensteuer zur Kapitalertragsteuer", null, null, Type.KAPEST, Type.KAPEST.toString(), value);
        buttonBox.addContent(kapESt);
        disableButtons();
    }

    private void addNochKeinSteuerabzug(NochKeinSteuerabzugCType value) {
        nochKeinSteuerabzug = new NochKeinSteuerabzug(buttonBox, Type.NOCH_KEIN_STEUERABZUG, value);
        buttonBox.addContent(nochKeinSteuerabzug);
        disableButtons();
    }

    private void addAltAntKeinBestandschutz(AltAntKeinSchutzGCType value) {
        altAnteileKeinBestandschutz = new AltAnteileKeinBestandschutz(buttonBox, Type.ALT_ANTEILE_KEIN_BESTANDSCHUTZ, value);
        buttonBox.addContent(altAnteileKeinBestandschutz);
        disableButtons();
    }

    private void addAltAntKeinBestandschutzErsatz(AltAntKeinSchutzErsatzGCType value) {
        // This and the AltAnteileKeinBestandschutz section have separate fields and buttons, so
        // both can be present at the same time.
        altAntKeinBestandschutzErsatz = new AltAntKeinBestandschutzErsatz(buttonBox, Type.ALT_ANT_KEIN_BESTANDSCHUTZ_ERSATZ, value);
        buttonBox.addContent(altAntKeinBestandschutzErsatz);
        disableButtons();
    }

    private void addErstattungInvestKapESt(ErstattungGruppeCType value) {
        erstattungInvestKapESt = new ErstattungInvestKapESt(buttonBox, Type.ERSTATTUNG_INVEST_KAPEST, value);
        buttonBox.addContent(erstattungInvestKapESt);
        disableButtons();
    }

    private void addSpezialInvestFonds(WeiterePersonen weiterePersonen, SpezInvestFondsCType value) {
        // The editor receives a SpezialInvestFondsType that wraps the JAXB content list, or null
        // when the user adds an empty section. Calling getContent on a null value is avoided by
        // the conditional.
        spezialInvestFonds = new SpezialInvestFonds(buttonBox, Type.SPEZIAL_INVEST_FONDS, weiterePersonen, value != null ? new SpezialInvestFondsType(value.getContent()) : null);
        buttonBox.addContent(spezialInvestFonds);
        disableButtons();
    }

    private void addPersInvestVermoegen(PersInvestVermGruppeCType value) {
        persInvestVermoegen = new PersInvestVermoegen(buttonBox, Type.PERS_INVEST_VERMOEGEN, value);
        buttonBox.addContent(persInvestVermoegen);
        disableButtons();
    }

    private void addDepositoryReceipts(DepositoryReceiptsCType value) {
        depositoryReceipts = new DepositoryReceipts(buttonBox, Type.DEPOSITORY_RECEIPTS, value);
        buttonBox.addContent(depositoryReceipts);
        disableButtons();
    }

    /**
     * Remove methods only clear the field and refresh the buttons; they do not touch the box. They
     * are reached through onContentRemoved after the box has reported the node as removed, so the
     * button for that section becomes available again.
     */
    private void removePara43Abs1S1Nr1() {
        para43Abs1S1Nr1 = null;
        disableButtons();
    }

    private void removePara43Abs1S1Nr2() {
        para43Abs1S1Nr2 = null;
        disableButtons();
    }

    private void removePara43Abs1S1Nr3() {
        para43Abs1S1Nr3 = null;
        disableButtons();
    }

    private void removePara43Abs1S1Nr4() {
        para43Abs1S1Nr4 = null;
        disableButtons();
    }

    private void removeLebensversicherung() {
        lebensversicherung = null;
        disableButtons();
    }

    private void removePara43Abs1S1Nr5() {
        para43Abs1S1Nr5 = null;
        disableButtons();
    }

    private void removePara43Abs1S1Nr6() {
        para43Abs1S1Nr6 = null;
        disableButtons();
    }

    private void removePara43Abs1S1Nr7() {
        para43Abs1S1Nr7 = null;
        disableButtons();
    }

    private void removePara43Abs1S1Nr8und10bis12() {
        para43Abs1S1Nr8und10bis12 = null;
        disableButtons();
    }

    private void removePara43Abs1S1Nr9() {
        para43Abs1S1Nr9 = null;
        disableButtons();
    }

    /**
     * After this, saveInto writes null for KapESt and hasChanged, validate and isEmpty skip it.
     */
    private void removeKapESt() {
        kapESt = null;
        disableButtons();
    }

    private void removeNochKeinSteuerabzug() {
        nochKeinSteuerabzug = null;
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

    private void removeErstattungInvestKapESt() {
        erstattungInvestKapESt = null;
        disableButtons();
    }

    private void removeSpezialInvestFonds() {
        spezialInvestFonds = null;
        disableButtons();
    }

    private void removePersInvestVermoegen() {
        persInvestVermoegen = null;
        disableButtons();
    }

    private void removeDepositoryReceipts() {
        depositoryReceipts = null;
        disableButtons();
    }

    /**
     * Writes every section into the given group, setting absent or empty results to null so that
     * stale sub-elements are overwritten. It returns true when at least one section produced a
     * value. For example, if only Nr. 3 exists and its save returns a string s, a new
     * Para43Abs1S1Nr3CType with ertrag s is set, the other seventeen setters receive null, and the
     * result is true. The value parameter must not be null, because its setters are called
     * unconditionally.
     */
    public boolean saveInto(BSBMusterIIIGruppe value) {
        // The box flag is reset before the sections are saved. Whether the sections' own change
        // flags are reset is left to their save methods.
        buttonBox.setChanged(false);

        final Para43Abs1S1Nr1CType para43Abs1S1Nr1 = this.para43Abs1S1Nr1 != null ? this.para43Abs1S1Nr1.save() : null;
        final Para43Abs1S1Nr2CType para43Abs1S1Nr2 = this.para43Abs1S1Nr2 != null ? this.para43Abs1S1Nr2.save() : null;
        // Ertrag-based sections return a plain string. A wrapper CType is built only when that
        // string is non-null, so a section that saves to null writes null, just as a missing
        // section does.
        final String para43Abs1S1Nr3Ertrag = this.para43Abs1S1Nr3 != null ? this.para43Abs1S1Nr3.save() : null;
        Para43Abs1S1Nr3CType para43Abs1S1Nr3 = null;
        if (para43Abs1S1Nr3Ertrag != null) {
            para43Abs1S1Nr3 = new Para43Abs1S1Nr3CType();
            para43Abs1S1Nr3.setErtrag(para43Abs1S1Nr3Ertrag);
        }
        final String para43Abs1S1Nr4Ertrag = this.para43Abs1S1Nr4 != null ? this.para43Abs1S1Nr4.save() : null;
        Para43Abs1S1Nr4CType para43Abs1S1Nr4 = null;
        if (para43Abs1S1Nr4Ertrag != null) {
            para43Abs1S1Nr4 = new Para43Abs1S1Nr4CType();
            para43Abs1S1Nr4.setErtrag(para43Abs1S1Nr4Ertrag);
        }
        final BSBLebensversicherungCType lebensversicherung = this.lebensversicherung != null ? this.lebensversicherung.save() : null;
        final String para43Abs1S1Nr5Ertrag = this.para43Abs1S1Nr5 != null ? this.para43Abs1S1Nr5.save() : null;
        Para43Abs1S1Nr5CType para43Abs1S1Nr5 = null;
        if (para43Abs1S1Nr5Ertrag != null) {
            para43Abs1S1Nr5 = new Para43Abs1S1Nr5CType();
            para43Abs1S1Nr5.setErtrag(para43Abs1S1Nr5Ertrag);
        }
        final Para43Abs1S1Nr6CType para43Abs1S1Nr6 = this.para43Abs1S1Nr6 != null ? this.para43Abs1S1Nr6.save() : null;
        final String para43Abs1S1Nr7Ertrag = this.para43Abs1S1Nr7 != null ? this.para43Abs1S1Nr7.save() : null;
        Para43Abs1S1Nr7CType para43Abs1S1Nr7 = null;
        if (para43Abs1S1Nr7Ertrag != null) {
            para43Abs1S1Nr7 = new Para43Abs1S1Nr7CType();
            para43Abs1S1Nr7.setErtrag(para43Abs1S1Nr7Ertrag);
        }
        final String para43Abs1S1Nr8und10bis12Ertrag = this.para43Abs1S1Nr8und10bis12 != null ? this.para43Abs1S1Nr8und10bis12.save() : null;
        Para43Abs1S1Nr8Und10Bis12CType para43Abs1S1Nr8und10bis12 = null;
        if (para43Abs1S1Nr8und10bis12Ertrag != null) {
            para43Abs1S1Nr8und10bis12 = new Para43Abs1S1Nr8Und10Bis12CType();
            para43Abs1S1Nr8und10bis12.setErtrag(para43Abs1S1Nr8und10bis12Ertrag);
        }
        // The remaining sections return their CType directly, and null stands for "nothing to
        // write".
        final Para43Abs1S1Nr9CType para43Abs1S1Nr9 = this.para43Abs1S1Nr9 != null ? this.para43Abs1S1Nr9.save() : null;
        final BSBKapEStCType kapESt = this.kapESt != null ? this.kapESt.save() : null;
        final NochKeinSteuerabzugCType nochKeinSteuerabzug = this.nochKeinSteuerabzug != null ? this.nochKeinSteuerabzug.save() : null;
        final AltAntKeinSchutzGCType altAntKeinBestandschutz = altAnteileKeinBestandschutz != null ? altAnteileKeinBestandschutz.save() : null;
        final AltAntKeinSchutzErsatzGCType altAntKeinBestandschutzErsatz = this.altAntKeinBestandschutzErsatz != null ? this.altAntKeinBestandschutzErsatz.save() : null;
        // Erstattung reads the field without this., because the local variable has a different
        // name and does not shadow it.
        final ErstattungGruppeCType erstattung = erstattungInvestKapESt != null ? erstattungInvestKapESt.save() : null;
        final SpezInvestFondsCType spezialInvestFonds = this.spezialInvestFonds != null ? this.spezialInvestFonds.save() : null;
        final PersInvestVermGruppeCType persInvestVermoegen = this.persInvestVermoegen != null ? this.persInvestVermoegen.save() : null;
        final DepositoryReceiptsCType depositoryReceipts = this.depositoryReceipts != null ? this.depositoryReceipts.save() : null;

        //@formatter:off
        value.setPara43Abs1S1Nr1Detail(para43Abs1S1Nr1);
        // All eighteen setters run even when their argument is null, which removes elements from
        // the group that were deleted in the UI.
        value.setPara43Abs1S1Nr2Detail(para43Abs1S1Nr2);
        value.setPara43Abs1S1Nr3Detail(para43Abs1S1Nr3);
        value.setPara43Abs1S1Nr4Detail(para43Abs1S1Nr4);
        value.setLebensversicherung(lebensversicherung);
        value.setPara43Abs1S1Nr5Detail(para43Abs1S1Nr5);
        value.setPara43Abs1S1Nr6Detail(para43Abs1S1Nr6);
        value.setPara43Abs1S1Nr7Detail(para43Abs1S1Nr7);
        value.setPara43Abs1S1Nr8U10Bis12Detail(para43Abs1S1Nr8und10bis12);
        value.setPara43Abs1S1Nr9Detail(para43Abs1S1Nr9);
        value.setKapESt(kapESt);
        value.setNochKeinSteuerabzug(nochKeinSteuerabzug);
        value.setAltAntKeinBestandschutz(altAntKeinBestandschutz);
        value.setAltAntKeinBestandschutzErsatz(altAntKeinBestandschutzErsatz);
        value.setErstattungInvestKapESt(erstattung);
        value.setSpezialInvestFonds(spezialInvestFonds);
        value.setPersInvestVermoegen(persInvestVermoegen);
        value.setDepositoryReceipts(depositoryReceipts);
        //@formatter:on

        //@formatter:off
        return (
                para43Abs1S1Nr1 != null ||
                        para43Abs1S1Nr2 != null ||
                        para43Abs1S1Nr3 != null ||
                        para43Abs1S1Nr4 != null ||
                        lebensversicherung != null ||
                        para43Abs1S1Nr5 != null ||
                        para43Abs1S1Nr6 != null ||
                        para43Abs1S1Nr7 != null ||
                        para43Abs1S1Nr8und10bis12 != null ||
                        para43Abs1S1Nr9 != null ||
                        kapESt != null ||
                        nochKeinSteuerabzug != null ||
                        altAntKeinBestandschutz != null ||
                        altAntKeinBestandschutzErsatz != null ||
                        erstattung != null ||
                        spezialInvestFonds != null ||
                        persInvestVermoegen != null || depositoryReceipts != null);
                //@formatter:on
    }

    /**
     * Reports an edit when the box itself is marked changed, such as by an add or remove, or when
     * any present section reports a change. Java evaluates every argument before anyOf is called,
     * so all present sections are queried, not only the ones before the first true value.
     */
    public boolean hasChanged() {
        //@formatter:off
        return Validators.anyOf(
                buttonBox.hasChanged(),
                para43Abs1S1Nr1 != null && para43Abs1S1Nr1.hasChanged(),
                para43Abs1S1Nr2 != null && para43Abs1S1Nr2.hasChanged(),
                para43Abs1S1Nr3 != null && para43Abs1S1Nr3.hasChanged(),
                para43Abs1S1Nr4 != null && para43Abs1S1Nr4.hasChanged(),
                lebensversicherung != null && lebensversicherung.hasChanged(),
                para43Abs1S1Nr5 != null && para43Abs1S1Nr5.hasChanged(),
                para43Abs1S1Nr6 != null && para43Abs1S1Nr6.hasChanged(),
                para43Abs1S1Nr7 != null && para43Abs1S1Nr7.hasChanged(),
                para43Abs1S1Nr8und10bis12 != null && para43Abs1S1Nr8und10bis12.hasChanged(),
                para43Abs1S1Nr9 != null && para43Abs1S1Nr9.hasChanged(),
                kapESt != null && kapESt.hasChanged(),
                nochKeinSteuerabzug != null && nochKeinSteuerabzug.hasChanged(),
                altAnteileKeinBestandschutz != null && altAnteileKeinBestandschutz.hasChanged(),
                altAntKeinBestandschutzErsatz != null && altAntKeinBestandschutzErsatz.hasChanged(),
                spezialInvestFonds != null && spezialInvestFonds.hasChanged(),
                erstattungInvestKapESt != null && erstattungInvestKapESt.hasChanged(),
                persInvestVermoegen != null && persInvestVermoegen.hasChanged(),
                depositoryReceipts != null && depositoryReceipts.hasChanged());
        //@formatter:on
    }

    /**
     * Each section button creates an empty section by calling its add method with null. Because
     * disableButtons runs afterwards, the button for an existing section is sent a true flag. Keys
     * not in Type are ignored.
     */
    @Override
    public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
        // The Type keys are compared with equals against the ButtonEnum passed in, so a key from
        // another enum never matches.
        if (Type.PARA43ABS1S1NR1.equals(key)) {
            addPara43Abs1S1Nr1(null);
        } else if (Type.PARA43ABS1S1NR2.equals(key)) {
            addPara43Abs1S1Nr2(null);
        } else if (Type.PARA43ABS1S1NR3.equals(key)) {
            addPara43Abs1S1Nr3(null);
        } else if (Type.PARA43ABS1S1NR4.equals(key)) {
            addPara43Abs1S1Nr4(null);
        } else if (Type.LEBENSVERSICHERUNG.equals(key)) {
            addLebensversicherung(null);
        } else if (Type.PARA43ABS1S1NR5.equals(key)) {
            addPara43Abs1S1Nr5(null);
        } else if (Type.PARA43ABS1S1NR6.equals(key)) {
            addPara43Abs1S1Nr6(null);
        } else if (Type.PARA43ABS1S1NR7.equals(key)) {
            addPara43Abs1S1Nr7(null);
        } else if (Type.PARA43ABS1S1NR8UND10BIS12.equals(key)) {
            addPara43Abs1S1Nr8Und10Bis12(null);
        } else if (Type.PARA43ABS1S1NR9.equals(key)) {
            addPara43Abs1S1Nr9(null);
        } else if (Type.KAPEST.equals(key)) {
            addKapESt(null);
        } else if (Type.NOCH_KEIN_STEUERABZUG.equals(key)) {
            addNochKeinSteuerabzug(null);
        } else if (Type.ALT_ANTEILE_KEIN_BESTANDSCHUTZ.equals(key)) {
            addAltAntKeinBestandschutz(null);
        } else if (Type.ALT_ANT_KEIN_BESTANDSCHUTZ_ERSATZ.equals(key)) {
            addAltAntKeinBestandschutzErsatz(null);
        } else if (Type.SPEZIAL_INVEST_FONDS.equals(key)) {
            // SpezialInvestFonds also needs weiterePersonen when it is created empty.
            addSpezialInvestFonds(weiterePersonen, null);
        } else if (Type.ERSTATTUNG_INVEST_KAPEST.equals(key)) {
            addErstattungInvestKapESt(null);
        } else if (Type.PERS_INVEST_VERMOEGEN.equals(key)) {
            addPersInvestVermoegen(null);
        } else if (Type.DEPOSITORY_RECEIPTS.equals(key)) {
            addDepositoryReceipts(null);
        }
    }

    /**
     * Called by the ButtonBox when a section node is removed. The node's key selects which field
     * to clear, and a node with an unknown key changes nothing.
     */
    @Override
    public void onContentRemoved(ButtonBoxNode node) {
        // node.getKey() returns the Type that the section was built with in its add method. That
        // key is the link between a node and its field.
        if (Type.PARA43ABS1S1NR1.equals(node.getKey())) {
            removePara43Abs1S1Nr1();
        } else if (Type.PARA43ABS1S1NR2.equals(node.getKey())) {
            removePara43Abs1S1Nr2();
        } else if (Type.PARA43ABS1S1NR3.equals(node.getKey())) {
            removePara43Abs1S1Nr3();
        } else if (Type.PARA43ABS1S1NR4.equals(node.getKey())) {
            removePara43Abs1S1Nr4();
        } else if (Type.LEBENSVERSICHERUNG.equals(node.getKey())) {
            removeLebensversicherung();
        } else if (Type.PARA43ABS1S1NR5.equals(node.getKey())) {
            removePara43Abs1S1Nr5();
        } else if (Type.PARA43ABS1S1NR6.equals(node.getKey())) {
            removePara43Abs1S1Nr6();
        } else if (Type.PARA43ABS1S1NR7.equals(node.getKey())) {
            removePara43Abs1S1Nr7();
        } else if (Type.PARA43ABS1S1NR8UND10BIS12.equals(node.getKey())) {
            removePara43Abs1S1Nr8und10bis12();
        } else if (Type.PARA43ABS1S1NR9.equals(node.getKey())) {
            removePara43Abs1S1Nr9();
        } else if (Type.KAPEST.equals(node.getKey())) {
            removeKapESt();
        } else if (Type.NOCH_KEIN_STEUERABZUG.equals(node.getKey())) {
            removeNochKeinSteuerabzug();
        } else if (Type.ALT_ANTEILE_KEIN_BESTANDSCHUTZ.equals(node.getKey())) {
            removeAltAntKeinBestandschutz();
        } else if (Type.ALT_ANT_KEIN_BESTANDSCHUTZ_ERSATZ.equals(node.getKey())) {
            removeAltAntKeinBestandschutzErsatz();
        } else if (Type.ERSTATTUNG_INVEST_KAPEST.equals(node.getKey())) {
            removeErstattungInvestKapESt();
        } else if (Type.SPEZIAL_INVEST_FONDS.equals(node.getKey())) {
            removeSpezialInvestFonds();
        } else if (Type.PERS_INVEST_VERMOEGEN.equals(node.getKey())) {
            removePersInvestVermoegen();
        } else if (Type.DEPOSITORY_RECEIPTS.equals(node.getKey())) {
            removeDepositoryReceipts();
        }
    }

    /**
     * True when every present section validates, and absent sections count as valid. Only Nr. 1
     * and Nr. 2 receive the zusammengefassteBescheinigung flag; the others validate without it.
     * All validate calls run before allOf combines the results, so each section gets validated
     * even when an earlier one fails.
     */
    public boolean validate(boolean zusammengefassteBescheinigung) {
        //@formatter:off
        return Validators.allOf(
                para43Abs1S1Nr1 == null || para43Abs1S1Nr1.validate(zusammengefassteBescheinigung),
                para43Abs1S1Nr2 == null || para43Abs1S1Nr2.validate(zusammengefassteBescheinigung),
                para43Abs1S1Nr3 == null || para43Abs1S1Nr3.validate(),
                para43Abs1S1Nr4 == null || para43Abs1S1Nr4.validate(),
                lebensversicherung == null || lebensversicherung.validate(),
                para43Abs1S1Nr5 == null || para43Abs1S1Nr5.validate(),
                para43Abs1S1Nr6 == null || para43Abs1S1Nr6.validate(),
                para43Abs1S1Nr7 == null || para43Abs1S1Nr7.validate(),
                para43Abs1S1Nr8und10bis12 == null || para43Abs1S1Nr8und10bis12.validate(),
                para43Abs1S1Nr9 == null || para43Abs1S1Nr9.validate(),
                kapESt == null || kapESt.validate(),
                nochKeinSteuerabzug == null || nochKeinSteuerabzug.validate(),
                altAnteileKeinBestandschutz == null || altAnteileKeinBestandschutz.validate(),
                altAntKeinBestandschutzErsatz == null || altAntKeinBestandschutzErsatz.validate(),
                spezialInvestFonds == null || spezialInvestFonds.validate(),
                erstattungInvestKapESt == null || erstattungInvestKapESt.validate(),
                persInvestVermoegen == null || persInvestVermoegen.validate(),
                depositoryReceipts == null || depositoryReceipts.validate());
                //@formatter:on
    }

    /**
     * True when every present section reports itself empty, so a box with no sections, or only
     * blank sections, counts as empty. This differs from saveInto's return value, which depends on
     * what the sections' save methods return rather than on isEmpty.
     */
    public boolean isEmpty() {
        //@formatter:off
        return Validators.allOf(
                para43Abs1S1Nr1 == null || para43Abs1S1Nr1.isEmpty(),
                para43Abs1S1Nr2 == null || para43Abs1S1Nr2.isEmpty(),
                para43Abs1S1Nr3 == null || para43Abs1S1Nr3.isEmpty(),
                para43Abs1S1Nr4 == null || para43Abs1S1Nr4.isEmpty(),
                lebensversicherung == null || lebensversicherung.isEmpty(),
                para43Abs1S1Nr5 == null || para43Abs1S1Nr5.isEmpty(),
                para43Abs1S1Nr6 == null || para43Abs1S1Nr6.isEmpty(),
                para43Abs1S1Nr7 == null || para43Abs1S1Nr7.isEmpty(),
                para43Abs1S1Nr8und10bis12 == null || para43Abs1S1Nr8und10bis12.isEmpty(),
                para43Abs1S1Nr9 == null || para43Abs1S1Nr9.isEmpty(),
                kapESt == null || kapESt.isEmpty(),
                nochKeinSteuerabzug == null || nochKeinSteuerabzug.isEmpty(),
                altAnteileKeinBestandschutz == null || altAnteileKeinBestandschutz.isEmpty(),
                altAntKeinBestandschutzErsatz == null || altAntKeinBestandschutzErsatz.isEmpty(),
                spezialInvestFonds == null || spezialInvestFonds.isEmpty(),
                erstattungInvestKapESt == null || erstattungInvestKapESt.isEmpty(),
                persInvestVermoegen == null || persInvestVermoegen.isEmpty(),
                depositoryReceipts == null || depositoryReceipts.isEmpty());
                //@formatter:on
    }
}
