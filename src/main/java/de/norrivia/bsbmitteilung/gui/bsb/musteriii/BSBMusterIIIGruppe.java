package de.norrivia.bsbmitteilung.gui.bsb.musteriii;

import de.norrivia.bsbmitteilung.gui.bsb.common.Steuerbescheinigungsart;
import de.mivitec.rms.kmv.bsb.v2.AltAntKeinSchutzErsatzGCType;
import de.mivitec.rms.kmv.bsb.v2.AltAntKeinSchutzGCType;
import de.mivitec.rms.kmv.bsb.v2.BSBAntragCType;
import de.mivitec.rms.kmv.bsb.v2.BSBKapEStCType;
import de.mivitec.rms.kmv.bsb.v2.BSBLebensversicherungCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIIBerichtigungCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIIOriginalCType;
import de.mivitec.rms.kmv.bsb.v2.DepositoryReceiptsCType;
import de.mivitec.rms.kmv.bsb.v2.ErstattungGruppeCType;
import de.mivitec.rms.kmv.bsb.v2.InvestmentanteileCType;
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
 * Form model for one Muster III group. It can be loaded from, and saved back to, both the original
 * and the correction record type. The interface requires only the methods marked as overrides; the
 * other accessors serve the form alone.
 */
public class BSBMusterIIIGruppe implements Steuerbescheinigungsart.Gruppe {
    /**
     * stornierung is held only in this object. Neither constructor sets it and neither save method
     * writes it, so it starts as null and any value set here is dropped when the group is saved.
     */
    private Boolean stornierung;
    private String ordnungsNr;
    private Boolean einzelsteuerbescheinigung;
    private Boolean zusammengefasst;
    private String zeitraumVon;
    private String zeitraumBis;
    private Boolean abstandnahmeSteuerabzug;
    private String zahlungstag;
    private String zahlungszeitraumVon;
    private String zahlungszeitraumBis;
    private BSBAntragCType antrag;
    private String schuldnerBezugWeiterePers;
    private String wkn;
    private String isin;
    private Para43Abs1S1Nr1CType para43Abs1S1Nr1Detail;
    private Para43Abs1S1Nr2CType para43Abs1S1Nr2Detail;
    private Para43Abs1S1Nr3CType para43Abs1S1Nr3Detail;
    private String kapErtAbzugDreiFuenftel;
    private String kapEStDreiFuenftel;
    private Para43Abs1S1Nr4CType para43Abs1S1Nr4Detail;
    private BSBLebensversicherungCType lebensversicherung;
    private Para43Abs1S1Nr5CType para43Abs1S1Nr5Detail;
    private Para43Abs1S1Nr6CType para43Abs1S1Nr6Detail;
    private Para43Abs1S1Nr7CType para43Abs1S1Nr7Detail;
    private Para43Abs1S1Nr8Und10Bis12CType para43Abs1S1Nr8U10Bis12Detail;
    private Para43Abs1S1Nr9CType para43Abs1S1Nr9Detail;
    private String gewinnVeraeuInvest;
    private String ersatzBMG;
    private BSBKapEStCType kapESt;
    private String leistungEinlagekonto;
    private NochKeinSteuerabzugCType nochKeinSteuerabzug;
    private InvestmentanteileCType investmentanteile;
    private Boolean auslSpezInvest;
    private AltAntKeinSchutzGCType altAntKeinBestandschutz;
    private AltAntKeinSchutzErsatzGCType altAntKeinBestandschutzErsatz;
    private String erstattungInvest;
    private ErstattungGruppeCType erstattungInvestKapESt;
    private SpezInvestFondsCType spezialInvestFonds;
    private PersInvestVermGruppeCType persInvestVermoegen;
    private DepositoryReceiptsCType depositoryReceipts;

    /**
     * Leaves every field null, including the Boolean flags, so callers must not unbox them without
     * a null check.
     */
    public BSBMusterIIIGruppe() {
    }

