/*
 * Stand-in for the native library "ericapi" (and, through server.c, the tax server behind it),
 * written for this project because the real library and server can't be had. Only the functions
 * the Java side calls exist; the tax-number checks are in stnr.c.
 */
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include <libxml/parser.h>
#include <openssl/x509v3.h>

#include "stubs.h"

typedef struct {
    PKCS12 *p12; /* NULL: free slot */
} zertifikat_t;

typedef struct {
    char *name;
    char *wert;
} einstellung_t;

typedef struct {
    char *logPfad;
    pthread_mutex_t sperre;
    zertifikat_t *zertifikate;
    size_t zertifikat_anzahl;
    einstellung_t *einstellungen;
    size_t einstellung_anzahl;
} eric_t;

/* Layout of the structure the Java passes (EricWrapper.EricVerschluesselungsParameter). */
typedef struct {
    uint32_t version;
    uint32_t zertifikatHandle;
    const char *pin;
} eric_verschluesselungs_parameter_t;

#define FLAG_VALIDIERE 2
#define FLAG_SENDE 4

/* ---- instance ------------------------------------------------------------------------------- */

EXPORT eric_t *EricMtInstanzErzeugen(const void *callback, const char *logPfad)
{
    (void)callback;
    xmlInitParser();
    eric_t *e = calloc(1, sizeof *e);
    if (e == NULL)
        return NULL;
    e->logPfad = strdup(logPfad != NULL && *logPfad != '\0' ? logPfad : ".");
    if (e->logPfad == NULL) {
        free(e);
        return NULL;
    }
    pthread_mutex_init(&e->sperre, NULL);
    return e;
}

EXPORT int EricMtInstanzFreigeben(eric_t *e)
{
    if (e == NULL)
        return STUB_E_PARAMETER;
    for (size_t i = 0; i < e->zertifikat_anzahl; i++)
        PKCS12_free(e->zertifikate[i].p12);
    for (size_t i = 0; i < e->einstellung_anzahl; i++) {
        free(e->einstellungen[i].name);
        free(e->einstellungen[i].wert);
    }
    free(e->zertifikate);
    free(e->einstellungen);
    free(e->logPfad);
    pthread_mutex_destroy(&e->sperre);
    free(e);
    return ERIC_OK;
}

/* ---- return buffers ------------------------------------------------------------------------- */

EXPORT puffer_t *EricMtRueckgabepufferErzeugen(eric_t *e)
{
    return e != NULL ? puffer_neu() : NULL;
}

EXPORT int EricMtRueckgabepufferFreigeben(eric_t *e, puffer_t *p)
{
    (void)e;
    if (p == NULL)
        return STUB_E_PARAMETER;
    puffer_frei(p);
    return ERIC_OK;
}

EXPORT const char *EricMtRueckgabepufferInhalt(eric_t *e, puffer_t *p)
{
    (void)e;
    return p != NULL ? p->daten : "";
}

EXPORT uint32_t EricMtRueckgabepufferLaenge(eric_t *e, puffer_t *p)
{
    (void)e;
    return p != NULL ? (uint32_t)p->laenge : 0;
}

/* ---- settings ------------------------------------------------------------------------------- */

EXPORT int EricMtEinstellungSetzen(eric_t *e, const char *name, const char *wert)
{
    if (e == NULL || name == NULL || *name == '\0')
        return STUB_E_PARAMETER;
    char *w = strdup(wert != NULL ? wert : "");
    if (w == NULL)
        return STUB_E_PARAMETER;
    pthread_mutex_lock(&e->sperre);
    size_t i = 0;
    while (i < e->einstellung_anzahl && strcmp(e->einstellungen[i].name, name) != 0)
        i++;
    int rc = ERIC_OK;
    if (i == e->einstellung_anzahl) {
        einstellung_t *neu = realloc(e->einstellungen, (i + 1) * sizeof *neu);
        char *n = strdup(name);
        if (neu != NULL)
            e->einstellungen = neu;
        if (neu == NULL || n == NULL) {
            free(n);
            free(w);
            rc = STUB_E_PARAMETER;
        } else {
            e->einstellungen[i].name = n;
            e->einstellungen[i].wert = NULL;
            e->einstellung_anzahl++;
        }
    }
    if (rc == ERIC_OK) {
        free(e->einstellungen[i].wert);
        e->einstellungen[i].wert = w;
    }
    pthread_mutex_unlock(&e->sperre);
    return rc;
}

