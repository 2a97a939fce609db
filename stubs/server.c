/*
 * The tax server behind the native library "ericapi", as a stand-in written for this project:
 * it files Kontrollmitteilungen and KMStornos in the mailbox (postfach.c), computes their
 * protocols from what was sent, lists unconfirmed protocols for a PostfachAnfrage, marks them
 * confirmed for a PostfachBestaetigung, and answers each with a Norrivia envelope.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <time.h>
#include <unistd.h>

#include "stubs.h"

static const char *const TRANSFERHEADER_FOLGE[] = {
    "Verfahren", "DatenArt", "Vorgang", "TransferTicket", "Testmerker", "Empfaenger",
    "HerstellerID", "DatenLieferant", "Datei", "RC", "VersionClient", "Zusatz", NULL};
static const char *const NUTZDATENHEADER_FOLGE[] = {
    "NutzdatenTicket", "Empfaenger", "DatenLieferant", "RC", NULL};

#define MAX_VORGABE 1000

static void jetzt(const char *format, char *puffer, size_t groesse)
{
    time_t t = time(NULL);
    struct tm tm;
    localtime_r(&t, &tm);
    strftime(puffer, groesse, format, &tm);
}

static int gleich(const char *a, const char *b)
{
    return a != NULL && b != NULL && strcmp(a, b) == 0;
}

/* ---- protocol ---------------------------------------------------------------------------- */

typedef struct {
    int nummer;
    char text[512];
} befund_t;

static char *protokoll_erstellen(const char *ticket, const char *nutzdatenticket, const char *kmid,
                                 const befund_t *befunde, int anzahl, size_t *laenge)
{
    xmlNodePtr p;
    xmlDocPtr doc = xml_neues_dokument("Protokoll", NS_PROTOKOLL, &p);
    char zeit[32], zahl[16];
    xmlSetProp(p, BAD_CAST "version", BAD_CAST "6");
    /* yyyyMMddkkmmss, as the program reads it: the hour runs from 1 to 24 */
    jetzt("%Y%m%d%H%M%S", zeit, sizeof zeit);
    if (zeit[8] == '0' && zeit[9] == '0')
        zeit[8] = '2', zeit[9] = '4';
    xml_neu(p, "ZeitStempel", zeit);
    xmlNodePtr dt = xml_neu(p, "DatenTeil", NULL);
    xmlSetProp(dt, BAD_CAST "transferTicket", BAD_CAST ticket);
    xmlSetProp(dt, BAD_CAST "code", BAD_CAST "0");
    xmlSetProp(dt, BAD_CAST "text", BAD_CAST "Der Transfer wurde verarbeitet.");
    xmlNodePtr nb = xml_neu(dt, "Nutzdatenblock", NULL);
    xmlSetProp(nb, BAD_CAST "nutzdatenTicket", BAD_CAST nutzdatenticket);
    xmlSetProp(nb, BAD_CAST "code", BAD_CAST(anzahl == 0 ? "0" : "1"));
    xmlSetProp(nb, BAD_CAST "text",
               BAD_CAST(anzahl == 0 ? "Die Mitteilung wurde angenommen."
                                    : "Die Mitteilung wurde abgewiesen."));
    xmlSetProp(nb, BAD_CAST "verarbeiteteNdS", BAD_CAST(anzahl == 0 ? "1" : "0"));
    xmlSetProp(nb, BAD_CAST "nichtverarbeiteteNdS", BAD_CAST(anzahl == 0 ? "0" : "1"));
    for (int i = 0; i < anzahl; i++) {
        xmlNodePtr f = xml_neu(nb, "NdSFehler", NULL);
        snprintf(zahl, sizeof zahl, "%d", i + 1);
        xmlSetProp(f, BAD_CAST "lfdNr", BAD_CAST zahl);
        xmlSetProp(f, BAD_CAST "kmId", BAD_CAST kmid);
        snprintf(zahl, sizeof zahl, "%d", befunde[i].nummer);
        xmlSetProp(f, BAD_CAST "fehlerNummer", BAD_CAST zahl);
        xmlSetProp(f, BAD_CAST "fehlerText", BAD_CAST befunde[i].text);
    }
    char *text = xml_ausgeben(doc, laenge);
    xmlFreeDoc(doc);
    return text;
}

/* ---- NorriviaKMV: file the payload as a new transfer ------------------------------------- */