    /**
     * Builds the editable group from a correction record. The nested objects (antrag, the Para43
     * details, kapESt and the others) are taken by reference, not copied, so changing them through
     * this group also changes the source record. Boxed Boolean values are stored as they come,
     * including null.
     */
    public BSBMusterIIIGruppe(BSBMusterIIIBerichtigungCType value) {
        this.ordnungsNr = value.getOrdnungsNr();
        this.einzelsteuerbescheinigung = value.isEinzelsteuerbescheinigung();
        this.zusammengefasst = value.isZusammengefasst();
        this.zeitraumVon = value.getZeitraumVon();
        this.zeitraumBis = value.getZeitraumBis();
        this.abstandnahmeSteuerabzug = value.isAbstandnahmeSteuerabzug();
        this.zahlungstag = value.getZahlungstag();
        this.zahlungszeitraumVon = value.getZahlungszeitraumVon();
        this.zahlungszeitraumBis = value.getZahlungszeitraumBis();
        this.antrag = value.getAntrag();
        this.schuldnerBezugWeiterePers = value.getSchuldnerBezugWeiterePers();
        this.wkn = value.getWKN();
        this.isin = value.getISIN();
        this.para43Abs1S1Nr1Detail = value.getPara43Abs1S1Nr1Detail();
        this.para43Abs1S1Nr2Detail = value.getPara43Abs1S1Nr2Detail();
        this.para43Abs1S1Nr3Detail = value.getPara43Abs1S1Nr3Detail();
        this.kapErtAbzugDreiFuenftel = value.getKapErtAbzugDreiFuenftel();
        this.kapEStDreiFuenftel = value.getKapEStDreiFuenftel();
        this.para43Abs1S1Nr4Detail = value.getPara43Abs1S1Nr4Detail();
        this.lebensversicherung = value.getLebensversicherung();
        this.para43Abs1S1Nr5Detail = value.getPara43Abs1S1Nr5Detail();
        this.para43Abs1S1Nr6Detail = value.getPara43Abs1S1Nr6Detail();
        this.para43Abs1S1Nr7Detail = value.getPara43Abs1S1Nr7Detail();
        this.para43Abs1S1Nr8U10Bis12Detail = value.getPara43Abs1S1Nr8U10Bis12Detail();
        this.para43Abs1S1Nr9Detail = value.getPara43Abs1S1Nr9Detail();
        this.gewinnVeraeuInvest = value.getGewinnVeraeuInvest();
        this.ersatzBMG = value.getErsatzBMG();
        this.kapESt = value.getKapESt();
        this.leistungEinlagekonto = value.getLeistungEinlagekonto();
        this.nochKeinSteuerabzug = value.getNochKeinSteuerabzug();
        this.investmentanteile = value.getInvestmentanteile();
        this.auslSpezInvest = value.isAuslSpezInvest();
        this.altAntKeinBestandschutz = value.getAltAntKeinBestandschutz();
        this.altAntKeinBestandschutzErsatz = value.getAltAntKeinBestandschutzErsatz();
        this.erstattungInvest = value.getErstattungInvest();
        this.erstattungInvestKapESt = value.getErstattungInvestKapESt();
        this.spezialInvestFonds = value.getSpezialInvestFonds();
        this.persInvestVermoegen = value.getPersInvestVermoegen();
        this.depositoryReceipts = value.getDepositoryReceipts();
    }