/* ---- certificates --------------------------------------------------------------------------- */

EXPORT int EricMtGetHandleToCertificate(eric_t *e, uint32_t *handle, uint32_t *pinInfo,
                                        const char *datei)
{
    if (e == NULL || handle == NULL || datei == NULL)
        return STUB_E_PARAMETER;
    PKCS12 *p12 = p12_laden(datei);
    if (p12 == NULL)
        return STUB_E_ZERT_DATEI;
    if (pinInfo != NULL)
        *pinInfo = p12_braucht_pin(p12) ? 0x01 | 0x04 : 0;
    pthread_mutex_lock(&e->sperre);
    size_t i = 0;
    while (i < e->zertifikat_anzahl && e->zertifikate[i].p12 != NULL)
        i++;
    if (i == e->zertifikat_anzahl) {
        zertifikat_t *neu = realloc(e->zertifikate, (i + 1) * sizeof *neu);
        if (neu == NULL) {
            pthread_mutex_unlock(&e->sperre);
            PKCS12_free(p12);
            return STUB_E_PARAMETER;
        }
        e->zertifikate = neu;
        e->zertifikat_anzahl++;
    }
    e->zertifikate[i].p12 = p12;
    *handle = (uint32_t)(i + 1);
    pthread_mutex_unlock(&e->sperre);
    return ERIC_OK;
}

EXPORT int EricMtCloseHandleToCertificate(eric_t *e, uint32_t handle)
{
    if (e == NULL)
        return STUB_E_PARAMETER;
    int rc = STUB_E_ZERT_HANDLE;
    pthread_mutex_lock(&e->sperre);
    if (handle >= 1 && handle <= e->zertifikat_anzahl && e->zertifikate[handle - 1].p12 != NULL) {
        PKCS12_free(e->zertifikate[handle - 1].p12);
        e->zertifikate[handle - 1].p12 = NULL;
        rc = ERIC_OK;
    }
    pthread_mutex_unlock(&e->sperre);
    return rc;
}

/* Opens the file behind a handle with the PIN: 0, or the error code. */
static int zertifikat_oeffnen(eric_t *e, uint32_t handle, const char *pin, EVP_PKEY **schluessel,
                              X509 **zertifikat)
{
    int rc = STUB_E_ZERT_HANDLE;
    pthread_mutex_lock(&e->sperre);
    if (handle >= 1 && handle <= e->zertifikat_anzahl && e->zertifikate[handle - 1].p12 != NULL) {
        PKCS12 *p12 = e->zertifikate[handle - 1].p12;
        if (p12_oeffnen(p12, pin, schluessel, zertifikat))
            rc = ERIC_OK;
        else if (pin == NULL)
            rc = ERIC_CRYPT_PIN_BENOETIGT;
        else
            rc = ERIC_CRYPT_E_PIN_WRONG;
    }
    pthread_mutex_unlock(&e->sperre);
    return rc;
}