static int einreichen(const char *postfach, xmlNodePtr nutzdaten, const char *ticket,
                      const char *nutzdatenticket, const char *eingang, size_t eingang_laenge,
                      unsigned *nummer)
{
    int storno = xml_ist(nutzdaten, "KMStorno");
    char *kmid = xml_pfad_text(nutzdaten, "Anweisung/KmId");
    char *refkmid = storno ? xml_pfad_text(nutzdaten, "Anweisung/RefKmId") : NULL;
    xmlChar *kmart_attr = storno ? xmlGetProp(nutzdaten, BAD_CAST "kmArt") : NULL;
    int bsb = storno ? gleich((const char *)kmart_attr, "BSB") : xml_kind(nutzdaten, "BSB") != NULL;
    xmlFree(kmart_attr);

    befund_t befunde[2];
    int anzahl = 0;
    char *ziel = NULL; /* folder of the Kontrollmitteilung a storno cancels */
    char **namen;
    size_t n;
    int rc = -1;
    if (postfach_transfers(postfach, &namen, &n) != 0) {
        free(kmid);
        free(refkmid);
        return -1;
    }

    for (size_t i = 0; i < n; i++) {
        char *ordner = pfad(postfach, namen[i]);
        char *art = feld_lesen(ordner, "art"), *id = feld_lesen(ordner, "kmid");
        if (gleich(art, "Kontrollmitteilung") && feld_da(ordner, "angenommen")) {
            if (!storno && gleich(id, kmid) && anzahl == 0) {
                char *t = feld_lesen(ordner, "ticket");
                befunde[anzahl].nummer = 1;
                snprintf(befunde[anzahl].text, sizeof befunde[0].text,
                         "Eine Kontrollmitteilung mit der KmId %s wurde bereits angenommen "
                         "(Transfer %s).", kmid, t ? t : "");
                anzahl++;
                free(t);
            }
            if (storno && ziel == NULL && gleich(id, refkmid)) {
                ziel = ordner;
                ordner = NULL;
            }
        }
        free(art);
        free(id);
        free(ordner);
    }
    if (storno) {
        if (ziel == NULL) {
            befunde[anzahl].nummer = 2;
            snprintf(befunde[anzahl].text, sizeof befunde[0].text,
                     "Die RefKmId %s nennt keine angenommene Kontrollmitteilung.", refkmid);
            anzahl++;
        } else if (feld_da(ziel, "storniert")) {
            befunde[anzahl].nummer = 3;
            snprintf(befunde[anzahl].text, sizeof befunde[0].text,
                     "Die Kontrollmitteilung mit der KmId %s wurde bereits storniert.", refkmid);
            anzahl++;
        }
    }

    *nummer = n > 0 ? (unsigned)strtoul(namen[n - 1], NULL, 10) + 1 : 1;
    /* written under a temporary name and renamed, so the folder appears complete or not at all */
    char name[16], neu_name[40], datum[16];
    char *ottoid = zufalls_hex(16), *bst = zufalls_hex(10), *zufall = zufalls_hex(8);
    snprintf(name, sizeof name, "%08u", *nummer);
    snprintf(neu_name, sizeof neu_name, ".neu-%s", zufall ? zufall : "");
    free(zufall);
    jetzt("%Y%m%d", datum, sizeof datum);
    char *ordner = pfad(postfach, name), *neu = pfad(postfach, neu_name);
    size_t plaenge = 0;
    char *protokoll = protokoll_erstellen(ticket, nutzdatenticket, kmid, befunde, anzahl, &plaenge);
    char *pdatei = neu ? pfad(neu, "protokoll.xml") : NULL;
    char *edatei = neu ? pfad(neu, "eingang.xml") : NULL;
    if (ordner && neu && ottoid && bst && protokoll && pdatei && edatei
        && mkdir(neu, 0700) == 0
        && feld_schreiben(neu, "ticket", ticket) == 0
        && feld_schreiben(neu, "nutzdatenticket", nutzdatenticket) == 0
        && feld_schreiben(neu, "art", storno ? "KMStorno" : "Kontrollmitteilung") == 0
        && feld_schreiben(neu, "kmart", bsb ? "BSBMitteilung" : "Kontrollmitteilung") == 0
        && feld_schreiben(neu, "kmid", kmid) == 0
        && (!storno || feld_schreiben(neu, "refkmid", refkmid) == 0)
        && feld_schreiben(neu, "datum", datum) == 0
        && feld_schreiben(neu, "bereitstellung", bst) == 0
        && feld_schreiben(neu, "ottoid", ottoid) == 0
        && datei_schreiben(pdatei, protokoll, plaenge) == 0
        && datei_schreiben(edatei, eingang, eingang_laenge) == 0
        && (anzahl > 0 || feld_schreiben(neu, "angenommen", datum) == 0)
        && rename(neu, ordner) == 0) {
        rc = 0;
        if (storno && anzahl == 0)
            rc = feld_schreiben(ziel, "storniert", ticket);
    }
    free(ordner);
    free(neu);
    free(ottoid);
    free(bst);
    free(protokoll);
    free(pdatei);
    free(edatei);
    namen_frei(namen, n);
    free(ziel);
    free(kmid);
    free(refkmid);
    return rc;
}