    /**
     * Mirror of the correction constructor for an original record. It reads the same fields in the
     * same order, so a field added to one constructor must also be added here and to both save
     * methods, or it will be lost on a round trip.
     */
    public BSBMusterIIIGruppe(BSBMusterIIIOriginalCType value) {
        this.ordnungsNr = value.getOrdnungsNr();
        this.einzelsteuerbescheinigung = value.isEinzelsteuerbescheinigung();
        this.zusammengefasst = value.isZusammengefasst();
        this.zeitraumVon = value.getZeitraumVon();
        this.zeitraumBis = value.getZeitraumBis();
        this.abstandnahmeSteuerabzug = value.isAbstandnahmeSteuerabzug();
        this.zahlungstag = value.getZahlungstag();
        this.zahlungszeitraumVon = value.getZahlungszeitraumVon();
        this.zahlungszeitraumBis = value.getZahlungszeitraumBis();
        this.antrag = value.getAntrag();
        this.schuldnerBezugWeiterePers = value.getSchuldnerBezugWeiterePers();
        this.wkn = value.getWKN();
        this.isin = value.getISIN();
        this.para43Abs1S1Nr1Detail = value.getPara43Abs1S1Nr1Detail();
        this.para43Abs1S1Nr2Detail = value.getPara43Abs1S1Nr2Detail();
        this.para43Abs1S1Nr3Detail = value.getPara43Abs1S1Nr3Detail();
        this.kapErtAbzugDreiFuenftel = value.getKapErtAbzugDreiFuenftel();
        this.kapEStDreiFuenftel = value.getKapEStDreiFuenftel();
        this.para43Abs1S1Nr4Detail = value.getPara43Abs1S1Nr4Detail();
        this.lebensversicherung = value.getLebensversicherung();
        this.para43Abs1S1Nr5Detail = value.getPara43Abs1S1Nr5Detail();
        this.para43Abs1S1Nr6Detail = value.getPara43Abs1S1Nr6Detail();
        this.para43Abs1S1Nr7Detail = value.getPara43Abs1S1Nr7Detail();
        this.para43Abs1S1Nr8U10Bis12Detail = value.getPara43Abs1S1Nr8U10Bis12Detail();
        this.para43Abs1S1Nr9Detail = value.getPara43Abs1S1Nr9Detail();
        this.gewinnVeraeuInvest = value.getGewinnVeraeuInvest();
        this.ersatzBMG = value.getErsatzBMG();
        this.kapESt = value.getKapESt();
        this.leistungEinlagekonto = value.getLeistungEinlagekonto();
        this.nochKeinSteuerabzug = value.getNochKeinSteuerabzug();
        this.investmentanteile = value.getInvestmentanteile();
        this.auslSpezInvest = value.isAuslSpezInvest();
        this.altAntKeinBestandschutz = value.getAltAntKeinBestandschutz();
        this.altAntKeinBestandschutzErsatz = value.getAltAntKeinBestandschutzErsatz();
        this.erstattungInvest = value.getErstattungInvest();
        this.erstattungInvestKapESt = value.getErstattungInvestKapESt();
        this.spezialInvestFonds = value.getSpezialInvestFonds();
        this.persInvestVermoegen = value.getPersInvestVermoegen();
        this.depositoryReceipts = value.getDepositoryReceipts();
    }

    /**
     * Writes every field except stornierung into a new correction record. Nested objects are
     * handed over by reference, so the returned record shares them with this group and with
     * whatever record it was built from. Null fields are passed to the setters unchanged.
     */
    public BSBMusterIIIBerichtigungCType saveBerichtigung() {
        final BSBMusterIIIBerichtigungCType result = new BSBMusterIIIBerichtigungCType();
        result.setOrdnungsNr(ordnungsNr);
        result.setEinzelsteuerbescheinigung(einzelsteuerbescheinigung);
        result.setZusammengefasst(zusammengefasst);
        result.setZeitraumVon(zeitraumVon);
        result.setZeitraumBis(zeitraumBis);
        result.setAbstandnahmeSteuerabzug(abstandnahmeSteuerabzug);
        result.setZahlungstag(zahlungstag);
        result.setZahlungszeitraumVon(zahlungszeitraumVon);
        result.setZahlungszeitraumBis(zahlungszeitraumBis);
        result.setAntrag(antrag);
        result.setSchuldnerBezugWeiterePers(schuldnerBezugWeiterePers);
        result.setWKN(wkn);
        result.setISIN(isin);
        result.setPara43Abs1S1Nr1Detail(para43Abs1S1Nr1Detail);
        result.setPara43Abs1S1Nr2Detail(para43Abs1S1Nr2Detail);
        result.setPara43Abs1S1Nr3Detail(para43Abs1S1Nr3Detail);
        result.setKapErtAbzugDreiFuenftel(kapErtAbzugDreiFuenftel);
        result.setKapEStDreiFuenftel(kapEStDreiFuenftel);
        result.setPara43Abs1S1Nr4Detail(para43Abs1S1Nr4Detail);
        result.setLebensversicherung(lebensversicherung);
        result.setPara43Abs1S1Nr5Detail(para43Abs1S1Nr5Detail);
        result.setPara43Abs1S1Nr6Detail(para43Abs1S1Nr6Detail);
        result.setPara43Abs1S1Nr7Detail(para43Abs1S1Nr7Detail);
        result.setPara43Abs1S1Nr8U10Bis12Detail(para43Abs1S1Nr8U10Bis12Detail);
        result.setPara43Abs1S1Nr9Detail(para43Abs1S1Nr9Detail);
        result.setGewinnVeraeuInvest(gewinnVeraeuInvest);
        result.setErsatzBMG(ersatzBMG);
        result.setKapESt(kapESt);
        result.setLeistungEinlagekonto(leistungEinlagekonto);
        result.setNochKeinSteuerabzug(nochKeinSteuerabzug);
        result.setInvestmentanteile(investmentanteile);
        result.setAuslSpezInvest(auslSpezInvest);
        result.setAltAntKeinBestandschutz(altAntKeinBestandschutz);
        result.setAltAntKeinBestandschutzErsatz(altAntKeinBestandschutzErsatz);
        result.setErstattungInvest(erstattungInvest);
        result.setErstattungInvestKapESt(erstattungInvestKapESt);
        result.setSpezialInvestFonds(spezialInvestFonds);
        result.setPersInvestVermoegen(persInvestVermoegen);
        result.setDepositoryReceipts(depositoryReceipts);
        return result;
    }


