/*
 * Holds the fields that the original and the correction (Berichtigung) variants of a Muster II
 * certificate have in common, so that one editor can serve both. A constructor copies all twenty
 * values out of either XML variant, and saveOriginal or saveBerichtigung writes them back into a
 * new object of the wanted variant. Berichtigung builds an instance from a loaded correction,
 * hands it to its Gruppe editor, and turns the edited result back into a correction with
 * saveBerichtigung. The stornierung flag of a correction is not among these fields, so this class
 * never reads or sets it.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musterii;

import de.norrivia.bsbmitteilung.gui.bsb.common.Steuerbescheinigungsart;
import de.mivitec.rms.kmv.bsb.v2.AltAntKeinSchutzErsatzGCType;
import de.mivitec.rms.kmv.bsb.v2.AltAntKeinSchutzGCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIAngabenCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIBerichtigungCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIOriginalCType;
import de.mivitec.rms.kmv.bsb.v2.DachSpezInvestFondsCType;
import de.mivitec.rms.kmv.bsb.v2.Para50Abs1S2InvStGDetailCType;
import de.mivitec.rms.kmv.bsb.v2.SpezInvestFondsCType;

public class BSBMusterIIGruppe
        implements Steuerbescheinigungsart.Gruppe {

    /**
     * Like the other text fields, kept exactly as the XML type delivers it; no trimming or
     * checking happens in this class.
     */
    private String ordnungsNr;
    /**
     * A Boolean wrapper rather than a primitive, so null can stand for a value that was never set.
     * Unboxing it without a null check would throw a NullPointerException.
     */
    private Boolean einzelsteuerbescheinigung;
    private Boolean zusammengefasst;
    /**
     * Dates stay strings here. Parsing and formatting are left to the form layer, so an unparsable
     * value passes through this class unchanged.
     */
    private String zeitraumVon;
    private String zeitraumBis;
    private String beschlussdatum;
    private String zahlungstag;
    private String zahlungszeitraumVon;
    private String zahlungszeitraumBis;
    private String handelstag;
    /**
     * Stored as text, not as a number, so no numeric range is enforced here.
     */
    private String spezialInvAnzahl;
    /**
     * The nested XML objects from here on are stored by reference. This class makes no copy, so a
     * change made through the returned object is visible in this instance.
     */
    private BSBMusterIIAngabenCType angabenBescheinigung;
    private Para50Abs1S2InvStGDetailCType para50Abs1S2InvStGDetail;
    private String beschraenktStpflImmobilien;
    private String beschraenktStpflSonstige;
    private AltAntKeinSchutzGCType altAntKeinBestandschutz;
    private AltAntKeinSchutzErsatzGCType altAntKeinBestandschutzErsatz;
    private SpezInvestFondsCType spezialInvestFonds;
    private DachSpezInvestFondsCType dachSpezialInvestFonds;
    private String erstattungInvest;

    /**
     * Leaves every field null. Saving such an instance gives an XML object whose twenty properties
     * are all null.
     */
    public BSBMusterIIGruppe() {
    }

    public String getOrdnungsNr() {
        return ordnungsNr;
    }

    public void setOrdnungsNr(final String ordnungsNr) {
        this.ordnungsNr = ordnungsNr;
    }

    /**
     * Returns the wrapper as stored, so callers must expect null as well as true and false.
     */
    @Override
    public Boolean isEinzelsteuerbescheinigung() {
        return einzelsteuerbescheinigung;
    }

    @Override
    public void setEinzelsteuerbescheinigung(final Boolean einzelsteuerbescheinigung) {
        this.einzelsteuerbescheinigung = einzelsteuerbescheinigung;
    }

    @Override
    public Boolean isZusammengefasst() {
        return zusammengefasst;
    }

    @Override
    public void setZusammengefasst(final Boolean zusammengefasst) {
        this.zusammengefasst = zusammengefasst;
    }

    /**
     * Together with getZeitraumBis this bounds the period. No ordering between the two is checked
     * here.
     */
    @Override
    public String getZeitraumVon() {
        return zeitraumVon;
    }

    @Override
    public void setZeitraumVon(final String zeitraumVon) {
        this.zeitraumVon = zeitraumVon;
    }

    @Override
    public String getZeitraumBis() {
        return zeitraumBis;
    }

    @Override
    public void setZeitraumBis(final String zeitraumBis) {
        this.zeitraumBis = zeitraumBis;
    }

    public String getBeschlussdatum() {
        return beschlussdatum;
    }

    public void setBeschlussdatum(final String beschlussdatum) {
        this.beschlussdatum = beschlussdatum;
    }

    public String getZahlungstag() {
        return zahlungstag;
    }

    public void setZahlungstag(final String zahlungstag) {
        this.zahlungstag = zahlungstag;
    }

    public String getZahlungszeitraumVon() {
        return zahlungszeitraumVon;
    }

    public void setZahlungszeitraumVon(final String zahlungszeitraumVon) {
        this.zahlungszeitraumVon = zahlungszeitraumVon;
    }

    public String getZahlungszeitraumBis() {
        return zahlungszeitraumBis;
    }

    public void setZahlungszeitraumBis(final String zahlungszeitraumBis) {
        this.zahlungszeitraumBis = zahlungszeitraumBis;
    }

    public String getHandelstag() {
        return handelstag;
    }

    public void setHandelstag(final String handelstag) {
        this.handelstag = handelstag;
    }

    public String getSpezialInvAnzahl() {
        return spezialInvAnzahl;
    }

    public void setSpezialInvAnzahl(final String spezialInvAnzahl) {
        this.spezialInvAnzahl = spezialInvAnzahl;
    }

    /**
     * Returns the stored object itself, not a copy, so callers that modify it also change this
     * group.
     */
    public BSBMusterIIAngabenCType getAngabenBescheinigung() {
        return angabenBescheinigung;
    }

    public void setAngabenBescheinigung(final BSBMusterIIAngabenCType angabenBescheinigung) {
        this.angabenBescheinigung = angabenBescheinigung;
    }

    public Para50Abs1S2InvStGDetailCType getPara50Abs1S2InvStGDetail() {
        return para50Abs1S2InvStGDetail;
    }

    public void setPara50Abs1S2InvStGDetail(final Para50Abs1S2InvStGDetailCType para50Abs1S2InvStGDetail) {
        this.para50Abs1S2InvStGDetail = para50Abs1S2InvStGDetail;
    }

    public String getBeschraenktStpflImmobilien() {
        return beschraenktStpflImmobilien;
    }

    public void setBeschraenktStpflImmobilien(final String beschraenktStpflImmobilien) {
        this.beschraenktStpflImmobilien = beschraenktStpflImmobilien;
    }

    public String getBeschraenktStpflSonstige() {
        return beschraenktStpflSonstige;
    }

    public void setBeschraenktStpflSonstige(final String beschraenktStpflSonstige) {
        this.beschraenktStpflSonstige = beschraenktStpflSonstige;
    }

    public AltAntKeinSchutzGCType getAltAntKeinBestandschutz() {
        return altAntKeinBestandschutz;
    }

    public void setAltAntKeinBestandschutz(final AltAntKeinSchutzGCType altAntKeinBestandschutz) {
        this.altAntKeinBestandschutz = altAntKeinBestandschutz;
    }

    public AltAntKeinSchutzErsatzGCType getAltAntKeinBestandschutzErsatz() {
        return altAntKeinBestandschutzErsatz;
    }

    public void setAltAntKeinBestandschutzErsatz(final AltAntKeinSchutzErsatzGCType altAntKeinBestandschutzErsatz) {
        this.altAntKeinBestandschutzErsatz = altAntKeinBestandschutzErsatz;
    }

    public SpezInvestFondsCType getSpezialInvestFonds() {
        return spezialInvestFonds;
    }

    public void setSpezialInvestFonds(final SpezInvestFondsCType spezialInvestFonds) {
        this.spezialInvestFonds = spezialInvestFonds;
    }

    public DachSpezInvestFondsCType getDachSpezialInvestFonds() {
        return dachSpezialInvestFonds;
    }

    public void setDachSpezialInvestFonds(final DachSpezInvestFondsCType dachSpezialInvestFonds) {
        this.dachSpezialInvestFonds = dachSpezialInvestFonds;
    }

    public String getErstattungInvest() {
        return erstattungInvest;
    }

    public void setErstattungInvest(final String erstattungInvest) {
        this.erstattungInvest = erstattungInvest;
    }

    /**
     * Copies each of the twenty shared properties from a correction. A null argument throws a
     * NullPointerException at the first getter, which is why Berichtigung.addGruppe passes null to
     * its editor instead of calling this with null.
     */
    public BSBMusterIIGruppe(final BSBMusterIIBerichtigungCType value) {
        ordnungsNr = value.getOrdnungsNr();
        einzelsteuerbescheinigung = value.isEinzelsteuerbescheinigung();
        zusammengefasst = value.isZusammengefasst();
        zeitraumVon = value.getZeitraumVon();
        zeitraumBis = value.getZeitraumBis();
        beschlussdatum = value.getBeschlussdatum();
        zahlungstag = value.getZahlungstag();
        zahlungszeitraumVon = value.getZahlungszeitraumVon();
        zahlungszeitraumBis = value.getZahlungszeitraumBis();
        handelstag = value.getHandelstag();
        spezialInvAnzahl = value.getSpezialInvAnzahl();
        // From here on the nested objects are taken over as references. Later edits to them affect
        // both the source correction and this group.
        angabenBescheinigung = value.getAngabenBescheinigung();
        para50Abs1S2InvStGDetail = value.getPara50Abs1S2InvStGDetail();
        beschraenktStpflImmobilien = value.getBeschraenktStpflImmobilien();
        beschraenktStpflSonstige = value.getBeschraenktStpflSonstige();
        altAntKeinBestandschutz = value.getAltAntKeinBestandschutz();
        altAntKeinBestandschutzErsatz = value.getAltAntKeinBestandschutzErsatz();
        spezialInvestFonds = value.getSpezialInvestFonds();
        dachSpezialInvestFonds = value.getDachSpezialInvestFonds();
        erstattungInvest = value.getErstattungInvest();
    }

    /**
     * Mirrors the correction constructor field for field, so a value survives a round trip from
     * original to group and back.
     */
    public BSBMusterIIGruppe(final BSBMusterIIOriginalCType value) {
        ordnungsNr = value.getOrdnungsNr();
        einzelsteuerbescheinigung = value.isEinzelsteuerbescheinigung();
        zusammengefasst = value.isZusammengefasst();
        zeitraumVon = value.getZeitraumVon();
        zeitraumBis = value.getZeitraumBis();
        beschlussdatum = value.getBeschlussdatum();
        zahlungstag = value.getZahlungstag();
        zahlungszeitraumVon = value.getZahlungszeitraumVon();
        zahlungszeitraumBis = value.getZahlungszeitraumBis();
        handelstag = value.getHandelstag();
        spezialInvAnzahl = value.getSpezialInvAnzahl();
        angabenBescheinigung = value.getAngabenBescheinigung();
        para50Abs1S2InvStGDetail = value.getPara50Abs1S2InvStGDetail();
        beschraenktStpflImmobilien = value.getBeschraenktStpflImmobilien();
        beschraenktStpflSonstige = value.getBeschraenktStpflSonstige();
        altAntKeinBestandschutz = value.getAltAntKeinBestandschutz();
        altAntKeinBestandschutzErsatz = value.getAltAntKeinBestandschutzErsatz();
        spezialInvestFonds = value.getSpezialInvestFonds();
        dachSpezialInvestFonds = value.getDachSpezialInvestFonds();
        erstattungInvest = value.getErstattungInvest();
    }

    /**
     * Creates a fresh correction and fills each of the twenty shared properties. Stornierung stays
     * unset, because a full cancellation is produced by Berichtigung.Stornierung.save instead.
     */
    public BSBMusterIIBerichtigungCType saveBerichtigung() {
        final BSBMusterIIBerichtigungCType result = new BSBMusterIIBerichtigungCType();
        result.setOrdnungsNr(ordnungsNr);
        result.setEinzelsteuerbescheinigung(einzelsteuerbescheinigung);
        result.setZusammengefasst(zusammengefasst);
        result.setZeitraumVon(zeitraumVon);
        result.setZeitraumBis(zeitraumBis);
        result.setBeschlussdatum(beschlussdatum);
        result.setZahlungstag(zahlungstag);
        result.setZahlungszeitraumVon(zahlungszeitraumVon);
        result.setZahlungszeitraumBis(zahlungszeitraumBis);
        result.setHandelstag(handelstag);
        result.setSpezialInvAnzahl(spezialInvAnzahl);
        // Passes the nested objects on as they are. This method makes no copy, so the saved
        // correction and this group refer to the same instances.
        result.setAngabenBescheinigung(angabenBescheinigung);
        result.setPara50Abs1S2InvStGDetail(para50Abs1S2InvStGDetail);
        result.setBeschraenktStpflImmobilien(beschraenktStpflImmobilien);
        result.setBeschraenktStpflSonstige(beschraenktStpflSonstige);
        result.setAltAntKeinBestandschutz(altAntKeinBestandschutz);
        result.setAltAntKeinBestandschutzErsatz(altAntKeinBestandschutzErsatz);
        result.setSpezialInvestFonds(spezialInvestFonds);
        result.setDachSpezialInvestFonds(dachSpezialInvestFonds);
        result.setErstattungInvest(erstattungInvest);
        return result;
    }

    /**
     * Same field mapping as saveBerichtigung, but targeting the original variant. A group loaded
     * from a correction can therefore be saved as an original and the other way round.
     */
    public BSBMusterIIOriginalCType saveOriginal() {
        final BSBMusterIIOriginalCType result = new BSBMusterIIOriginalCType();
        result.setOrdnungsNr(ordnungsNr);
        result.setEinzelsteuerbescheinigung(einzelsteuerbescheinigung);
        result.setZusammengefasst(zusammengefasst);
        result.setZeitraumVon(zeitraumVon);
        result.setZeitraumBis(zeitraumBis);
        result.setBeschlussdatum(beschlussdatum);
        result.setZahlungstag(zahlungstag);
        result.setZahlungszeitraumVon(zahlungszeitraumVon);
        result.setZahlungszeitraumBis(zahlungszeitraumBis);
        result.setHandelstag(handelstag);
        result.setSpezialInvAnzahl(spezialInvAnzahl);
        result.setAngabenBescheinigung(angabenBescheinigung);
        result.setPara50Abs1S2InvStGDetail(para50Abs1S2InvStGDetail);
        result.setBeschraenktStpflImmobilien(beschraenktStpflImmobilien);
        result.setBeschraenktStpflSonstige(beschraenktStpflSonstige);
        result.setAltAntKeinBestandschutz(altAntKeinBestandschutz);
        result.setAltAntKeinBestandschutzErsatz(altAntKeinBestandschutzErsatz);
        result.setSpezialInvestFonds(spezialInvestFonds);
        result.setDachSpezialInvestFonds(dachSpezialInvestFonds);
        result.setErstattungInvest(erstattungInvest);
        return result;
    }

}