static void name_schreiben(xmlNodePtr eltern, const char *element, const X509_NAME *name)
{
    xmlNodePtr liste = xml_neu(eltern, element, NULL);
    /* in the order the name is written (CN first), that is from the last entry to the first */
    for (int i = X509_NAME_entry_count(name) - 1; i >= 0; i--) {
        const X509_NAME_ENTRY *eintrag = X509_NAME_get_entry(name, i);
        const ASN1_OBJECT *obj = X509_NAME_ENTRY_get_object(eintrag);
        char kurz[128];
        int nid = OBJ_obj2nid(obj);
        if (nid != NID_undef)
            snprintf(kurz, sizeof kurz, "%s", OBJ_nid2sn(nid));
        else
            OBJ_obj2txt(kurz, sizeof kurz, obj, 1);
        unsigned char *wert = NULL;
        if (ASN1_STRING_to_UTF8(&wert, X509_NAME_ENTRY_get_data(eintrag)) < 0)
            continue;
        xmlNodePtr info = xml_neu(liste, "Info", NULL);
        xml_neu(info, "Name", kurz);
        xml_neu(info, "Wert", (const char *)wert);
        OPENSSL_free(wert);
    }
}

static void hex(const unsigned char *roh, unsigned int n, char *aus)
{
    for (unsigned int i = 0; i < n; i++)
        sprintf(aus + 2 * i, "%02X", roh[i]);
}

static void datum(const ASN1_TIME *zeit, char *aus, size_t groesse)
{
    struct tm tm;
    if (ASN1_TIME_to_tm(zeit, &tm))
        strftime(aus, groesse, "%Y-%m-%d", &tm);
    else
        snprintf(aus, groesse, "%s", "");
}

static void eigenschaften_schreiben(xmlNodePtr eltern, const char *element, X509 *z, EVP_PKEY *k)
{
    xmlNodePtr t = xml_neu(eltern, element, NULL);
    char text[160];
    unsigned char md[EVP_MAX_MD_SIZE];
    unsigned int n = 0;
    datum(X509_get0_notBefore(z), text, sizeof text);
    xml_neu(t, "AusgestelltAm", text);
    datum(X509_get0_notAfter(z), text, sizeof text);
    xml_neu(t, "GueltigBis", text);
    xml_neu(t, "Signaturalgorithmus", OBJ_nid2ln(X509_get_signature_nid(z)));
    text[0] = '\0';
    if (X509_pubkey_digest(z, EVP_md5(), md, &n))
        hex(md, n, text);
    xml_neu(t, "PublicKeyMD5", text);
    text[0] = '\0';
    if (X509_pubkey_digest(z, EVP_sha1(), md, &n))
        hex(md, n, text);
    xml_neu(t, "PublicKeySHA1", text);
    snprintf(text, sizeof text, "%d", EVP_PKEY_get_bits(k));
    xml_neu(t, "PublicKeyBitLength", text);
    name_schreiben(t, "Issuer", X509_get_issuer_name(z));
    name_schreiben(t, "Subjekt", X509_get_subject_name(z));
    xml_neu(t, "Identifikationsmerkmaltyp", "Unbekannt");
    xml_neu(t, "TokenTyp", "Software");
}

EXPORT int EricMtHoleZertifikatEigenschaften(eric_t *e, uint32_t handle, const char *pin,
                                             puffer_t *rueckgabe)
{
    if (e == NULL || rueckgabe == NULL)
        return STUB_E_PARAMETER;
    puffer_leeren(rueckgabe);
    EVP_PKEY *k = NULL;
    X509 *z = NULL;
    int rc = zertifikat_oeffnen(e, handle, pin, &k, &z);
    if (rc != ERIC_OK)
        return rc;
    xmlNodePtr w;
    xmlDocPtr doc = xml_neues_dokument("EricHoleZertifikatEigenschaften", NS_ZERTIFIKAT, &w);
    /* A software certificate holds one key for signing and encryption. */
    eigenschaften_schreiben(w, "Signaturzertifikateigenschaften", z, k);
    eigenschaften_schreiben(w, "Verschluesselungszertifikateigenschaften", z, k);
    size_t n = 0;
    char *text = xml_ausgeben(doc, &n);
    rc = text != NULL && puffer_setzen(rueckgabe, text, n) == 0 ? ERIC_OK : STUB_E_PARAMETER;
    free(text);
    xmlFreeDoc(doc);
    EVP_PKEY_free(k);
    X509_free(z);
    return rc;
}