    /**
     * Same field set as saveBerichtigung, but targets an original record. A group read from a
     * correction can be saved as an original, and the reverse also works, because both directions
     * carry an identical list of fields.
     */
    public BSBMusterIIIOriginalCType saveOriginal() {
        final BSBMusterIIIOriginalCType result = new BSBMusterIIIOriginalCType();
        result.setOrdnungsNr(ordnungsNr);
        result.setEinzelsteuerbescheinigung(einzelsteuerbescheinigung);
        result.setZusammengefasst(zusammengefasst);
        result.setZeitraumVon(zeitraumVon);
        result.setZeitraumBis(zeitraumBis);
        result.setAbstandnahmeSteuerabzug(abstandnahmeSteuerabzug);
        result.setZahlungstag(zahlungstag);
        result.setZahlungszeitraumVon(zahlungszeitraumVon);
        result.setZahlungszeitraumBis(zahlungszeitraumBis);
        result.setAntrag(antrag);
        result.setSchuldnerBezugWeiterePers(schuldnerBezugWeiterePers);
        result.setWKN(wkn);
        result.setISIN(isin);
        result.setPara43Abs1S1Nr1Detail(para43Abs1S1Nr1Detail);
        result.setPara43Abs1S1Nr2Detail(para43Abs1S1Nr2Detail);
        result.setPara43Abs1S1Nr3Detail(para43Abs1S1Nr3Detail);
        result.setKapErtAbzugDreiFuenftel(kapErtAbzugDreiFuenftel);
        result.setKapEStDreiFuenftel(kapEStDreiFuenftel);
        result.setPara43Abs1S1Nr4Detail(para43Abs1S1Nr4Detail);
        result.setLebensversicherung(lebensversicherung);
        result.setPara43Abs1S1Nr5Detail(para43Abs1S1Nr5Detail);
        result.setPara43Abs1S1Nr6Detail(para43Abs1S1Nr6Detail);
        result.setPara43Abs1S1Nr7Detail(para43Abs1S1Nr7Detail);
        result.setPara43Abs1S1Nr8U10Bis12Detail(para43Abs1S1Nr8U10Bis12Detail);
        result.setPara43Abs1S1Nr9Detail(para43Abs1S1Nr9Detail);
        result.setGewinnVeraeuInvest(gewinnVeraeuInvest);
        result.setErsatzBMG(ersatzBMG);
        result.setKapESt(kapESt);
        result.setLeistungEinlagekonto(leistungEinlagekonto);
        result.setNochKeinSteuerabzug(nochKeinSteuerabzug);
        result.setInvestmentanteile(investmentanteile);
        result.setAuslSpezInvest(auslSpezInvest);
        result.setAltAntKeinBestandschutz(altAntKeinBestandschutz);
        result.setAltAntKeinBestandschutzErsatz(altAntKeinBestandschutzErsatz);
        result.setErstattungInvest(erstattungInvest);
        result.setErstattungInvestKapESt(erstattungInvestKapESt);
        result.setSpezialInvestFonds(spezialInvestFonds);
        result.setPersInvestVermoegen(persInvestVermoegen);
        result.setDepositoryReceipts(depositoryReceipts);
        return result;
    }