/* ---- PostfachAnfrage_31: list the protocols in the mailbox -------------------------------- */

static int passt(const char *ordner, int nur_neue, const char *von, const char *bis)
{
    if (nur_neue && feld_da(ordner, "bestaetigt"))
        return 0;
    char *datum = feld_lesen(ordner, "datum");
    int ok = datum != NULL && (von == NULL || strcmp(datum, von) >= 0)
          && (bis == NULL || strcmp(datum, bis) <= 0);
    free(datum);
    return ok;
}

static void bereitstellung_schreiben(xmlNodePtr liste, const char *ordner)
{
    char *id = feld_lesen(ordner, "bereitstellung"), *ottoid = feld_lesen(ordner, "ottoid");
    char *ticket = feld_lesen(ordner, "ticket"), *kmart = feld_lesen(ordner, "kmart");
    char *pdatei = pfad(ordner, "protokoll.xml"), groesse[32] = "0";
    struct stat st;
    if (pdatei != NULL && stat(pdatei, &st) == 0)
        snprintf(groesse, sizeof groesse, "%lld", (long long)st.st_size);
    xmlNodePtr b = xml_neu(liste, "Bereitstellung", NULL);
    xmlSetProp(b, BAD_CAST "id", BAD_CAST(id ? id : ""));
    xmlSetProp(b, BAD_CAST "groesse", BAD_CAST groesse);
    xmlNodePtr meta = xml_neu(b, "MetaInformationen", NULL);
    xmlSetProp(xml_neu(meta, "Meta", kmart ? kmart : ""), BAD_CAST "name", BAD_CAST "kmArt");
    xmlSetProp(xml_neu(meta, "Meta", ticket ? ticket : ""), BAD_CAST "name", BAD_CAST "lieferticket");
    xmlNodePtr paket = xml_neu(b, "Datenpaket", NULL);
    xml_neu(paket, "ReferenzId", ottoid ? ottoid : "");
    xml_neu(paket, "Encoding", "UTF-8");
    xml_neu(paket, "Groesse", groesse);
    free(id);
    free(ottoid);
    free(ticket);
    free(kmart);
    free(pdatei);
}

static void attribut_uebernehmen(xmlNodePtr von_knoten, xmlNodePtr nach, const char *name)
{
    xmlChar *wert = xmlGetProp(von_knoten, BAD_CAST name);
    if (wert != NULL)
        xmlSetProp(nach, BAD_CAST name, wert);
    xmlFree(wert);
}