/* ---- EricMtBearbeiteVorgang ------------------------------------------------------------------ */

typedef struct {
    char **texte;
    size_t anzahl;
} befunde_t;

static void befund(befunde_t *b, const char *format, ...)
{
    char text[1024];
    va_list ap;
    va_start(ap, format);
    vsnprintf(text, sizeof text, format, ap);
    va_end(ap);
    char **neu = realloc(b->texte, (b->anzahl + 1) * sizeof *neu);
    if (neu == NULL)
        return;
    b->texte = neu;
    b->texte[b->anzahl] = strdup(text);
    if (b->texte[b->anzahl] != NULL)
        b->anzahl++;
}

static void befunde_frei(befunde_t *b)
{
    for (size_t i = 0; i < b->anzahl; i++)
        free(b->texte[i]);
    free(b->texte);
}

/* What each datenart expects: the DatenArt in the TransferHeader and the payload roots. */
static const struct {
    const char *datenart;
    const char *headerDatenart;
    const char *nutzdaten[2];
    const char *anfrage; /* element below Datenabholung */
} DATENARTEN[] = {
    {"NorriviaKMV", "BSBMitteilung", {"Kontrollmitteilung", "KMStorno"}, NULL},
    {"PostfachAnfrage_31", "PostfachAnfrage", {"Datenabholung", NULL}, "PostfachAnfrage"},
    {"PostfachBestaetigung_31", "PostfachBestaetigung", {"Datenabholung", NULL}, "PostfachBestaetigung"},
};

static void leer_pruefen(befunde_t *b, xmlNodePtr eltern, const char *weg, const char *wo)
{
    char *text = xml_pfad_text(eltern, weg);
    if (text == NULL || *text == '\0')
        befund(b, "Das Element %s/%s fehlt oder ist leer.", wo, weg);
    free(text);
}

static void nutzdaten_pruefen(befunde_t *b, xmlNodePtr inhalt, int art)
{
    const char *name = (const char *)inhalt->name;
    if (strcmp(name, "Kontrollmitteilung") == 0) {
        leer_pruefen(b, inhalt, "Anweisung/KmId", name);
    } else if (strcmp(name, "KMStorno") == 0) {
        leer_pruefen(b, inhalt, "Anweisung/KmId", name);
        leer_pruefen(b, inhalt, "Anweisung/RefKmId", name);
    } else if (strcmp(name, "Datenabholung") == 0) {
        const char *version = strchr(DATENARTEN[art].datenart, '_') + 1;
        xmlChar *v = xmlGetProp(inhalt, BAD_CAST "version");
        if (v == NULL || strcmp((const char *)v, version) != 0)
            befund(b, "Datenabholung/@version muss %s sein.", version);
        xmlFree(v);
        xmlNodePtr a = xml_kind(inhalt, DATENARTEN[art].anfrage);
        if (a == NULL || xml_elemente(inhalt, NULL) != 1) {
            befund(b, "Datenabholung muss genau ein Element %s enthalten.", DATENARTEN[art].anfrage);
        } else if (strcmp(DATENARTEN[art].anfrage, "PostfachAnfrage") == 0) {
            xmlNodePtr d = xml_kind(a, "DatenartBereitstellung");
            xmlChar *dn = d != NULL ? xmlGetProp(d, BAD_CAST "name") : NULL;
            if (dn == NULL || *dn == '\0')
                befund(b, "PostfachAnfrage braucht eine DatenartBereitstellung mit Namen.");
            xmlFree(dn);
        } else {
            int ids = 0;
            xmlNodePtr x = xml_kind(xml_kind(a, "Bereitstellungen"), "Bereitstellung");
            for (; x != NULL; x = xml_naechstes(x->next, "Bereitstellung")) {
                xmlChar *id = xmlGetProp(x, BAD_CAST "id");
                if (id == NULL || *id == '\0')
                    befund(b, "PostfachBestaetigung: eine Bereitstellung hat keine id.");
                ids++;
                xmlFree(id);
            }
            if (ids == 0)
                befund(b, "PostfachBestaetigung/Bereitstellungen braucht mindestens eine Bereitstellung.");
        }
    }
}