    /**
     * Ruft den Wert der stornierung-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isStornierung() {
        return stornierung;
    }

    /**
     * Legt den Wert der stornierung-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setStornierung(Boolean value) {
        this.stornierung = value;
    }

    /**
     * Ruft den Wert der ordnungsNr-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOrdnungsNr() {
        return ordnungsNr;
    }

    /**
     * Legt den Wert der ordnungsNr-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOrdnungsNr(String value) {
        this.ordnungsNr = value;
    }

    /**
     * Ruft den Wert der einzelsteuerbescheinigung-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Override
    public Boolean isEinzelsteuerbescheinigung() {
        // Part of the Gruppe contract, so it can return null for a group built with the
        // no-argument constructor.
        return einzelsteuerbescheinigung;
    }

    /**
     * Legt den Wert der einzelsteuerbescheinigung-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Override
    public void setEinzelsteuerbescheinigung(Boolean value) {
        this.einzelsteuerbescheinigung = value;
    }

    /**
     * Ruft den Wert der zusammengefasst-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Override
    public Boolean isZusammengefasst() {
        // Part of the Gruppe contract, and it can also return null when the flag was never set.
        return zusammengefasst;
    }

    /**
     * Legt den Wert der zusammengefasst-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Override
    public void setZusammengefasst(Boolean value) {
        this.zusammengefasst = value;
    }

    /**
     * Ruft den Wert der zeitraumVon-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    @Override
    public String getZeitraumVon() {
        // The period bounds are kept as strings exactly as supplied. No order between zeitraumVon
        // and zeitraumBis is checked here.
        return zeitraumVon;
    }

    /**
     * Legt den Wert der zeitraumVon-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    @Override
    public void setZeitraumVon(String value) {
        this.zeitraumVon = value;
    }

    /**
     * Ruft den Wert der zeitraumBis-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    @Override
    public String getZeitraumBis() {
        return zeitraumBis;
    }

    /**
     * Legt den Wert der zeitraumBis-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    @Override
    public void setZeitraumBis(String value) {
        this.zeitraumBis = value;
    }

    /**
     * Ruft den Wert der abstandnahmeSteuerabzug-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isAbstandnahmeSteuerabzug() {
        // This returns the boxed value, so it may be null. Unboxing it directly would throw.
        return abstandnahmeSteuerabzug;
    }

    /**
     * Legt den Wert der abstandnahmeSteuerabzug-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAbstandnahmeSteuerabzug(Boolean value) {
        this.abstandnahmeSteuerabzug = value;
    }

    /**
     * Ruft den Wert der zahlungstag-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getZahlungstag() {
        return zahlungstag;
    }

    /**
     * Legt den Wert der zahlungstag-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZahlungstag(String value) {
        this.zahlungstag = value;
    }

    /**
     * Ruft den Wert der zahlungszeitraumVon-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getZahlungszeitraumVon() {
        // The payment period bounds are plain strings. Nothing here checks them against
        // zahlungstag or against each other.
        return zahlungszeitraumVon;
    }

    /**
     * Legt den Wert der zahlungszeitraumVon-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZahlungszeitraumVon(String value) {
        this.zahlungszeitraumVon = value;
    }

    /**
     * Ruft den Wert der zahlungszeitraumBis-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getZahlungszeitraumBis() {
        return zahlungszeitraumBis;
    }

    /**
     * Legt den Wert der zahlungszeitraumBis-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZahlungszeitraumBis(String value) {
        this.zahlungszeitraumBis = value;
    }

    /**
     * Ruft den Wert der antrag-Eigenschaft ab.
     *
     * @return possible object is
     * {@link BSBAntragCType }
     */
    public BSBAntragCType getAntrag() {
        // Returns the shared nested object, not a copy, so edits through it reach the saved
        // record.
        return antrag;
    }

    /**
     * Legt den Wert der antrag-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link BSBAntragCType }
     */
    public void setAntrag(BSBAntragCType value) {
        this.antrag = value;
    }

    /**
     * Ruft den Wert der schuldnerBezugWeiterePers-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSchuldnerBezugWeiterePers() {
        return schuldnerBezugWeiterePers;
    }

    /**
     * Legt den Wert der schuldnerBezugWeiterePers-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSchuldnerBezugWeiterePers(String value) {
        this.schuldnerBezugWeiterePers = value;
    }

    /**
     * Ruft den Wert der wkn-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getWKN() {
        return wkn;
    }

    /**
     * Legt den Wert der wkn-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWKN(String value) {
        this.wkn = value;
    }

    /**
     * Ruft den Wert der isin-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getISIN() {
        return isin;
    }

    /**
     * Legt den Wert der isin-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setISIN(String value) {
        this.isin = value;
    }

    /**
     * Ruft den Wert der para43Abs1S1Nr1Detail-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Para43Abs1S1Nr1CType }
     */
    public Para43Abs1S1Nr1CType getPara43Abs1S1Nr1Detail() {
        return para43Abs1S1Nr1Detail;
    }

