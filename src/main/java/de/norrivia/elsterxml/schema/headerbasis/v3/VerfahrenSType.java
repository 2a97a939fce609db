/*
 * Maps each allowed string of the headerbasis v3 schema type VerfahrenSType to a Java constant for
 * JAXB. On unmarshal, JAXB picks the constant whose @XmlEnumValue equals the XML text, and on
 * marshal it writes that string back. Java callers get the same mapping through value() and
 * fromValue, which both read the private value field. The constants hold no other state, and
 * declaration order affects only ordinal() and the order in which fromValue scans values().
 */
package de.norrivia.elsterxml.schema.headerbasis.v3;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML type name and namespace here must match the schema, or JAXB will not bind elements of
 * this type to the enum.
 */
@XmlType(name = "VerfahrenSType", namespace = "http://www.norrivia.de/elsterxml/schema/headerbasis/v3")
@XmlEnum
public enum VerfahrenSType {
  @XmlEnumValue("NorriviaConnectTest")
  NORRIVIA_CONNECT_TEST("NorriviaConnectTest"),
  @XmlEnumValue("NorriviaOZG")
  NORRIVIA_OZG("NorriviaOZG"),
  @XmlEnumValue("NorriviaDuebel")
  NORRIVIA_DUEBEL("NorriviaDuebel"),
  @XmlEnumValue("NorriviaElfeEibe")
  NORRIVIA_ELFE_EIBE("NorriviaElfeEibe"),
  @XmlEnumValue("NorriviaGinsterKomet")
  NORRIVIA_GINSTER_KOMET("NorriviaGinsterKomet"),
  @XmlEnumValue("NorriviaRabe")
  NORRIVIA_RABE("NorriviaRabe"),
  @XmlEnumValue("NorriviaVirenscan")
  NORRIVIA_VIRENSCAN("NorriviaVirenscan"),
  @XmlEnumValue("NorriviaKaFE")
  NORRIVIA_KA_FE("NorriviaKaFE"),
  @XmlEnumValue("NorriviaGeCoASYN")
  NORRIVIA_GE_CO_ASYN("NorriviaGeCoASYN"),
  @XmlEnumValue("NorriviaBereitstellungRM")
  NORRIVIA_BEREITSTELLUNG_RM("NorriviaBereitstellungRM"),
  @XmlEnumValue("NorriviaSelfServicePortal")
  NORRIVIA_SELF_SERVICE_PORTAL("NorriviaSelfServicePortal"),
  @XmlEnumValue("NorriviaDIVAOZG")
  NORRIVIA_DIVAOZG("NorriviaDIVAOZG"),
  @XmlEnumValue("NorriviaVIES")
  NORRIVIA_VIES("NorriviaVIES"),
  @XmlEnumValue("NorriviaAnmeldung")
  NORRIVIA_ANMELDUNG("NorriviaAnmeldung"),
  @XmlEnumValue("NorriviaALIEN")
  NORRIVIA_ALIEN("NorriviaALIEN"),
  @XmlEnumValue("NorriviaAuswertung")
  NORRIVIA_AUSWERTUNG("NorriviaAuswertung"),
  @XmlEnumValue("NorriviaBereitstellung")
  NORRIVIA_BEREITSTELLUNG("NorriviaBereitstellung"),
  @XmlEnumValue("NorriviaLavendel")
  NORRIVIA_LAVENDEL("NorriviaLavendel"),
  @XmlEnumValue("NorriviaInKA")
  NORRIVIA_IN_KA("NorriviaInKA"),
  @XmlEnumValue("NorriviaBilanz")
  NORRIVIA_BILANZ("NorriviaBilanz"),
  @XmlEnumValue("NorriviaBRM")
  NORRIVIA_BRM("NorriviaBRM"),
  @XmlEnumValue("NorriviaBRMOrg")
  NORRIVIA_BRM_ORG("NorriviaBRMOrg"),
  @XmlEnumValue("NorriviaBrief")
  NORRIVIA_BRIEF("NorriviaBrief"),
  @XmlEnumValue("NorriviaDatenuebernahmeEOP")
  NORRIVIA_DATENUEBERNAHME_EOP("NorriviaDatenuebernahmeEOP"),
  /**
   * The constant name splits the string mechanically at capitals, giving DV_ETO_LKS; the same
   * happens for K_STO_KS and Z_FTO_LKS. Look values up by the quoted string, not by the name.
   */
  @XmlEnumValue("NorriviaDVEtoLKS")
  NORRIVIA_DV_ETO_LKS("NorriviaDVEtoLKS"),
  @XmlEnumValue("NorriviaDAME")
  NORRIVIA_DAME("NorriviaDAME"),
  @XmlEnumValue("NorriviaDatenabholung")
  NORRIVIA_DATENABHOLUNG("NorriviaDatenabholung"),
  @XmlEnumValue("NorriviaDatenversand")
  NORRIVIA_DATENVERSAND("NorriviaDatenversand"),
  @XmlEnumValue("NorriviaDIVA")
  NORRIVIA_DIVA("NorriviaDIVA"),
  @XmlEnumValue("NorriviaDRVBund")
  NORRIVIA_DRV_BUND("NorriviaDRVBund"),
  @XmlEnumValue("NorriviaEARL")
  NORRIVIA_EARL("NorriviaEARL"),
  @XmlEnumValue("NorriviaEGVP")
  NORRIVIA_EGVP("NorriviaEGVP"),
  @XmlEnumValue("NorriviaElfe")
  NORRIVIA_ELFE("NorriviaElfe"),
  @XmlEnumValue("NorriviaEMail")
  NORRIVIA_E_MAIL("NorriviaEMail"),
  @XmlEnumValue("NorriviaErklaerung")
  NORRIVIA_ERKLAERUNG("NorriviaErklaerung"),
  @XmlEnumValue("NorriviaExtern")
  NORRIVIA_EXTERN("NorriviaExtern"),
  @XmlEnumValue("NorriviaFSE")
  NORRIVIA_FSE("NorriviaFSE"),
  @XmlEnumValue("NorriviaFT")
  NORRIVIA_FT("NorriviaFT"),
  @XmlEnumValue("NorriviaGeCoSYN")
  NORRIVIA_GE_CO_SYN("NorriviaGeCoSYN"),
  @XmlEnumValue("NorriviaIDRecherche")
  NORRIVIA_ID_RECHERCHE("NorriviaIDRecherche"),
  @XmlEnumValue("NorriviaKapESt")
  NORRIVIA_KAP_E_ST("NorriviaKapESt"),
  @XmlEnumValue("NorriviaKMV")
  NORRIVIA_KMV("NorriviaKMV"),
  @XmlEnumValue("NorriviaKDialog")
  NORRIVIA_K_DIALOG("NorriviaKDialog"),
  @XmlEnumValue("NorriviaKMVZentraleAuswertung")
  NORRIVIA_KMV_ZENTRALE_AUSWERTUNG("NorriviaKMVZentraleAuswertung"),
  @XmlEnumValue("NorriviaKMVIdNr")
  NORRIVIA_KMV_ID_NR("NorriviaKMVIdNr"),
  @XmlEnumValue("NorriviaKMVProtokoll")
  NORRIVIA_KMV_PROTOKOLL("NorriviaKMVProtokoll"),
  @XmlEnumValue("NorriviaKontakt")
  NORRIVIA_KONTAKT("NorriviaKontakt"),
  @XmlEnumValue("NorriviaKontoabfrage")
  NORRIVIA_KONTOABFRAGE("NorriviaKontoabfrage"),
  @XmlEnumValue("NorriviaKontoablage")
  NORRIVIA_KONTOABLAGE("NorriviaKontoablage"),
  @XmlEnumValue("NorriviaKStoKS")
  NORRIVIA_K_STO_KS("NorriviaKStoKS"),
  @XmlEnumValue("NorriviaLanguste")
  NORRIVIA_LANGUSTE("NorriviaLanguste"),
  @XmlEnumValue("NorriviaLohn")
  NORRIVIA_LOHN("NorriviaLohn"),
  /**
   * NorriviaLohn2 is a separate value from NorriviaLohn, and matching is exact, so "NorriviaLohn"
   * never yields NORRIVIA_LOHN_2.
   */
  @XmlEnumValue("NorriviaLohn2")
  NORRIVIA_LOHN_2("NorriviaLohn2"),
  @XmlEnumValue("NorriviaLohnIntern")
  NORRIVIA_LOHN_INTERN("NorriviaLohnIntern"),
  @XmlEnumValue("NorriviaLohnProtokoll")
  NORRIVIA_LOHN_PROTOKOLL("NorriviaLohnProtokoll"),
  @XmlEnumValue("NorriviaLKStoDVE")
  NORRIVIA_LK_STO_DVE("NorriviaLKStoDVE"),
  @XmlEnumValue("NorriviaLKStoZF")
  NORRIVIA_LK_STO_ZF("NorriviaLKStoZF"),
  @XmlEnumValue("NorriviaLStZerlegung")
  NORRIVIA_L_ST_ZERLEGUNG("NorriviaLStZerlegung"),
  @XmlEnumValue("NorriviaLStZerlegungProtokoll")
  NORRIVIA_L_ST_ZERLEGUNG_PROTOKOLL("NorriviaLStZerlegungProtokoll"),
  @XmlEnumValue("NorriviaMOSS")
  NORRIVIA_MOSS("NorriviaMOSS"),
  @XmlEnumValue("NorriviaNachricht")
  NORRIVIA_NACHRICHT("NorriviaNachricht"),
  @XmlEnumValue("NorriviaPortal")
  NORRIVIA_PORTAL("NorriviaPortal"),
  @XmlEnumValue("NorriviaSignatur")
  NORRIVIA_SIGNATUR("NorriviaSignatur"),
  @XmlEnumValue("NorriviaSignaturNachricht")
  NORRIVIA_SIGNATUR_NACHRICHT("NorriviaSignaturNachricht"),
  @XmlEnumValue("NorriviaSuch")
  NORRIVIA_SUCH("NorriviaSuch"),
  @XmlEnumValue("NorriviaSuchExtern")
  NORRIVIA_SUCH_EXTERN("NorriviaSuchExtern"),
  @XmlEnumValue("NorriviaTransferAsynchron")
  NORRIVIA_TRANSFER_ASYNCHRON("NorriviaTransferAsynchron"),
  @XmlEnumValue("NorriviaTransferSynchron")
  NORRIVIA_TRANSFER_SYNCHRON("NorriviaTransferSynchron"),
  @XmlEnumValue("NorriviaVaSt")
  NORRIVIA_VA_ST("NorriviaVaSt"),
  @XmlEnumValue("NorriviaVollmachtDB")
  NORRIVIA_VOLLMACHT_DB("NorriviaVollmachtDB"),
  @XmlEnumValue("NorriviaGinsterVDB")
  NORRIVIA_GINSTER_VDB("NorriviaGinsterVDB"),
  @XmlEnumValue("NorriviaZANS")
  NORRIVIA_ZANS("NorriviaZANS"),
  @XmlEnumValue("NorriviaZebra")
  NORRIVIA_ZEBRA("NorriviaZebra"),
  @XmlEnumValue("NorriviaZFtoLKS")
  NORRIVIA_Z_FTO_LKS("NorriviaZFtoLKS"),
  @XmlEnumValue("NorriviaZfaZivit")
  NORRIVIA_ZFA_ZIVIT("NorriviaZfaZivit"),
  @XmlEnumValue("NorriviaZObEL")
  NORRIVIA_Z_OB_EL("NorriviaZObEL"),
  /**
   * NorriviaGINSTER differs only in case from the start of NorriviaGinsterKomet and
   * NorriviaGinsterVDB, so the case of the input decides which constant matches.
   */
  @XmlEnumValue("NorriviaGINSTER")
  NORRIVIA_GINSTER("NorriviaGINSTER"),
  /**
   * OpenZoll is the only value without the Norrivia prefix, so code must not assume every value
   * starts with it.
   */
  @XmlEnumValue("OpenZoll")
  OPEN_ZOLL("OpenZoll");
  /**
   * Final and set once by the constructor, so a constant's XML string cannot change at run time.
   */
  private final String value;

  VerfahrenSType(String v) {
    value = v;
  }

  /**
   * Returns the string written to XML, not name(); for example NORRIVIA_KA_FE gives "NorriviaKaFE".
   */
  public String value() {
    return value;
  }

  /**
   * Linear scan over all values, case-sensitive; "elsterkafe" does not match NorriviaKaFE.
   */
  public static VerfahrenSType fromValue(String v) {
    for (VerfahrenSType c : VerfahrenSType.values()) {
      // Compares against the XML string, not name(), so "NORRIVIA_KA_FE" fails while
      // "NorriviaKaFE" returns NORRIVIA_KA_FE.
      if (c.value.equals(v)) {
        return c;
      }
    }
    // Reached for any unknown string and also for null, since String.equals(null) is false; the
    // exception message is the rejected input itself.
    throw new IllegalArgumentException(v);
  }
}