static int postfach_anfrage(const char *postfach, xmlNodePtr anfrage, xmlNodePtr antwort)
{
    xmlChar *e = xmlGetProp(anfrage, BAD_CAST "einschraenkung");
    xmlChar *m = xmlGetProp(anfrage, BAD_CAST "max");
    xmlChar *von = xmlGetProp(anfrage, BAD_CAST "von");
    xmlChar *bis = xmlGetProp(anfrage, BAD_CAST "bis");
    xmlChar *nach = xmlGetProp(anfrage, BAD_CAST "paginierungLetzteBestId");
    int nur_neue = gleich((const char *)e, "neue");
    char *ende = NULL;
    long max = m != NULL ? strtol((const char *)m, &ende, 10) : MAX_VORGABE;
    if (m != NULL && (*ende != '\0' || max <= 0))
        max = MAX_VORGABE;
    xmlFree(e);
    xmlFree(m);

    for (const char *a[] = {"von", "bis", "einschraenkung", "max", NULL}, **n = a; *n; n++)
        attribut_uebernehmen(anfrage, antwort, *n);

    char **namen;
    size_t anzahl;
    int rc = postfach_transfers(postfach, &namen, &anzahl);
    for (xmlNodePtr d = xml_kind(anfrage, "DatenartBereitstellung"); rc == 0 && d != NULL;
         d = xml_naechstes(d->next, "DatenartBereitstellung")) {
        xmlChar *name = xmlGetProp(d, BAD_CAST "name");
        xmlNodePtr da = xml_neu(antwort, "DatenartBereitstellung", NULL);
        xmlSetProp(da, BAD_CAST "name", name != NULL ? name : BAD_CAST "");
        xmlNodePtr liste = xmlNewDocNode(antwort->doc, antwort->ns, BAD_CAST "Bereitstellungen", NULL);
        long treffer = 0;
        size_t start = 0;
        if (nach != NULL) {
            for (size_t i = 0; i < anzahl; i++) {
                char *ordner = pfad(postfach, namen[i]);
                char *id = feld_lesen(ordner, "bereitstellung");
                if (gleich(id, (const char *)nach))
                    start = i + 1;
                free(id);
                free(ordner);
            }
        }
        /* Only the protocols of the Kontrollmitteilung procedure are kept in this mailbox. */
        for (size_t i = start; gleich((const char *)name, "KMVProtokoll") && i < anzahl; i++) {
            char *ordner = pfad(postfach, namen[i]);
            if (passt(ordner, nur_neue, (const char *)von, (const char *)bis)) {
                if (treffer == max) {
                    /* another one follows: tell the caller where to go on */
                    xmlNodePtr letzte = xmlGetLastChild(liste);
                    xmlChar *id = xmlGetProp(letzte, BAD_CAST "id");
                    xmlSetProp(antwort, BAD_CAST "paginierungLetzteBestId", id);
                    xmlFree(id);
                    free(ordner);
                    break;
                }
                bereitstellung_schreiben(liste, ordner);
                treffer++;
            }
            free(ordner);
        }
        char zahl[24];
        snprintf(zahl, sizeof zahl, "%ld", treffer);
        xmlSetProp(da, BAD_CAST "anzahltreffer", BAD_CAST zahl);
        if (treffer > 0)
            xmlAddChild(da, liste);
        else
            xmlFreeNode(liste);
        xmlFree(name);
    }
    if (rc == 0)
        namen_frei(namen, anzahl);
    xmlFree(von);
    xmlFree(bis);
    xmlFree(nach);
    return rc;
}

/* ---- PostfachBestaetigung_31: mark Bereitstellungen confirmed ----------------------------- */

static int postfach_bestaetigung(const char *postfach, xmlNodePtr bestaetigung, xmlNodePtr antwort,
                                 char **fehler)
{
    char datum[16];
    jetzt("%Y%m%d", datum, sizeof datum);
    xmlNodePtr liste = xml_neu(antwort, "Bereitstellungen", NULL);
    xmlNodePtr b = xml_kind(xml_kind(bestaetigung, "Bereitstellungen"), "Bereitstellung");
    for (; b != NULL; b = xml_naechstes(b->next, "Bereitstellung")) {
        xmlChar *id = xmlGetProp(b, BAD_CAST "id");
        char *ordner = id != NULL ? postfach_finde(postfach, "bereitstellung", (const char *)id) : NULL;
        int ok = ordner != NULL
              && (feld_da(ordner, "bestaetigt") || feld_schreiben(ordner, "bestaetigt", datum) == 0);
        xmlNodePtr a = xml_neu(liste, "Bereitstellung", NULL);
        xmlSetProp(a, BAD_CAST "id", id != NULL ? id : BAD_CAST "");
        xmlNodePtr r = xml_neu(a, "Rueckgabe", NULL);
        char text[256];
        if (ok)
            snprintf(text, sizeof text, "Die Bereitstellung wurde bestaetigt.");
        else
            snprintf(text, sizeof text, "Die Bereitstellung %s ist nicht bekannt.",
                     id != NULL ? (const char *)id : "");
        xml_neu(r, "Code", ok ? "0" : "1");
        xml_neu(r, "Text", text);
        if (!ok && *fehler == NULL)
            *fehler = strdup(text);
        free(ordner);
        xmlFree(id);
    }
    return 0;
}

/* ---- the exchange --------------------------------------------------------------------------- */

/* A new Datenabholung answer (not yet in the tree) with its element <name>, in *element. */
static xmlNodePtr datenabholung_neu(xmlDocPtr doc, xmlNodePtr anfrage, const char *name,
                                    xmlNodePtr *element)
{
    xmlNodePtr da = xmlNewDocNode(doc, NULL, BAD_CAST "Datenabholung", NULL);
    xmlSetNs(da, xmlNewNs(da, BAD_CAST NS_DATENABHOLUNG, NULL));
    attribut_uebernehmen(anfrage, da, "version");
    *element = xml_neu(da, name, NULL);
    return da;
}