    /**
     * Legt den Wert der para43Abs1S1Nr1Detail-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Para43Abs1S1Nr1CType }
     */
    public void setPara43Abs1S1Nr1Detail(Para43Abs1S1Nr1CType value) {
        this.para43Abs1S1Nr1Detail = value;
    }

    /**
     * Ruft den Wert der para43Abs1S1Nr2Detail-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Para43Abs1S1Nr2CType }
     */
    public Para43Abs1S1Nr2CType getPara43Abs1S1Nr2Detail() {
        return para43Abs1S1Nr2Detail;
    }

    /**
     * Legt den Wert der para43Abs1S1Nr2Detail-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Para43Abs1S1Nr2CType }
     */
    public void setPara43Abs1S1Nr2Detail(Para43Abs1S1Nr2CType value) {
        this.para43Abs1S1Nr2Detail = value;
    }

    /**
     * Ruft den Wert der para43Abs1S1Nr3Detail-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Para43Abs1S1Nr3CType }
     */
    public Para43Abs1S1Nr3CType getPara43Abs1S1Nr3Detail() {
        return para43Abs1S1Nr3Detail;
    }

    /**
     * Legt den Wert der para43Abs1S1Nr3Detail-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Para43Abs1S1Nr3CType }
     */
    public void setPara43Abs1S1Nr3Detail(Para43Abs1S1Nr3CType value) {
        this.para43Abs1S1Nr3Detail = value;
    }

    /**
     * Ruft den Wert der kapErtAbzugDreiFuenftel-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getKapErtAbzugDreiFuenftel() {
        return kapErtAbzugDreiFuenftel;
    }

    /**
     * Legt den Wert der kapErtAbzugDreiFuenftel-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setKapErtAbzugDreiFuenftel(String value) {
        this.kapErtAbzugDreiFuenftel = value;
    }

    /**
     * Ruft den Wert der kapEStDreiFuenftel-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getKapEStDreiFuenftel() {
        return kapEStDreiFuenftel;
    }

    /**
     * Legt den Wert der kapEStDreiFuenftel-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setKapEStDreiFuenftel(String value) {
        this.kapEStDreiFuenftel = value;
    }

    /**
     * Ruft den Wert der para43Abs1S1Nr4Detail-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Para43Abs1S1Nr4CType }
     */
    public Para43Abs1S1Nr4CType getPara43Abs1S1Nr4Detail() {
        return para43Abs1S1Nr4Detail;
    }

    /**
     * Legt den Wert der para43Abs1S1Nr4Detail-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Para43Abs1S1Nr4CType }
     */
    public void setPara43Abs1S1Nr4Detail(Para43Abs1S1Nr4CType value) {
        this.para43Abs1S1Nr4Detail = value;
    }

    /**
     * Ruft den Wert der lebensversicherung-Eigenschaft ab.
     *
     * @return possible object is
     * {@link BSBLebensversicherungCType }
     */
    public BSBLebensversicherungCType getLebensversicherung() {
        return lebensversicherung;
    }

    /**
     * Legt den Wert der lebensversicherung-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link BSBLebensversicherungCType }
     */
    public void setLebensversicherung(BSBLebensversicherungCType value) {
        this.lebensversicherung = value;
    }

    /**
     * Ruft den Wert der para43Abs1S1Nr5Detail-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Para43Abs1S1Nr5CType }
     */
    public Para43Abs1S1Nr5CType getPara43Abs1S1Nr5Detail() {
        return para43Abs1S1Nr5Detail;
    }

    /**
     * Legt den Wert der para43Abs1S1Nr5Detail-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Para43Abs1S1Nr5CType }
     */
    public void setPara43Abs1S1Nr5Detail(Para43Abs1S1Nr5CType value) {
        this.para43Abs1S1Nr5Detail = value;
    }