/* Checks the envelope and that the payload fits the datenart; returns the parsed document. */
static xmlDocPtr pruefen(const char *xml, const char *datenart, befunde_t *b, char **ndticket)
{
    int art = -1;
    for (size_t i = 0; i < sizeof DATENARTEN / sizeof DATENARTEN[0]; i++)
        if (strcmp(DATENARTEN[i].datenart, datenart) == 0)
            art = (int)i;
    if (art < 0) {
        befund(b, "Die Datenart %s ist nicht bekannt.", datenart);
        return NULL;
    }

    xmlParserCtxtPtr ctxt = xmlNewParserCtxt();
    if (ctxt == NULL)
        return NULL;
    xmlDocPtr doc = xmlCtxtReadMemory(ctxt, xml, (int)strlen(xml), NULL, "UTF-8",
                                      XML_PARSE_NONET | XML_PARSE_NOBLANKS | XML_PARSE_NOERROR
                                          | XML_PARSE_NOWARNING);
    if (doc == NULL || !ctxt->wellFormed || !ctxt->nsWellFormed) {
        const xmlError *f = xmlCtxtGetLastError(ctxt);
        char meldung[512] = "";
        if (f != NULL && f->message != NULL) {
            snprintf(meldung, sizeof meldung, "%s", f->message);
            size_t n = strlen(meldung);
            while (n > 0 && meldung[n - 1] == '\n')
                meldung[--n] = '\0';
        }
        befund(b, "Die Daten sind kein wohlgeformtes XML (Zeile %d): %s", f ? f->line : 0, meldung);
        xmlFreeDoc(doc);
        xmlFreeParserCtxt(ctxt);
        return NULL;
    }
    xmlFreeParserCtxt(ctxt);

    xmlNodePtr wurzel = xmlDocGetRootElement(doc);
    if (!xml_ist(wurzel, "Norrivia")) {
        befund(b, "Das Wurzelelement muss Norrivia sein.");
        return doc;
    }
    xmlNodePtr th = xml_kind(wurzel, "TransferHeader");
    if (th == NULL) {
        befund(b, "Der TransferHeader fehlt.");
    } else {
        char *da = xml_pfad_text(th, "DatenArt");
        if (da == NULL || strcmp(da, DATENARTEN[art].headerDatenart) != 0)
            befund(b, "TransferHeader/DatenArt muss fuer die Datenart %s %s sein.", datenart,
                   DATENARTEN[art].headerDatenart);
        free(da);
    }
    xmlNodePtr dt = xml_kind(wurzel, "DatenTeil"), block = xml_kind(dt, "Nutzdatenblock");
    if (block == NULL || xml_naechstes(block->next, "Nutzdatenblock") != NULL) {
        befund(b, "Der DatenTeil muss genau einen Nutzdatenblock enthalten.");
        return doc;
    }
    xmlNodePtr ndh = xml_kind(block, "NutzdatenHeader");
    *ndticket = xml_pfad_text(ndh, "NutzdatenTicket");
    if (ndh == NULL)
        befund(b, "Der NutzdatenHeader fehlt.");
    else if (*ndticket == NULL || **ndticket == '\0')
        befund(b, "NutzdatenHeader/NutzdatenTicket fehlt oder ist leer.");
    xmlNodePtr inhalt;
    if (xml_elemente(xml_kind(block, "Nutzdaten"), &inhalt) != 1) {
        befund(b, "Die Nutzdaten muessen genau ein Element enthalten.");
        return doc;
    }
    const char *name = (const char *)inhalt->name;
    const char *const *erlaubt = DATENARTEN[art].nutzdaten;
    if (strcmp(name, erlaubt[0]) != 0 && (erlaubt[1] == NULL || strcmp(name, erlaubt[1]) != 0)) {
        befund(b, "Die Nutzdaten %s passen nicht zur Datenart %s (erwartet: %s%s%s).", name,
               datenart, erlaubt[0], erlaubt[1] ? " oder " : "", erlaubt[1] ? erlaubt[1] : "");
        return doc;
    }
    nutzdaten_pruefen(b, inhalt, art);
    return doc;
}

