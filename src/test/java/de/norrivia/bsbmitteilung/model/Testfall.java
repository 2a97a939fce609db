/*
 * Fills a case with the input that model tests share: one author with a street address, one
 * affected person with address and reporting year, and the receiving authority for Bayern. All of
 * these go to the case's Kontrollmitteilung in a single update call. The boolean chooses between a
 * natural person with name, first name, nationality and birth data, and a non-natural person with
 * company name and tax number. Every street address comes from the same helper.
 */
package de.norrivia.bsbmitteilung.model;

import de.norrivia.elsterxml.schema.headerbasis.v3.EmpfaengerIDSType;
import de.norrivia.elsterxml.schema.v11.NDHEmpfaengerCType;
import de.mivitec.rms.kmv.base.v6.AdresseCType;
import de.mivitec.rms.kmv.base.v6.BetroffenePersonCType;
import de.mivitec.rms.kmv.base.v6.BetroffenerFallCType;
import de.mivitec.rms.kmv.base.v6.GeburtsdatenCType;
import de.mivitec.rms.kmv.base.v6.NichtNatuerlichePersonCType;
import de.mivitec.rms.kmv.base.v6.SteuerfallCType;
import de.mivitec.rms.kmv.base.v6.StrassenAdresseCType;
import de.mivitec.rms.kmv.base.v6.VerfasserCType;
import de.mivitec.rms.kmv.km.v6.KontrollmitteilungCType;

/**
 * Verfasser, betroffener Fall and Empfänger of a case, as the tabs of the program save them; the
 * BSB part is cleared and left to the test.
 */
public final class Testfall {

    /**
     * Holds static helpers only, so no instances are created.
     */
    private Testfall() {
    }

    /**
     * Writes Verfasser, betroffener Fall and Empfänger (Bayern) into the case.
     *
     * @param natuerlichePerson a natural person, else a company with a tax number
     */
    public static void fallSetzen(Case caze, boolean natuerlichePerson) {
        VerfasserCType verfasser = new VerfasserCType();
        verfasser.setName("Bank AG");
        AdresseCType adresse = new AdresseCType();
        adresse.setStrAdresse(strassenAdresse("Hauptstraße", "80331", "München"));
        verfasser.setVerfasserAdresse(adresse);

        // The person is nested three deep: NatPers or NNatPers goes into BetroffenePerson, that
        // into Steuerfall, and that into BetroffenerFall.
        SteuerfallCType.BetroffenePerson person = new SteuerfallCType.BetroffenePerson();
        // Only one of NatPers and NNatPers is set, depending on the flag; the other stays unset.
        if (natuerlichePerson) {
            BetroffenePersonCType.NatPers natPers = new BetroffenePersonCType.NatPers();
            natPers.setName("Muster");
            natPers.setVorname("Erika");
            // Nationality is added to the list the getter returns, because no setter is used for
            // it.
            natPers.getNationalitaet().add("DEU");
            GeburtsdatenCType geburtsdaten = new GeburtsdatenCType();
            geburtsdaten.setGebDat("19700131");
            natPers.setGeburtsdaten(geburtsdaten);
            person.setNatPers(natPers);
        } else {
            NichtNatuerlichePersonCType nnatPers = new NichtNatuerlichePersonCType();
            nnatPers.setFirmenname("Fonds AG");
            nnatPers.setStNr("9181081508155");
            person.setNNatPers(nnatPers);
        }
        BetroffenePersonCType.Adresse personAdresse = new BetroffenePersonCType.Adresse();
        personAdresse.setStrAdresse(strassenAdresse("Nebenstraße", "90402", "Nürnberg"));
        person.setAdresse(personAdresse);
        BetroffenerFallCType.Steuerfall steuerfall = new BetroffenerFallCType.Steuerfall();
        steuerfall.setBetroffenePerson(person);
        BetroffenerFallCType betroffenerFall = new BetroffenerFallCType();
        betroffenerFall.setMeldejahr("2024");
        betroffenerFall.setSteuerfall(steuerfall);

        // A new container that carries only the author and the affected case; update receives it
        // together with the receiver.
        KontrollmitteilungCType eingabe = new KontrollmitteilungCType();
        eingabe.setVerfasser(verfasser);
        eingabe.setBetroffenerFall(betroffenerFall);
        NDHEmpfaengerCType empfaenger = new NDHEmpfaengerCType();
        // The receiver is identified by the L id type, with the short code of Bayern as its value.
        empfaenger.setId(EmpfaengerIDSType.L);
        empfaenger.setValue(Bundesland.BY.getKuerzel());
        caze.getKontrollmitteilung().update(eingabe, empfaenger);
    }

    /**
     * Street, postcode and town come from the caller; the house number is always "1".
     */
    private static StrassenAdresseCType strassenAdresse(String str, String plz, String ort) {
        StrassenAdresseCType adresse = new StrassenAdresseCType();
        adresse.setStr(str);
        adresse.setHausnummer("1");
        adresse.setPLZ(plz);
        adresse.setOrt(ort);
        return adresse;
    }
}