    /**
     * Ruft den Wert der para43Abs1S1Nr6Detail-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Para43Abs1S1Nr6CType }
     */
    public Para43Abs1S1Nr6CType getPara43Abs1S1Nr6Detail() {
        return para43Abs1S1Nr6Detail;
    }

    /**
     * Legt den Wert der para43Abs1S1Nr6Detail-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Para43Abs1S1Nr6CType }
     */
    public void setPara43Abs1S1Nr6Detail(Para43Abs1S1Nr6CType value) {
        this.para43Abs1S1Nr6Detail = value;
    }

    /**
     * Ruft den Wert der para43Abs1S1Nr7Detail-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Para43Abs1S1Nr7CType }
     */
    public Para43Abs1S1Nr7CType getPara43Abs1S1Nr7Detail() {
        return para43Abs1S1Nr7Detail;
    }

    /**
     * Legt den Wert der para43Abs1S1Nr7Detail-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Para43Abs1S1Nr7CType }
     */
    public void setPara43Abs1S1Nr7Detail(Para43Abs1S1Nr7CType value) {
        this.para43Abs1S1Nr7Detail = value;
    }

    /**
     * Ruft den Wert der para43Abs1S1Nr8U10Bis12Detail-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Para43Abs1S1Nr8Und10Bis12CType }
     */
    public Para43Abs1S1Nr8Und10Bis12CType getPara43Abs1S1Nr8U10Bis12Detail() {
        return para43Abs1S1Nr8U10Bis12Detail;
    }

    /**
     * Legt den Wert der para43Abs1S1Nr8U10Bis12Detail-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Para43Abs1S1Nr8Und10Bis12CType }
     */
    public void setPara43Abs1S1Nr8U10Bis12Detail(Para43Abs1S1Nr8Und10Bis12CType value) {
        this.para43Abs1S1Nr8U10Bis12Detail = value;
    }

    /**
     * Ruft den Wert der para43Abs1S1Nr9Detail-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Para43Abs1S1Nr9CType }
     */
    public Para43Abs1S1Nr9CType getPara43Abs1S1Nr9Detail() {
        return para43Abs1S1Nr9Detail;
    }

    /**
     * Legt den Wert der para43Abs1S1Nr9Detail-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Para43Abs1S1Nr9CType }
     */
    public void setPara43Abs1S1Nr9Detail(Para43Abs1S1Nr9CType value) {
        this.para43Abs1S1Nr9Detail = value;
    }

    /**
     * Ruft den Wert der gewinnVeraeuInvest-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGewinnVeraeuInvest() {
        return gewinnVeraeuInvest;
    }

    /**
     * Legt den Wert der gewinnVeraeuInvest-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGewinnVeraeuInvest(String value) {
        this.gewinnVeraeuInvest = value;
    }

    /**
     * Ruft den Wert der ersatzBMG-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getErsatzBMG() {
        return ersatzBMG;
    }

    /**
     * Legt den Wert der ersatzBMG-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setErsatzBMG(String value) {
        this.ersatzBMG = value;
    }

    /**
     * Ruft den Wert der kapESt-Eigenschaft ab.
     *
     * @return possible object is
     * {@link BSBKapEStCType }
     */
    public BSBKapEStCType getKapESt() {
        return kapESt;
    }

    /**
     * Legt den Wert der kapESt-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link BSBKapEStCType }
     */
    public void setKapESt(BSBKapEStCType value) {
        this.kapESt = value;
    }

    /**
     * Ruft den Wert der leistungEinlagekonto-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLeistungEinlagekonto() {
        return leistungEinlagekonto;
    }

    /**
     * Legt den Wert der leistungEinlagekonto-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLeistungEinlagekonto(String value) {
        this.leistungEinlagekonto = value;
    }

    /**
     * Ruft den Wert der nochKeinSteuerabzug-Eigenschaft ab.
     *
     * @return possible object is
     * {@link NochKeinSteuerabzugCType }
     */
    public NochKeinSteuerabzugCType getNochKeinSteuerabzug() {
        return nochKeinSteuerabzug;
    }

    /**
     * Legt den Wert der nochKeinSteuerabzug-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link NochKeinSteuerabzugCType }
     */
    public void setNochKeinSteuerabzug(NochKeinSteuerabzugCType value) {
        this.nochKeinSteuerabzug = value;
    }

