/*
 * Holds one certificate's properties as JAXB unmarshals them. Dates, the signature algorithm and
 * the public-key hashes stay plain strings, the key length is a number, issuer and subject are
 * nested types, and the classification fields are enums that JAXB maps through their XML text. The
 * empty propOrder lets the child elements arrive in any order. JAXB reads and writes the fields
 * directly, and the accessors pass values through without checks or conversion.
 */
package de.norrivia.bsbmitteilung.eric.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/** Eigenschaften eines Zertifikats */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZertifikateigenschaftenTyp", namespace = "http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften",
         propOrder = {})
public class ZertifikateigenschaftenTyp
{
    /**
     * Ausstellungsdatum des Zertifikats
     *
     */
    @XmlElement(name = "AusgestelltAm", required = true)
    protected String ausgestelltAm;

    /**
     * Ablaufdatum des Zertifikats
     *
     */
    @XmlElement(name = "GueltigBis", required = true)
    protected String gueltigBis;

    /**
     * Algorithmus mit dem das Zertifikat digital signiert wurde
     *
     */
    @XmlElement(name = "Signaturalgorithmus", required = true)
    protected String signaturalgorithmus;

    /**
     * MD5 Hashwert des Public-Key
     *
     */
    @XmlElement(name = "PublicKeyMD5", required = true)
    protected String publicKeyMD5;

    /**
     * SHA-1 Hashwert des Public-Key
     *
     */
    @XmlElement(name = "PublicKeySHA1", required = true)
    protected String publicKeySHA1;

    /**
     * Bitlänge des Public-Key
     *
     */
    @XmlElement(name = "PublicKeyBitLength")
    @XmlSchemaType(name = "unsignedInt")
    protected long publicKeyBitLength;

    /**
     * Informationen über den Aussteller des Zertifikats
     *
     */
    @XmlElement(name = "Issuer", required = true)
    protected IssuerTyp issuer;

    /**
     * Informationen über den Subjekt des Zertifikats
     *
     */
    @XmlElement(name = "Subjekt", required = true)
    protected SubjektTyp subjekt;

    /**
     * Identifikationsmerkmaltyp des Zertifikats
     *
     */
    @XmlElement(name = "Identifikationsmerkmaltyp", required = true)
    @XmlSchemaType(name = "string")
    protected Identifikationsmerkmaltyp identifikationsmerkmaltyp;

    /**
     *
     * Hersteller des Zertifikates
     *
     */
    @XmlElement(name = "Registrierertyp")
    @XmlSchemaType(name = "string")
    protected Registrierertyp registrierertyp;

    /**
     * Art der Registrierung des Zertifikatsinhabers
     *
     */
    @XmlElement(name = "Verifikationsart")
    @XmlSchemaType(name = "string")
    protected VerifikationsartTyp verifikationsart;

    /**
     * Typ des Tokens, in dem das Zugangszertifikat ausgeliefert wurde
     *
     */
    @XmlElement(name = "TokenTyp", required = true)
    @XmlSchemaType(name = "string")
    protected TokenTyp tokenTyp;

    /**
     * Gibt an ob es sich um ein Testzertifikat handelt
     *
     */
    @XmlElement(name = "Testzertifikat")
    protected Boolean testzertifikat;


    // Returned exactly as the XML gives it; no date parsing happens here, so callers that compare
    // dates must parse the text themselves.
    public String getAusgestelltAm()
    {
        return ausgestelltAm;
    }


    public void setAusgestelltAm(String value)
    {
        this.ausgestelltAm = value;
    }


    // Like the issue date, this is unparsed text, so checking whether the certificate is still
    // valid needs parsing outside this class.
    public String getGueltigBis()
    {
        return gueltigBis;
    }


    public void setGueltigBis(String value)
    {
        this.gueltigBis = value;
    }


    public String getSignaturalgorithmus()
    {
        return signaturalgorithmus;
    }


    public void setSignaturalgorithmus(String value)
    {
        this.signaturalgorithmus = value;
    }


    // The hash text is stored as received, with no check of its length or characters.
    public String getPublicKeyMD5()
    {
        return publicKeyMD5;
    }


    public void setPublicKeyMD5(String value)
    {
        this.publicKeyMD5 = value;
    }


    public String getPublicKeySHA1()
    {
        return publicKeySHA1;
    }


    public void setPublicKeySHA1(String value)
    {
        this.publicKeySHA1 = value;
    }


    // A primitive long, so a missing PublicKeyBitLength element reads as 0 rather than null. The
    // unsignedInt schema type allows values up to 4294967295, which fits a long but would overflow
    // an int.
    public long getPublicKeyBitLength()
    {
        return publicKeyBitLength;
    }


    // Stores the value as given, without comparing it against the unsignedInt range.
    public void setPublicKeyBitLength(long value)
    {
        this.publicKeyBitLength = value;
    }


    // Returns the nested issuer object itself, so changes made through it affect this instance.
    public IssuerTyp getIssuer()
    {
        return issuer;
    }


    public void setIssuer(IssuerTyp value)
    {
        this.issuer = value;
    }


    // Returns the SubjektTyp held here; its entry list is created when getInfo is first called.
    public SubjektTyp getSubjekt()
    {
        return subjekt;
    }


    public void setSubjekt(SubjektTyp value)
    {
        this.subjekt = value;
    }


    // JAXB maps the element text to the enum constant; the result is null when the element was
    // absent.
    public Identifikationsmerkmaltyp getIdentifikationsmerkmaltyp()
    {
        return identifikationsmerkmaltyp;
    }


    public void setIdentifikationsmerkmaltyp(Identifikationsmerkmaltyp value)
    {
        this.identifikationsmerkmaltyp = value;
    }


    // The element is optional, so null means no Registrierertyp was present.
    public Registrierertyp getRegistrierertyp()
    {
        return registrierertyp;
    }


    public void setRegistrierertyp(Registrierertyp value)
    {
        this.registrierertyp = value;
    }


    // Optional; JAXB maps text such as "E-Mail" to E_MAIL through the enum's @XmlEnumValue.
    public VerifikationsartTyp getVerifikationsart()
    {
        return verifikationsart;
    }


    public void setVerifikationsart(VerifikationsartTyp value)
    {
        this.verifikationsart = value;
    }


    // Mapped from text such as "Ausweis (nPA/eAT)" to AUSWEIS_N_PA_E_AT.
    public TokenTyp getTokenTyp()
    {
        return tokenTyp;
    }


    public void setTokenTyp(TokenTyp value)
    {
        this.tokenTyp = value;
    }


    // A boxed Boolean, so an absent element (null) stays distinct from an explicit false; unboxing
    // a null result into a boolean throws NullPointerException.
    public Boolean isTestzertifikat()
    {
        return testzertifikat;
    }


    // Passing null leaves the element out when marshalling.
    public void setTestzertifikat(Boolean value)
    {
        this.testzertifikat = value;
    }


}