/* Puts the answer in place of the request's payload. */
static void nutzdaten_ersetzen(xmlNodePtr nutzdaten, xmlNodePtr neu)
{
    xmlNodePtr c = nutzdaten->children;
    while (c != NULL) {
        xmlNodePtr n = c->next;
        xmlUnlinkNode(c);
        xmlFreeNode(c);
        c = n;
    }
    xmlAddChild(nutzdaten, neu);
}

/*
 * Handles one envelope that ericapi has checked (one Nutzdatenblock, payload fits the datenart)
 * and turns the same document into the server's answer: a new TransferTicket and RC 0 in the
 * TransferHeader, RC in the NutzdatenHeader, and the answer payload (if any) in Nutzdaten.
 */
int server_bearbeite(const char *logPfad, xmlDocPtr env, const char *datenart,
                     server_antwort_t *antwort)
{
    memset(antwort, 0, sizeof *antwort);
    char *postfach = postfach_pfad(logPfad);
    int sperre = postfach != NULL ? postfach_sperren(postfach) : -1;
    if (sperre < 0) {
        free(postfach);
        return ERIC_TRANSFER_ERR_CONNECTSERVER;
    }

    xmlNodePtr wurzel = xmlDocGetRootElement(env);
    xmlNodePtr th = xml_kind(wurzel, "TransferHeader");
    xmlNodePtr block = xml_kind(xml_kind(wurzel, "DatenTeil"), "Nutzdatenblock");
    xmlNodePtr ndh = xml_kind(block, "NutzdatenHeader");
    xmlNodePtr nutzdaten = xml_kind(block, "Nutzdaten");
    xmlNodePtr inhalt = xml_kind(nutzdaten, NULL);
    char *ndticket = xml_pfad_text(ndh, "NutzdatenTicket");
    char *fehler = NULL;
    int rc = 0;

    antwort->ticket = zufalls_hex(16);
    if (antwort->ticket == NULL)
        rc = -1;
    else if (strcmp(datenart, "NorriviaKMV") == 0) {
        size_t laenge = 0;
        char *eingang = xml_ausgeben(env, &laenge);
        rc = eingang != NULL ? einreichen(postfach, inhalt, antwort->ticket,
                                          ndticket ? ndticket : "", eingang, laenge,
                                          &antwort->transfer)
                             : -1;
        free(eingang);
        xmlUnlinkNode(nutzdaten);
        xmlFreeNode(nutzdaten);
    } else if (strcmp(datenart, "PostfachAnfrage_31") == 0) {
        xmlNodePtr element, neu = datenabholung_neu(env, inhalt, "PostfachAnfrageAntwort", &element);
        rc = postfach_anfrage(postfach, xml_kind(inhalt, "PostfachAnfrage"), element);
        nutzdaten_ersetzen(nutzdaten, neu);
    } else if (strcmp(datenart, "PostfachBestaetigung_31") == 0) {
        xmlNodePtr element, neu = datenabholung_neu(env, inhalt, "PostfachBestaetigungAntwort", &element);
        rc = postfach_bestaetigung(postfach, xml_kind(inhalt, "PostfachBestaetigung"), element,
                                   &fehler);
        nutzdaten_ersetzen(nutzdaten, neu);
    } else
        rc = -1;
    postfach_entsperren(sperre);
    free(postfach);

    if (rc == 0) {
        xmlNodeSetContent(xml_setze_kind(th, "TransferTicket", TRANSFERHEADER_FOLGE),
                          BAD_CAST antwort->ticket);
        xml_rc(xml_setze_kind(th, "RC", TRANSFERHEADER_FOLGE), "0",
               "Der Transfer wurde angenommen.");
        xml_rc(xml_setze_kind(ndh, "RC", NUTZDATENHEADER_FOLGE), fehler ? "1" : "0",
               fehler ? fehler : "Die Nutzdaten wurden verarbeitet.");
        antwort->antwort = xml_ausgeben(env, &antwort->antwort_laenge);
        if (antwort->antwort == NULL)
            rc = -1;
    }
    free(fehler);
    free(ndticket);
    if (rc != 0) {
        server_antwort_frei(antwort);
        return ERIC_TRANSFER_ERR_CONNECTSERVER;
    }
    return ERIC_OK;
}

void server_antwort_frei(server_antwort_t *antwort)
{
    free(antwort->ticket);
    free(antwort->antwort);
    memset(antwort, 0, sizeof *antwort);
}