    /**
     * Ruft den Wert der investmentanteile-Eigenschaft ab.
     *
     * @return possible object is
     * {@link InvestmentanteileCType }
     */
    public InvestmentanteileCType getInvestmentanteile() {
        return investmentanteile;
    }

    /**
     * Legt den Wert der investmentanteile-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link InvestmentanteileCType }
     */
    public void setInvestmentanteile(InvestmentanteileCType value) {
        this.investmentanteile = value;
    }

    /**
     * Ruft den Wert der auslSpezInvest-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isAuslSpezInvest() {
        // This returns the boxed value, so it may be null if the source record left it unset.
        return auslSpezInvest;
    }

    /**
     * Legt den Wert der auslSpezInvest-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAuslSpezInvest(Boolean value) {
        this.auslSpezInvest = value;
    }

    /**
     * Ruft den Wert der altAntKeinBestandschutz-Eigenschaft ab.
     *
     * @return possible object is
     * {@link AltAntKeinSchutzGCType }
     */
    public AltAntKeinSchutzGCType getAltAntKeinBestandschutz() {
        return altAntKeinBestandschutz;
    }

    /**
     * Legt den Wert der altAntKeinBestandschutz-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link AltAntKeinSchutzGCType }
     */
    public void setAltAntKeinBestandschutz(AltAntKeinSchutzGCType value) {
        this.altAntKeinBestandschutz = value;
    }

    /**
     * Ruft den Wert der altAntKeinBestandschutzErsatz-Eigenschaft ab.
     *
     * @return possible object is
     * {@link AltAntKeinSchutzErsatzGCType }
     */
    public AltAntKeinSchutzErsatzGCType getAltAntKeinBestandschutzErsatz() {
        return altAntKeinBestandschutzErsatz;
    }

    /**
     * Legt den Wert der altAntKeinBestandschutzErsatz-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link AltAntKeinSchutzErsatzGCType }
     */
    public void setAltAntKeinBestandschutzErsatz(AltAntKeinSchutzErsatzGCType value) {
        this.altAntKeinBestandschutzErsatz = value;
    }

    /**
     * Ruft den Wert der erstattungInvest-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getErstattungInvest() {
        return erstattungInvest;
    }

    /**
     * Legt den Wert der erstattungInvest-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setErstattungInvest(String value) {
        this.erstattungInvest = value;
    }

    /**
     * Ruft den Wert der erstattungInvestKapESt-Eigenschaft ab.
     *
     * @return possible object is
     * {@link ErstattungGruppeCType }
     */
    public ErstattungGruppeCType getErstattungInvestKapESt() {
        return erstattungInvestKapESt;
    }

    /**
     * Legt den Wert der erstattungInvestKapESt-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link ErstattungGruppeCType }
     */
    public void setErstattungInvestKapESt(ErstattungGruppeCType value) {
        this.erstattungInvestKapESt = value;
    }

    /**
     * Ruft den Wert der spezialInvestFonds-Eigenschaft ab.
     *
     * @return possible object is
     * {@link SpezInvestFondsCType }
     */
    public SpezInvestFondsCType getSpezialInvestFonds() {
        return spezialInvestFonds;
    }

    /**
     * Legt den Wert der spezialInvestFonds-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link SpezInvestFondsCType }
     */
    public void setSpezialInvestFonds(SpezInvestFondsCType value) {
        this.spezialInvestFonds = value;
    }

    /**
     * Ruft den Wert der persInvestVermoegen-Eigenschaft ab.
     *
     * @return possible object is
     * {@link PersInvestVermGruppeCType }
     */
    public PersInvestVermGruppeCType getPersInvestVermoegen() {
        return persInvestVermoegen;
    }

    /**
     * Legt den Wert der persInvestVermoegen-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link PersInvestVermGruppeCType }
     */
    public void setPersInvestVermoegen(PersInvestVermGruppeCType value) {
        this.persInvestVermoegen = value;
    }

    /**
     * Ruft den Wert der depositoryReceipts-Eigenschaft ab.
     *
     * @return possible object is
     * {@link DepositoryReceiptsCType }
     */
    public DepositoryReceiptsCType getDepositoryReceipts() {
        return depositoryReceipts;
    }

    /**
     * Legt den Wert der depositoryReceipts-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link DepositoryReceiptsCType }
     */
    public void setDepositoryReceipts(DepositoryReceiptsCType value) {
        this.depositoryReceipts = value;
    }
}