static int vorgang_schreiben(puffer_t *p, const befunde_t *b, const char *ndticket,
                             const char *ticket)
{
    xmlNodePtr w;
    xmlDocPtr doc = xml_neues_dokument("EricBearbeiteVorgang", NS_BEARBEITE_VORGANG, &w);
    if (ticket != NULL)
        xml_neu(xml_neu(xml_neu(w, "Transfers", NULL), "Transfer", NULL), "TransferTicket", ticket);
    for (size_t i = 0; b != NULL && i < b->anzahl; i++) {
        xmlNodePtr f = xml_neu(w, "FehlerRegelpruefung", NULL);
        xml_neu(f, "Nutzdatenticket", ndticket != NULL ? ndticket : "");
        xml_neu(f, "Text", b->texte[i]);
    }
    size_t n = 0;
    char *text = xml_ausgeben(doc, &n);
    int rc = text != NULL ? puffer_setzen(p, text, n) : -1;
    free(text);
    xmlFreeDoc(doc);
    return rc;
}

EXPORT int EricMtBearbeiteVorgang(eric_t *e, const char *xml, const char *datenartVersion,
                                  uint32_t flags, const void *druckParameter,
                                  const eric_verschluesselungs_parameter_t *parameter,
                                  uint32_t *transferHandle, puffer_t *rueckgabe,
                                  puffer_t *serverantwort)
{
    (void)druckParameter;
    if (e == NULL || xml == NULL || datenartVersion == NULL || rueckgabe == NULL
        || (flags & (FLAG_VALIDIERE | FLAG_SENDE)) == 0)
        return STUB_E_PARAMETER;
    puffer_leeren(rueckgabe);
    if (serverantwort != NULL)
        puffer_leeren(serverantwort);

    /* 1. validate: the server takes nothing that doesn't fit, so a send validates too */
    befunde_t b = {NULL, 0};
    char *ndticket = NULL;
    xmlDocPtr doc = pruefen(xml, datenartVersion, &b, &ndticket);
    int rc = ERIC_OK;
    if (b.anzahl > 0 || doc == NULL) {
        if (b.anzahl == 0)
            befund(&b, "Die Daten konnten nicht verarbeitet werden.");
        vorgang_schreiben(rueckgabe, &b, ndticket, NULL);
        rc = ERIC_GLOBAL_PRUEF_FEHLER;
    } else if (flags & FLAG_SENDE) {
        /* 2. the certificate: the PIN must open the PKCS#12 of the handle */
        if (parameter == NULL)
            rc = STUB_E_ZERT_HANDLE;
        else if (parameter->version != 3)
            rc = STUB_E_PARAMETER;
        else
            rc = zertifikat_oeffnen(e, parameter->zertifikatHandle, parameter->pin, NULL, NULL);
        /* 3. send to the server */
        server_antwort_t antwort;
        if (rc == ERIC_OK)
            rc = server_bearbeite(e->logPfad, doc, datenartVersion, &antwort);
        if (rc == ERIC_OK) {
            vorgang_schreiben(rueckgabe, NULL, NULL, antwort.ticket);
            if (serverantwort != NULL)
                puffer_setzen(serverantwort, antwort.antwort, antwort.antwort_laenge);
            if (transferHandle != NULL)
                *transferHandle = antwort.transfer;
            server_antwort_frei(&antwort);
        }
    } else {
        vorgang_schreiben(rueckgabe, NULL, NULL, NULL);
    }
    befunde_frei(&b);
    free(ndticket);
    xmlFreeDoc(doc);
    return rc;
}
